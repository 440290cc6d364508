package unnamed;

/** Fixed composable contents of list rows that take no arguments. */
public final class StaticContent {
    /** The trailing mark of an online search result row in the club search: a "+" (picking it adds the club). */
    public static final ComposableLambda3 defaultTrailing = new ComposableLambda3(-1510328436, new LabelContent("+", 0), false);

    /** The TV media rows: "allow access to the TV's media" over "to read USB keys, disks and the TV's videos" (the permission request row). */
    public static final ComposableLambda3 headline = new ComposableLambda3(1330785446, ScreenText.allowTvMediaLabel, false);
    public static final ComposableLambda3 leading = new ComposableLambda3(-1213446121, ScreenText.usbMediaHint, false);
    /** "Choose with the file manager" over "if the TV has one" (the media file picker row). */
    public static final ComposableLambda3 secondHeadline = new ComposableLambda3(952409227, ScreenText.chooseFileManagerLabel, false);
    public static final ComposableLambda3 secondLeading = new ComposableLambda3(-1756052758, ScreenText.tvTunerHint, false);

    private StaticContent() {
    }
}
