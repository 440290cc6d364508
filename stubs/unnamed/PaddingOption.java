// Stand-in for kotlin.io.encoding.Base64.PaddingOption (its entries, each handing on to the real enum constant).
package unnamed;

public final class PaddingOption {
    public static final PaddingOption[] $VALUES;

    static {
        kotlin.io.encoding.Base64.PaddingOption[] real = kotlin.io.encoding.Base64.PaddingOption.values();
        $VALUES = new PaddingOption[real.length];
        for (int i = 0; i < real.length; i++) {
            $VALUES[i] = new PaddingOption(real[i]);
        }
    }

    public final kotlin.io.encoding.Base64.PaddingOption option;

    private PaddingOption(kotlin.io.encoding.Base64.PaddingOption option) {
        this.option = option;
    }
}
