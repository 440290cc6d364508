package unnamed;

/** The text last entered in a text field whose change handler keeps it. */
public final class LastInput {
    public static String value;

    private LastInput() {
    }
}
