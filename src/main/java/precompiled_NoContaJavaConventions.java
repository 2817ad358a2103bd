/*
 * Applies shared Java build conventions to a Gradle project. run sets the group, then passes one
 * closure each to repositories, configurations.all, dependencies and two
 * tasks.withType(...).configureEach calls. Before creating those closures, run works out a Groovy
 * version and the matching group coordinate, because the configurations and dependencies closures
 * capture them. Values shared with closures are wrapped in Reference holders, and the closures
 * read them when Gradle runs them. Any failure inside run is rethrown unchecked.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.groovy.scripts.DefaultScript;
import org.gradle.internal.UncheckedException;

public class precompiled_NoContaJavaConventions extends DefaultScript
{
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public precompiled_NoContaJavaConventions() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        try {
        CallSite[] callSites = $getCallSiteArray();

        /*  group = 'org.example'  */
        ScriptBytecodeAdapter.setGroovyObjectProperty("org.example", precompiled_NoContaJavaConventions.class, this, "group");

        /*  repositories { mavenCentral(), plus mavenLocal() when useMavenLocal is true }  */
        callSites[0].callCurrent(this, new precompiled_NoContaJavaConventions$_run_closure1(this, this));

        // Kept as a plain String, unlike the defaults below, because no closure captures it; it
        // only serves as the fallback for groovyVersion.
        String DEFAULT_GROOVY_VERSION = "4.0.28";
        // Wrapped in Reference because the dependencies closure receives these holders and reads
        // them later, when Gradle applies it.
        Reference DEFAULT_SPOCK_VERSION = new Reference("2.3-groovy-4.0");
        Reference DEFAULT_BYTEBUDDY_VERSION = new Reference("1.15.11");
        Reference DEFAULT_OBJENESIS_VERSION = new Reference("3.4");
    
        /*  def groovyVersion = project.findProperty('groovyVersion') as String ?: DEFAULT_GROOVY_VERSION  */
        String groovyVersionProperty;
        // Groovy truth picks the fallback when the property is missing, since findProperty then
        // gives null. For example, a groovyVersion property of 3.0.22 yields 3.0.22, and no
        // property yields 4.0.28.
        Reference groovyVersion = new Reference(DefaultTypeTransformation.booleanUnbox(groovyVersionProperty = (String) ScriptBytecodeAdapter.asType(callSites[1].call(callSites[2].callGroovyObjectGetProperty(this), "groovyVersion"), String.class)) ? groovyVersionProperty : DEFAULT_GROOVY_VERSION);
    
        /*  def groovyGroup = isModernGroovy(groovyVersion) ? 'org.apache.groovy' : 'org.codehaus.groovy'  */
        Reference groovyGroup = new Reference(null);
        // direct call unless the meta class has been customised
        if (!__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {
            // Example: 4.0.28 starts with "4.", so the group is org.apache.groovy; 3.0.22 gives
            // org.codehaus.groovy.
            groovyGroup.set(isModernGroovy((String) groovyVersion.get()) ? "org.apache.groovy" : "org.codehaus.groovy");
        } else {
            // Makes the same choice, but routes the call through meta-class dispatch because the
            // meta class has been customised.
            groovyGroup.set(DefaultTypeTransformation.booleanUnbox(callSites[3].callStatic(precompiled_NoContaJavaConventions.class, groovyVersion.get())) ? "org.apache.groovy" : "org.codehaus.groovy");
        }

        /*  configurations.all { conf -> ... }  */
        callSites[4].call(callSites[5].callGroovyObjectGetProperty(this), new precompiled_NoContaJavaConventions$_run_closure2(this, this, groovyVersion));

        /*  dependencies { ... }  */
        callSites[6].callCurrent(this, new precompiled_NoContaJavaConventions$_run_closure3(this, this, DEFAULT_SPOCK_VERSION, groovyGroup, groovyVersion, DEFAULT_BYTEBUDDY_VERSION, DEFAULT_OBJENESIS_VERSION));

        /*  tasks.withType(JavaCompile).configureEach {
            it.options.encoding = java.nio.charset.StandardCharsets.UTF_8
            it.options.compilerArgs << "-parameters"
        }  */
        callSites[7].call(callSites[8].call(callSites[9].callGroovyObjectGetProperty(this), JavaCompile.class), new precompiled_NoContaJavaConventions$_run_closure4(this, this));

        /*  tasks.withType(Test).configureEach {
            it.useJUnitPlatform()
        }  */
        return callSites[10].call(callSites[11].call(callSites[12].callGroovyObjectGetProperty(this), Test.class), new precompiled_NoContaJavaConventions$_run_closure5(this, this));
        } catch (Throwable t) {
            // Throwables from the dynamic calls are rethrown as unchecked exceptions, since run
            // declares no checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    /**
     * Tests only the prefix of the version string, so 4.x and 5.x count as modern. For example,
     * 4.0.28 and 5.0.1 give true, while 3.0.22 and 10.0 give false.
     */
    private static boolean isModernGroovy(String gv) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();

        return DefaultTypeTransformation.booleanUnbox(callSites[13].call(gv, "4.")) || DefaultTypeTransformation.booleanUnbox(callSites[14].call(gv, "5."));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_NoContaJavaConventions.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo $classInfo = $staticClassInfo;
        if ($classInfo == null)
            $classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());

        return $classInfo.getMetaClass();
    }

    /**
     * Slots 13 and 14 serve isModernGroovy, and the rest follow the order of calls in run. Each
     * slot must hold the name for the callSites index that uses it.
     */
    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "repositories";

        ss[1] = "findProperty";

        ss[2] = "project";

        ss[3] = "isModernGroovy";

        ss[4] = "all";

        ss[5] = "configurations";

        ss[6] = "dependencies";

        ss[7] = "configureEach";

        ss[8] = "withType";

        ss[9] = "tasks";

        ss[10] = "configureEach";

        ss[11] = "withType";

        ss[12] = "tasks";

        ss[13] = "startsWith";

        ss[14] = "startsWith";

    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must cover the highest slot index filled below, which is 14.
        String[] ss = new String[15];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_NoContaJavaConventions.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
