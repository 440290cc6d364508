package unnamed;

/** The status of a server-form connection test (running, succeeded, failed), shown under the form. */
public interface TestState {
}
