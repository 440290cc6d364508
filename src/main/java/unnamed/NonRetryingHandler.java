/*
 * LinkedScope over scope2 that reports every throwable as not retryable.
 */
package unnamed;

public final class NonRetryingHandler extends LinkedScope {
	public NonRetryingHandler(Scope2 scope2) {
		super(scope2);
	}

	@Override
	public final boolean isRetryable(Throwable e) {
		return false;
	}
}
