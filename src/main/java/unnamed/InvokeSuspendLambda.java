/*
 * Suspend lambda that does no work. invoke null-checks obj2, wraps obj3 in a new instance and
 * resumes it with Unit. That instance rethrows a failure result or returns Unit.
 */
package unnamed;

public final class InvokeSuspendLambda extends SuspendLambda implements BoxContent {
	public InvokeSuspendLambda(int i, ChainedFlow chainedFlow) {
		super(i, chainedFlow);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		((TextPoint) obj2).getClass();
		ChainedFlow chainedFlow = (ChainedFlow) obj3;
		return new InvokeSuspendLambda(3, chainedFlow).invokeSuspend(Unit.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
		MiscUtils.throwOnFailure(obj);
		return Unit.a;
	}
}
