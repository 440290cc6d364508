package unnamed;

import java.text.Normalizer;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The genre cache's function (kind 16): the set of GENRE_KEYS a raw genre text names, in alias
 * order. The text is normalised as the aliases are (lower case, accents and punctuation gone)
 * and an alias counts when it appears as whole words.
 */
public final class AnsiScreen4 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public AnsiScreen4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object raw) {
        String text = Normalizer.normalize(((String) raw).toLowerCase(Locale.ROOT), Normalizer.Form.NFD);
        text = TextNormalizer.DIACRITICS.replace(text, "");
        String padded = " " + TextNormalizer.NON_ALPHANUMERIC.replace(text, " ").trim() + " ";
        Set<Object> keys = new LinkedHashSet<>();
        for (Object entry : GenreUtils.GENRE_ALIASES) {
            Pair3 alias = (Pair3) entry;
            if (padded.contains(" " + alias.first + " ") && !keys.contains(alias.second)) {
                keys.add(alias.second);
            }
        }
        return keys;
    }
}
