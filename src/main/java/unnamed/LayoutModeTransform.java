/*
 * Builds one fixed edit from a selector number and a boolean, then applies it to whatever object
 * apply receives. For most selectors the input is cast to VideoConfig and passed to
 * VideoConfig.copy$default with the flag in one argument slot, and the copy's result is returned.
 * Selector 6 is the exception: it casts to LayerScope, sets its alpha and returns
 * UnitValue.INSTANCE. The switch in apply handles selectors 0 to 4, 6 and the default itself, and
 * hands 5 and 7 to 28 to private helpers that each make one copy call. The two fields are final
 * and nothing else is stored, so one instance gives the same edit on every call.
 */
package unnamed;

import com.garvifen.app.data.LiveLayout;
import com.garvifen.app.data.VideoConfig;

import java.util.List;

// Each selector value copies the settings with one field replaced by the given flag.
public final class LayoutModeTransform implements Transform2 {
    /**
     * Chooses the branch in apply. Selectors 0 to 28 have their own cases. No range check is made,
     * so any other value, including a negative one, reaches the default branch and writes the flag
     * into the slot matched by bit 5 of the second trailing word.
     */
    public final int layout;
    /**
     * The boolean each branch writes. It does not always reach the result unchanged: setLocked
     * writes its negation, case 0 turns it into a LiveLayout value, case 6 turns it into an alpha,
     * and case 4 may write extra true values next to it.
     */
    public final boolean enabled;

    /**
     * Stores both values unchecked. A selector outside 0 to 28 is accepted here and only has an
     * effect later, when apply sends it to the default branch.
     */
    public LayoutModeTransform(int layout, boolean enabled) {
        this.layout = layout;
        this.enabled = enabled;
    }

    /**
     * Dispatches on layout and returns the branch's value as Object, so one method can return
     * either a VideoConfig copy or UnitValue.INSTANCE. Each branch casts result itself. An object
     * of the wrong class therefore throws ClassCastException at that cast, before any null check
     * or copy runs.
     */
    @Override
    public final Object apply(Object result) {
        // Local copy of the final field. Branches that read bool and branches that read enabled
        // see the same value, because enabled cannot change after construction.
        boolean bool = enabled;
        switch (layout) {
            case 0:
                {
                    // The cast comes before the null check. A null input passes the cast and
                    // reaches NullChecks.checkNotNull with the label "it", while a non-VideoConfig
                    // input fails at the cast first.
                    VideoConfig config = (VideoConfig) result;
                    NullChecks.checkNotNull("it", config);
                    // Instead of writing the raw boolean, this branch maps true to LiveLayout.GRID
                    // and false to LiveLayout.LIST_PREVIEW. Only the fourth trailing int differs
                    // from -1: it is -5, which is ~4, so only bit 2 is clear. In every copy call
                    // in this class, bit k of the n-th trailing int lines up with the argument in
                    // position 32·(n−1)+k, counting from zero after config. For example, setAdult
                    // fills position 4 and clears bit 4 of the first int with -17. The argument
                    // that carries the flag and its cleared bit must therefore change together.
                    return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null,
                            false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                            false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                            null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                            null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                            0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                            null, false, bool ? LiveLayout.GRID : LiveLayout.LIST_PREVIEW, false, false, false, false,
                            null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null,
                            null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null,
                            null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null,
                            null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false,
                            null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false,
                            null, null, null, null, -1, -1, -1, -5, -1, -1, 7);
                }
            // Same shape as case 0, but the raw flag goes into a slot far down the argument list.
            // This branch also reads PlayerViewModel.defaults into a local before the null check.
            case 1:
                {
                    VideoConfig config = (VideoConfig) result;
                    List defaults = PlayerViewModel.defaults;
                    NullChecks.checkNotNull("it", config);
                    // The flag is the only non-placeholder argument. The fifth trailing int is
                    // -4194305, which is ~4194304 with bit 22 clear, so it lines up with position
                    // 150. setDownloaded uses the same number in the third int instead, which
                    // shows that the int's position matters as much as its value.
                    return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null,
                            false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                            false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                            null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                            null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                            0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                            null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                            false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                            false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                            null, 0, 0, enabled, null, null, 0, false, false, null, null, false, false, null, false,
                            null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                            false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1,
                            -1, -4194305, -1, 7);
                }
            // Writes the flag into a slot near the end of the argument list, beyond the first six
            // trailing ints.
            case 2:
                {
                    VideoConfig config = (VideoConfig) result;
                    List defaults = PlayerViewModel.defaults;
                    NullChecks.checkNotNull("it", config);
                    // All six leading trailing ints are -1 here. The only cleared bit is in the
                    // last argument: 6 instead of the 7 used in most calls. In binary 7 is 111 and
                    // 6 is 110, so bit 0 of the seventh int is cleared, matching the slot that
                    // receives bool.
                    return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null,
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
                            0, 0, 0, false, 0, null, null, null, null, false, null, bool, null, null, -1, -1, -1, -1, -1,
                            -1, 6);
                }
            // Like case 2, but it fills two adjacent slots: bool, and a fixed string literal right
            // after it.
            case 3:
                {
                    VideoConfig config = (VideoConfig) result;
                    List defaults = PlayerViewModel.defaults;
                    NullChecks.checkNotNull("it", config);
                    // With two slots filled, two bits of the last int are cleared. 7 is 111, and
                    // clearing bits 0 and 1 leaves 100, which is 4. If the string slot were
                    // returned to null, the last int would go back to 6, as in case 2.
                    return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null,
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
                            0, 0, 0, false, 0, null, null, null, null, false, null, bool, "2026-11-28", null, -1, -1, -1,
                            -1, -1, -1, 4);
                }
            // Writes a Boolean choice. When this is the first enable, it also sets two companion
            // booleans. The null-check label here is "s" rather than the "it" used by every other
            // branch.
            case 4:
                {
                    VideoConfig config = (VideoConfig) result;
                    List defaults = PlayerViewModel.defaults;
                    // Unlike the other VideoConfig branches, this one reads config.storedChoice
                    // before copying. That is why the null check has to come before the if below.
                    NullChecks.checkNotNull("s", config);
                    // These five locals carry the per-path values into the single copy call below.
                    // Both paths assign all five, so the call always has definite values.
                    Boolean choice;
                    int fifthMask;
                    int sixthMask;
                    boolean firstEnable;
                    boolean firstEnableMark;
                    // Enabling with no stored choice yet also sets two related flags.
                    if (bool && config.storedChoice == null) {
                        // Enabling with no stored choice. choice is Boolean.TRUE. fifthMask is
                        // 2147221503, which is Integer.MAX_VALUE minus 262144, so bits 31 and 18
                        // are clear. sixthMask -129 clears bit 7. firstEnable and firstEnableMark
                        // are true. That gives three cleared bits for three filled slots. The slot
                        // under bit 7 of the sixth int is the same one setReplay fills.
                        choice = Boolean.TRUE;
                        fifthMask = 2147221503;
                        sixthMask = -129;
                        firstEnable = true;
                        firstEnableMark = true;
                    } else {
                        // Every other combination lands here. Examples: enabled false with any
                        // stored choice, or enabled true when storedChoice is already FALSE.
                        // choice becomes the autoboxed flag, and only bit 18 of the fifth int is
                        // cleared (-262145 is ~262144). The two companion slots get false
                        // placeholders with their bits left set.
                        choice = bool;
                        fifthMask = -262145;
                        sixthMask = -1;
                        firstEnable = false;
                        firstEnableMark = false;
                    }
                    // choice sits at position 146, which matches bit 18 of the fifth int.
                    // firstEnable sits at position 159, which matches bit 31 of the fifth int and
                    // is four slots before the one setSubscribed fills. firstEnableMark sits at
                    // position 167, which matches bit 7 of the sixth int. All three are chosen by
                    // the if above.
                    return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null,
                            false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                            false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                            null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                            null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                            0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                            null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                            false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                            false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, choice,
                            null, 0, 0, false, null, null, 0, false, false, null, null, false, firstEnable, null, false,
                            null, false, false, 0, null, firstEnableMark, 0, false, false, false, null, null, 0, 0, 0, 0,
                            false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1,
                            -1, -1, -1, fifthMask, sixthMask, 7);
                }
            case 5:
                // Delegates to setLocked, the only helper that writes the negated flag.
                return setLocked(result);
            case 6:
                {
                    // The only branch that does not take a VideoConfig. The input must be a
                    // LayerScope, and it is changed in place rather than copied.
                    LayerScope scope = (LayerScope) result;
                    NullChecks.checkNotNull("$this$graphicsLayer", scope);
                    // Fully opaque when enabled and dimmed to 0.4 otherwise. No other alpha values
                    // are produced.
                    scope.setAlpha(bool ? 1.0F : 0.4F);
                    // Returns the UnitValue singleton rather than the scope, so callers of this
                    // selector get no VideoConfig back.
                    return UnitValue.INSTANCE;
                }
            case 7:
                // Selectors 7 to 28 each map one-to-one to a private helper. The mapping is by
                // number only, so reordering these cases changes which field a given selector
                // edits.
                return setFavorite(result);
            case 8:
                return setArchived(result);
            case 9:
                return setRecording(result);
            case 10:
                return setDownloaded(result);
            case 11:
                return setSubscribed(result);
            case 12:
                return setBlocked(result);
            case 13:
                return setAdult(result);
            case 14:
                return setNotified(result);
            case 15:
                return setRated(result);
            case 16:
                return setLive(result);
            case 17:
                return setTimeshift(result);
            case 18:
                return setCaptions(result);
            case 19:
                return setReplay(result);
            case 20:
                return setPrivate(result);
            case 21:
                return setCompact(result);
            case 22:
                return setHighlighted(result);
            case 23:
                return setVerified(result);
            case 24:
                return resetSortOrder(result);
            case 25:
                return resetFilter(result);
            case 26:
                return setHidden(result);
            case 27:
                return setMuted(result);
            case 28:
                return setPinned(result);
            default:
                {
                    // Reached by any selector not listed above. It copies the config with the flag
                    // at position 37.
                    VideoConfig config = (VideoConfig) result;
                    NullChecks.checkNotNull("it", config);
                    // The second trailing int is -33, which is ~32, so bit 5 is clear and lines up
                    // with position 37 (32 + 5). setCaptions uses the same number -33, but in the
                    // first int, where it lines up with position 5.
                    return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null,
                            false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                            false, null, 0, null, null, null, 0, false, null, null, enabled, null, null, null, 0, 0, 0,
                            null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                            null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                            0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                            null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                            false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                            false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                            null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                            false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                            0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -33, -1, -1,
                            -1, -1, 7);
                }
        }
    }

    /**
     * Despite its name, this does not reset anything itself. It writes the flag into one slot,
     * position 154, like the other helpers. The fifth trailing int is -67108865, which is
     * ~67108864 with bit 26 clear. setHighlighted uses that same number in the first int instead.
     */
    private final Object resetSortOrder(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        // The flag is the only argument here that is not a fixed placeholder. The other six
        // trailing ints are left at -1, apart from the final 7 that every helper passes.
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, enabled, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -67108865, -1, 7);
    }

    /**
     * Writes the flag at position 183. The sixth trailing int is -8388609, which is ~8388608 with
     * bit 23 clear, and 5 × 32 + 23 = 183.
     */
    private final Object resetFilter(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        // Used for selector 25. Apart from the slot and its matching bit, this call is the same as
        // the other helpers' calls.
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, enabled, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -8388609, 7);
    }

    /**
     * Writes the flag at position 25. The first trailing int is -33554433, which is ~33554432 with
     * bit 25 clear. The argument lines up directly with the bit because it falls within the first
     * 32 positions.
     */
    private final Object setHidden(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        // Positions 25, 26 and 27 are adjacent booleans, filled by this method, setHighlighted and
        // setLive. Their first-int values are -33554433, -67108865 and -134217729, one bit apart
        // each.
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, enabled, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -33554433, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 46. The second trailing int is -16385, which is ~16384 with bit
     * 14 clear, and 32 + 14 = 46.
     */
    private final Object setMuted(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        // Counting confirms the slot: after position 37 come three nulls, three zeros, a null and
        // a false, which puts the flag at 46.
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, enabled, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -16385, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 94. The third trailing int is -1073741825, which is ~1073741824
     * with bit 30 clear, and 64 + 30 = 94.
     */
    private final Object setPinned(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        // Used for selector 28, the highest numbered case. Any higher selector goes to the default
        // branch instead.
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, enabled, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1073741825, -1, -1, -1, 7);
    }

    /**
     * The only helper that writes !enabled, so a true flag stores false and a false flag stores
     * true. The slot is position 9, and the first trailing int is -513, which is ~512 with bit 9
     * clear.
     */
    private final Object setLocked(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        // The negation happens at the argument itself. Passing enabled here would flip what
        // selector 5 stores for every caller.
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, !enabled, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -513, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 99. The fourth trailing int is -9, which is ~8 with bit 3 clear,
     * and 96 + 3 = 99. setSubscribed also uses -9, but in the sixth int, where it lines up with
     * position 163.
     */
    private final Object setFavorite(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, enabled, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -9, -1, -1, 7);
    }

    /**
     * Writes the flag at position 59. The second trailing int is -134217729, which is ~134217728
     * with bit 27 clear. setLive uses the same number in the first int, where it lines up with
     * position 27.
     */
    private final Object setArchived(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, enabled, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -134217729, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 97, two slots before setFavorite's slot. The fourth trailing int
     * is -3, which is ~2 with bit 1 clear.
     */
    private final Object setRecording(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, enabled, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -3, -1, -1, 7);
    }

    /**
     * Writes the flag at position 86. The third trailing int is -4194305, which is ~4194304 with
     * bit 22 clear, and 64 + 22 = 86. Case 1 uses the same number in the fifth int.
     */
    private final Object setDownloaded(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, enabled, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -4194305, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 163. The sixth trailing int is -9, with bit 3 clear. This slot
     * is four positions after the firstEnable slot that case 4 can set.
     */
    private final Object setSubscribed(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, enabled, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -9, 7);
    }

    /**
     * Writes the flag at position 63, the last slot covered by the second trailing int. That int
     * is Integer.MAX_VALUE, which is every bit set except bit 31, and 32 + 31 = 63.
     */
    private final Object setBlocked(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, enabled, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, Integer.MAX_VALUE, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 4, among the run of booleans near the start. The first trailing
     * int is -17, which is ~16 with bit 4 clear. setRated uses -17 in the third int, for position
     * 68.
     */
    private final Object setAdult(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, enabled, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -17, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 138. The fifth trailing int is -1025, which is ~1024 with bit 10
     * clear, and 128 + 10 = 138.
     */
    private final Object setNotified(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, enabled, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -1025, -1, 7);
    }

    /**
     * Writes the flag at position 68. The third trailing int is -17, with bit 4 clear. Counting
     * from position 63 gives three zeros and a false before the flag, which confirms 68.
     */
    private final Object setRated(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, enabled, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -17, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 27. The first trailing int is -134217729, which is ~134217728
     * with bit 27 clear.
     */
    private final Object setLive(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, enabled, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -134217729, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 6, the last of the five leading booleans. The first trailing int
     * is -65, which is ~64 with bit 6 clear.
     */
    private final Object setTimeshift(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, enabled, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -65, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 5, right before setTimeshift's slot. The first trailing int is
     * -33, which is ~32 with bit 5 clear.
     */
    private final Object setCaptions(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, enabled, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -33, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 167. The sixth trailing int is -129, which is ~128 with bit 7
     * clear. This is the same slot and value that case 4 uses when it sets firstEnableMark on a
     * first enable, so selector 19 and that path write the same field.
     */
    private final Object setReplay(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                enabled, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -129, 7);
    }

    /**
     * Writes the flag at position 171, four slots after setReplay's slot. The sixth trailing int
     * is -2049, which is ~2048 with bit 11 clear.
     */
    private final Object setPrivate(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, enabled, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -2049, 7);
    }

    /**
     * Writes the flag at position 34, three slots before the default branch's slot. The second
     * trailing int is -5, which is ~4 with bit 2 clear, and 32 + 2 = 34.
     */
    private final Object setCompact(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, enabled, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -5, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 26. The first trailing int is -67108865, which is ~67108864 with
     * bit 26 clear.
     */
    private final Object setHighlighted(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, enabled, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -67108865, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Writes the flag at position 179. The sixth trailing int is -524289, which is ~524288 with
     * bit 19 clear, and 160 + 19 = 179.
     */
    private final Object setVerified(Object obj) {
        VideoConfig config = (VideoConfig) obj;
        NullChecks.checkNotNull("it", config);
        // The last of the single-slot helpers. Like the others, it relies on the argument position
        // and the matching cleared bit staying in step.
        return VideoConfig.copy$default(config, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, enabled, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -1, -1, -1, -1, -1, -524289, 7);
    }
}
