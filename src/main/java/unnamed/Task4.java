/*
 * BitFlags subtype with timestamp and cancelled fields plus abstract start and stop.
 */
package unnamed;

public abstract class Task4 extends BitFlags {
    public long timestamp;
    public boolean cancelled;

    public abstract void start();

    public abstract void stop();
}
