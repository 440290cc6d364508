/*
 * Renders one of a fixed set of small Compose content blocks, chosen by the integer index each
 * instance carries, so one class can serve as many different content lambdas. The thirty public
 * constants are shared instances for indices 0 through 29. invoke switches on that index, takes
 * the composer and the changed bit flags from its second and third arguments, and then either
 * skips the group or emits that block's UI. Most blocks emit one French label through Text2.Text;
 * the others emit headers, a caption, icons, spacers, or a box that holds an icon. Every branch
 * returns UnitResult.INSTANCE, and the first argument is never read.
 */
package unnamed;

/**
 * Composable content lambdas for buttons, list items and a megaphone surface,
 * selected by {@link #index}.
 */
public final class ContentLambda5 implements ContentFunction {

    /**
     * Index 0 is the only branch that builds a layout node itself rather than calling a helper: a
     * box that holds a megaphone icon tinted with the current content color.
     */
    public static final ContentLambda5 MEGAPHONE_SURFACE = new ContentLambda5(0);

    /**
     * Index 1 shows the label Arrêter. STOP_BUTTON_ALT at index 3 shows the same text but passes
     * 3456 and 118782 instead of 3072 and 122878 as its last two arguments, so the two constants
     * are not interchangeable.
     */
    public static final ContentLambda5 STOP_BUTTON = new ContentLambda5(1);

    /**
     * Index 2 emits exactly the same call as index 4: Terminé with the default argument set.
     * Either constant produces identical output.
     */
    public static final ContentLambda5 FINISH_BUTTON = new ContentLambda5(2);

    public static final ContentLambda5 STOP_BUTTON_ALT = new ContentLambda5(3);

    public static final ContentLambda5 FINISH_BUTTON_ALT = new ContentLambda5(4);

    /**
     * The label for index 5 begins with a fullwidth plus sign, not an ASCII one. Index 7 uses the
     * same character before Profil enfant.
     */
    public static final ContentLambda5 ADD_PROFILE_BUTTON = new ContentLambda5(5);

    /**
     * Index 6 shows Fermer with the same trailing flag arguments as index 3, not those of the
     * plain labels.
     */
    public static final ContentLambda5 CLOSE_BUTTON = new ContentLambda5(6);

    public static final ContentLambda5 ADD_CHILD_PROFILE_BUTTON = new ContentLambda5(7);

    /**
     * Indices 8 and 12 emit identical Annuler calls, and indices 9 and 10 emit identical Valider
     * calls. The duplicate constants differ only in their index.
     */
    public static final ContentLambda5 CANCEL_BUTTON = new ContentLambda5(8);

    public static final ContentLambda5 CONFIRM_BUTTON = new ContentLambda5(9);

    public static final ContentLambda5 CONFIRM_BUTTON_ALT = new ContentLambda5(10);

    public static final ContentLambda5 CLEAR_BUTTON = new ContentLambda5(11);

    public static final ContentLambda5 CANCEL_BUTTON_ALT = new ContentLambda5(12);

    /**
     * Indices 13 to 15 go through ViewModelState.UppercaseHeader instead of Text2.Text, passing
     * Quand, Où enregistrer and Quoi with a flag value of 0.
     */
    public static final ContentLambda5 WHEN_ITEM = new ContentLambda5(13);

    public static final ContentLambda5 WHERE_SAVE_ITEM = new ContentLambda5(14);

    public static final ContentLambda5 WHAT_ITEM = new ContentLambda5(15);

    /**
     * Index 16 uses CacheFactory.drawHeader, a different helper from the one indices 13 to 15 use,
     * so the two header kinds can look different.
     */
    public static final ContentLambda5 READY_LISTS_ITEM = new ContentLambda5(16);

    /**
     * Indices 17, 18 and 20 all draw the same add icon through IconComposables.drawLabeledIcon,
     * with null for the two arguments after the icon. Only the constant that selects them differs.
     */
    public static final ContentLambda5 DENSE_ITEM_A = new ContentLambda5(17);

    public static final ContentLambda5 DENSE_ITEM_B = new ContentLambda5(18);

    public static final ContentLambda5 TEST_STREAMS_BUTTON = new ContentLambda5(19);

    public static final ContentLambda5 DENSE_ITEM_C = new ContentLambda5(20);

    /**
     * Index 21 emits three siblings in order: an icon with its own modifier, a spacer, then the
     * Rechercher text. How they are arranged depends on the layout the caller invokes this content
     * in.
     */
    public static final ContentLambda5 SEARCH_BUTTON = new ContentLambda5(21);

    /**
     * Index 22 reads onPrimary from AppTheme.getTheme() on every pass that is not skipped and also
     * gives the text a modifier, unlike the plain labels, which pass null there.
     */
    public static final ContentLambda5 ALL_CHANNELS_SCHEDULED_ITEM = new ContentLambda5(22);

    public static final ContentLambda5 PREFERENCE_ORDER_ITEM = new ContentLambda5(23);

    /**
     * Index 24 colors its hint with the theme's secondary color, read anew each time the branch
     * runs.
     */
    public static final ContentLambda5 NO_CHANNEL_FOUND_ITEM = new ContentLambda5(24);

    /**
     * Indices 25 to 27 combine the onPrimary color with a style taken from the ThemeColors
     * provided under ThemeKey3.DEFAULT_COLORS. Index 25 uses labelStyle, and indices 26 and 27 use
     * sectionStyle.
     */
    public static final ContentLambda5 ADHAN_FILE_ITEM = new ContentLambda5(25);

    /**
     * Indices 26 and 27 each put a spacer before their text, so each emits two siblings rather
     * than one.
     */
    public static final ContentLambda5 TV_CONNECTED_ITEM = new ContentLambda5(26);

    public static final ContentLambda5 TV_INPUTS_ITEM = new ContentLambda5(27);

    /**
     * Index 28 passes the accentColor field of ThemeColors in the argument slot where indices 25
     * to 27 pass a TypeStyle.
     */
    public static final ContentLambda5 SOURCES_ITEM = new ContentLambda5(28);

    /**
     * Index 29 has no case label of its own; the default branch handles it and shows the XMLTV
     * guide text.
     */
    public static final ContentLambda5 ADD_XMLTV_BUTTON = new ContentLambda5(29);

    /**
     * Selects the branch of invoke. It is set once in the constructor, and nothing in this class
     * changes it.
     */
    public final int index;

    /**
     * Accepts any int without checking it. Index 29, negative numbers and anything above 29 all
     * fall to the default branch and show the XMLTV text.
     */
    public ContentLambda5(int index) {
        this.index = index;
    }

    // In every branch, (changed & 0x11) == 16 means nothing changed, so the group is skipped when allowed.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case repeats the same casts: composerArg must be a UiComposer and changedArg a
        // non-null Number. Otherwise the cast or intValue throws before any UI is emitted. The
        // skip test is also copied into every case rather than done once, so a new case has to
        // include it too.
        switch (index) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked values: changed 16 gives 16 & 0x11 = 16, so a composer that reports
                // skipping jumps to the group end. Changed 0 gives 0, and changed 17 gives 17, so
                // the content is emitted again.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.Companion;
                    // The box and the icon inside it both use this helper, with 26 and 16. Each
                    // call builds its modifier from the companion afresh.
                    UiModifier boxModifier = androidx.compose.foundation.layout.d.l(modifier, 26);
                    LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.BOX_CONTENT, false);
                    // The key hash and local map are read before startReusableNode and written
                    // into the node below through its setters.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    // The materialized modifier is computed from the composer before the node
                    // group opens and is applied last among the setters.
                    UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
                    // startReusableNode opens the node group that end(true) at the end of this
                    // branch closes. The icon emitted between the two becomes this node's child.
                    composer.startReusableNode();
                    // On first insertion a new node is built from the constructor; on
                    // recomposition the existing node is reused. The setters that follow then
                    // apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and local map are set through NodeUpdates.set on every
                    // pass that is not skipped, after the node has been created or reused.
                    NodeUpdates.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdates.set(composer, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged position does not trigger the
                    // update.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdates.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
                    // The tint comes from the content color local consumed at this point, so the
                    // icon follows whatever color the enclosing content provides.
                    CacheFactory.drawIcon(
                            IconType.MEGAPHONE,
                            ((Color2) composer.consume(ContentColorLocals.CONTENT_COLOR)).value,
                            androidx.compose.foundation.layout.d.l(modifier, 16),
                            composer, 390);
                    // Closes the node opened by startReusableNode. Without it the node group would
                    // stay open and the icon's parent would be wrong.
                    composer.end(true);
                }
                // Returned whether the group was skipped or emitted, so callers cannot tell from
                // the result which path ran.
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain labels such as index 2, this call passes 1 in place of a 0
                    // near the end of the argument list and nonzero values after the composer.
                    Text2.Text(StringResources.formatMessage("Arrêter"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Terminé"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Arrêter"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Terminé"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("＋ Profil"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Fermer"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3456, 118782);
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("＋ Profil enfant"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Annuler"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Valider"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Valider"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Effacer"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Annuler"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header helper receives the formatted text, the composer, and 0 for its
                    // flags, like indices 14 and 15.
                    ViewModelState.UppercaseHeader(StringResources.formatMessage("Quand"), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModelState.UppercaseHeader(StringResources.formatMessage("Où enregistrer"), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModelState.UppercaseHeader(StringResources.formatMessage("Quoi"), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CacheFactory.drawHeader(StringResources.formatMessage("Listes prêtes à l'emploi"), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // TileModeUtils.addIcon() is called again every time this branch emits, not
                    // cached in this class.
                    IconComposables.drawLabeledIcon(TileModeUtils.addIcon(), null, null, 0L, composer, 48, 12);
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.drawLabeledIcon(TileModeUtils.addIcon(), null, null, 0L, composer, 48, 12);
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Tester les flux"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.drawLabeledIcon(TileModeUtils.addIcon(), null, null, 0L, composer, 48, 12);
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon state comes from CardButton.createIconState() on each pass, and the
                    // icon gets a modifier, unlike the add icons in indices 17, 18 and 20.
                    IconComposables.drawLabeledIcon(CardButton.createIconState(), null, androidx.compose.foundation.layout.d.l(ModifierCompanion.Companion, 18), 0L, composer, 432, 8);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.o(ModifierCompanion.Companion, 8));
                    Text2.Text(StringResources.formatMessage("Rechercher"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String strFormatMessage = StringResources.formatMessage("Toutes les chaînes ont un programme. 🎉");
                    long onPrimary = AppTheme.getTheme().onPrimary;
                    // The nonzero values before the final int set this call apart from the plain
                    // labels, which pass null and 0L in the modifier and color slots.
                    Text2.Text(strFormatMessage, androidx.compose.foundation.layout.a.h(ModifierCompanion.Companion, 8), onPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ViewModelState.CaptionText(StringResources.formatMessage("Ordre de préférence : le premier gagne, les suivants comblent les trous"), composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text2.Text(StringResources.formatMessage("Aucune chaîne trouvée dans les guides (actualisez le guide d'abord)"), null, AppTheme.getTheme().secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String strFormatMessage2 = StringResources.formatMessage("Choisissez le fichier audio de l'adhan");
                    // The consumed value is cast to ThemeColors, so a different type provided
                    // under DEFAULT_COLORS would throw ClassCastException here.
                    TypeStyle textStyle = ((ThemeColors) composer.consume(ThemeKey3.DEFAULT_COLORS)).labelStyle;
                    Text2.Text(strFormatMessage2, null, AppTheme.getTheme().onPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                }
                return UnitResult.INSTANCE;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.Companion, 10));
                    String strFormatMessage3 = StringResources.formatMessage("BRANCHÉS SUR LA TV ET MÉMOIRE DE LA TV");
                    // The same DEFAULT_COLORS lookup as index 25, but it reads sectionStyle. Index
                    // 27 reads the same field.
                    TypeStyle textStyle2 = ((ThemeColors) composer.consume(ThemeKey3.DEFAULT_COLORS)).sectionStyle;
                    Text2.Text(strFormatMessage3, null, AppTheme.getTheme().onPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.Companion, 10));
                    String strFormatMessage4 = StringResources.formatMessage("ENTRÉES DE LA TV");
                    TypeStyle textStyle3 = ((ThemeColors) composer.consume(ThemeKey3.DEFAULT_COLORS)).sectionStyle;
                    Text2.Text(strFormatMessage4, null, AppTheme.getTheme().onPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style argument is read inline from the consumed ThemeColors; no color is
                    // passed, so 0L stays in the color slot.
                    Text2.Text(StringResources.formatMessage("Sources & entrées"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeKey3.DEFAULT_COLORS)).accentColor, composer, 0, 0, 65534);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached for index 29 and for every index without its own case, so changing
                    // this text changes the output of any such instance.
                    Text2.Text(StringResources.formatMessage("Ajouter un guide XMLTV"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

}
