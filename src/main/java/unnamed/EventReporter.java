package unnamed;

/** Reports one app event of a given kind with its message and, when there is one, its error. */
public interface EventReporter {
    void report(String kind, String message, Throwable error);
}
