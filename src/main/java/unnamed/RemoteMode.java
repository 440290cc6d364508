/*
 * Singleton KeyedValue2 with key "remote". Any RemoteMode instance is equal to it, and hashCode is
 * the same constant for all of them.
 */
package unnamed;

public final class RemoteMode implements KeyedValue2 {
	public static final RemoteMode INSTANCE = new RemoteMode();

	@Override
	public final boolean equals(Object obj) {
		return this == obj || (obj instanceof RemoteMode);
	}

	@Override
	public final String getKey() {
		return "remote";
	}

	@Override
	public final int hashCode() {
		return -1544706809;
	}

	@Override
	public final String toString() {
		return "Remote";
	}
}
