/*
 * Holds an immutable question and answer pair. The constructor checks the seenMask bit pattern
 * before assigning, so an object exists only when both fields were marked present. equals and
 * hashCode both use question and answer, and toString prints them as q and a.
 */
package unnamed;

import com.garvifen.app.ui.settings.HelpFaq$Companion;

public final class HelpFaq {
    public static final HelpFaq$Companion Companion = new HelpFaq$Companion();
    public final String answer;
    public final String question;

    public HelpFaq(String question, int seenMask, String answer) {
        // Both low bits must be set: mask 1 gives 1 & 3 = 1, not 3, and fails; mask 7 gives 3 and
        // passes. On failure throw null raises a NullPointerException if the helper returns.
        if (3 != (seenMask & 3)) {
            MiscUtils.throwMissingFields(seenMask, 3, HelpFaqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpFaq)) {
            return false;
        }
        HelpFaq helpFaq = (HelpFaq) obj;
        if (!xU.q(this.question, helpFaq.question) || !xU.q(this.answer, helpFaq.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Question weighted by 31 plus answer, matching the fields equals compares; both are
        // dereferenced directly, so a null field throws here.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendTwoStrings(new StringBuilder("HelpFaq(q=").append(this.question).append(", a="), this.answer, ")");
    }
}
