/*
 * Produces a modified copy of a PlayerSettings value. apply casts its argument to PlayerSettings
 * and calls PlayerSettings.copy$default, passing a placeholder for every parameter plus a run of
 * trailing mask words, so that the slot chosen by mode is filled from index while the other slots
 * keep their existing values. Both fields are final and set once in the constructor, so one
 * instance always performs the same update and can be applied to any number of settings values in
 * turn. Modes 0 to 5 and the fallback are written out inside apply. Modes 6 to 25 delegate to
 * private helpers that differ from one another only in which argument slot carries index and which
 * mask bit is cleared.
 */
package unnamed;

import com.garvifen.app.data.Texture;

/**
 * Returns a copy of the given settings with one field replaced by {@code index}; {@code mode} picks the field.
 * The trailing int arguments of each copy call are masks marking which of the passed values are taken.
 */
public final class ItemTransform implements Transform2 {
    /**
     * Chooses the branch of apply. Values 0 through 25 each have their own case. Every other
     * value, including any negative one, drops to the default branch, which writes "beta" or
     * "stable". Because nothing checks the range, a mistyped mode yields a valid copy with the
     * wrong slot changed rather than an error.
     */
    public final int mode;
    /**
     * The value written into the chosen slot. Most branches pass it through as a plain int. Mode 2
     * maps it to a Boolean, mode 8 uses it as a list position, mode 21 treats it as a 1-based
     * entry number where 0 means null, and the default branch compares it with 1 to pick a string.
     */
    public final int index;

    /**
     * Parameters come in as (index, mode), the reverse of the field declaration order. A caller
     * that swaps them compiles and runs but selects a different branch. Neither value is validated
     * here, so problems with index appear only in the branches that use it as a position.
     */
    public ItemTransform(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

    /**
     * Each branch casts it to PlayerSettings, so an argument of any other runtime type fails with
     * ClassCastException before any copying. Mask words follow the placeholders, and a cleared bit
     * marks a passed argument as taken. Worked example for mode 5: index is argument 16, counting
     * from zero after the receiver. The first mask word, -65537, equals ~(1 << 16), so bit 16 is
     * the only clear bit in that word, and the remaining words are -1 apart from the final 7.
     */
    @Override
    public final Object apply(Object it) {
        // Every case ends in a return, so branches never fall through into one another and nothing
        // runs after the switch.
        switch (mode) {
            // Mode 0 writes index into argument 81. The third mask word is -131073, which is ~(1
            // << 17), and 2 × 32 + 17 = 81, so that word's single clear bit lines up with the slot
            // holding index.
            case 0:
                // The nulls, zeros and falses here are typed placeholders. Their mask bits stay
                // set, so their values are not taken. Editing them has no effect, but adding,
                // removing or reordering any of them shifts every later position away from the
                // mask bits that refer to it.
                return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        index, null, 0, null, false, false, null, null, null, false, false, null, null, false,
                        null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null,
                        false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null,
                        false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null,
                        null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                        null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1,
                        -131073, -1, -1, -1, 7);
            // Mode 1 writes index into a slot far down the list. Its only mask word other than -1
            // and the final 7 is the fifth one, -32769, which is ~(1 << 15).
            case 1:
                return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, null, null, null, null, index, null, null,
                        null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                        null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1,
                        -1, -32769, -1, 7);
            // Mode 2 passes a Boolean instead of the raw int. Its only mask word other than -1 and
            // the final 7 is the fourth one, -536870913, which is ~(1 << 29).
            case 2:
                // The nested conditional maps index 1 to Boolean.TRUE and 2 to Boolean.FALSE. Any
                // other value, 0 included, becomes null, so this slot takes one of three states.
                // With index 7, for example, the conditional yields null.
                return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false,
                        index != 1 ? index != 2 ? null : Boolean.FALSE : Boolean.TRUE, null, false, false, null, null, null,
                        null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null,
                        null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                        false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0,
                        null, null, null, null, false, null, null, null, null, -1, -1, -1, -536870913, -1, -1, 7);
            // Mode 3 writes index into argument 65. The third mask word is -3, which is ~(1 << 1),
            // and 2 × 32 + 1 = 65, so bit 1 is that word's only clear bit.
            case 3:
                return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, index, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null,
                        0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false,
                        null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null,
                        false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null,
                        false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null,
                        null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                        null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -3,
                        -1, -1, -1, 7);
            // Mode 4 writes index into a slot near the end of the list. Its only mask word other
            // than -1 and the final 7 is the sixth one, -65537, which is ~(1 << 16).
            case 4:
                return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                        false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, index, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1,
                        -1, -1, -65537, 7);
            // Mode 5 is the case traced in the comment on apply: index goes to argument 16, and
            // the first mask word has only bit 16 clear.
            case 5:
                return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, index, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                        false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                        0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -65537, -1, -1,
                        -1, -1, -1, 7);
            // Modes 6 through 25 each return whatever one helper produces. Every helper performs
            // its own PlayerSettings cast, so taking this path does not bypass the type check.
            case 6:
                return copyWithLockFlags(it);
            case 7:
                return copyWithHidden(it);
            case 8:
                return copyWithLookupName(it);
            case 9:
                return copyWithIndexFlag(it);
            case 10:
                return copyWithStateFlags(it);
            case 11:
                return copyWithDisabled(it);
            case 12:
                return copyWithVisibleFlag(it);
            case 13:
                return copyWithSelection(it);
            case 14:
                return copyWithPlayback(it);
            case 15:
                return copyWithBuffering(it);
            case 16:
                return copyWithDownloads(it);
            case 17:
                return copyWithFavorite(it);
            case 18:
                return copyWithRating(it);
            case 19:
                return copyWithSubtitles(it);
            case 20:
                return copyWithAudioTrack(it);
            case 21:
                return copyWithTextureAt(it);
            case 22:
                return copyWithDuration(it);
            case 23:
                return copyWithProgress(it);
            case 24:
                return copyBlank(it);
            case 25:
                return copyCleared(it);
            // Reached by any mode that has no case of its own, meaning every value above 25 and
            // every negative value.
            default:
                // Here index only chooses between two strings. 1 gives "beta", and every other
                // value, 0 included, gives "stable", so a mode of 2 or higher behaves the same as
                // index 0. In this call the sixth mask word is 1610612735 rather than -1.
                return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                        false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                        0, 0, 0, false, 0, null, null, null, null, false, index == 1 ? "beta" : "stable", null,
                        null, null, -1, -1, -1, -1, -1, 1610612735, 7);
        }
    }


    /**
     * Reached with mode 24. It writes index into argument 70. The third mask word is -65, which is
     * ~(1 << 6), and 2 × 32 + 6 = 70. No other slot changes, so the result differs from the input
     * in that one int.
     */
    private  Object copyBlank(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, index, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -65, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 25. It writes index into a slot close to the end of the list. Its only
     * mask word other than -1 and the final 7 is the sixth one, -16777217, which is ~(1 << 24).
     */
    private  Object copyCleared(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, index, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -16777217, 7);
    }


    /**
     * Reached with mode 6. It writes index into argument 108. The fourth mask word is -4097, which
     * is ~(1 << 12), and 3 × 32 + 12 = 108.
     */
    private  Object copyWithLockFlags(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, index, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -4097, -1, -1, 7);
    }


    /**
     * Reached with mode 7. It writes index into a slot after the hundredth position. Its only mask
     * word other than -1 and the final 7 is the fifth one, -2097153, which is ~(1 << 21).
     */
    private  Object copyWithHidden(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, index,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -2097153, -1, 7);
    }


    /**
     * Reached with mode 8, the one helper that turns index into a lookup rather than writing it
     * directly. It fetches element index of SettingsSections.userAgents, casts that element to
     * Tuple2, and places its first component, cast to String, at argument 44. The second mask word
     * is -4097, which is ~(1 << 12), and 32 + 12 = 44. The element is read when apply runs, so the
     * result reflects the list as it stands then.
     */
    private  Object copyWithLookupName(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, (String) ((Tuple2) SettingsSections.userAgents.get(index)).first, false,
                false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0,
                false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false,
                null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false,
                null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0,
                false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0,
                null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0,
                0, false, 0, null, null, null, null, false, null, null, null, null, -1, -4097, -1, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 9. It writes index into argument 15. The first mask word is -32769, which
     * is ~(1 << 15), so this is the lowest-numbered slot any branch writes, one before the slot
     * used by mode 5.
     */
    private  Object copyWithIndexFlag(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, index, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -32769, -1, -1, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 10. It writes index into argument 105. The fourth mask word is -513, which
     * is ~(1 << 9), and 3 × 32 + 9 = 105.
     */
    private  Object copyWithStateFlags(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, index, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -513, -1, -1, 7);
    }


    /**
     * Reached with mode 11. It writes index into argument 56. The second mask word is -16777217,
     * which is ~(1 << 24), and 32 + 24 = 56. Argument 57, used by mode 14, sits right after it.
     */
    private  Object copyWithDisabled(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, index, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -16777217, -1, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 12. It writes index into a slot near the end of the list. Its only mask
     * word other than -1 and the final 7 is the sixth one, -257, which is ~(1 << 8).
     */
    private  Object copyWithVisibleFlag(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, index, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -257, 7);
    }


    /**
     * Reached with mode 13. It writes index into argument 18. The first mask word is -262145,
     * which is ~(1 << 18), so the bit number and the argument number coincide because this is the
     * first word.
     */
    private  Object copyWithSelection(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, index, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -262145, -1, -1, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 14. It writes index into argument 57. The second mask word is -33554433,
     * which is ~(1 << 25), and 32 + 25 = 57.
     */
    private  Object copyWithPlayback(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, index, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -33554433, -1, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 15. It writes index into argument 54. The second mask word is -4194305,
     * which is ~(1 << 22), and 32 + 22 = 54.
     */
    private  Object copyWithBuffering(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, index, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -4194305, -1, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 16. It writes index into argument 83. The third mask word is -524289,
     * which is ~(1 << 19), and 2 × 32 + 19 = 83.
     */
    private  Object copyWithDownloads(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, index, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -524289, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 17. It writes index into argument 79. The third mask word is -32769, which
     * is ~(1 << 15), and 2 × 32 + 15 = 79. The same word value appears in mode 9's helper, but in
     * a different word, so it refers to a different slot.
     */
    private  Object copyWithFavorite(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, index, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -32769, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 18. It writes index into argument 29. The first mask word is -536870913,
     * which is ~(1 << 29). That value also appears in the second word of mode 23's helper, where
     * it points to argument 61 instead.
     */
    private  Object copyWithRating(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, index, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -536870913, -1, -1, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 19. It writes index into argument 109. The fourth mask word is -8193,
     * which is ~(1 << 13), and 3 × 32 + 13 = 109, the slot right after the one mode 6 uses.
     */
    private  Object copyWithSubtitles(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, index,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -8193, -1, -1, 7);
    }


    /**
     * Reached with mode 20. It writes index into argument 60. The second mask word is -268435457,
     * which is ~(1 << 28), and 32 + 28 = 60.
     */
    private  Object copyWithAudioTrack(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, index, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -268435457, -1, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 21. It converts index into a Texture or null, then writes that object into
     * argument 77. The third mask word is -8193, which is ~(1 << 13), and 2 × 32 + 13 = 77.
     */
    private  Object copyWithTextureAt(Object it) {
        // index 0 means no texture; otherwise it is the 1-based position in Texture's entries
        Texture texture = index == 0 ? null : (Texture) ((EntriesList) Texture.getEntries()).get(index - 1);
        // Worked example: index 3 fetches list element 2, which is the third entry of
        // Texture.getEntries(). index 0 never touches the list. Because the mask bit is cleared
        // either way, a null result is actually taken, so the copy's texture slot is cleared
        // rather than left as it was.
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, texture, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -8193, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 22. It writes index into argument 72. The third mask word is -257, which
     * is ~(1 << 8), and 2 × 32 + 8 = 72.
     */
    private  Object copyWithDuration(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, index, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -257, -1, -1, -1, 7);
    }


    /**
     * Reached with mode 23. It writes index into argument 61. The second mask word is -536870913,
     * which is ~(1 << 29), and 32 + 29 = 61, the slot right after the one mode 20 uses.
     */
    private  Object copyWithProgress(Object it) {
        return com.garvifen.app.data.PlayerSettings.copy$default((com.garvifen.app.data.PlayerSettings) it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, index, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -536870913, -1, -1, -1, -1, 7);
    }
}
