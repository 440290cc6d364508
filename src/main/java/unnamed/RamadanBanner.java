/*
 * Composable body, invoked with a composer and change flags. It emits a node aligned to the top
 * holding a clock, an animated text line and, when Hijri dates are enabled in the settings, a
 * Hijri date caption. The reusable node and the replace groups it opens must be closed in reverse
 * order by the end calls at the bottom. The formatted Hijri date is remembered in the composer and
 * rebuilt only when the hour, the adjustment or the language changes.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;

import java.util.List;

public final class RamadanBanner implements TwoArgFunction {

    public final long timeMillis;
    public final String name;
    public final PlayerSettings settings;
    public final String languageCode;
    public final String text;

    public RamadanBanner(PlayerSettings playerSettings, String str, long j, String str2, String str3) {
        this.settings = playerSettings;
        this.name = str;
        this.timeMillis = j;
        this.text = str2;
        this.languageCode = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // When the low two bits of the flags equal 2 and the composer allows skipping, the whole
        // group is skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            AlignedModifier aligned = AlignedLayouts.create(ModifierDefaults.INSTANCE, AlignmentPresets.VerticalBiasTop, composer, 0);
            int hashOf = composer.compoundKeyHash;
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            UiModifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodes.APPLIER;
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_ALIGNED, aligned);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_LOCALS, localMap);
            NodeSlot nodeSlot = ComposeNodes.RECONCILE_SLOT;
            // The compound key hash is applied through configureAndDraw only on insert, or when it
            // differs from the remembered value.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), hashOf)) {
                MiscUtils.configureAndDraw(hashOf, composer, hashOf, nodeSlot);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.SET_MODIFIER, modifier);
            PlayerSettings playerSettings = this.settings;
            ClockUi.TimeText(playerSettings.clockStyle, this.name, this.timeMillis, playerSettings.clockDigitalNext, null, true, (ComposerImpl) composer, 196608, 16);
            CompositionKey textStylesKey = AppTextStyles.defaultColors;
            TextStyleSpec textStyleSpec = ((ThemeColors) composer.consume(textStylesKey)).body;
            long j = ThemeColorSource.colors().titleColor;
            PlayerUiKt.animatedText(this.text, null, null, (LV0) textStyleSpec, j, null, null, composer, 0, 102);
            composer.startReplaceGroup(-1089364968);
            if (playerSettings.hijriEnabled) {
                // Whole hours of timeMillis; 7,200,000 ms gives 2. Keying the cache on this value
                // means per-millisecond changes within an hour do not force a rebuild.
                long j2 = this.timeMillis / 3600000;
                composer.startReplaceGroup(-1746271574);
                boolean hourChanged = composer.changed(j2);
                int i = playerSettings.hijriAdjust;
                boolean adjustChanged = hourChanged | composer.changed(i);
                String str = this.languageCode;
                boolean changed = adjustChanged | composer.changed(str);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    List list = HijriCalendar.MONTH_NAMES_LATIN;
                    // Arabic formatting is used only when languageCode is exactly "ar". The date
                    // is built from the adjustment and this flag; timeMillis is not passed in.
                    remembered = HijriCalendar.formatHijriDate(i, str.equals("ar"));
                    composer.updateRememberedValue(remembered);
                }
                String str2 = (String) remembered;
                composer.end(false);
                // An empty formatted date shows no caption.
                if (!StringHelpers.isEmpty(str2)) {
                    String concat = "☪  ".concat(str2);
                    TextStyleSpec textStyleSpec2 = ((ThemeColors) composer.consume(textStylesKey)).caption;
                    TextComponents.Text(concat, null, ThemeColorSource.colors().labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyleSpec2, composer, 0, 3072, 57338);
                }
            }
            // Closes the outer replace group, then the reusable node opened by startReusableNode.
            composer.end(false);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
