package unnamed;

/**
 * How far a file transfer has gone, as the transfer reports it to the screen model; the transfer
 * state keeps the latest one.
 */
public abstract class Progress {
}
