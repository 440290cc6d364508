package unnamed;

/** The connection test is running: the Test button is disabled until it ends. */
public final class TestStateRunning implements TestState {
    public static final TestStateRunning INSTANCE = new TestStateRunning();

    private TestStateRunning() {
    }

    @Override
    public String toString() {
        return "TestStateRunning";
    }
}
