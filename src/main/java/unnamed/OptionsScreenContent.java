/*
 * Supplies a set of preset render callbacks, thirty shared instances built from the same class,
 * whose final id selects one branch of render. Callers hand render three values: a receiver scope,
 * a composer of type ro and a Number holding a flag word. Each branch casts the receiver to the
 * type its scope needs: Singleton for buttons, IoPair for list items, and ListItemScope for id 4
 * alone. It then calls xU.y with that receiver and a scope label, and either draws fixed text,
 * icons or headers, or calls T() on the composer. The instances hold no mutable state, and every
 * branch returns b01.a.
 */
package unnamed;

public final class OptionsScreenContent implements ContentFunction {
    /**
     * Branch selector read once per render call. Because it is final, an instance always draws the
     * same content. Ids 0 to 28 each have their own case, and every other value, 29 included,
     * falls to the default branch.
     */
    public final int id;
    /**
     * Shared presets numbered 0 to 29 in declaration order. Several produce identical output: ids
     * 8, 23 and 29 draw the same cancel label, 22 and 25 the same save label, 14 and 18 the same
     * single-line option header, and 12 and 16 the same header with subtitle.
     */
    public static final OptionsScreenContent programmerButton = new OptionsScreenContent(0);
    public static final OptionsScreenContent emptyScheduleLabel = new OptionsScreenContent(1);
    public static final OptionsScreenContent newRecordingButton = new OptionsScreenContent(2);
    public static final OptionsScreenContent newReminderButton = new OptionsScreenContent(3);
    public static final OptionsScreenContent denseListPlaceholder = new OptionsScreenContent(4);
    public static final OptionsScreenContent historyHeader = new OptionsScreenContent(5);
    public static final OptionsScreenContent recordingInProgressLabel = new OptionsScreenContent(6);
    public static final OptionsScreenContent myRecordingsButton = new OptionsScreenContent(7);
    public static final OptionsScreenContent cancelButton = new OptionsScreenContent(8);
    public static final OptionsScreenContent voiceButton = new OptionsScreenContent(9);
    public static final OptionsScreenContent enterCodeButton = new OptionsScreenContent(10);
    public static final OptionsScreenContent groupChainsOption = new OptionsScreenContent(11);
    public static final OptionsScreenContent smartGroupOption = new OptionsScreenContent(12);
    public static final OptionsScreenContent sortGroupsByOption = new OptionsScreenContent(13);
    public static final OptionsScreenContent classicSortOption = new OptionsScreenContent(14);
    public static final OptionsScreenContent genreOption = new OptionsScreenContent(15);
    public static final OptionsScreenContent smartOption = new OptionsScreenContent(16);
    public static final OptionsScreenContent favoritesOption = new OptionsScreenContent(17);
    public static final OptionsScreenContent classicOptionB = new OptionsScreenContent(18);
    public static final OptionsScreenContent xtreamCodesButton = new OptionsScreenContent(19);
    public static final OptionsScreenContent refreshGuideButton = new OptionsScreenContent(20);
    public static final OptionsScreenContent m3uFileButton = new OptionsScreenContent(21);
    public static final OptionsScreenContent saveButton = new OptionsScreenContent(22);
    public static final OptionsScreenContent cancelButtonB = new OptionsScreenContent(23);
    public static final OptionsScreenContent qrCodeButton = new OptionsScreenContent(24);
    public static final OptionsScreenContent saveButtonB = new OptionsScreenContent(25);
    public static final OptionsScreenContent testConnectionButton = new OptionsScreenContent(26);
    public static final OptionsScreenContent addGuideUrlButton = new OptionsScreenContent(27);
    public static final OptionsScreenContent refreshAllButton = new OptionsScreenContent(28);
    public static final OptionsScreenContent cancelButtonC = new OptionsScreenContent(29);

    /**
     * Public and unchecked, so a caller can build ids above 29 or below 0; every such id renders
     * through the default branch rather than failing.
     */
    public OptionsScreenContent(int i) {
        this.id = i;
    }

    // Each id renders one fixed piece of content; when the change flags show nothing
    // changed and the composer is skipping, the group is skipped instead.
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same prologue: obj is cast to its scope's receiver type, obj2 to
        // ro and obj3 to Number. A null obj3 throws NullPointerException at intValue, and a wrong
        // type throws ClassCastException, before anything is drawn.
        switch (this.id) {
            case 0:
                // Button receiver, so obj must be a Singleton; a null passes the cast and reaches
                // xU.y as is.
                Singleton singleton = (Singleton) obj;
                ro composer = (ro) obj2;
                int flags = ((Number) obj3).intValue();
                // The label string differs by scope: "$this$Button" for button cases, "$this$item"
                // for list item cases and "$this$DenseListItem" for id 4.
                xU.y("$this$Button", singleton);
                // Only bits 1 and 16 of the flags matter. Flags 16 gives 16 & 17 = 16, so D()
                // decides; flags 17 gives 17 and flags 0 gives 0, both unequal to 16, so the
                // content is drawn at once. Because || short-circuits, D() is queried only in the
                // first situation.
                if ((flags & 17) != 16 || !composer.D()) {
                    String text = Utils.localize("Programmer");
                    // Text-only pattern: the string is the first argument to oV0.b, and the rest
                    // are zero, null or false apart from the composer near the end. The final
                    // 131070 is the same in every oV0.b call except case 1's.
                    oV0.b(text, null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skip path: no content call is made, and besides the D() query, T() is the
                    // only call on the composer.
                    composer.T();
                }
                // Every branch, drawn or skipped, returns this same value, so the result tells the
                // caller nothing about which path ran.
                return b01.a;
            case 1:
                // List item receiver, so obj must be an IoPair.
                IoPair ioPair = (IoPair) obj;
                ro composer2 = (ro) obj2;
                int flags2 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair);
                if ((flags2 & 17) != 16 || !composer2.D()) {
                    String text2 = Utils.localize("Rien de programm\u00e9.");
                    // Read from AppColors.getTheme() on each drawing pass, so the colour follows
                    // whatever theme is current when this branch runs.
                    long longValue = AppColors.getTheme().textSecondary;
                    // Unlike the plain text calls, this one passes a modifier built from
                    // ModifierCompanion.INSTANCE and 8, plus the theme colour. Its integer
                    // arguments are also different: 48 and 131064.
                    oV0.b(text2, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 8), longValue, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer2, 48, 0, 131064);
                } else {
                    composer2.T();
                }
                return b01.a;
            case 2:
                Singleton singleton2 = (Singleton) obj;
                ro composer3 = (ro) obj2;
                int flags3 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton2);
                if ((flags3 & 17) != 16 || !composer3.D()) {
                    // Icon-plus-label pattern, shared by cases 2, 3, 7, 19, 20, 21, 27 and 28: an
                    // icon with a modifier built from 18, a spacer with a modifier built from 8,
                    // then the localized label. The call order puts the icon before the text.
                    IconState addIcon = TileModeUtils.addIcon();
                    // One ModifierCompanion.INSTANCE reference seeds both the icon and the spacer
                    // modifier.
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The null second argument, the colour 0 and the integers 432 and 8 are the
                    // same in every icon-plus-label branch; only the icon source changes.
                    IconComposables.drawLabeledIcon(addIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion, 18), 0, (Composer) composer3, 432, 8);
                    CoroutineSingletons2.spacer(composer3, androidx.compose.foundation.layout.d.o(modifierCompanion, 8));
                    // Label built last, so it follows the spacer.
                    oV0.b(Utils.localize("Nouvel enregistrement"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.T();
                }
                return b01.a;
            case 3:
                Singleton singleton3 = (Singleton) obj;
                ro composer4 = (ro) obj2;
                int flags4 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton3);
                if ((flags4 & 17) != 16 || !composer4.D()) {
                    // Same layout as case 2, with the icon taken from
                    // NodeChainUtils.reminderIcon() and a different label.
                    IconState reminderIcon = NodeChainUtils.reminderIcon();
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    IconComposables.drawLabeledIcon(reminderIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion2, 18), 0, (Composer) composer4, 432, 8);
                    CoroutineSingletons2.spacer(composer4, androidx.compose.foundation.layout.d.o(modifierCompanion2, 8));
                    oV0.b(Utils.localize("Nouveau rappel"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.T();
                }
                return b01.a;
            case 4:
                // This is the only branch whose receiver is a ListItemScope; a Singleton or IoPair
                // here throws ClassCastException.
                ListItemScope listItemScope = (ListItemScope) obj;
                ro composer5 = (ro) obj2;
                int flags5 = ((Number) obj3).intValue();
                xU.y("$this$DenseListItem", listItemScope);
                if ((flags5 & 17) != 16 || !composer5.D()) {
                    // Icon-only branch: no text call follows.
                    IconState listItemIcon = Utils.getWarningIcon();
                    // Contrast colour fetched on each drawing pass, like the theme colour in case
                    // 1.
                    long longValue2 = AppColors.getContrastColor();
                    // Differs from the button icons: a null modifier, an explicit colour, and the
                    // integers 3120 and 4 in place of 432 and 8.
                    IconComposables.drawLabeledIcon(listItemIcon, null, null, longValue2, (Composer) composer5, 3120, 4);
                } else {
                    composer5.T();
                }
                return b01.a;
            case 5:
                IoPair ioPair2 = (IoPair) obj;
                ro composer6 = (ro) obj2;
                int flags6 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair2);
                if ((flags6 & 17) != 16 || !composer6.D()) {
                    // The header text goes to sectionHeader directly, without Utils.localize, and
                    // the last argument is 6.
                    AppHelpers.sectionHeader("Historique", (UiComposer) composer6, 6);
                } else {
                    composer6.T();
                }
                return b01.a;
            case 6:
                IoPair ioPair3 = (IoPair) obj;
                ro composer7 = (ro) obj2;
                int flags7 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair3);
                if ((flags7 & 17) != 16 || !composer7.D()) {
                    // Here the text passes through Utils.formatMessage rather than Utils.localize,
                    // and the last argument is 0.
                    AppHelpers.sectionHeader(Utils.formatMessage("En cours d'enregistrement"), (UiComposer) composer7, 0);
                } else {
                    composer7.T();
                }
                return b01.a;
            case 7:
                Singleton singleton4 = (Singleton) obj;
                ro composer8 = (ro) obj2;
                int flags8 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton4);
                if ((flags8 & 17) != 16 || !composer8.D()) {
                    // Same layout as case 2; the icon comes from RemoteKeyUtils.recordingsIcon().
                    IconState recordingsIcon = RemoteKeyUtils.recordingsIcon();
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    IconComposables.drawLabeledIcon(recordingsIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion3, 18), 0, (Composer) composer8, 432, 8);
                    CoroutineSingletons2.spacer(composer8, androidx.compose.foundation.layout.d.o(modifierCompanion3, 8));
                    oV0.b(Utils.localize("Mes enregistrements"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.T();
                }
                return b01.a;
            case 8:
                Singleton singleton5 = (Singleton) obj;
                ro composer9 = (ro) obj2;
                int flags9 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton5);
                if ((flags9 & 17) != 16 || !composer9.D()) {
                    // Output identical to case 23 and the default branch.
                    oV0.b(Utils.localize("Annuler"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.T();
                }
                return b01.a;
            case 9:
                Singleton singleton6 = (Singleton) obj;
                ro composer10 = (ro) obj2;
                int flags10 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton6);
                if ((flags10 & 17) != 16 || !composer10.D()) {
                    // This is the only label that comes from StringResources.stringResource, which
                    // takes the "voice" key and the composer. Its result is appended to a fixed
                    // prefix with concat, so a null result would throw NullPointerException.
                    oV0.b("\ud83c\udfa4  ".concat(StringResources.stringResource("voice", composer10)), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.T();
                }
                return b01.a;
            case 10:
                Singleton singleton7 = (Singleton) obj;
                ro composer11 = (ro) obj2;
                int flags11 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton7);
                if ((flags11 & 17) != 16 || !composer11.D()) {
                    // Plain localized text with the shared text-only arguments.
                    oV0.b(Utils.localize("Saisir le code"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.T();
                }
                return b01.a;
            case 11:
                IoPair ioPair4 = (IoPair) obj;
                ro composer12 = (ro) obj2;
                int flags12 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair4);
                if ((flags12 & 17) != 16 || !composer12.D()) {
                    // Option headers call Asn1Writer.optionHeader with the composer third and the
                    // title fourth. The second argument is 2 when the last argument is null (cases
                    // 11, 13, 14, 17 and 18) and 0 when a subtitle is given (cases 12, 15 and 16).
                    Asn1Writer.optionHeader(0, 2, composer12, Utils.localize("Cha\u00eenes dans un groupe"), null);
                } else {
                    composer12.T();
                }
                return b01.a;
            case 12:
                IoPair ioPair5 = (IoPair) obj;
                ro composer13 = (ro) obj2;
                int flags13 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair5);
                if ((flags13 & 17) != 16 || !composer13.D()) {
                    // Title and subtitle are localized separately; case 16 makes exactly the same
                    // call.
                    Asn1Writer.optionHeader(0, 0, composer13, Utils.localize("\u2726 Intelligent"), Utils.localize("calcul\u00e9 sur la TV"));
                } else {
                    composer13.T();
                }
                return b01.a;
            case 13:
                IoPair ioPair6 = (IoPair) obj;
                ro composer14 = (ro) obj2;
                int flags14 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair6);
                if ((flags14 & 17) != 16 || !composer14.D()) {
                    // Single-line header, so the second argument is 2 and no subtitle follows.
                    Asn1Writer.optionHeader(0, 2, composer14, Utils.localize("Ranger les groupes par"), null);
                } else {
                    composer14.T();
                }
                return b01.a;
            case 14:
                IoPair ioPair7 = (IoPair) obj;
                ro composer15 = (ro) obj2;
                int flags15 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair7);
                if ((flags15 & 17) != 16 || !composer15.D()) {
                    // Same call as case 18.
                    Asn1Writer.optionHeader(0, 2, composer15, Utils.localize("Classique"), null);
                } else {
                    composer15.T();
                }
                return b01.a;
            case 15:
                IoPair ioPair8 = (IoPair) obj;
                ro composer16 = (ro) obj2;
                int flags16 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair8);
                if ((flags16 & 17) != 16 || !composer16.D()) {
                    // Subtitle given, so the second argument is 0.
                    Asn1Writer.optionHeader(0, 0, composer16, Utils.localize("Genre"), Utils.localize("dans cette liste \u00b7 un seul \u00e0 la fois"));
                } else {
                    composer16.T();
                }
                return b01.a;
            case 16:
                IoPair ioPair9 = (IoPair) obj;
                ro composer17 = (ro) obj2;
                int flags17 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair9);
                if ((flags17 & 17) != 16 || !composer17.D()) {
                    // Same call as case 12.
                    Asn1Writer.optionHeader(0, 0, composer17, Utils.localize("\u2726 Intelligent"), Utils.localize("calcul\u00e9 sur la TV"));
                } else {
                    composer17.T();
                }
                return b01.a;
            case 17:
                IoPair ioPair10 = (IoPair) obj;
                ro composer18 = (ro) obj2;
                int flags18 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair10);
                if ((flags18 & 17) != 16 || !composer18.D()) {
                    // Single-line header with the second argument 2.
                    Asn1Writer.optionHeader(0, 2, composer18, Utils.localize("Favoris"), null);
                } else {
                    composer18.T();
                }
                return b01.a;
            case 18:
                IoPair ioPair11 = (IoPair) obj;
                ro composer19 = (ro) obj2;
                int flags19 = ((Number) obj3).intValue();
                xU.y("$this$item", ioPair11);
                if ((flags19 & 17) != 16 || !composer19.D()) {
                    // Same call as case 14.
                    Asn1Writer.optionHeader(0, 2, composer19, Utils.localize("Classique"), null);
                } else {
                    composer19.T();
                }
                return b01.a;
            case 19:
                Singleton singleton8 = (Singleton) obj;
                ro composer20 = (ro) obj2;
                int flags20 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton8);
                if ((flags20 & 17) != 16 || !composer20.D()) {
                    // Same layout as case 2; the icon comes from ComponentDraw.xtreamIcon(), and
                    // the label still goes through Utils.localize.
                    IconState xtreamIcon = ComponentDraw.xtreamIcon();
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                    IconComposables.drawLabeledIcon(xtreamIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion4, 18), 0, (Composer) composer20, 432, 8);
                    CoroutineSingletons2.spacer(composer20, androidx.compose.foundation.layout.d.o(modifierCompanion4, 8));
                    oV0.b(Utils.localize("Xtream Codes"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.T();
                }
                return b01.a;
            case 20:
                Singleton singleton9 = (Singleton) obj;
                ro composer21 = (ro) obj2;
                int flags21 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton9);
                if ((flags21 & 17) != 16 || !composer21.D()) {
                    // The refresh icon is fetched the same way in case 28; each branch makes its
                    // own AppUiUtils.getRefreshIcon() call.
                    IconState refreshIcon = AppUiUtils.getRefreshIcon();
                    ModifierCompanion modifierCompanion5 = ModifierCompanion.INSTANCE;
                    IconComposables.drawLabeledIcon(refreshIcon, null, androidx.compose.foundation.layout.d.l(modifierCompanion5, 18), 0, (Composer) composer21, 432, 8);
                    CoroutineSingletons2.spacer(composer21, androidx.compose.foundation.layout.d.o(modifierCompanion5, 8));
                    oV0.b(Utils.localize("Actualiser le guide"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.T();
                }
                return b01.a;
            case 21:
                Singleton singleton10 = (Singleton) obj;
                ro composer22 = (ro) obj2;
                int flags22 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton10);
                if ((flags22 & 17) != 16 || !composer22.D()) {
                    // Cases 2, 21 and 27 each call TileModeUtils.addIcon() themselves; only the
                    // label differs.
                    IconState addIcon2 = TileModeUtils.addIcon();
                    ModifierCompanion modifierCompanion6 = ModifierCompanion.INSTANCE;
                    IconComposables.drawLabeledIcon(addIcon2, null, androidx.compose.foundation.layout.d.l(modifierCompanion6, 18), 0, (Composer) composer22, 432, 8);
                    CoroutineSingletons2.spacer(composer22, androidx.compose.foundation.layout.d.o(modifierCompanion6, 8));
                    oV0.b(Utils.localize("Fichier M3U"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.T();
                }
                return b01.a;
            case 22:
                Singleton singleton11 = (Singleton) obj;
                ro composer23 = (ro) obj2;
                int flags23 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton11);
                if ((flags23 & 17) != 16 || !composer23.D()) {
                    // Output identical to case 25.
                    oV0.b(Utils.localize("Enregistrer"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.T();
                }
                return b01.a;
            case 23:
                Singleton singleton12 = (Singleton) obj;
                ro composer24 = (ro) obj2;
                int flags24 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton12);
                if ((flags24 & 17) != 16 || !composer24.D()) {
                    // Output identical to case 8 and the default branch.
                    oV0.b(Utils.localize("Annuler"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.T();
                }
                return b01.a;
            case 24:
                Singleton singleton13 = (Singleton) obj;
                ro composer25 = (ro) obj2;
                int flags25 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton13);
                if ((flags25 & 17) != 16 || !composer25.D()) {
                    // The escaped characters at the start are part of the string passed to
                    // Utils.localize, not a separate icon call, so this stays a text-only branch.
                    oV0.b(Utils.localize("\ud83d\udcf1 Modifier depuis le t\u00e9l\u00e9phone (QR code)"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.T();
                }
                return b01.a;
            case 25:
                Singleton singleton14 = (Singleton) obj;
                ro composer26 = (ro) obj2;
                int flags26 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton14);
                if ((flags26 & 17) != 16 || !composer26.D()) {
                    // Same text and arguments as case 22.
                    oV0.b(Utils.localize("Enregistrer"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.T();
                }
                return b01.a;
            case 26:
                Singleton singleton15 = (Singleton) obj;
                ro composer27 = (ro) obj2;
                int flags27 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton15);
                if ((flags27 & 17) != 16 || !composer27.D()) {
                    // Plain localized text with the shared text-only arguments.
                    oV0.b(Utils.localize("Tester la connexion"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                } else {
                    composer27.T();
                }
                return b01.a;
            case 27:
                Singleton singleton16 = (Singleton) obj;
                ro composer28 = (ro) obj2;
                int flags28 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton16);
                if ((flags28 & 17) != 16 || !composer28.D()) {
                    IconState addIcon3 = TileModeUtils.addIcon();
                    ModifierCompanion modifierCompanion7 = ModifierCompanion.INSTANCE;
                    // Icon, spacer and label follow the same order and sizes as case 2.
                    IconComposables.drawLabeledIcon(addIcon3, null, androidx.compose.foundation.layout.d.l(modifierCompanion7, 18), 0, (Composer) composer28, 432, 8);
                    CoroutineSingletons2.spacer(composer28, androidx.compose.foundation.layout.d.o(modifierCompanion7, 8));
                    oV0.b(Utils.localize("Ajouter un guide (URL)"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.T();
                }
                return b01.a;
            case 28:
                Singleton singleton17 = (Singleton) obj;
                ro composer29 = (ro) obj2;
                int flags29 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton17);
                if ((flags29 & 17) != 16 || !composer29.D()) {
                    // Same icon source as case 20, with a different label.
                    IconState refreshIcon2 = AppUiUtils.getRefreshIcon();
                    ModifierCompanion modifierCompanion8 = ModifierCompanion.INSTANCE;
                    IconComposables.drawLabeledIcon(refreshIcon2, null, androidx.compose.foundation.layout.d.l(modifierCompanion8, 18), 0, (Composer) composer29, 432, 8);
                    CoroutineSingletons2.spacer(composer29, androidx.compose.foundation.layout.d.o(modifierCompanion8, 8));
                    oV0.b(Utils.localize("Tout actualiser"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                } else {
                    composer29.T();
                }
                return b01.a;
            // Reached by id 29 and by any id outside 0 to 28 that the public constructor allows;
            // it draws the same label as cases 8 and 23.
            default:
                Singleton singleton18 = (Singleton) obj;
                ro composer30 = (ro) obj2;
                int flags30 = ((Number) obj3).intValue();
                xU.y("$this$Button", singleton18);
                // The same flag test as every other case, so an unknown id is still skipped
                // through T() when nothing changed.
                if ((flags30 & 17) != 16 || !composer30.D()) {
                    oV0.b(Utils.localize("Annuler"), null, 0, 0, null, null, null, 0, null, 0, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                } else {
                    composer30.T();
                }
                return b01.a;
        }
    }
}
