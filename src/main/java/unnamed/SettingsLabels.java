/*
 * One Transform2 class whose variant selects one of 30 branches: 0 to 28 each match a case, and
 * any other value takes the default. Some branches rebuild a PlayerSettings through copy$default.
 * The others turn a setting value into display text, mostly French, through enum labels, a
 * language-code lookup, StringFormatter helpers or Utils.formatMessage templates. The variant
 * alone decides which type the input is cast to, so an input of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import com.garvifen.app.data.AudioOutput;
import com.garvifen.app.data.BufferProfile;
import com.garvifen.app.data.ChannelGrouping;
import com.garvifen.app.data.EnhancePreset;
import com.garvifen.app.data.LiveLayout;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.StreamFormat;
import com.garvifen.app.data.SubBackground;
import com.garvifen.app.data.SubColor;
import com.garvifen.app.data.SubEdge;
import com.garvifen.app.data.ThemePreset;
import com.garvifen.app.data.VideoQuality;

import java.util.List;
import java.util.NoSuchElementException;

public final class SettingsLabels implements Transform2 {
    /**
     * Any value other than 0 to 28, negatives included, takes the default branch, which appends "
     * j".
     */
    public final int variant;

    public SettingsLabels(int i) {
        this.variant = i;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlayerSettings reset = (PlayerSettings) obj;
                xU.y("it", reset);
                // Returns the copy$default result, with AspectMode.FIT and 100 among its
                // arguments.
                return PlayerSettings.copy$default(reset, null, 0, false, false, false, false, false, null, AspectMode.FIT, false, null, null, null, 0, 0, 100, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -491777, -1, -1, -1, -1, -1, 7);
            case 1:
                int i = (Integer) obj;
                // Only positive values get a plus sign: 5 gives "+5 %", 0 gives "0 %", -3 gives
                // "-3 %".
                return (i > 0 ? "+" : "") + i + " %";
            case 2:
                VideoQuality it = (VideoQuality) obj;
                xU.y("it", it);
                return it.getLabel();
            case 3:
                PlayerSettings reset2 = (PlayerSettings) obj;
                xU.y("it", reset2);
                // Turns the rotation back a quarter turn: 0 becomes 270, 90 becomes 0 and 270
                // becomes 180.
                return PlayerSettings.copy$default(reset2, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, (reset2.rotationDeg + 270) % 360, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -524289, -1, -1, -1, -1, -1, 7);
            case 4:
                PlayerSettings reset3 = (PlayerSettings) obj;
                xU.y("it", reset3);
                // No argument here carries a value of its own, so copy$default and its masks alone
                // decide the result.
                return PlayerSettings.copy$default(reset3, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1572865, -1, -1, -1, -1, -1, 7);
            case 5:
                PlayerSettings reset4 = (PlayerSettings) obj;
                xU.y("it", reset4);
                // Same shape of call, with EnhancePreset.STANDARD as the only non-default
                // argument.
                return PlayerSettings.copy$default(reset4, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, EnhancePreset.STANDARD, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -66060289, -1, -1, -1, -1, 7);
            case 6:
                return StringFormatter.concatIntString((Integer) obj, " min");
            case 7:
                ThemePreset it2 = (ThemePreset) obj;
                xU.y("it", it2);
                return it2.getLabel();
            case 8:
                AudioOutput it3 = (AudioOutput) obj;
                xU.y("it", it3);
                return it3.getLabel();
            case 9:
                String code = (String) obj;
                xU.y("code", code);
                // Linear search of RemoteConfig.languageOptions by code; a code with no matching
                // entry throws NoSuchElementException rather than falling back.
                for (Pair3 pair3 : (List<Pair3>) RemoteConfig.languageOptions) {
                    if (xU.q(pair3.first, code)) {
                        return (String) pair3.second;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 10:
                int i2 = (Integer) obj;
                // 0 gets the fixed "Désactivée" text; any other value goes to
                // ColumnEnd.joinWithPrefixAndSuffix with "+" and " dB".
                return i2 == 0 ? Utils.formatMessage("Désactivée") : ColumnEnd.joinWithPrefixAndSuffix("+", i2, " dB");
            case 11:
                // Offsets in this branch and in variant 17 share one formatter, so both read the
                // same.
                return SettingsSections.formatOffsetMs((Integer) obj);
            case 12:
                String code2 = (String) obj;
                xU.y("code", code2);
                // Same lookup as variant 9, with the same exception for an unknown code.
                for (Pair3 pair32 : (List<Pair3>) RemoteConfig.languageOptions) {
                    if (xU.q(pair32.first, code2)) {
                        return (String) pair32.second;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 13:
                SubColor it4 = (SubColor) obj;
                xU.y("it", it4);
                return it4.getLabel();
            case 14:
                Integer n = (Integer) obj;
                // 0 gets a fixed text; any other number fills {1} in the "min avant" template, for
                // example 15.
                return n.intValue() == 0 ? Utils.formatMessage("Au coup d'envoi") : Utils.formatMessage("{1} min avant", n);
            case 15:
                SubBackground it5 = (SubBackground) obj;
                xU.y("it", it5);
                return it5.getLabel();
            case 16:
                SubEdge it6 = (SubEdge) obj;
                xU.y("it", it6);
                return it6.getLabel();
            case 17:
                return SettingsSections.formatOffsetMs((Integer) obj);
            case 18:
                StreamFormat it7 = (StreamFormat) obj;
                xU.y("it", it7);
                return it7.getLabel();
            case 19:
                BufferProfile it8 = (BufferProfile) obj;
                xU.y("it", it8);
                return it8.getLabel();
            case 20:
                return StringFormatter.concatIntString((Integer) obj, " h");
            case 21:
                VideoQuality2 it9 = (VideoQuality2) obj;
                xU.y("it", it9);
                // AUTO is shown with the fixed "Auto (original)" text instead of its own label.
                return it9 == VideoQuality2.AUTO ? Utils.formatMessage("Auto (original)") : it9.getLabel();
            case 22:
                VideoQuality it10 = (VideoQuality) obj;
                xU.y("it", it10);
                return it10.getLabel();
            case 23:
                Integer s = (Integer) obj;
                // fails on a null value before formatting
                s.intValue();
                // The boxed Integer itself is passed as the {1} argument.
                return Utils.formatMessage("{1} s de retard", s);
            case 24:
                int i3 = (Integer) obj;
                // 0 gets the fixed "Désactivé" text; other values get the " Mo" suffix.
                return i3 == 0 ? Utils.formatMessage("Désactivé") : StringFormatter.concatIntString(i3, " Mo");
            case 25:
                ChannelGrouping it11 = (ChannelGrouping) obj;
                xU.y("it", it11);
                return it11.getLabel();
            case 26:
                LiveLayout it12 = (LiveLayout) obj;
                xU.y("it", it12);
                return it12.getLabel();
            case 27:
                Integer n2 = (Integer) obj;
                int h = n2.intValue();
                // Below 24 the value is shown in hours, and from 24 up in whole days by integer
                // division: 6 uses the hours template with 6, 48 the days template with 2, and 30
                // also gives 1, dropping the extra 6 hours.
                return h == 0 ? Utils.formatMessage("Jamais") : h < 24 ? Utils.formatMessage("Toutes les {1} h", n2) : Utils.formatMessage("Tous les {1} j", Integer.valueOf(h / 24));
            case 28:
                return StringFormatter.concatIntString((Integer) obj, " h");
            default:
                // Any variant above 28 or below 0 lands here.
                return StringFormatter.concatIntString((Integer) obj, " j");
        }
    }
}
