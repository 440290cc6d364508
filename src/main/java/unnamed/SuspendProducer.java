/*
 * A scope that exposes its current value and starts a producer from a given suspend block.
 */
package unnamed;

public interface SuspendProducer extends Scope2 {
    Object getCurrentValue();
    Object launchProducer(SuspendBlock state);
}
