// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as a bound no-argument function reference (receiver::name).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionReference extends CallableRef implements Action {
    /** Which referenced function this instance stands for, as the compiled code numbered them. */
    public final int variant;
    private final Class ownerClass;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
        this.ownerClass = owner;
    }

    /** Calls the referenced function on the bound receiver, as `receiver::name` does. */
    @Override
    public Object invoke() {
        try {
            Method method = ownerClass.getMethod(getName());
            Object result = method.invoke(getBoundReceiver());
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e.getCause()));
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + getName() + " on " + getBoundReceiver(), e);
        }
    }
}
