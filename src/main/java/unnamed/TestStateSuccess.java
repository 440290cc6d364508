/*
 * A successful test result that carries the server's answer. Equality, hash and text all come from
 * body alone.
 */
package unnamed;

/** The connection test succeeded: {@code body} is what the server answered. */
public final class TestStateSuccess implements TestState {
    public final String body;

    public TestStateSuccess(String body) {
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        // Two successes with null bodies are equal, because Objects.equals treats them that way.
        return other instanceof TestStateSuccess && java.util.Objects.equals(body, ((TestStateSuccess) other).body);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(body);
    }

    @Override
    public String toString() {
        return "TestStateSuccess(body=" + body + ")";
    }
}
