// Stand-in for androidx.compose.ui.text.style.LineBreak's toString: strategy, strictness and word break packed in the low three bytes.
package unnamed;

public final class LineBreaks {
    private LineBreaks() {
    }

    public static String describe(int lineBreak) {
        return "LineBreak(strategy=" + strategy(lineBreak & 0xFF) + ", strictness=" + strictness((lineBreak >> 8) & 0xFF)
                + ", wordBreak=" + wordBreak((lineBreak >> 16) & 0xFF) + ')';
    }

    private static String strategy(int value) {
        switch (value) {
            case 0: return "Strategy.Unspecified";
            case 1: return "Strategy.Simple";
            case 2: return "Strategy.HighQuality";
            case 3: return "Strategy.Balanced";
            default: return "Invalid";
        }
    }

    private static String strictness(int value) {
        switch (value) {
            case 0: return "Strictness.Unspecified";
            case 1: return "Strictness.None";
            case 2: return "Strictness.Loose";
            case 3: return "Strictness.Normal";
            case 4: return "Strictness.Strict";
            default: return "Invalid";
        }
    }

    private static String wordBreak(int value) {
        switch (value) {
            case 0: return "WordBreak.Unspecified";
            case 1: return "WordBreak.None";
            case 2: return "WordBreak.Phrase";
            default: return "Invalid";
        }
    }
}
