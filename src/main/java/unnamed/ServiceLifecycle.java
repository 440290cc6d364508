/*
 * A lifecycle contract with a suspending process step plus start, stop and release.
 */
package unnamed;

public interface ServiceLifecycle {
    Object process(ContinuationDelegate continuationDelegate);

    void start();

    void stop();

    void release();
}
