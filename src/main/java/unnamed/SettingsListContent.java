/*
 * Supplies the bodies of small composable slots in a settings and channel-list UI: button labels,
 * section and list headers, spacers, a help line and a settings tab label. A component holding one
 * of the shared constants calls invoke with its receiver scope, the composer and the change flags.
 * invoke switches on kind, casts the arguments to the types that branch expects, and either emits
 * text, spacers or a layout node through the composer or, when the flags and composer allow,
 * skips. Each branch returns the same b01.a value.
 */
package unnamed;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;

// Shared holder for many small composable bodies; the kind chosen at construction picks which one runs.
public final class SettingsListContent implements BoxContent {
    /**
     * The thirty constants use the distinct kinds 0 to 29, one per branch of invoke; they hold no
     * state beyond kind, so a single instance can serve every call site.
     */
    public static final SettingsListContent AntennaEmojiItem = new SettingsListContent(20);
    public static final SettingsListContent AttributedTouchesHeader = new SettingsListContent(29);
    public static final SettingsListContent BadgeText = new SettingsListContent(27);
    public static final SettingsListContent CancelButton = new SettingsListContent(17);
    public static final SettingsListContent CheckAllButton = new SettingsListContent(16);
    public static final SettingsListContent ChannelListsHeader = new SettingsListContent(6);
    public static final SettingsListContent CloseButton = new SettingsListContent(22);
    public static final SettingsListContent DividerSpacer1 = new SettingsListContent(2);
    public static final SettingsListContent DividerSpacer2 = new SettingsListContent(4);
    public static final SettingsListContent DividerSpacer3 = new SettingsListContent(11);
    public static final SettingsListContent DlnaHeader = new SettingsListContent(23);
    public static final SettingsListContent EmptyItem = new SettingsListContent(13);
    public static final SettingsListContent FixButton = new SettingsListContent(12);
    public static final SettingsListContent FoldersHeader = new SettingsListContent(15);
    public static final SettingsListContent FoundOnNetworkHeader = new SettingsListContent(21);
    public static final SettingsListContent GenresHeader = new SettingsListContent(28);
    public static final SettingsListContent InstallButton = new SettingsListContent(25);
    public static final SettingsListContent LaterButton = new SettingsListContent(9);
    public static final SettingsListContent MyListsItem = new SettingsListContent(10);
    public static final SettingsListContent MyServersHeader = new SettingsListContent(24);
    public static final SettingsListContent NetworkHeader = new SettingsListContent(18);
    public static final SettingsListContent NoChannelsButton = new SettingsListContent(26);
    public static final SettingsListContent NoneItem = new SettingsListContent(8);
    public static final SettingsListContent OkButton = new SettingsListContent(1);
    public static final SettingsListContent RefreshGuideButton = new SettingsListContent(0);
    public static final SettingsListContent RelockButton = new SettingsListContent(5);
    public static final SettingsListContent SettingsHeader = new SettingsListContent(14);
    public static final SettingsListContent ShowAllButton = new SettingsListContent(3);
    public static final SettingsListContent UnlockAllButton = new SettingsListContent(7);
    public static final SettingsListContent WakeNasButton = new SettingsListContent(19);
    /**
     * Read only in invoke; values 0 to 28 have their own case, and 29, like any other value, falls
     * to the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted; a value outside 0 to 29 behaves like 29.
     */
    public SettingsListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Arguments arrive untyped and each case casts them itself: Singleton for button labels,
        // IoPair for list items, ListItemScope for kinds 13 and 20, and Boolean for kind 14. A
        // constant used under the wrong receiver therefore fails with ClassCastException.
        switch (this.kind) {
            // Kinds 0, 1, 3, 5, 7, 9, 12, 16, 17, 19, 22, 25 and 26 are button labels that share
            // this shape and differ only in their text.
            case 0: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                // Flags come boxed as a Number; intValue unwraps them for the bit test.
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                // Skip only when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.D()) {
                    // Mask 17 keeps bits 1 and 16. With changed = 16 the test sees 16, so if D()
                    // is also true the else path runs. With changed = 17 or 0 the test sees 17 or
                    // 0, and the label is drawn.
                    SkiaText.AppText$default(Utils.formatMessage("Actualiser le guide"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // On the skip path only T() is called, and no text is emitted.
                    composer.T();
                }
                // Every branch returns this same b01.a, so the result does not tell the caller
                // which kind ran.
                return b01.a;
            }
            case 1: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    // OK is the one button label passed as a literal rather than through
                    // Utils.formatMessage, and it passes 6 where the other labels pass 0 in the
                    // same slot.
                    SkiaText.AppText$default("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            // Kinds 2, 4 and 11 run identical code: one spacer whose modifier is d.g applied to
            // ModifierCompanion with 40. Editing one of these branches leaves the other two
            // unchanged.
            case 2: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                // In every branch except kind 14, the receiver is only checked and is not used
                // otherwise.
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    CoroutineSingletons2.spacer(composer, d.g(ModifierCompanion.INSTANCE, 40));
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 3: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Like every formatted label here, the text goes through Utils.formatMessage
                    // before AppText draws it with default styling.
                    SkiaText.AppText$default(Utils.formatMessage("Tout réafficher"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 4: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Same spacer as kind 2.
                    CoroutineSingletons2.spacer(composer, d.g(ModifierCompanion.INSTANCE, 40));
                } else {
                    composer.T();
                }
                return b01.a;
            }
            // This branch emits only the label text; it holds no click behaviour.
            case 5: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    SkiaText.AppText$default(Utils.formatMessage("Reverrouiller maintenant"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 6: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Kinds 6, 21, 23 and 24 are section headers built by
                    // SectionHeaders.sectionHeader from a formatted title and a null second
                    // argument.
                    SectionHeaders.sectionHeader(Utils.formatMessage("Listes de chaînes"), null, composer, 0);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 7: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    SkiaText.AppText$default(Utils.formatMessage("Tout déverrouiller"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 8: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Kind 8 styles its own text. It uses the small text style read from
                    // ThemeColors through composer.k, the theme text color, and a modifier from
                    // a.l with 8 as its first value.
                    String text = Utils.formatMessage("Aucun");
                    TextStyleSpec textStyle = ((ThemeColors) composer.k(AppColors2.defaultColors)).smallTextStyle;
                    long textColor = AppColors.getTheme().textColor;
                    SkiaText.AppText$default(text, a.l(ModifierCompanion.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 9: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    SkiaText.AppText$default(Utils.formatMessage("Plus tard"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 10: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Kind 10 is the only list-item title that takes its text from the my_lists
                    // string resource, looked up through the composer, rather than from
                    // formatMessage.
                    ListTitles.listTitle(StringResources.stringResource("my_lists", composer), null, composer, 0, 2);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 11: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Same spacer as kinds 2 and 4.
                    CoroutineSingletons2.spacer(composer, d.g(ModifierCompanion.INSTANCE, 40));
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 12: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    SkiaText.AppText$default(Utils.formatMessage("Corriger"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 13: {
                ListItemScope listItemScope = (ListItemScope) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("<this>", listItemScope);
                // Kind 13 never emits anything. Its test is the inverse of the others, so it calls
                // T() when skipping is allowed and otherwise returns at once.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.T();
                }
                return b01.a;
            }
            case 14: {
                // Here the receiver is the selected state rather than a scope, unboxed from
                // Boolean; a null receiver would throw on unboxing.
                boolean selected = (Boolean) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // When bits 2 and 4 of changed are both clear, composer.h(selected) adds 4 if it
                // returns true and 2 otherwise. Mask 19 keeps bits 1, 2 and 16, so skipping needs
                // a result of 18. Example: changed = 16 with h false gives 18, so with D() true
                // only T() runs. With h true it gives 20, masked to 16, so the row is drawn.
                if ((((changed & 6) == 0 ? changed | (composer.h(selected) ? 4 : 2) : changed) & 19) != 18 || !composer.D()) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row takes a modifier from a.j over d.c with 10, and its measure policy
                    // pairs HorizontalBiasCenter with the vertical alignment Z3.v.
                    Vf0 paddedModifier = a.j(d.c, 10, 0.0f, 2);
                    Md verticalAlignment = Z3.v;
                    rC0 measurePolicy = Layout2.measurePolicy(ArchipelHelpers.HorizontalBiasCenter, verticalAlignment, composer, 48);
                    // The key hash and local map are captured before d0() starts the node, then
                    // stored into it below.
                    int keyHash = composer.P;
                    Lp0 localMap = composer.m();
                    // The modifier is materialized against the composer before it is written into
                    // the node as its last value.
                    Vf0 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeConstructor constructor = go.b;
                    // Create a new layout node while inserting, otherwise reuse the existing one.
                    composer.d0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    // Values are written only after the node is created or reused above, since
                    // each setNodeValue targets that current node.
                    PlayerUiKt.setNodeValue(composer, go.e, measurePolicy);
                    PlayerUiKt.setNodeValue(composer, go.d, localMap);
                    KeyHashSetter keyHashSetter = go.f;
                    // On insert the hash is always written; on reuse it is written only when the
                    // stored N() value differs from keyHash.
                    if (composer.O || !Preconditions2.areEqual(composer.N(), keyHash)) {
                        yv0.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    PlayerUiKt.setNodeValue(composer, go.c, materialized);
                    // When selected, the icon and label get the same ColorUtils color. When not
                    // selected, the icon takes a second ColorUtils color while the label uses
                    // BaseColors.inactiveText.
                    TabIcons.tabIcon(TabType.SETTINGS, selected ? ColorUtils.color(4278852218L) : ColorUtils.color(4287608063L), d.l(modifier, 16), composer, 390);
                    CoroutineSingletons2.spacer(composer, d.o(modifier, 8));
                    // The tab label is the settings string resource, uppercased.
                    String label = Asn1Writer.uppercase(StringResources.stringResource("settings", composer));
                    TextStyleSpec labelStyle = ((ThemeColors) composer.k(AppColors2.defaultColors)).labelStyle;
                    // Label weight comes from ColorLock.labelWeight and is passed alongside
                    // labelStyle from the theme.
                    ColorLock weight = ColorLock.labelWeight;
                    // selected alone decides the label color, so a change in selection has to
                    // reach this call through the flags for the row to redraw.
                    SkiaText.AppText$default(label, null, selected ? ColorUtils.color(4278852218L) : BaseColors.inactiveText, 0L, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 196608, 3072, 57306);
                    // Closes the node begun by d0(), so the icon, spacer and label emitted between
                    // the two calls become its children.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 15: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Kinds 15 and 28 are headers drawn with AppText using the theme headerStyle
                    // and headerColor. They differ in text and in their a.l spacing values: 12 in
                    // the second slot here, and 4 and 10 for kind 28.
                    String text = Utils.formatMessage("Dossiers");
                    // The style is read through composer.k each time the branch runs.
                    TextStyleSpec textStyle = ((ThemeColors) composer.k(AppColors2.defaultColors)).headerStyle;
                    long headerColor = AppColors.getTheme().headerColor;
                    SkiaText.AppText$default(text, a.l(ModifierCompanion.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13), headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 16: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    SkiaText.AppText$default(Utils.formatMessage("Tout cocher / décocher"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 17: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    SkiaText.AppText$default(Utils.formatMessage("Annuler"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 18: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Kind 18 uppercases its formatted title and uses titleStyle with the default
                    // color.
                    SkiaText.AppText$default(Asn1Writer.uppercase(Utils.formatMessage("Réseau, NAS et serveurs")), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.k(AppColors2.defaultColors)).titleStyle, composer, 0, 0, 65534);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 19: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    SkiaText.AppText$default(Utils.formatMessage("Réveiller le NAS puis réessayer"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 20: {
                ListItemScope listItemScope = (ListItemScope) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // Kind 20 checks its receiver under the DenseListItem name and draws a single
                // emoji glyph.
                Preconditions2.checkNotNullParameter("$this$DenseListItem", listItemScope);
                if ((changed & 17) != 16 || !composer.D()) {
                    String str = "📡";
                    // The style comes from iconTextStyle of the ThemeColors read through
                    // composer.k; color and the other arguments stay at their defaults.
                    SkiaText.AppText$default(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.k(AppColors2.defaultColors)).iconTextStyle, composer, 6, 0, 65534);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 21: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Same header builder as kind 6, differing only in its title.
                    SectionHeaders.sectionHeader(Utils.formatMessage("Trouvés sur le réseau"), null, composer, 0);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 22: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    SkiaText.AppText$default(Utils.formatMessage("Fermer"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 23: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Same builder again; only the title changes.
                    SectionHeaders.sectionHeader(Utils.formatMessage("Serveurs multimédias (DLNA)"), null, composer, 0);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 24: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Same builder again; only the title changes.
                    SectionHeaders.sectionHeader(Utils.formatMessage("Mes serveurs"), null, composer, 0);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 25: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    // The install label carries no styling beyond the AppText defaults, like its
                    // neighbours.
                    SkiaText.AppText$default(Utils.formatMessage("Installer"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 26: {
                Singleton button = (Singleton) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$Button", button);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Kind 26 takes a button receiver like the other labels; only its text
                    // differs.
                    SkiaText.AppText$default(Utils.formatMessage("Aucune chaîne"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 27: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // Kind 27 draws a single help sentence with smallTextStyle and the theme text
                    // color, but no modifier.
                    String text = Utils.formatMessage("Badge rouge : nouveaux épisodes · lecture avec l'écran d'ambiance · vitesse et minuterie dans ⋯ Plus");
                    TextStyleSpec textStyle = ((ThemeColors) composer.k(AppColors2.defaultColors)).smallTextStyle;
                    // The color is taken from AppColors.getTheme() each time the branch runs,
                    // while the style comes from the composer local.
                    SkiaText.AppText$default(text, null, AppColors.getTheme().textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            case 28: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    String text = Utils.formatMessage("Genres");
                    TextStyleSpec textStyle = ((ThemeColors) composer.k(AppColors2.defaultColors)).headerStyle;
                    long headerColor = AppColors.getTheme().headerColor;
                    // The spacing values 4 and 10 come from a.l; the header color is read from
                    // AppColors.getTheme() each time the branch runs.
                    SkiaText.AppText$default(text, a.l(ModifierCompanion.INSTANCE, 4, 10, 0.0f, 0.0f, 12), headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                } else {
                    composer.T();
                }
                return b01.a;
            }
            // Handles kind 29 and any other value outside 0 to 28, such as a constant built with
            // kind 30.
            default: {
                IoPair item = (IoPair) receiver;
                ro composer = (ro) composerArg;
                int changed = ((Number) flagsArg).intValue();
                Preconditions2.checkNotNullParameter("$this$item", item);
                if ((changed & 17) != 16 || !composer.D()) {
                    // This header alone emits a spacer, via d.g with 8, before its text.
                    CoroutineSingletons2.spacer(composer, d.g(ModifierCompanion.INSTANCE, 8));
                    String text = Utils.formatMessage("Touches attribuées");
                    TextStyleSpec textStyle = ((ThemeColors) composer.k(AppColors2.defaultColors)).headerStyle;
                    // The text uses the theme headerColor and headerStyle, matching kinds 15 and
                    // 28 apart from the spacer and the missing modifier.
                    SkiaText.AppText$default(text, null, AppColors.getTheme().headerColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.T();
                }
                return b01.a;
            }
        }
    }
}
