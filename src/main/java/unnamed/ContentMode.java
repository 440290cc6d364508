package unnamed;

/**
 * The player screen content list's mode. PlayerScreenContent keys its remembered builder on the
 * mode's ordinal and hands the mode on to ContentListBuilder; it has no values.
 */
public enum ContentMode {
}
