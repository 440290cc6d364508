/*
 * Coroutine body that sets up a ServiceOwner's start state at most once. h builds a fresh instance
 * through m and runs q with b01.a; q creates a StartState and, when the owner has a source,
 * launches a StartTask in the owner's coroutine scope.
 */
package unnamed;

public final class ServiceStartCoroutine extends LS0 implements RJ {
    public final ServiceOwner owner;

    public ServiceStartCoroutine(ServiceOwner serviceOwner, Dq continuation) {
        super(2, continuation);
        this.owner = serviceOwner;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        rr coroutineScope = (rr) scope;
        // m ignores its value argument and copies only owner, so each call to h runs on a new
        // instance.
        ServiceStartCoroutine serviceStartCoroutine = (ServiceStartCoroutine) m((Dq) continuation, coroutineScope);
        b01 unit = b01.a;
        serviceStartCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Dq m(Dq continuation, Object value) {
        return new ServiceStartCoroutine(this.owner, continuation);
    }

    @Override
    public final Object q(Object result) {
        sr coroutineSingletons = sr.COROUTINE_SUSPENDED;
        // in0.X(result) is applied before any state is read.
        in0.X(result);
        ServiceOwner serviceOwner = this.owner;
        // The start state is created only once; its task is launched when a source is set
        if (serviceOwner.startState == null) {
            StartState state = new StartState();
            Gh0 mutex = serviceOwner.source;
            if (mutex != null) {
                bK.M(serviceOwner.coroutineScope(), null, new StartTask(mutex, state, null), 3);
            }
            // startState is stored even when source was null, so a later run finds it set and
            // never launches the task.
            serviceOwner.startState = state;
        }
        return b01.a;
    }
}
