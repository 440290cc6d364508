/*
 * Runs a two-argument suspending block whose only work is calling iI.b on the owner captured at
 * construction. h builds a fresh instance through m, stores the scope in result and starts it with
 * the unit value. q does not suspend and returns unit.
 */
package unnamed;

public final class SaveCoroutine2 extends LS0 implements RJ {
    public Object result;
    public final iI owner;

    public SaveCoroutine2(iI saveOwner, Dq continuation) {
        super(2, continuation);
        this.owner = saveOwner;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3)scope;
        SaveCoroutine2 coroutine = (SaveCoroutine2)this.m(((Dq)completion), coroutineScope3);
        b01 unit = b01.a;
        coroutine.q(unit);
        return unit;
    }

    /**
     * Each call makes a new instance for the same owner, so the stored scope belongs to that run
     * alone.
     */
    @Override
    public final Dq m(Dq completion, Object value) {
        SaveCoroutine2 coroutine = new SaveCoroutine2(this.owner, completion);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object q(Object outcome) {
        CoroutineSingletons3 suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failure passed in as outcome is raised here, before the owner is touched.
        MiscUtils.throwOnFailure(outcome);
        CoroutineScope3 coroutineScope = (CoroutineScope3)this.result;
        iI target = this.owner;
        try {
            iI.b(target);
        }
        catch(Throwable throwable) {
            // A throwable from iI.b goes to toErrorResult, and q still returns unit afterwards.
            MiscUtils.toErrorResult(throwable);
        }
        return b01.a;
    }
}
