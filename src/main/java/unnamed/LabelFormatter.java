/*
 * Maps one input object to a derived value, with the mapping chosen by an integer kind fixed when
 * the object is built. The single apply method switches on kind. Most branches cast the argument,
 * reject null through Preconditions2, and return one of four things: an id, a prefixed key string,
 * a display label or French text, or an altered copy of PlayerSettings. Apart from the final kind
 * field, no instance state is kept between calls, so each instance always takes the same branch.
 */
package unnamed;

import com.garvifen.app.data.ChannelSort;
import com.garvifen.app.data.FamilyColor;
import com.garvifen.app.data.FavoriteSort;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.PlaylistSource;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/**
 * Implements Transform2 as a table of many small mappings behind one class, so callers pick a
 * mapping by passing a kind number rather than by choosing a type.
 */
public final class LabelFormatter implements Transform2 {
    
    /**
     * Selects the switch branch in apply. Values 0 to 28 have their own case. Any other value
     * falls to the default branch, which casts the argument to BoolItem and fails with a
     * ClassCastException for anything else.
     */
    public final int kind;
    
    public LabelFormatter(final int kind) {
        this.kind = kind;
    }
    
    /**
     * The argument's runtime type must match the branch for kind, because every branch casts o
     * without checking it first.
     */
    @Override
    public final Object apply(final Object o) {
        // Read once before the switch; only the branches for kinds 8 and 9 return it.
        final b01 instance = b01.a;
        // Stays null unless a kind 24 or 25 branch finds a UV, which lets both branches fall back
        // to the empty string.
        String content = null;
        switch (kind) {
            default: {
                final BoolItem it = (BoolItem)o;
                Preconditions2.checkParamNotNull("it", (Object)it);
                // Locale.ROOT keeps the result the same on every device locale; a Turkish default
                // locale, for example, would lower-case "I" to a dotless i.
                final String lowerCase = it.text.toLowerCase(Locale.ROOT);
                Preconditions2.checkValueNotNull("toLowerCase(...)", (Object)lowerCase);
                return lowerCase;
            }
            case 28: {
                final BoolItem it2 = (BoolItem)o;
                Preconditions2.checkParamNotNull("it", (Object)it2);
                // Returns the negated flag as a boxed Boolean, so a BoolItem with flag true maps
                // to false.
                return !it2.flag;
            }
            case 27: {
                final Pair3 pair = (Pair3)o;
                Preconditions2.checkParamNotNull("<destruct>", pair);
                final String s = (String)pair.first;
                final double doubleValue = ((Number)pair.second).doubleValue();
                // The pair's first string becomes the format pattern, followed by a rounded
                // number. For example, ("Vol", 42.6) gives "Vol 43", because %.0f prints no
                // decimals. Any percent sign in the first string is also read as a format
                // directive.
                return String.format(Util.concatStrings(s, " %.0f"), Arrays.copyOf(new Object[] { doubleValue }, 1));
            }
            case 26: {
                final ChannelQuality it3 = (ChannelQuality)o;
                Preconditions2.checkParamNotNull("it", (Object)it3);
                return it3.channelId;
            }
            case 25: {
                final zV it4 = (zV)o;
                Preconditions2.checkParamNotNull("it", (Object)it4);
                // Only a UV yields text; any other zV leaves content null and the branch returns
                // "".
                final UV jsonPrimitive = (it4 instanceof UV) ? (UV)it4 : null;
                if (jsonPrimitive != null) {
                    content = AV.e(jsonPrimitive);
                }
                return (content != null) ? content : "";
            }
            case 24: {
                final zV it5 = (zV)o;
                Preconditions2.checkParamNotNull("it", (Object)it5);
                // Same logic as kind 25, so the two kinds produce identical results for the same
                // input.
                final UV jsonPrimitive2 = (it5 instanceof UV) ? (UV)it5 : null;
                if (jsonPrimitive2 != null) {
                    content = AV.e(jsonPrimitive2);
                }
                return (content != null) ? content : "";
            }
            case 23: {
                final Pair3 it6 = (Pair3)o;
                Preconditions2.checkParamNotNull("it", (Object)it6);
                // Prefixes "o" to the pair's first element; the second element is ignored.
                return "o" + it6.first;
            }
            case 22: {
                final String it7 = (String)o;
                Preconditions2.checkParamNotNull("it", (Object)it7);
                // Kind 22 and kind 20 both use the prefix "l", so a plain string and a league id
                // with the same text give the same key.
                return "l".concat(it7);
            }
            case 21: {
                final String it8 = (String)o;
                Preconditions2.checkParamNotNull("it", (Object)it8);
                // Builds a "t"-prefixed key from the raw string.
                return "t".concat(it8);
            }
            case 20: {
                final FollowedLeague it9 = (FollowedLeague)o;
                Preconditions2.checkParamNotNull("it", (Object)it9);
                // Builds an "l"-prefixed key from the league's id.
                return "l" + it9.id;
            }
            case 19: {
                final CompetitionInfo it10 = (CompetitionInfo)o;
                Preconditions2.checkParamNotNull("it", (Object)it10);
                // Builds an "s"-prefixed key from the competition's id.
                return "s" + it10.id;
            }
            case 18: {
                final Sport it11 = (Sport)o;
                Preconditions2.checkParamNotNull("it", (Object)it11);
                return it11.getKey();
            }
            case 17: {
                final Match it12 = (Match)o;
                Preconditions2.checkParamNotNull("it", (Object)it12);
                // Returns the bare match id; kind 16 gives the same id with an "n" prefix, so the
                // two kinds keep separate key spaces.
                return it12.id;
            }
            case 16: {
                final Match it13 = (Match)o;
                Preconditions2.checkParamNotNull("it", (Object)it13);
                return "n" + it13.id;
            }
            case 15: {
                final Map.Entry entry = (Map.Entry)o;
                // There is no null check on the entry itself. A null key or value still prints as
                // "null" through string concatenation, so a key "a" with a null value gives "a
                // null".
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                return key + " " + value;
            }
            case 14: {
                final String it14 = (String)o;
                Preconditions2.checkParamNotNull("it", (Object)it14);
                // Builds an "epg:"-prefixed key from the string.
                return "epg:".concat(it14);
            }
            case 13: {
                final PlaylistSource it15 = (PlaylistSource)o;
                Preconditions2.checkParamNotNull("it", (Object)it15);
                return it15.id;
            }
            case 12: {
                final PlayerSettings it16 = (PlayerSettings)o;
                Preconditions2.checkParamNotNull("it", (Object)it16);
                // Wraps around with modulo: with three sort orders, ordinal 2 gives (2 + 1) % 3 =
                // 0, so the last order returns to the first. Every other argument in the copyWith
                // call stays as in the other settings branches; only the sort position and the
                // trailing int arguments differ.
                final HC entries = (HC) ChannelSort.getEntries();
                // Cycle to the next channel sort order
                return PlayerSettings.copyWith(it16, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, (ChannelSort) ((IndexedEntries) entries).get((it16.channelSort.ordinal() + 1) % ((CountedCollection) ChannelSort.getEntries()).count()), null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -32769, -1, -1, -1, -1, 7);
            }
            case 11: {
                final ChannelSort it17 = (ChannelSort)o;
                Preconditions2.checkParamNotNull("it", (Object)it17);
                // Returns the sort order's display label.
                return it17.getLabel();
            }
            case 10: {
                final PlayerSettings it18 = (PlayerSettings)o;
                Preconditions2.checkParamNotNull("it", (Object)it18);
                // Uses the same wrap-around as kind 12, applied to the favorite sort. The new
                // value sits one argument position after the channel sort slot.
                final HC entries2 = (HC) FavoriteSort.getEntries();
                // Cycle to the next favorite sort order
                return PlayerSettings.copyWith(it18, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, (FavoriteSort) ((IndexedEntries) entries2).get((it18.favoriteSort.ordinal() + 1) % ((CountedCollection) FavoriteSort.getEntries()).count()), false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -65537, -1, -1, -1, -1, 7);
            }
            case 9: {
                final String it19 = (String)o;
                // Neither casts to a checked value nor checks null; whatever string is given, the
                // shared b01.a is returned.
                return instance;
            }
            case 8: {
                // Differs from kind 9 only in rejecting a null argument before returning the same
                // shared value.
                Preconditions2.checkParamNotNull("it", (String)o);
                return instance;
            }
            case 7: {
                final Integer it20 = (Integer)o;
                // Unboxing throws a NullPointerException on a null argument. Apart from that, the
                // number is ignored and the same ModifierCompanion.value is always returned.
                final int intValue = it20;
                return ModifierCompanion.value;
            }
            case 6: {
                final PlayerSettings it21 = (PlayerSettings)o;
                Preconditions2.checkParamNotNull("it", (Object)it21);
                // Every value passed here is null, zero or false. Only the trailing int arguments
                // set this call apart from kinds 4 and 5.
                return PlayerSettings.copyWith(it21, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -16385, -1, -1, -1, 7);
            }
            case 5: {
                final PlayerSettings it22 = (PlayerSettings)o;
                Preconditions2.checkParamNotNull("it", (Object)it22);
                // Unlike kind 6, passes SettingDefaults.RESET in one position and uses different
                // trailing int arguments.
                return PlayerSettings.copyWith(it22, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, SettingDefaults.RESET, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -16777217, -1, 7);
            }
            case 4: {
                final PlayerSettings it23 = (PlayerSettings)o;
                Preconditions2.checkParamNotNull("it", (Object)it23);
                // Passes the empty string in two positions where the other settings branches pass
                // null, with its own trailing int arguments.
                return PlayerSettings.copyWith(it23, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, "", null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, "", 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -58720257, -1, -524289, -1, 7);
            }
            case 3: {
                final ReligionEntry it24 = (ReligionEntry)o;
                Preconditions2.checkParamNotNull("it", (Object)it24);
                // True only when areEqual matches the section's id against "islam".
                return Preconditions2.areEqual(it24.id, "islam");
            }
            case 2: {
                final FamilyColor it25 = (FamilyColor)o;
                Preconditions2.checkParamNotNull("it", (Object)it25);
                // Returns the color's display label.
                return it25.getLabel();
            }
            case 1: {
                // Formats a signed minute offset. Zero gives "Aucun". Any other value gets "+" or
                // a Unicode minus sign, followed by the magnitude. Under 60 this is minutes, so 45
                // gives "+45 min". Whole hours give hours only, so -120 gives "−2 h". Otherwise
                // both parts appear, so 90 gives "+1 h 30".
                final int i = (int)o;
                return (i == 0) ? Utils.formatMessage("Aucun") : Util.concatStrings((i > 0) ? "+" : "\u2212", (Math.abs(i) < 60) ? Util.concatIntString(Math.abs(i), " min") : ((Math.abs(i) % 60 != 0) ? (Math.abs(i) / 60 + " h " + Math.abs(i) % 60) : Util.concatIntString(Math.abs(i) / 60, " h")));
            }
            case 0: {
                // A zero interval means manual mode and gives "Manuelle". Any other value fills
                // the hour count into the "Toutes les {1} h" template, so 6 becomes a six-hour
                // interval text.
                final int intValue2 = (int)(Integer)o;
                return (intValue2 == 0) ? Utils.formatMessage("Manuelle") : Utils.formatMessage("Toutes les {1} h", (int)intValue2);
            }
        }
    }
}
