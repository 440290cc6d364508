/*
 * Builds one-field updates to a settings object: an instance is created with a kind and a
 * position, and apply takes the current state and returns an updated result. apply switches on
 * kind. Kinds 0 to 6 and the default case build their result inline, and kinds 7 to 28 each hand
 * the input to a private helper. Every branch except kind 0 casts the input to PlayerSettings and
 * calls copy$default with one slot filled from position, either the raw number or a value looked
 * up with it in a table. Kind 0 works on a CopyHelper instead. The instance's own fields are
 * final, so it can be applied to any number of inputs and gives the same answer for the same input
 * and tables.
 */
package unnamed;

import com.garvifen.app.data.FontChoice;
import com.garvifen.app.data.PlayerSettings;

/**
 * Returns a copy of the given state with a single value replaced, the value being chosen by {@code kind}.
 */
public final class StyleUpdater implements Transform2 {
    /**
     * Selects the branch of apply. Values 0 through 28 each have their own case, and every other
     * int reaches the default branch, negatives included; that branch writes position into
     * argument 137 of the PlayerSettings copy.
     */
    public final int kind;
    /**
     * Is either written unchanged into the selected slot or, for kinds 4, 12, 14 and 16, used as
     * an index into a table. This class does no range check, so negative or too-large values go
     * straight to the slot or to the table lookup.
     */
    public final int position;

    /**
     * Takes position before kind, the reverse of the field order, so swapped arguments still
     * compile and silently pick a different branch. For example, new StyleUpdater(3, 0) takes the
     * CopyHelper path with 3 as its value, while new StyleUpdater(0, 3) writes 0 through kind 3.
     */
    public StyleUpdater(int position, int kind) {
        this.kind = kind;
        this.position = position;
    }

    /**
     * Reached from kind 25. The number in a helper's name does not match the kind that calls it,
     * here or in the other helpers, so use the switch in apply when tracing which kind sets which
     * slot.
     */
    private final Object withOptionOne(Object it) {
        xU.y("it", it);
        // The last seven arguments are six mask words and a trailing 7. Mask word k covers
        // arguments 32k to 32k+31, counting from 0 after the receiver. Here every word is -1
        // except the first, -16777217, which is ~(1 << 24), so only bit 24 is clear, and position
        // sits at argument 24. In each PlayerSettings copy$default call in this class, the cleared
        // bit and the filled slot match, so moving one means moving the other.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, this.position, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -16777217, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 26. It is built like the other helpers and differs only in the filled slot
     * and the mask word that matches it.
     */
    private final Object withOptionTwo(Object it) {
        xU.y("it", it);
        // The second mask word is -8388609, which is ~(1 << 23). Word 1 starts at argument 32, so
        // the cleared bit points at argument 55, the slot that receives position.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, this.position, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -8388609, -1, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 27. It fills a slot in the range of the last mask word.
     */
    private final Object withOptionThree(Object it) {
        xU.y("it", it);
        // The sixth word, -4194305, is ~(1 << 22). Word 5 starts at argument 160, so position goes
        // to argument 182.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, this.position, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -4194305, 7);
    }

    /**
     * Reached from kind 28, the highest kind with its own case. A kind of 29 or above never
     * arrives here and falls to the default branch of apply.
     */
    private final Object withOptionFour(Object it) {
        xU.y("it", it);
        // The first word, -131073, is ~(1 << 17), so position goes into argument 17. Arguments 13
        // and 14, set by kind 13 and kind 2, sit just before it in the same word.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, this.position, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -131073, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 7, the first kind that apply hands to a helper instead of building the
     * copy inline.
     */
    private final Object withOptionFive(Object it) {
        xU.y("it", it);
        // -262145 in word 1 is ~(1 << 18), which puts position at argument 32 + 18 = 50. The same
        // number appears in withFontChoice, but in word 2, where it selects argument 82, so a mask
        // value only has meaning together with its word position.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, this.position, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -262145, -1, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 8. It sets argument 175, right after argument 174, which kind 5 sets. The
     * two kinds touch neighbouring slots, so one update can be applied to the other's result and
     * both values remain.
     */
    private final Object withOptionSix(Object it) {
        xU.y("it", it);
        // Word 5 is -32769, that is ~(1 << 15), so argument 160 + 15 = 175 receives position.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, this.position, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -32769, 7);
    }

    /**
     * Reached from kind 9. Position is stored unchanged, so any int reaches the slot.
     */
    private final Object withOptionSeven(Object it) {
        xU.y("it", it);
        // Word 2 is -5, which is -1 with bit 2 cleared (~4). Word 2 starts at argument 64, so
        // position lands in argument 66.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, this.position, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -5, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 10.
     */
    private final Object withOptionEight(Object it) {
        xU.y("it", it);
        // Word 1 is -3, which has bit 1 cleared and selects argument 33. In withOptionNineteen the
        // first word is also -3 and clears the same bit, but there it selects argument 1, one word
        // earlier.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, this.position, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -3, -1, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 11.
     */
    private final Object withOptionNine(Object it) {
        xU.y("it", it);
        // Word 2 is -2, with the lowest bit cleared, so position fills argument 64, the first slot
        // covered by that word.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, this.position, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -2, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 12. It is the only lookup kind that uses position directly as the index
     * instead of subtracting one, so position 0 selects the first entry of getLanguages() rather
     * than leaving the slot null.
     */
    private final Object withRegistryName(Object it) {
        xU.y("it", it);
        // The entry's getFirst() result is cast to String and placed in argument 73, since word 2
        // is -513, ~(1 << 9), and 64 + 9 = 73. The lookup runs while the arguments are evaluated,
        // so a failing index or cast stops the update before copy$default is called.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, (String) Translations.INSTANCE.getLanguages().get(this.position).getFirst(), null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -513, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 13.
     */
    private final Object withOptionTen(Object it) {
        xU.y("it", it);
        // Word 0 is -8193, ~(1 << 13), which matches position at argument 13, just before argument
        // 14, which kind 2 fills inline in apply.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, this.position, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -8193, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 14. It turns position into an optional String from StringTables.names
     * before making the copy.
     */
    private final Object withNamedFont(Object it) {
        String str;
        xU.y("it", it);
        // Index 0 means no selection; list entries are addressed from 1.
        if (this.position == 0) {
            // This null is passed as the new value, so position 0 clears the slot rather than
            // keeping the old value.
            str = null;
        } else {
            // For position n of 1 or more, the entry at n - 1 is read, so position 1 gives the
            // first entry and position 3 the third. Its code field is cast to String, and a code
            // that is not a String fails with ClassCastException.
            str = (String) ((CodeEntry) StringTables.names.get(this.position - 1)).code;
        }
        // Word 2 is -4097, ~(1 << 12), so str goes to argument 76, one after the slot that kind 4
        // fills from StringTables.altNames.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, str, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -4097, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 15.
     */
    private final Object withOptionEleven(Object it) {
        xU.y("it", it);
        // Word 1 is -513, ~(1 << 9), which selects argument 41. Kind 17 and kind 6 fill the next
        // two arguments, 42 and 43.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, this.position, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -513, -1, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 16. It maps position to an optional FontChoice entry before copying.
     */
    private final Object withFontChoice(Object it) {
        FontChoice fontChoice;
        xU.y("it", it);
        // Index 0 means no font chosen; enum entries are addressed from 1.
        if (this.position == 0) {
            // Null is written as the new value, so position 0 removes any font chosen earlier.
            fontChoice = null;
        } else {
            // The entries are cast to IndexedCollection and read at position - 1, so position 2
            // picks the second entry in entries order. Reordering the FontChoice entries therefore
            // changes what a stored position selects.
            fontChoice = (FontChoice) ((IndexedCollection) FontChoice.getEntries()).get(this.position - 1);
        }
        // Word 2 is -262145, ~(1 << 18), so fontChoice fills argument 64 + 18 = 82.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, fontChoice, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -262145, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 17.
     */
    private final Object withOptionTwelve(Object it) {
        xU.y("it", it);
        // Word 1 is -1025, ~(1 << 10), which gives argument 42, between the slots of kinds 15 and
        // 6.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, this.position, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1025, -1, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 18.
     */
    private final Object withOptionThirteen(Object it) {
        xU.y("it", it);
        // Word 4 is -33554433, ~(1 << 25), so position fills argument 128 + 25 = 153.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, this.position, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -33554433, -1, 7);
    }

    /**
     * Reached from kind 19.
     */
    private final Object withOptionFourteen(Object it) {
        xU.y("it", it);
        // Word 2 is -129, ~(1 << 7), so position fills argument 71.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, this.position, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -129, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 20.
     */
    private final Object withOptionFifteen(Object it) {
        xU.y("it", it);
        // Word 5 is -33, ~(1 << 5), so position fills argument 165.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, this.position, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -33, 7);
    }

    /**
     * Reached from kind 21.
     */
    private final Object withOptionSixteen(Object it) {
        xU.y("it", it);
        // Word 2 is -65537, ~(1 << 16), so position fills argument 80.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, this.position, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -65537, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 22.
     */
    private final Object withOptionSeventeen(Object it) {
        xU.y("it", it);
        // Word 1 is -2097153, ~(1 << 21), so position fills argument 53.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, this.position, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -2097153, -1, -1, -1, -1, 7);
    }

    /**
     * Reached from kind 23.
     */
    private final Object withOptionEighteen(Object it) {
        xU.y("it", it);
        // Word 3 is -134217729, ~(1 << 27), so position fills argument 96 + 27 = 123.
        return PlayerSettings.copy$default((PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, this.position, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -134217729, -1, -1, 7);
    }

    /**
     * Reached from kind 24.
     */
    private final Object withOptionNineteen(Object it) {
        xU.y("it", it);
        // Word 0 is -3, with bit 1 cleared, so position fills argument 1, the second argument
        // after the receiver.
        return PlayerSettings.copy$default((PlayerSettings) it, null, this.position, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -3, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Dispatches on kind and returns whatever the selected copy$default call returns. The input's
     * type has to fit the branch: CopyHelper for kind 0 and PlayerSettings for every other kind.
     */
    @Override
    public final Object apply(Object o) {
        // These locals and the helpers' direct reads of this.position see the same value because
        // both fields are final.
        int i = this.kind;
        int i2 = this.position;
        // Each case returns, so no case falls through into the next, and the inline cases and the
        // helper cases can be reordered freely.
        switch (i) {
            case 0:
                // Kind 0 is the only branch that expects a CopyHelper. Any other input type fails
                // this cast with ClassCastException, and so does a CopyHelper given to any other
                // kind.
                CopyHelper it = (CopyHelper) o;
                xU.y("it", it);
                // This call takes three arguments after the receiver, position, a 0L placeholder
                // and a fixed 23, and does no table lookup.
                return CopyHelper.copy$default(it, i2, 0L, 23);
            case 1:
                PlayerSettings it2 = (PlayerSettings) o;
                xU.y("it", it2);
                // For kind 1, word 4 is -1048577, ~(1 << 20), so i2 fills argument 128 + 20 = 148.
                return PlayerSettings.copy$default(it2, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, i2, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -1048577, -1, 7);
            case 2:
                PlayerSettings it3 = (PlayerSettings) o;
                xU.y("it", it3);
                // For kind 2, word 0 is -16385, ~(1 << 14), so i2 fills argument 14.
                return PlayerSettings.copy$default(it3, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, i2, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -16385, -1, -1, -1, -1, -1, 7);
            case 3:
                PlayerSettings it4 = (PlayerSettings) o;
                xU.y("it", it4);
                // For kind 3, word 3 is -1025, ~(1 << 10), so i2 fills argument 96 + 10 = 106.
                return PlayerSettings.copy$default(it4, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, i2, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1025, -1, -1, 7);
            case 4:
                PlayerSettings it5 = (PlayerSettings) o;
                xU.y("it", it5);
                String name;
                // Index 0 means no selection; list entries are addressed from 1.
                if (i2 == 0) {
                    name = null;
                } else {
                    // This reads StringTables.altNames, not the names table used by kind 14, with
                    // the same offset of one: position 1 reads entry 0. The code field is cast to
                    // String in the same way.
                    name = (String) ((CodeEntry) StringTables.altNames.get(i2 - 1)).code;
                }
                // Word 2 is -2049, ~(1 << 11), so name fills argument 75. A null name is written
                // as the new value and clears the slot.
                return PlayerSettings.copy$default(it5, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, name, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -2049, -1, -1, -1, 7);
            case 5:
                PlayerSettings it6 = (PlayerSettings) o;
                xU.y("it", it6);
                // For kind 5, word 5 is -16385, ~(1 << 14), so i2 fills argument 174, next to
                // argument 175, which kind 8 sets.
                return PlayerSettings.copy$default(it6, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, i2, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -16385, 7);
            case 6:
                PlayerSettings it7 = (PlayerSettings) o;
                xU.y("it", it7);
                // For kind 6, word 1 is -2049, ~(1 << 11), so i2 fills argument 43.
                return PlayerSettings.copy$default(it7, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, i2, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -2049, -1, -1, -1, -1, 7);
            case 7:
                // Up to kind 28, each case only delegates. The helpers do their own cast to
                // PlayerSettings, so a wrong input type fails inside the helper rather than here.
                return withOptionFive(o);
            case 8:
                return withOptionSix(o);
            case 9:
                return withOptionSeven(o);
            case 10:
                return withOptionEight(o);
            case 11:
                return withOptionNine(o);
            case 12:
                return withRegistryName(o);
            case 13:
                return withOptionTen(o);
            case 14:
                return withNamedFont(o);
            case 15:
                return withOptionEleven(o);
            case 16:
                return withFontChoice(o);
            case 17:
                return withOptionTwelve(o);
            case 18:
                return withOptionThirteen(o);
            case 19:
                return withOptionFourteen(o);
            case 20:
                return withOptionFifteen(o);
            case 21:
                return withOptionSixteen(o);
            case 22:
                return withOptionSeventeen(o);
            case 23:
                return withOptionEighteen(o);
            case 24:
                return withOptionNineteen(o);
            case 25:
                return withOptionOne(o);
            case 26:
                return withOptionTwo(o);
            case 27:
                return withOptionThree(o);
            case 28:
                return withOptionFour(o);
            default:
                // Reached for kind 29 and above and for every negative kind. An unexpected kind
                // therefore still yields a PlayerSettings copy rather than an error, as long as
                // the input is a PlayerSettings.
                PlayerSettings it8 = (PlayerSettings) o;
                xU.y("it", it8);
                // Word 4 is -513, ~(1 << 9), so i2 fills argument 128 + 9 = 137.
                return PlayerSettings.copy$default(it8, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, i2, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -513, -1, 7);
        }
    }
}
