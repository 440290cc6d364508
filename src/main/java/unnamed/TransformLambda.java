package unnamed;

import java.util.Locale;

/** joinToString's transform for a channel's initials badge (kind 7): a word's first letter, upper-cased. */
public final class TransformLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object word) {
        String text = (String) word;
        return text.isEmpty() ? "" : text.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
