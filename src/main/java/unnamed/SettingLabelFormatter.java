/*
 * Turns a setting value into its display label, with variant choosing the rule. Most variants
 * format an Integer into a French string and give 0 a label of its own, or return an enum's
 * getLabel(). Variant 8 names a set of integers. Variant 15 pushes the integer into
 * ConnectionState.current and returns Unit. Variant 28 and the default return a changed copy of
 * PlayerSettings.
 */
package unnamed;

import com.garvifen.app.data.EnhancePreset;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ResumeMode;
import com.garvifen.app.data.SuperResLevel;
import com.garvifen.app.data.ThemePreset;

import java.util.Set;

public final class SettingLabelFormatter implements Transform2 {
    public final int variant;

    public SettingLabelFormatter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            // 0 gives "Illimité"; 20 gives "20 Mb/s".
            case 0:
                int intValue = ((Integer) obj).intValue();
                if (intValue == 0) {
                    return Utils.formatMessage("Illimité");
                }
                return Util.concatIntString(intValue, " Mb/s");
            case 1:
                ThemePreset themePreset = (ThemePreset) obj;
                Preconditions2.checkNotNull("it", themePreset);
                return themePreset.getLabel();
            // A signed day offset: 0 gives "Aucun", 2 gives "+2 jour(s)", and -1 gives "-1
            // jour(s)" because a negative number supplies its own minus sign.
            case 2:
                int intValue2 = ((Integer) obj).intValue();
                if (intValue2 == 0) {
                    return Utils.formatMessage("Aucun");
                }
                return (intValue2 > 0 ? "+" : "") + intValue2 + " jour(s)";
            case 3:
                CalculationMethod method = (CalculationMethod) obj;
                Preconditions2.checkNotNull("it", method);
                return method.getLabel();
            // true selects the Hanafite label and false the standard one.
            case 4:
                return ((Boolean) obj).booleanValue()
                        ? Utils.formatMessage("Hanafite (plus tard)")
                        : Utils.formatMessage("Standard : chaféite, malékite, hanbalite");
            case 5:
                ThemePreset themePreset2 = (ThemePreset) obj;
                Preconditions2.checkNotNull("it", themePreset2);
                return themePreset2.getLabel();
            // The same sign rule as the day offset, in minutes: 5 gives "+5 min" and 0 gives
            // "Aucun".
            case 6:
                int intValue3 = ((Integer) obj).intValue();
                if (intValue3 == 0) {
                    return Utils.formatMessage("Aucun");
                }
                return (intValue3 > 0 ? "+" : "") + intValue3 + " min";
            // 0 gives "Non". Any other value fills the {1} placeholder.
            case 7:
                Integer num = (Integer) obj;
                if (num.intValue() == 0) {
                    return Utils.formatMessage("Non");
                }
                return Utils.formatMessage("{1} min", num);
            // The comparison uses Set.equals, so order does not matter, but a match must be exact.
            // Only {0,2,3,4,5}, {2,3,4,5} and {4} have labels of their own. Any other set,
            // including the empty set, falls through to "Fajr et Maghreb".
            case 8:
                Set set = (Set) obj;
                Preconditions2.checkNotNull("it", set);
                Integer zero = Integer.valueOf(0);
                Integer two = Integer.valueOf(2);
                Integer three = Integer.valueOf(3);
                Integer four = Integer.valueOf(4);
                Integer five = Integer.valueOf(5);
                if (set.equals(ArrayUtils.setOf(new Integer[]{zero, two, three, four, five}))) {
                    return Utils.formatMessage("Les 5 prières");
                }
                if (set.equals(ArrayUtils.setOf(new Integer[]{two, three, four, five}))) {
                    return Utils.formatMessage("Sans Fajr");
                }
                if (set.equals(RemoteKeyUtils.singletonSet(four))) {
                    return Utils.formatMessage("Maghreb seulement");
                }
                return Utils.formatMessage("Fajr et Maghreb");
            case 9:
                ResumeMode resumeMode = (ResumeMode) obj;
                Preconditions2.checkNotNull("it", resumeMode);
                return resumeMode.getLabel();
            case 10:
                // A plain count of seconds; 5 gives "5 s".
                return Util.concatIntString(((Integer) obj).intValue(), " s");
            case 11:
                // The same seconds value with a "+" prefix.
                return ColumnEnd.concat("+", ((Integer) obj).intValue(), " s");
            case 12:
                EnhancePreset enhancePreset = (EnhancePreset) obj;
                Preconditions2.checkNotNull("it", enhancePreset);
                return enhancePreset.getLabel();
            case 13:
                SuperResLevel superResLevel = (SuperResLevel) obj;
                Preconditions2.checkNotNull("it", superResLevel);
                return superResLevel.getLabel();
            case 14:
                Integer num2 = (Integer) obj;
                if (num2.intValue() == 0) {
                    return Utils.formatMessage("Désactivé");
                }
                return Utils.formatMessage("{1} % d'origine à gauche", num2);
            // Does not format. It updates the current connection state and returns Unit.
            case 15:
                ConnectionState.current.update(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 16:
                AspectMode aspectMode = (AspectMode) obj;
                Preconditions2.checkNotNull("it", aspectMode);
                return aspectMode.getLabel();
            case 17:
            // Variants 17 to 19 share one signed format. Variant 20 adds a degree sign to the same
            // text.
            case 18:
            case 19:
                return SettingsSections.formatSigned((Integer) obj);
            case 20:
                return Util.concatStrings(SettingsSections.formatSigned((Integer) obj), "°");
            case 21:
                // 0 gives "Neutre". A positive value gives "Chaude +{1}". A negative value gives
                // "Froide {1}", where the number carries its own minus sign.
                Integer num3 = (Integer) obj;
                int intValue4 = num3.intValue();
                if (intValue4 == 0) {
                    return Utils.formatMessage("Neutre");
                }
                if (intValue4 > 0) {
                    return Utils.formatMessage("Chaude +{1}", num3);
                }
                return Utils.formatMessage("Froide {1}", num3);
            case 22:
                // 0 gives "Désactivé"; 50 gives "50 %".
                int intValue5 = ((Integer) obj).intValue();
                if (intValue5 == 0) {
                    return Utils.formatMessage("Désactivé");
                }
                return Util.concatIntString(intValue5, " %");
            case 23:
                // 0 gives "Désactivée". Any other value fills the number of seconds into the
                // message.
                Integer num4 = (Integer) obj;
                if (num4.intValue() == 0) {
                    return Utils.formatMessage("Désactivée");
                }
                return Utils.formatMessage("Après {1} s de chargement", num4);
            // Variants 24, 25 and 27 give the bare number.
            case 24:
                return String.valueOf(((Integer) obj).intValue());
            case 25:
                return String.valueOf(((Integer) obj).intValue());
            case 26:
                return Util.concatIntString(((Integer) obj).intValue(), " min");
            case 27:
                return String.valueOf(((Integer) obj).intValue());
            // Returns a copy with theme NIGHT and the numbers 35, 88, 82 and 100 in their argument
            // slots. The trailing int arguments of copy$default decide which of the other fields
            // keep their current values.
            case 28:
                PlayerSettings playerSettings = (PlayerSettings) obj;
                Preconditions2.checkNotNull("it", playerSettings);
                return PlayerSettings.copy$default(playerSettings, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, ThemePreset.NIGHT, null, null,
                        null, null, 35, 88, 82, null, 100, null, false, false, null, null, null, false, false, null,
                        null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0,
                        0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null,
                        null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null,
                        null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null,
                        false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0,
                        false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1,
                        -1, -1047553, -1, -1, -1, 7);
            // Rotates by a quarter turn and wraps at 360: 90 becomes 180, and 270 becomes 0.
            default:
                PlayerSettings playerSettings2 = (PlayerSettings) obj;
                Preconditions2.checkNotNull("it", playerSettings2);
                return PlayerSettings.copy$default(playerSettings2, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, (playerSettings2.rotationDeg + 90) % 360, false, null, null, null, 0,
                        false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null,
                        null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false,
                        false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null,
                        null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null,
                        null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0,
                        0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null,
                        null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null,
                        null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null,
                        false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0,
                        false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null,
                        -524289, -1, -1, -1, -1, -1, 7);
        }
    }
}
