package unnamed;

/**
 * Identifies what a transfer moves, passed with every transfer event so one listener can follow
 * several transfers.
 */
public interface TransferKey {
}
