/*
 * Applies the java plugin first, so its configurations exist, then initialises the precompiled
 * script with the project and its service registry before running it.
 */
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;

/**
 * Gradle's adapter for the precompiled script plugin {@code no.conta.java-conventions}: applies the
 * java plugin, whose configurations the script's dependencies use, then runs the script on the project.
 */
public class NoContaJavaConventionsPlugin implements Plugin<Project>
{
    @Override
    public void apply(Project target)
    {
        target.getPluginManager().apply("java");
        precompiled_NoContaJavaConventions script = new precompiled_NoContaJavaConventions();
        script.init(target, ((ProjectInternal) target).getServices());
        script.run();
    }
}
