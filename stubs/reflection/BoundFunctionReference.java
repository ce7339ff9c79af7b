// Bridge: kotlin.jvm.internal.FunctionReferenceImpl (through G4.i_2) for a bound method reference (receiver::method) in the files' constructor
// form (arity, receiver, owner, name, signature, flags, kind); invoke calls the named method of the bound receiver.
package reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Unlike the library's function reference, which calls the exact method it names, call picks the
 * first public method with this name and argument count and ignores signature and owner.
 */
public class BoundFunctionReference extends G4.i_2 implements F4.a_2, F4.c_2, kotlin.jvm.functions.Function2, F4.f_2, F4.Function0, F4.Function1, F4.Function3 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override public Object a() { return call(); }
    @Override public Object b(Object p1) { return call(p1); }
    @Override public Object c(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
    @Override public Object invoke() { return call(); }
    @Override public Object invoke(Object p1) { return call(p1); }
    @Override public Object invoke(Object p1, Object p2) { return call(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }

    /** Calls the receiver's public method of this name taking as many arguments; a void method gives Unit. */
    @Override
    public Object call(Object... args) {
        Object target = getBoundReceiver();
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    // A checked exception from the target comes out wrapped in RuntimeException,
                    // while the library's reference lets it through unchanged.
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException("no method " + getName() + " with " + args.length + " arguments on " + target.getClass().getName());
    }
}
