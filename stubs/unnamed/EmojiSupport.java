// Stand-in for androidx.emoji2.text.EmojiCompat (with its processor): emoji found through ICU's emoji properties.
package unnamed;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;

/**
 * Emoji are found from ICU's binary emoji properties rather than from emoji font metadata, so
 * nothing loads, and init takes no context or config, unlike EmojiCompat.init.
 */
public final class EmojiSupport {
    /** LOAD_STATE_SUCCEEDED. */
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile EmojiSupport instance;

    /** The metadata side: holds the processor. */
    public final Helper helper = new Helper();

    private EmojiSupport() {
    }

    /** EmojiCompat.init: configures the single instance (ICU's emoji data needs no loading). */
    public static synchronized EmojiSupport init() {
        if (instance == null) {
            instance = new EmojiSupport();
        }
        return instance;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /**
     * Always succeeded here. In EmojiCompat the state depends on loading the font metadata, so it
     * can still be loading or can be failed.
     */
    public int loadState() {
        return LOAD_STATE_SUCCEEDED;
    }

    /** getEmojiStart: the start of the emoji covering offset, or -1. */
    public int emojiStart(CharSequence charSequence, int offset) {
        if (offset < 0 || charSequence == null || offset >= charSequence.length()) {
            return -1;
        }
        EmojiEndCallback lookup = new EmojiEndCallback(offset);
        helper.processor.process(charSequence, Math.max(0, offset - 16), Math.min(charSequence.length(), offset + 16),
                Integer.MAX_VALUE, true, lookup);
        return lookup.start;
    }

    public static final class Helper {
        public final Processor processor = new Processor();
    }

    /** EmojiProcessor.process: hands each emoji sequence in [start, end) to the callback until it says stop. */
    public static final class Processor {
        public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, Jr callback) {
            int count = 0;
            int i = start;
            while (i < end && count < maxEmojiCount) {
                int cp = Character.codePointAt(text, i);
                int next = i + Character.charCount(cp);
                if (!isEmojiStart(cp, text, next, end)) {
                    i = next;
                    continue;
                }
                int seqEnd = sequenceEnd(text, cp, next, end);
                count++;
                // The callback gets null where EmojiCompat passes the matched emoji's rasterizer.
                if (!callback.c(text, i, seqEnd, null)) {
                    break;
                }
                i = seqEnd;
            }
            return callback;
        }

        private static boolean isEmojiStart(int cp, CharSequence text, int next, int end) {
            if (isRegional(cp)) {
                return true;
            }
            if (!UCharacter.hasBinaryProperty(cp, UProperty.EMOJI)) {
                return false;
            }
            // Digits, # and * are emoji only as keycaps or with the emoji presentation selector.
            return UCharacter.hasBinaryProperty(cp, UProperty.EMOJI_PRESENTATION)
                    || (next < end && (text.charAt(next) == 0xFE0F || text.charAt(next) == 0x20E3))
                    || cp > 0xFF && !Character.isDigit(cp);
        }

        private static boolean isRegional(int cp) {
            return cp >= 0x1F1E6 && cp <= 0x1F1FF;
        }

        /** The end of the sequence starting with cp: modifiers, selectors, keycaps, tags, ZWJ joins and flag pairs. */
        private static int sequenceEnd(CharSequence text, int first, int i, int end) {
            if (isRegional(first)) {
                if (i < end) {
                    int cp = Character.codePointAt(text, i);
                    if (isRegional(cp)) {
                        return i + Character.charCount(cp);
                    }
                }
                return i;
            }
            while (i < end) {
                int cp = Character.codePointAt(text, i);
                int n = i + Character.charCount(cp);
                if (cp == 0xFE0F || cp == 0x20E3 || UCharacter.hasBinaryProperty(cp, UProperty.EMOJI_MODIFIER)
                        || (cp >= 0xE0020 && cp <= 0xE007F)) {
                    i = n;
                } else if (cp == 0x200D && n < end && UCharacter.hasBinaryProperty(Character.codePointAt(text, n), UProperty.EMOJI)) {
                    int joined = Character.codePointAt(text, n);
                    i = n + Character.charCount(joined);
                } else {
                    break;
                }
            }
            return i;
        }
    }
}
