/*
 * Turns one setting value from a callback into an update object and hands it to target, with kind
 * choosing both the argument type and the update built. Most kinds cast the argument to Integer,
 * Boolean, an enum or String, build an ItemTransform, StyleUpdater, LayoutModeTransform,
 * BooleanSettingUpdate or other update with a fixed code, pass it to target and return the unit
 * value. Kind 21 instead acts as a transform on PlayerSettings and returns the new settings. Kinds
 * 0 and 2 send target such a kind 21 dispatcher wrapped around their ItemTransform. Enum and
 * String arguments are null-checked, while boxed arguments fail on null when unboxed.
 */
package unnamed;

import com.garvifen.app.data.AudioOutput;
import com.garvifen.app.data.EnhancePreset;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ThemePreset;
import com.garvifen.app.data.VideoQuality;

public final class SettingsDispatcher implements Transform2 {

    /**
     * Picks the branch on each invoke: kinds 0 to 28 have their own cases, and every other value,
     * negatives included, runs the ThemePreset default.
     */
    public final int kind;

    /**
     * Receives each update; for kind 21 it is the inner transform instead, and its result must be
     * a PlayerSettings.
     */
    public final FocusChangeListener target;

    public SettingsDispatcher(int kind, FocusChangeListener target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the unit value for every kind except 21, which returns the copied PlayerSettings.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException on a null argument and
                    // ClassCastException on a non-Integer; the same holds for each Integer and
                    // Boolean case below.
                    int intValue = (Integer) o;
                    ItemTransform update = new ItemTransform(intValue, 11);
                    // Example: given 5, target receives SettingsDispatcher(21, ItemTransform(5,
                    // 11)), a settings transform rather than the bare ItemTransform that kinds
                    // such as 4, 7 and 8 send.
                    SettingsDispatcher wrapped = new SettingsDispatcher(21, update);
                    this.target.invoke(wrapped);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    AspectMode mode = (AspectMode) o;
                    // A null mode is rejected before any update is built; the enum, String and
                    // preset cases all check this way.
                    Preconditions2.checkParameterNotNull("v", mode);
                    AspectModeUpdate update = new AspectModeUpdate(mode, 1);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    int intValue = (Integer) o;
                    // Same wrapping as kind 0 but with code 14; only these two kinds route their
                    // change through kind 21.
                    ItemTransform update = new ItemTransform(intValue, 14);
                    SettingsDispatcher wrapped = new SettingsDispatcher(21, update);
                    this.target.invoke(wrapped);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    int intValue = (Integer) o;
                    // StyleUpdater takes the value first and the code second, as ItemTransform
                    // does. Codes by kind: 3 uses 23, 11 uses 13, 12 uses 11, 13 uses 2, 18 uses
                    // 28, 27 uses 25.
                    StyleUpdater update = new StyleUpdater(intValue, 23);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    int intValue = (Integer) o;
                    // Sent to target bare, without the kind 21 wrapper; the other bare
                    // ItemTransform kinds pair up as 7 with 20, 8 with 23, 15 with 9, 17 with 5,
                    // 19 with 13, 26 with 3 and 28 with 10.
                    ItemTransform update = new ItemTransform(intValue, 21);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) o;
                    // BooleanSettingUpdate takes the code first; kind 20 uses the same class with
                    // code 0.
                    BooleanSettingUpdate update = new BooleanSettingUpdate(2, booleanValue);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) o;
                    // LayoutModeTransform also takes the code first: 8 here, then 12, 20, 26 and
                    // 22 for kinds 9, 10, 24 and 25.
                    LayoutModeTransform update = new LayoutModeTransform(8, booleanValue);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    int intValue = (Integer) o;
                    ItemTransform update = new ItemTransform(intValue, 20);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    int intValue = (Integer) o;
                    ItemTransform update = new ItemTransform(intValue, 23);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    boolean booleanValue = (Boolean) o;
                    LayoutModeTransform update = new LayoutModeTransform(12, booleanValue);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    boolean booleanValue = (Boolean) o;
                    LayoutModeTransform update = new LayoutModeTransform(20, booleanValue);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    int intValue = (Integer) o;
                    StyleUpdater update = new StyleUpdater(intValue, 13);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    int intValue = (Integer) o;
                    StyleUpdater update = new StyleUpdater(intValue, 11);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    int intValue = (Integer) o;
                    StyleUpdater update = new StyleUpdater(intValue, 2);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    ThemePreset preset = (ThemePreset) o;
                    Preconditions2.checkParameterNotNull("v", preset);
                    // Kind 14 and the default both apply a ThemePreset through PresetApplier, with
                    // code 2 here and code 1 there.
                    PresetApplier update = new PresetApplier(preset, 2);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    int intValue = (Integer) o;
                    ItemTransform update = new ItemTransform(intValue, 9);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    VideoQuality quality = (VideoQuality) o;
                    Preconditions2.checkParameterNotNull("v", quality);
                    // Uses code 1, the same number kind 1 gives AspectModeUpdate, but on a
                    // different update class.
                    VideoQualityUpdate update = new VideoQualityUpdate(quality, 1);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    int intValue = (Integer) o;
                    ItemTransform update = new ItemTransform(intValue, 5);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    int intValue = (Integer) o;
                    StyleUpdater update = new StyleUpdater(intValue, 28);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    int intValue = (Integer) o;
                    ItemTransform update = new ItemTransform(intValue, 13);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    boolean booleanValue = (Boolean) o;
                    BooleanSettingUpdate update = new BooleanSettingUpdate(0, booleanValue);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    // Cases 0 and 2 build this kind with target set to their ItemTransform.
                    // target.invoke must return a PlayerSettings, or the cast throws
                    // ClassCastException. Only that result reaches copyWithDefaults; settings
                    // itself is not copied.
                    PlayerSettings settings = (PlayerSettings) o;
                    // A null settings argument is rejected before target runs.
                    Preconditions2.checkParameterNotNull("it", settings);
                    // Applies the wrapped change, then switches the enhance preset to CUSTOM.
                    return PlayerSettings.copyWithDefaults((PlayerSettings) this.target.invoke(settings), null, 0, false, false,
                            false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null,
                            null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false,
                            null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, true,
                            EnhancePreset.CUSTOM, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false,
                            null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false,
                            null, null, null, false, false, null, null, false, null, null, false, null, false, false,
                            false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null,
                            null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0,
                            false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false,
                            false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false,
                            false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null,
                            null, false, null, null, null, null, -1, -1572865, -1, -1, -1, -1, 7);
                }
            case 22:
                {
                    AudioOutput output = (AudioOutput) o;
                    Preconditions2.checkParameterNotNull("v", output);
                    // SettingsUpdateLambda also takes the code before the value, unlike
                    // PresetApplier and VideoQualityUpdate.
                    SettingsUpdateLambda update = new SettingsUpdateLambda(5, output);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    String s = (String) o;
                    Preconditions2.checkParameterNotNull("v", s);
                    // DataUpdater takes the string first, then code 6.
                    DataUpdater update = new DataUpdater(s, 6);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    boolean booleanValue = (Boolean) o;
                    LayoutModeTransform update = new LayoutModeTransform(26, booleanValue);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    boolean booleanValue = (Boolean) o;
                    LayoutModeTransform update = new LayoutModeTransform(22, booleanValue);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    int intValue = (Integer) o;
                    ItemTransform update = new ItemTransform(intValue, 3);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 27:
                {
                    int intValue = (Integer) o;
                    StyleUpdater update = new StyleUpdater(intValue, 25);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            case 28:
                {
                    int intValue = (Integer) o;
                    ItemTransform update = new ItemTransform(intValue, 10);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ThemePreset preset = (ThemePreset) o;
                    Preconditions2.checkParameterNotNull("v", preset);
                    // Reached by any kind outside 0 to 28, so a caller with an unlisted kind must
                    // pass a ThemePreset or the cast above throws ClassCastException.
                    PresetApplier update = new PresetApplier(preset, 1);
                    this.target.invoke(update);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
