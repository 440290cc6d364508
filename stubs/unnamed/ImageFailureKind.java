// Stand-in for kotlin.text.RegexOption (its entries, each handing on to the real enum constant).
package unnamed;

public final class ImageFailureKind {
    public static final ImageFailureKind[] $VALUES;

    static {
        kotlin.text.RegexOption[] real = kotlin.text.RegexOption.values();
        $VALUES = new ImageFailureKind[real.length];
        for (int i = 0; i < real.length; i++) {
            $VALUES[i] = new ImageFailureKind(real[i]);
        }
    }

    public final kotlin.text.RegexOption option;

    private ImageFailureKind(kotlin.text.RegexOption option) {
        this.option = option;
    }
}
