package unnamed;

/**
 * The app's common type for a picked list option: an EPG time shift (TimeOffset) or a keyword
 * alert (AlertAction). Callers tell them apart by instanceof/cast.
 */
public interface OffsetValue {
}
