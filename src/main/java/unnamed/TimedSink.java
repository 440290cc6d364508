/*
 * Receives a payload byte array together with a long timestamp.
 */
package unnamed;

public interface TimedSink {
    void accept(long timestamp, ParsableByteArray payload);
}
