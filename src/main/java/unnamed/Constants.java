package unnamed;

/**
 * Holds one shared default TimeoutValue built from the value 10.
 */
public interface Constants {

    TimeoutValue DEFAULT_TIMEOUT = new TimeoutValue(10);
}
