/*
 * A failed test result that carries its message. equals, hashCode and toString depend on the
 * message alone, so two failures with the same message are equal.
 */
package unnamed;

/** The connection test failed: {@code message} says why (shown under the form). */
public final class TestStateFailure implements TestState {
    public final String message;

    public TestStateFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null messages as equal.
        return other instanceof TestStateFailure && java.util.Objects.equals(message, ((TestStateFailure) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "TestStateFailure(message=" + message + ")";
    }
}
