/*
 * Sets every Test task to run on the JUnit Platform. The script hands an instance to
 * configureEach, which calls doCall once for each matching task, and doCall makes one dynamic call
 * through a call-site array that has a single entry.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_NoContaJavaConventions$_run_closure5 extends Closure<Object>
        implements GeneratedClosure
{
    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    /**
     * Holds the call-site array through a soft reference, so the garbage collector may drop it
     * under memory pressure; $getCallSiteArray rebuilds it when that happens.
     */
    private static SoftReference $callSiteArray;

    public precompiled_NoContaJavaConventions$_run_closure5(Object _outerInstance, Object _thisObject)
    {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    /**
     * Spock 2 specifications run only on the JUnit Platform, so each Test task, {@code it} here, is
     * switched to it; the platform launcher comes from the testRuntimeOnly dependency.
     */
    public Object doCall(Object it) throws Throwable
    {
        CallSite[] callSites = $getCallSiteArray();
        /*  it.useJUnitPlatform()  */
        return callSites[0].call(it);
    }

    protected MetaClass $getStaticMetaClass()
    {
        // A subclass gets a meta class built from its own runtime class rather than from the info
        // cached for this exact class.
        if (this.getClass() != precompiled_NoContaJavaConventions$_run_closure5.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo $classInfo = $staticClassInfo;
        if ($classInfo == null)
            $classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());

        return $classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss)
    {
        ss[0] = "useJUnitPlatform";

    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_NoContaJavaConventions$_run_closure5.class, ss);
    }

    private static CallSite[] $getCallSiteArray()
    {
        CallSiteArray array;
        // If the reference was never set or has been cleared, a fresh array is built and cached.
        // Assigning to array inside the condition means the value returned is the one just tested,
        // not a second read that could be null.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null)
        {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
