import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.nio.charset.StandardCharsets;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_NoContaJavaConventions$_run_closure4 extends Closure<Object>
        implements GeneratedClosure
{
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public precompiled_NoContaJavaConventions$_run_closure4(Object _outerInstance, Object _thisObject)
    {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }


    /**
     * {@code it} is each JavaCompile task; configureEach runs this once per task, so "-parameters" is
     * appended once per task unless something else adds it too.
     */
    public Object doCall(Object it) throws Throwable
    {
        // Call sites 1 and 4 both read options from the task, and 0 reads UTF_8 from StandardCharsets;
        // -parameters makes javac record method parameter names for reflection.
        CallSite[] callSites = $getCallSiteArray();

        /*  it . options . encoding = (java.nio.charset. StandardCharsets . UTF_8)  */
        ScriptBytecodeAdapter.setProperty(callSites[0].callGetProperty(StandardCharsets.class), null, callSites[1].callGetProperty(it), "encoding");
        /*  it . options . compilerArgs  <<  "-parameters"  */
        return callSites[2].call(callSites[3].callGetProperty(callSites[4].callGetProperty(it)), "-parameters");
    }


    protected MetaClass $getStaticMetaClass()
    {
        if (this.getClass() != precompiled_NoContaJavaConventions$_run_closure4.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo $classInfo = $staticClassInfo;
        if ($classInfo == null)
            $classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());

        return $classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss)
    {
        ss[0] = "UTF_8";

        ss[1] = "options";

        // leftShift is the << operator: it appends to the compilerArgs list and keeps any
        // arguments already there.
        ss[2] = "leftShift";

        ss[3] = "compilerArgs";

        ss[4] = "options";

    }

    private static CallSiteArray $createCallSiteArray()
    {
        // Five slots match indices 0 to 4 used in doCall.
        String[] ss = new String[5];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_NoContaJavaConventions$_run_closure4.class, ss);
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
