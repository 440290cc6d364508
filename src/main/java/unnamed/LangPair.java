/*
 * Holds an audio language and a subtitle language as an immutable value, compared field by field
 * and rendered as Lang(audio=..., subs=...).
 */
package unnamed;

public final class LangPair {
    public final String audio;
    public final String subs;

    public LangPair(String audio, String subs) {
        this.audio = audio;
        this.subs = subs;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finish(new StringBuilder("Lang(audio=").append(audio).append(", subs="), subs, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LangPair)) {
            return false;
        }
        LangPair that = (LangPair) other;
        return Preconditions2.isEqual(audio, that.audio)
                && Preconditions2.isEqual(subs, that.subs);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null audio, while a null subs adds 0; for example, a null subs gives
        // audio.hashCode() * 31.
        return audio.hashCode() * 31 + (subs == null ? 0 : subs.hashCode());
    }
}
