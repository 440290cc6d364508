/*
 * Keeps one shared instance per block, each fixed to a variant number, and invoke switches on that
 * number to emit that block through the composer passed in. Every case unpacks the same three
 * arguments: a receiver cast to the scope type the block expects (for variant 26, a String url),
 * the composer, and an int of change flags. Each case either takes the composer's skip path or
 * draws text, icons, a header or a column node, and every case returns b01.a. Variants 0 to 27
 * have their own case; any other value, including 28 used by resetButton, falls to the default
 * case.
 */
package unnamed;

// Composable content blocks; the variant picks which one is drawn. Each block skips
// itself when its inputs are unchanged and the composer allows skipping.
public final class SettingsSection implements BoxContent {
    /**
     * Each constant's number is all that invoke sees, so renumbering a constant without moving its
     * case changes what that block draws.
     */
    public static final SettingsSection importUrlButton = new SettingsSection(0);
    public static final SettingsSection phoneQrSection = new SettingsSection(1);
    public static final SettingsSection testConnectionButton = new SettingsSection(2);
    public static final SettingsSection cancelButton = new SettingsSection(3);
    public static final SettingsSection nameFixSurface = new SettingsSection(4);
    public static final SettingsSection teamsHeader = new SettingsSection(5);
    public static final SettingsSection followedCompetitionsHeader = new SettingsSection(6);
    public static final SettingsSection noMatchesItem = new SettingsSection(7);
    public static final SettingsSection globeIconItem = new SettingsSection(8);
    public static final SettingsSection emptyListItem = new SettingsSection(9);
    public static final SettingsSection closeButton = new SettingsSection(10);
    public static final SettingsSection keysHeader = new SettingsSection(11);
    public static final SettingsSection refreshButton = new SettingsSection(12);
    public static final SettingsSection internetIconItem = new SettingsSection(13);
    public static final SettingsSection onlineHeader = new SettingsSection(14);
    public static final SettingsSection listItemA = new SettingsSection(15);
    public static final SettingsSection listItemB = new SettingsSection(16);
    public static final SettingsSection automaticItem = new SettingsSection(17);
    public static final SettingsSection upcomingMatchesHeader = new SettingsSection(18);
    public static final SettingsSection noteText = new SettingsSection(19);
    public static final SettingsSection listOnlyButton = new SettingsSection(20);
    public static final SettingsSection clearButton = new SettingsSection(21);
    public static final SettingsSection internetOnlyButton = new SettingsSection(22);
    public static final SettingsSection historyButton = new SettingsSection(23);
    public static final SettingsSection myFoldersItem = new SettingsSection(24);
    public static final SettingsSection spacer = new SettingsSection(25);
    public static final SettingsSection urlText = new SettingsSection(26);
    public static final SettingsSection restartButton = new SettingsSection(27);
    /**
     * Variant 28 has no case label of its own and is handled by the default case.
     */
    public static final SettingsSection resetButton = new SettingsSection(28);
    /**
     * Fixed at construction and read on every invoke call to pick the case.
     */
    public final int variant;

    public SettingsSection(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    // The flags are unboxed with Number.intValue, so any Number subtype is
                    // accepted, but a null changedArg throws NullPointerException.
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    // Worked check: changed 16 gives 16 & 0x11 = 16, so skipping is possible if
                    // composer.D() is also true. Changed 17 gives 17 and changed 0 gives 0, so the
                    // body always runs. The flag test comes first, so composer.D() is not called
                    // when the flags already rule out skipping.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Variant 12 repeats this sequence exactly: icon with size modifier 18, a
                        // call to kn0.a with a modifier built from 8, then a label. Only the icon
                        // and the text differ, so a layout change here must be repeated there to
                        // keep the two buttons alike.
                        IconState icon = TileModeUtils.addIcon();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        IconComposables.drawLabeledIcon(icon, null, androidx.compose.foundation.layout.d.l(modifier, 18), 0L, (Composer) composer, 432, 8);
                        kn0.a(composer, androidx.compose.foundation.layout.d.o(modifier, 8));
                        Text2.text(StringResources.localize("URL M3U"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    // Both paths return b01.a, so callers get the same value whether the block
                    // skipped or drew.
                    return b01.a;
                }
            case 1:
                {
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // The TEXT_STYLES key is fetched once and reused for all three composer.k
                        // lookups in this case.
                        LocalKey textStylesKey = ThemeKey3.TEXT_STYLES;
                        // The escaped emoji literal is passed as-is, not through
                        // StringResources.localize, unlike the two texts inside the column.
                        Text2.text("\ud83d\udcf1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.k(textStylesKey)).titleStyle, composer, 6, 0, 65534);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        kn0.a(composer, androidx.compose.foundation.layout.d.o(modifier, 10));
                        // Emit a column layout node holding the two texts below
                        ColumnPolicy measurePolicy = ColumnMeasure.policy(Arrangements.TOP, Alignments.START, composer, 0);
                        // keyHash is read from composer.P before the node is set up and is later
                        // compared against composer.N() to decide whether the key-hash setter
                        // runs.
                        int keyHash = composer.P;
                        LocalMap locals = composer.m();
                        UiModifier materialized = CloseUtil.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor factory = UiNodeOps.CONSTRUCTOR;
                        composer.d0();
                        // composer.O picks exactly one of composer.l(factory) or composer.n0();
                        // the same flag later forces the key-hash setter to run.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        // The setters run in a fixed order: measure policy, locals, the key hash
                        // when needed, then the modifier. Variant 4 uses the same order for its
                        // column.
                        ln0.u(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ln0.u(composer, UiNodeOps.SET_LOCALS, locals);
                        KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                        // When composer.O is false, the setter is skipped only if xU.q reports
                        // composer.N() and keyHash as matching.
                        if (composer.O || !xU.q(composer.N(), keyHash)) {
                            Outlined.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ln0.u(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // Both texts are emitted after the setters and before composer.p(true),
                        // which is what places them in the column.
                        Text2.text(StringResources.localize("Ajouter depuis le t\u00e9l\u00e9phone (QR code)"), null, 0L, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(textStylesKey)).titleStyle, composer, 0, 0, 65534);
                        Text2.text(StringResources.localize("Le plus simple : on scanne, on colle l'adresse ou le compte, c'est fait"), null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(textStylesKey)).bodyStyle, composer,
                                0, 0, 65534);
                        // This matches the single composer.d0() before the node, and it comes
                        // after the last child, as in variant 4.
                        composer.p(true);
                    }
                    return b01.a;
                }
            case 2:
                {
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Variants 2, 3, 10 and 21 are the plain label buttons; they differ only
                        // in the localized text.
                        Text2.text(StringResources.localize("Tester la connexion"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return b01.a;
                }
            case 3:
                {
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        Text2.text(StringResources.localize("Annuler"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return b01.a;
                }
            case 4:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Surface", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Built from ModifierCompanion.INSTANCE with 16 and 10 and then
                        // materialized as the column's modifier. Variant 1 materializes the bare
                        // companion instead.
                        UiModifier padded = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 16, 10);
                        // Emit a column layout node holding the two texts below
                        ColumnPolicy measurePolicy = ColumnMeasure.policy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.P;
                        LocalMap locals = composer.m();
                        UiModifier materialized = CloseUtil.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeConstructor factory = UiNodeOps.CONSTRUCTOR;
                        composer.d0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        ln0.u(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                        ln0.u(composer, UiNodeOps.SET_LOCALS, locals);
                        KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                        if (composer.O || !xU.q(composer.N(), keyHash)) {
                            Outlined.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ln0.u(composer, UiNodeOps.SET_MODIFIER, materialized);
                        // The prefix literal is joined in front of the localized text, so only the
                        // words after it go through StringResources.localize.
                        String title = "\u270f\ufe0f ".concat(StringResources.localize("Correction des noms"));
                        LocalKey textStylesKey = ThemeKey3.TEXT_STYLES;
                        TextAppearance titleStyle = ((TextStyles) composer.k(textStylesKey)).titleStyle;
                        Text2.text(title, null, Color2.White, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0,
                                65530);
                        String description = StringResources.localize("Rendre lisibles les noms des cha\u00eenes : espaces, majuscules, nom officiel trouv\u00e9 en ligne. Les noms d'origine restent gard\u00e9s.");
                        TextAppearance bodyStyle = ((TextStyles) composer.k(textStylesKey)).bodyStyle;
                        // This color comes from CacheFactory.getName with a fixed argument, while
                        // the title uses Color2.White, so the two texts are colored
                        // separately.
                        Text2.text(description, null, CacheFactory.getName(4291811583L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 384, 0, 65530);
                        composer.p(true);
                    }
                    return b01.a;
                }
            case 5:
                {
                    // Header variants 5, 6, 11, 14, 17 and 18 differ only in the label passed to
                    // AppHelpers.sectionHeader.
                    IoPair scope = (IoPair) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Headers pass their label through Utils.formatMessage instead of
                        // StringResources.localize, which the buttons and texts in this class use.
                        AppHelpers.sectionHeader(Utils.formatMessage("Mes \u00e9quipes"), (UiComposer) composer, 0);
                    }
                    return b01.a;
                }
            case 6:
                {
                    IoPair scope = (IoPair) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        AppHelpers.sectionHeader(Utils.formatMessage("Comp\u00e9titions suivies"), (UiComposer) composer, 0);
                    }
                    return b01.a;
                }
            case 7:
                {
                    IoPair scope = (IoPair) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // The day count is part of the literal, not a value passed in, so it has
                        // to be edited in the string itself.
                        String text = StringResources.localize("Aucun match trouv\u00e9 sur les 15 prochains jours.");
                        // The color is read from AppTheme.colors() on each draw rather than being
                        // a fixed value, unlike both texts in variant 4.
                        long colorAt = AppTheme.colors().subtleColor;
                        Text2.text(text, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 8), colorAt, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    }
                    return b01.a;
                }
            case 8:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$DenseListItem", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // The escaped emoji literal is drawn directly, without localization.
                        Text2.text("\ud83c\udf10", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return b01.a;
                }
            case 9:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$DenseListItem", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Variant 16 makes this same call with the same arguments, so the two
                        // blocks draw identically.
                        IconComposables.drawLabeledIcon(TileModeUtils.addIcon(), null, null, 0L, (Composer) composer, 48, 12);
                    }
                    return b01.a;
                }
            case 10:
                {
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        Text2.text(StringResources.localize("Fermer"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return b01.a;
                }
            case 11:
                {
                    IoPair scope = (IoPair) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        AppHelpers.sectionHeader(Utils.formatMessage("Mes cl\u00e9s"), (UiComposer) composer, 0);
                    }
                    return b01.a;
                }
            case 12:
                {
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Same layout as variant 0; only the icon source and the label differ.
                        IconState icon = AppUiUtils.getRefreshIcon();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        IconComposables.drawLabeledIcon(icon, null, androidx.compose.foundation.layout.d.l(modifier, 18), 0L, (Composer) composer, 432, 8);
                        kn0.a(composer, androidx.compose.foundation.layout.d.o(modifier, 8));
                        Text2.text(StringResources.localize("Actualiser"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return b01.a;
                }
            case 13:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$DenseListItem", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Variants 13 and 15 are identical: both pass BodyReader.iconState() with
                        // AppTheme.accent and the same trailing arguments.
                        IconComposables.drawLabeledIcon(BodyReader.iconState(), null, null, AppTheme.accent, (Composer) composer, 3120, 4);
                    }
                    return b01.a;
                }
            case 14:
                {
                    IoPair scope = (IoPair) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        AppHelpers.sectionHeader(Utils.formatMessage("En ligne"), (UiComposer) composer, 0);
                    }
                    return b01.a;
                }
            case 15:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$DenseListItem", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        IconComposables.drawLabeledIcon(BodyReader.iconState(), null, null, AppTheme.accent, (Composer) composer, 3120, 4);
                    }
                    return b01.a;
                }
            case 16:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$DenseListItem", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        IconComposables.drawLabeledIcon(TileModeUtils.addIcon(), null, null, 0L, (Composer) composer, 48, 12);
                    }
                    return b01.a;
                }
            case 17:
                {
                    IoPair scope = (IoPair) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        AppHelpers.sectionHeader(Utils.formatMessage("Automatique"), (UiComposer) composer, 0);
                    }
                    return b01.a;
                }
            case 18:
                {
                    IoPair scope = (IoPair) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        AppHelpers.sectionHeader(Utils.formatMessage("Prochains matchs de mes \u00e9quipes"), (UiComposer) composer, 0);
                    }
                    return b01.a;
                }
            case 19:
                {
                    IoPair scope = (IoPair) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // The column legend goes through UiComponents.hint rather than Text2.text,
                        // so its styling comes from that helper.
                        UiComponents.hint(StringResources.localize("Note \u00b7 cha\u00eene \u00b7 temps regard\u00e9 \u00b7 coupures/heure \u00b7 d\u00e9bit moyen"),
                                null, composer, 0);
                    }
                    return b01.a;
                }
            case 20:
                {
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // Variants 20, 22, 23 and the default pass 1, 3072 and 122878 where the
                        // plain label buttons pass 0, 0 and 131070. These four labels therefore
                        // share one argument set that is separate from the plain labels.
                        Text2.text(StringResources.localize("\ud83d\udccb Liste seule"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return b01.a;
                }
            case 21:
                {
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        Text2.text(StringResources.localize("Effacer"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return b01.a;
                }
            case 22:
                {
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        Text2.text(StringResources.localize("\ud83c\udf10 Internet seul"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return b01.a;
                }
            case 23:
                {
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        Text2.text(StringResources.localize("Historique des tests"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1,
                                0, null, null, composer, 0, 3072, 122878);
                    }
                    return b01.a;
                }
            case 24:
                {
                    IoPair scope = (IoPair) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // This label is resolved by key through StringResources.stringResource with the composer,
                        // unlike most labels here, which go through StringResources.localize.
                        FolderDialogs.SectionHeader(StringResources.stringResource("my_folders", composer), null, (ComposeContext) composer, 0, 2);
                    }
                    return b01.a;
                }
            case 25:
                {
                    // The spacer draws no content. It only calls kn0.a with a modifier built from
                    // 40.
                    IoPair scope = (IoPair) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        kn0.a(composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 40));
                    }
                    return b01.a;
                }
            case 26:
                {
                    // The receiver is the url String itself, not a scope object, and it becomes
                    // the image source below.
                    String url = (String) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("url", url);
                    // Record whether the url argument changed since the last composition
                    if ((changed & 6) == 0) {
                        changed |= composer.g(url) ? 4 : 2;
                    }
                    // This mask also includes bit 0x02, so skipping needs the url bits to read 2.
                    // For example, 16 | 2 = 18 passes, while 16 | 4 = 20 gives 20 & 0x13 = 16 and
                    // the image is drawn again.
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.T();
                    } else {
                        AppHelpers4 scale = ContentScale.Crop;
                        // Only bits 0x2 to 0x8 of changed are forwarded, OR-ed with a fixed
                        // constant. Changed 18 gives 18 & 0xe = 2, so 0xd801b2 is passed.
                        StateUtils.image(url, null, androidx.compose.foundation.layout.d.c, scale, 0.6F, composer, changed & 0xe | 0xd801b0,
                                1848);
                    }
                    return b01.a;
                }
            case 27:
                {
                    // The receiver is cast to Singleton even though the name passed to xU.y below
                    // is $this$OutlinedButton.
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        // The label is looked up by key with the composer, as in variant 24, and
                        // the prefix literal is concatenated in front of it.
                        Text2.text("\u21ba  ".concat(StringResources.stringResource("restart", composer)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return b01.a;
                }
            default:
                {
                    // This case is reached by resetButton and by any variant number without a case
                    // of its own; unknown values are not rejected.
                    Singleton scope = (Singleton) receiver;
                    ro composer = (ro) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    xU.y("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.T();
                    } else {
                        Text2.text(StringResources.localize("Remettre \u00e0 z\u00e9ro"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return b01.a;
                }
        }
    }
}
