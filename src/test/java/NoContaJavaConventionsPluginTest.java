/*
 * Tests the no.conta.java-conventions plugin by building throwaway projects, setting -P style
 * extra properties and then applying the plugin by its id. Helpers turn declared dependencies and
 * repositories into plain strings for comparison. The tests assert the group, when mavenLocal is
 * added, the Groovy group switch and its exclude rules, the optional compile-only and test
 * dependencies, and the compile and test task settings. One test resolves the test runtime
 * classpath against real repositories.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.plugins.JavaPlugin;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.io.TempDir;

/** Applies the plugin by its id to ProjectBuilder projects, with -P properties set as Gradle sets them. */
class NoContaJavaConventionsPluginTest
{
    @TempDir
    File dir;

    private Project apply(String... properties)
    {
        // Names each project directory after the number of entries already in the temporary
        // directory, so successive calls in one test get p0, p1 and so on, as long as each build
        // leaves its directory behind.
        Project project = ProjectBuilder.builder().withProjectDir(new File(dir, "p" + dir.list().length)).build();
        // Arguments are name/value pairs; an odd count throws an ArrayIndexOutOfBoundsException on
        // the last name. They are set before applying, as Gradle sets -P properties before plugins
        // run.
        for (int i = 0; i < properties.length; i += 2)
            project.getExtensions().getExtraProperties().set(properties[i], properties[i + 1]);
        project.getPluginManager().apply("no.conta.java-conventions");
        return project;
    }

    private static List<String> declared(Project project, String configuration)
    {
        // Formats each dependency as group:name:version, or group:name when the version is null,
        // as for modules whose version a BOM supplies.
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(d -> d.getGroup() + ":" + d.getName() + (d.getVersion() == null ? "" : ":" + d.getVersion()))
                .collect(Collectors.toList());
    }

    private static List<String> repositories(Project project)
    {
        // Gradle names mavenCentral "MavenRepo" and mavenLocal "MavenLocal", so the list also
        // shows their order.
        return project.getRepositories().stream().map(r -> r.getName()).collect(Collectors.toList());
    }

    @org.junit.jupiter.api.Test
    void appliesTheJavaPluginAndSetsTheGroup()
    {
        Project project = apply();
        assertTrue(project.getPlugins().hasPlugin(JavaPlugin.class));
        assertEquals("org.example", project.getGroup());
    }

    @org.junit.jupiter.api.Test
    void addsMavenLocalOnlyWhenUseMavenLocalIsTrue()
    {
        assertEquals(List.of("MavenRepo"), repositories(apply()));
        // Only the exact string "true" enables mavenLocal; "yes" and "false" leave only the
        // central repository.
        assertEquals(List.of("MavenRepo", "MavenLocal"), repositories(apply("useMavenLocal", "true")));
        assertEquals(List.of("MavenRepo"), repositories(apply("useMavenLocal", "false")));
        assertEquals(List.of("MavenRepo"), repositories(apply("useMavenLocal", "yes")));
    }

    private static void assertApacheGroovyWithCodehausExcluded(Project project, String version)
    {
        // Checks the BOM with its version, and groovy and groovy-sql without one.
        assertTrue(declared(project, "testImplementation").containsAll(List.of("org.apache.groovy:groovy-bom:" + version,
                "org.apache.groovy:groovy", "org.apache.groovy:groovy-sql")));
        // Every configuration must carry exactly one exclude rule, for group org.codehaus.groovy;
        // the configuration name is the failure message.
        for (Configuration configuration : project.getConfigurations())
            assertEquals(List.of("org.codehaus.groovy"), configuration.getExcludeRules().stream()
                    .map(ExcludeRule::getGroup).collect(Collectors.toList()), configuration.getName());
    }

    @org.junit.jupiter.api.Test
    void groovy4And5UseApacheGroovyAndExcludeCodehausEverywhere()
    {
        // An absent groovyVersion and an empty one both fall back to 4.0.28.
        assertApacheGroovyWithCodehausExcluded(apply(), "4.0.28");
        assertApacheGroovyWithCodehausExcluded(apply("groovyVersion", ""), "4.0.28");
        assertApacheGroovyWithCodehausExcluded(apply("groovyVersion", "5.0.2"), "5.0.2");
    }

    @org.junit.jupiter.api.Test
    void otherGroovyVersionsUseCodehausGroovyAndExcludeNothing()
    {
        // A 3.x version switches to the org.codehaus.groovy group, and no configuration then gets
        // an exclude rule.
        Project project = apply("groovyVersion", "3.0.9");
        assertTrue(declared(project, "testImplementation").containsAll(List.of("org.codehaus.groovy:groovy-bom:3.0.9",
                "org.codehaus.groovy:groovy", "org.codehaus.groovy:groovy-sql")));
        for (Configuration configuration : project.getConfigurations())
            assertTrue(configuration.getExcludeRules().isEmpty(), configuration.getName());
    }

    @org.junit.jupiter.api.Test
    void addsTheCompileOnlyAnnotationsAndLombokOnlyWhenAsked()
    {
        Project project = apply();
        // The default compile-only pair is checked in its declared order.
        assertEquals(List.of("org.jetbrains:annotations:22.0.0", "com.google.code.findbugs:jsr305:3.0.2"),
                declared(project, "compileOnly"));
        // With no lombokVersion, nothing is added to annotationProcessor.
        assertTrue(declared(project, "annotationProcessor").isEmpty());

        project = apply("lombokVersion", "1.18.34", "jetbrainsAnnotationsVersion", "24.0.0", "findbugsVersion", "3.0.1");
        assertEquals(List.of("org.jetbrains:annotations:24.0.0", "com.google.code.findbugs:jsr305:3.0.1",
                "org.projectlombok:lombok:1.18.34"), declared(project, "compileOnly"));
        // Lombok goes both to compileOnly and to annotationProcessor.
        assertEquals(List.of("org.projectlombok:lombok:1.18.34"), declared(project, "annotationProcessor"));
    }

    @org.junit.jupiter.api.Test
    void addsTheTestStackThatResolvesWithTheDefaults()
    {
        Project project = apply();
        // Only the BOMs carry versions; spock-core and the Groovy modules get theirs from the
        // BOMs.
        assertEquals(List.of("org.spockframework:spock-bom:2.3-groovy-4.0", "org.spockframework:spock-core",
                "org.apache.groovy:groovy-bom:4.0.28", "org.apache.groovy:groovy", "org.apache.groovy:groovy-sql"),
                declared(project, "testImplementation"));
        assertEquals(List.of("org.junit.platform:junit-platform-launcher", "net.bytebuddy:byte-buddy:1.15.11",
                "org.objenesis:objenesis:3.4"), declared(project, "testRuntimeOnly"));

        // Resolving checks that the BOM-managed versions line up, for example spock-core resolves
        // to 2.3-groovy-4.0 and groovy to 4.0.28.
        List<String> resolved = project.getConfigurations().getByName("testRuntimeClasspath").getResolvedConfiguration()
                .getResolvedArtifacts().stream().map(a -> a.getModuleVersion().getId().toString())
                .collect(Collectors.toList());
        assertTrue(resolved.containsAll(List.of("org.spockframework:spock-core:2.3-groovy-4.0",
                "org.apache.groovy:groovy:4.0.28", "org.apache.groovy:groovy-sql:4.0.28",
                "net.bytebuddy:byte-buddy:1.15.11", "org.objenesis:objenesis:3.4")), resolved.toString());
        // The launcher is declared without a version, so only its prefix is checked.
        assertTrue(resolved.stream().anyMatch(id -> id.startsWith("org.junit.platform:junit-platform-launcher:")));
    }

    @org.junit.jupiter.api.Test
    void testStackVersionPropertiesAndLogbackOnlyWhenAsked()
    {
        Project project = apply("spockVersion", "2.3-groovy-3.0", "bytebuddyVersion", "1.14.5",
                "objenesisVersion", "3.3", "logbackVersion", "1.5.12");
        assertTrue(declared(project, "testImplementation").contains("org.spockframework:spock-bom:2.3-groovy-3.0"));
        // Logback is appended to testRuntimeOnly only when logbackVersion is set.
        assertEquals(List.of("org.junit.platform:junit-platform-launcher", "net.bytebuddy:byte-buddy:1.14.5",
                "org.objenesis:objenesis:3.3", "ch.qos.logback:logback-classic:1.5.12"),
                declared(project, "testRuntimeOnly"));
    }

    @org.junit.jupiter.api.Test
    void everyJavaCompileGetsUtf8AndParameters()
    {
        Project project = apply();
        // Registering a task after applying checks that the settings also reach JavaCompile tasks
        // created later.
        project.getTasks().register("compileExtraJava", JavaCompile.class);
        project.getTasks().withType(JavaCompile.class).forEach(task -> {
            assertEquals("UTF-8", task.getOptions().getEncoding(), task.getName());
            assertEquals(List.of("-parameters"), task.getOptions().getCompilerArgs(), task.getName());
        });
        // The three are compileJava, compileTestJava and the registered compileExtraJava, so no
        // task escaped the loop.
        assertEquals(3, project.getTasks().withType(JavaCompile.class).size());
    }

    @org.junit.jupiter.api.Test
    void everyTestUsesTheJUnitPlatform()
    {
        Project project = apply();
        // Registering a Test task after applying checks that the JUnit Platform setting reaches
        // later tasks too.
        project.getTasks().register("integrationTest", Test.class);
        project.getTasks().withType(Test.class).forEach(task ->
                assertTrue(task.getOptions() instanceof JUnitPlatformOptions, task.getName()));
        // The two are the java plugin's test task and integrationTest.
        assertEquals(2, project.getTasks().withType(Test.class).size());
    }
}
