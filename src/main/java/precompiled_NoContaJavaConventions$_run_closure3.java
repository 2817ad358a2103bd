import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public final class precompiled_NoContaJavaConventions$_run_closure3 extends Closure<Object>
        implements GeneratedClosure
{

    private Reference DEFAULT_SPOCK_VERSION;

    private Reference groovyGroup;

    private Reference groovyVersion;

    private Reference DEFAULT_BYTEBUDDY_VERSION;

    private Reference DEFAULT_OBJENESIS_VERSION;

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public precompiled_NoContaJavaConventions$_run_closure3(Object _outerInstance, Object _thisObject, Reference DEFAULT_SPOCK_VERSION, Reference groovyGroup, Reference groovyVersion, Reference DEFAULT_BYTEBUDDY_VERSION, Reference DEFAULT_OBJENESIS_VERSION)
    {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.DEFAULT_SPOCK_VERSION = DEFAULT_SPOCK_VERSION;
        this.groovyGroup = groovyGroup;
        this.groovyVersion = groovyVersion;
        this.DEFAULT_BYTEBUDDY_VERSION = DEFAULT_BYTEBUDDY_VERSION;
        this.DEFAULT_OBJENESIS_VERSION = DEFAULT_OBJENESIS_VERSION;
    }

    public Object doCall(Object it) throws Throwable
    {
        CallSite[] callSites = $getCallSiteArray();

        /*  compileOnly("org.jetbrains:annotations:${jetbrainsVersion}")  */
        Object jetbrainsVersion;
        callSites[0].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox((jetbrainsVersion = callSites[1].call(callSites[2].callGetProperty(this) , "jetbrainsAnnotationsVersion"))) ? jetbrainsVersion : "22.0.0"}, new String[]{"org.jetbrains:annotations:", ""}));

    
            /*  compileOnly("com.google.code.findbugs:jsr305:${findbugsVersion}")  */
            Object findbugsVersion;
            callSites[3].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox((findbugsVersion = callSites[4].call(callSites[5].callGetProperty(this) , "findbugsVersion"))) ? findbugsVersion : "3.0.2"}, new String[]{"com.google.code.findbugs:jsr305:", ""}));

    
            /*  if (project.hasProperty('lombokVersion')) {
            compileOnly("org.projectlombok:lombok:${project.lombokVersion}")
            annotationProcessor("org.projectlombok:lombok:${project.lombokVersion}")
        }  */
            if (DefaultTypeTransformation.booleanUnbox(callSites[6].call(callSites[7].callGetProperty(this) , "lombokVersion"))) {
                
                /*  compileOnly("org.projectlombok:lombok:${project.lombokVersion}")  */
                callSites[8].callCurrent(this, new GStringImpl(new Object[]{callSites[9].callGetProperty(callSites[10].callGetProperty(this) )}, new String[]{"org.projectlombok:lombok:", ""}));
                
        
                /*  annotationProcessor("org.projectlombok:lombok:${project.lombokVersion}")  */
                callSites[11].callCurrent(this, new GStringImpl(new Object[]{callSites[12].callGetProperty(callSites[13].callGetProperty(this) )}, new String[]{"org.projectlombok:lombok:", ""}));
            }
    
    
    
            /*  testImplementation(platform("org.spockframework:spock-bom:${project.findProperty('spockVersion') ?: DEFAULT_SPOCK_VERSION}"))  */
            Object spockVersion;
            callSites[14].callCurrent(this, callSites[15].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox((spockVersion = callSites[16].call(callSites[17].callGetProperty(this) , "spockVersion"))) ? spockVersion : ShortTypeHandling.castToString(DEFAULT_SPOCK_VERSION.get())}, new String[]{"org.spockframework:spock-bom:", ""})));
    
            /*  testImplementation("org.spockframework:spock-core")  */
            callSites[18].callCurrent(this, "org.spockframework:spock-core");
            /*  testImplementation(platform("${groovyGroup}:groovy-bom:${groovyVersion}"))  */
            callSites[19].callCurrent(this, callSites[20].callCurrent(this, new GStringImpl(new Object[]{groovyGroup.get(), ShortTypeHandling.castToString(groovyVersion.get())}, new String[]{"", ":groovy-bom:", ""})));
            /*  testImplementation("${groovyGroup}:groovy")  */
            callSites[21].callCurrent(this, new GStringImpl(new Object[]{groovyGroup.get()}, new String[]{"", ":groovy"}));
    
            /*  testImplementation("${groovyGroup}:groovy-sql")  */
            callSites[22].callCurrent(this, new GStringImpl(new Object[]{groovyGroup.get()}, new String[]{"", ":groovy-sql"}));
    
            /*  testRuntimeOnly("org.junit.platform:junit-platform-launcher")  */
            callSites[23].callCurrent(this, "org.junit.platform:junit-platform-launcher");
    
            /*  testRuntimeOnly("net.bytebuddy:byte-buddy:${project.findProperty('bytebuddyVersion') ?: DEFAULT_BYTEBUDDY_VERSION}")  */
            Object bytebuddyVersion;
            callSites[24].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox((bytebuddyVersion = callSites[25].call(callSites[26].callGetProperty(this) , "bytebuddyVersion"))) ? bytebuddyVersion : ShortTypeHandling.castToString(DEFAULT_BYTEBUDDY_VERSION.get())}, new String[]{"net.bytebuddy:byte-buddy:", ""}));
            /*  testRuntimeOnly("org.objenesis:objenesis:${project.findProperty('objenesisVersion') ?: DEFAULT_OBJENESIS_VERSION}")  */
            Object objenesisVersion;
            callSites[27].callCurrent(this, new GStringImpl(new Object[]{DefaultTypeTransformation.booleanUnbox((objenesisVersion = callSites[28].call(callSites[29].callGetProperty(this) , "objenesisVersion"))) ? objenesisVersion : ShortTypeHandling.castToString(DEFAULT_OBJENESIS_VERSION.get())}, new String[]{"org.objenesis:objenesis:", ""}));
            //SLF4J LOG
            /*  if (project.hasProperty('logbackVersion')) {
                testRuntimeOnly("ch.qos.logback:logback-classic:${project.logbackVersion}")
            }  */
            if (DefaultTypeTransformation.booleanUnbox(callSites[30].call(callSites[31].callGetProperty(this) , "logbackVersion"))) {
                /*  testRuntimeOnly("ch.qos.logback:logback-classic:${project.logbackVersion}")  */
                return callSites[32].callCurrent(this, new GStringImpl(new Object[]{callSites[33].callGetProperty(callSites[34].callGetProperty(this) )}, new String[]{"ch.qos.logback:logback-classic:", ""}));
            } else {
                return null;
            }
    }

    @Generated
    public String getDEFAULT_SPOCK_VERSION()
    {
        $getCallSiteArray();
        return ShortTypeHandling.castToString(DEFAULT_SPOCK_VERSION.get());
    }

    @Generated
    public Object getGroovyGroup()
    {
        $getCallSiteArray();
        return groovyGroup.get();
    }

    @Generated
    public String getGroovyVersion()
    {
        $getCallSiteArray();
        return ShortTypeHandling.castToString(groovyVersion.get());
    }

    @Generated
    public String getDEFAULT_BYTEBUDDY_VERSION()
    {
        $getCallSiteArray();
        return ShortTypeHandling.castToString(DEFAULT_BYTEBUDDY_VERSION.get());
    }

    @Generated
    public String getDEFAULT_OBJENESIS_VERSION()
    {
        $getCallSiteArray();
        return ShortTypeHandling.castToString(DEFAULT_OBJENESIS_VERSION.get());
    }

    @Generated
    public Object doCall() throws Throwable
    {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass()
    {
        if (this.getClass() != precompiled_NoContaJavaConventions$_run_closure3.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo $classInfo = $staticClassInfo;
        if ($classInfo == null)
            $classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());

        return $classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss)
    {
        ss[0] = "compileOnly";

        ss[1] = "findProperty";

        ss[2] = "project";

        ss[3] = "compileOnly";

        ss[4] = "findProperty";

        ss[5] = "project";

        ss[6] = "hasProperty";

        ss[7] = "project";

        ss[8] = "compileOnly";

        ss[9] = "lombokVersion";

        ss[10] = "project";

        ss[11] = "annotationProcessor";

        ss[12] = "lombokVersion";

        ss[13] = "project";

        ss[14] = "testImplementation";

        ss[15] = "platform";

        ss[16] = "findProperty";

        ss[17] = "project";

        ss[18] = "testImplementation";

        ss[19] = "testImplementation";

        ss[20] = "platform";

        ss[21] = "testImplementation";

        ss[22] = "testImplementation";

        ss[23] = "testRuntimeOnly";

        ss[24] = "testRuntimeOnly";

        ss[25] = "findProperty";

        ss[26] = "project";

        ss[27] = "testRuntimeOnly";

        ss[28] = "findProperty";

        ss[29] = "project";

        ss[30] = "hasProperty";

        ss[31] = "project";

        ss[32] = "testRuntimeOnly";

        ss[33] = "logbackVersion";

        ss[34] = "project";

    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] ss = new String[35];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_NoContaJavaConventions$_run_closure3.class, ss);
    }

    private static CallSite[] $getCallSiteArray()
    {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null)
        {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }

}
