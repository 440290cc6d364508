package unnamed;

/**
 * The player screen content list's mode. PlayerScreenContent keys its remembered builder on the
 * mode's ordinal and hands the mode on to ContentListBuilder; no line of the first commit names a
 * value of it.
 */
public enum ContentMode {
}
