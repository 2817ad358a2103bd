import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_NoContaJavaConventions$_run_closure1
        extends Closure<Object>
        implements GeneratedClosure
{
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public precompiled_NoContaJavaConventions$_run_closure1(Object _outerInstance, Object _thisObject)
    {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable
    {
        CallSite[] callSites = $getCallSiteArray();
        /*  mavenCentral()  */
        callSites[0].callCurrent(this);

        /*  if (Boolean.valueOf(project.findProperty('useMavenLocal') as String)) mavenLocal()  */

        return (DefaultTypeTransformation.booleanUnbox(callSites[1].call(Boolean.class, ScriptBytecodeAdapter.createPojoWrapper(ScriptBytecodeAdapter.asType(callSites[2].call(callSites[3].callGetProperty(this), "useMavenLocal"), String.class), String.class))) ? callSites[4].callCurrent(this) : null);
    }

    @Generated
    public Object doCall() throws Throwable
    {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass()
    {
        if (this.getClass() != precompiled_NoContaJavaConventions$_run_closure1.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo $classInfo = $staticClassInfo;
        if ($classInfo == null)
            $classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());

        return $classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss)
    {
        ss[0] = "mavenCentral";

        ss[1] = "valueOf";

        ss[2] = "findProperty";

        ss[3] = "project";

        ss[4] = "mavenLocal";

    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] ss = new String[5];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_NoContaJavaConventions$_run_closure1.class, ss);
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
