import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public final class precompiled_NoContaJavaConventions$_run_closure2 extends Closure<Object>
        implements GeneratedClosure
{

    private Reference groovyVersion;

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public precompiled_NoContaJavaConventions$_run_closure2(Object _outerInstance, Object _thisObject, Reference groovyVersion)
    {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.groovyVersion = groovyVersion;
    }

    public Object doCall(Object conf) throws Throwable
    {
        CallSite[] callSites = $getCallSiteArray();
        /*  if (isModernGroovy(groovyVersion))  */
        if (DefaultTypeTransformation.booleanUnbox(callSites[0].callCurrent(this, ShortTypeHandling.castToString(groovyVersion.get())))) {
            /*  conf.exclude(group: 'org.codehaus.groovy')  */
            return callSites[1].call(conf, ScriptBytecodeAdapter.createMap(new Object[] {"group", "org.codehaus.groovy"}));
        } else {
            return null;
        }
    }

    @Generated
    public String getGroovyVersion()
    {
        $getCallSiteArray();
        return ShortTypeHandling.castToString(groovyVersion.get());
    }

    protected MetaClass $getStaticMetaClass()
    {
        if (this.getClass() != precompiled_NoContaJavaConventions$_run_closure2.class)
            return ScriptBytecodeAdapter.initMetaClass(this);

        ClassInfo $classInfo = $staticClassInfo;
        if ($classInfo == null)
            $classInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());

        return $classInfo.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss)
    {
        ss[0] = "isModernGroovy";

        ss[1] = "exclude";

    }

    private static CallSiteArray $createCallSiteArray()
    {
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_NoContaJavaConventions$_run_closure2.class, ss);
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
