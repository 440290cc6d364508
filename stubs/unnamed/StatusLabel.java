// Stand-in for the status label a recording row shows in its trailing column: the recording item's stored label text, empty when it has none.
package unnamed;

public final class StatusLabel {
    private StatusLabel() {
    }

    public static String format(String label) {
        return label == null ? "" : label;
    }
}
