/*
 * Builds a project from a directory, sets the given -P properties as extra properties, applies the
 * no.conta.java-conventions plugin by its id and prints what it configured. The output covers the
 * group, Maven repositories, each configuration's declared dependencies and exclude rules, the
 * JavaCompile and Test task settings, and two resolved classpaths. Properties must be set before
 * the plugin is applied so that the script can read them.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.attributes.Category;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Stands in for the Gradle command line, which no registry here serves: builds the project in DIR with
 * Gradle's in-process host ProjectBuilder, sets the -Pname=value properties on it, applies the plugin by
 * its id and prints what `gradle dependencies` and `gradle properties` would show of the conventions.
 * Usage: ConventionsExample DIR [-Pname=value ...]
 */
public class ConventionsExample
{
    public static void main(String[] args)
    {
        // A missing DIR argument or a failed resolution surfaces here as a RuntimeException, and
        // the process exits with status 1.
        try
        {
            show(args);
        }
        catch (RuntimeException e)
        {
            e.printStackTrace();
            System.exit(1);
        }
        // ProjectBuilder leaves a non-daemon thread behind
        System.exit(0);
    }

    private static void show(String[] args)
    {
        Project project = ProjectBuilder.builder().withProjectDir(new File(args[0])).build();
        for (int i = 1; i < args.length; i++)
        {
            // Drops the first two characters, so "-PgroovyVersion=3.0.9" becomes
            // "groovyVersion=3.0.9".
            String property = args[i].substring(2);
            int equals = property.indexOf('=');
            // Splits at the first '=', so "-Pa=b=c" sets a to "b=c", while a bare
            // "-PuseMavenLocal" sets it to the empty string.
            project.getExtensions().getExtraProperties().set(equals < 0 ? property : property.substring(0, equals),
                    equals < 0 ? "" : property.substring(equals + 1));
        }
        project.getPluginManager().apply("no.conta.java-conventions");

        System.out.println("group: " + project.getGroup());
        // The action runs for repositories already present and for any added later.
        project.getRepositories().withType(MavenArtifactRepository.class,
                repository -> System.out.println("repository " + repository.getName() + ": " + repository.getUrl()));
        for (Configuration configuration : project.getConfigurations())
        {
            System.out.println("configuration " + configuration.getName());
            for (Dependency dependency : configuration.getDependencies())
            {
                // A dependency counts as a platform only when its category attribute is the
                // regular-platform value; String.valueOf turns a missing attribute into "null",
                // which never matches.
                boolean platform = dependency instanceof ModuleDependency
                        && String.valueOf(((ModuleDependency) dependency).getAttributes().getAttribute(
                        Category.CATEGORY_ATTRIBUTE)).equals(Category.REGULAR_PLATFORM);
                // Version-less dependencies print as group:name only.
                System.out.println("  " + (platform ? "platform " : "") + dependency.getGroup() + ":"
                        + dependency.getName() + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion()));
            }
            configuration.getExcludeRules().forEach(rule -> System.out.println("  exclude group " + rule.getGroup()));
        }
        project.getTasks().withType(JavaCompile.class, task -> System.out.println("JavaCompile " + task.getName()
                + ": encoding " + task.getOptions().getEncoding() + ", compilerArgs " + task.getOptions().getCompilerArgs()));
        project.getTasks().withType(Test.class, task -> System.out.println("Test " + task.getName()
                + ": " + task.getTestFramework().getClass().getSimpleName()));
        for (String name : new String[] {"compileClasspath", "testRuntimeClasspath"})
        {
            System.out.println("resolved " + name + ":");
            // Resolving fetches artifacts from the repositories printed above, so it can fail
            // without network access.
            project.getConfigurations().getByName(name).getResolvedConfiguration().getResolvedArtifacts()
                    .forEach(artifact -> System.out.println("  " + artifact.getModuleVersion().getId()));
        }
    }
}
