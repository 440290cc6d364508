/*
 * Builds the model for the whole settings screen: a list of titled sections, each holding setting
 * items (choices, toggles, text inputs and actions). Every item takes its current value from one
 * PlayerSettings object and gets a callback built around the one shared update listener.
 * buildSettingsSections assembles fifteen sections in a fixed order, appends the caller's action
 * lists to some of them, and shows dependent items only while their parent option is on.
 * buildSettingsSectionsWithDefaults first fills omitted arguments according to a bit mask. Most
 * choice items go through makeChoiceSetting, which keeps the stored value selectable even when it
 * is not among the offered options. The finished list is then passed through buildLiteSections,
 * which removes the enhance and recording sections, hides some items and limits quality choices to
 * 1080 lines.
 */
package unnamed;

import com.garvifen.app.data.AudioOutput;
import com.garvifen.app.data.AudioScreen;
import com.garvifen.app.data.BufferProfile;
import com.garvifen.app.data.ChannelGrouping;
import com.garvifen.app.data.EnhancePreset;
import com.garvifen.app.data.FamilyColor;
import com.garvifen.app.data.FontChoice;
import com.garvifen.app.data.LiveLayout;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ResumeMode;
import com.garvifen.app.data.StreamFormat;
import com.garvifen.app.data.SubBackground;
import com.garvifen.app.data.SubColor;
import com.garvifen.app.data.SubEdge;
import com.garvifen.app.data.SuperResLevel;
import com.garvifen.app.data.Texture;
import com.garvifen.app.data.ThemePreset;
import com.garvifen.app.data.VideoQuality;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has only static members and is abstract, so it serves as a holder of builder functions and
 * shared tables, not as something to instantiate.
 */
public abstract class SettingsSections {

    /**
     * Known User-Agent presets as code/label pairs. The code is the header string compared with
     * PlayerSettings.userAgent, and the label is what the choice shows. buildSettingsSections
     * selects the preset whose code matches the stored value and shows an extra custom entry,
     * placed after all of these, when none matches.
     */
    public static final List userAgents;

    static {
        // Filled once when the class loads. Only the first and fourth labels are localized; the
        // other labels are fixed text. The first entry's label marks it as the default preset.
        String formatMessage = StringResources.formatMessage("Par d\u00e9faut (Archipel TV)");
        userAgents = ListFactory.listOf(new CodeEntry[]{new CodeEntry("GarviFen/1.0 (Linux; Android TV)", formatMessage), new CodeEntry("VLC/3.0.21 LibVLC/3.0.21", "VLC"), new CodeEntry("Kodi/21.1 (Linux; Android 12) Android/12 Sys_CPU/aarch64", "Kodi"), new CodeEntry("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0 Safari/537.36", StringResources.formatMessage("Navigateur web")), new CodeEntry("okhttp/4.12.0", "OkHttp")});
    }

    /**
     * Puts the number in front of the " %" suffix, so 35 becomes "35 %". No range check is done,
     * so negative or large values are formatted the same way.
     */
    public static final String formatPercent(int i) {
        return StringFormatter.concatIntString(i, " %");
    }

    /**
     * Reads every displayed value from the settings object while building, so the returned items
     * show the settings as they were at the time of the call. fromPlayer adds the player-only
     * items: device load and before/after comparison under enhancement, and rotation and mirroring
     * under image. The extra list arguments are appended at the end of the lists, EPG, interface,
     * launcher and VOD sections. volumes supplies both the labels and the codes for the recording
     * location choice.
     */
    public static final ArrayList buildSettingsSections(PlayerSettings playerSettings, FocusChangeListener focusChangeListener, List extraListActions, List volumes, List epgActions, List interfaceActions, List launcherActions, List vodActions, boolean fromPlayer) {
        // Each reference argument is checked by name before any section is built, so a missing
        // list is reported up front rather than partway through building.
        ArgChecks.checkNotNullParameter("s", playerSettings);
        ArgChecks.checkNotNullParameter("update", focusChangeListener);
        ArgChecks.checkNotNullParameter("extraListActions", extraListActions);
        ArgChecks.checkNotNullParameter("volumes", volumes);
        ArgChecks.checkNotNullParameter("epgActions", epgActions);
        ArgChecks.checkNotNullParameter("interfaceActions", interfaceActions);
        ArgChecks.checkNotNullParameter("launcherActions", launcherActions);
        ArgChecks.checkNotNullParameter("vodActions", vodActions);
        // The interface section's title is translated here, before its items are built. The
        // section object itself is created further down, after the interface items and the
        // caller's actions are combined.
        String interfaceTitle = StringResources.formatMessage("Interface & th\u00e8mes");
        // Collects the interface section's own items in the order they are added. The items are
        // copied out of it later, and the caller's interface actions and a reset action are added
        // after them.
        SettingsBuilderList settingsBuilderList = new SettingsBuilderList(26);
        // Screen margin is offered from 0 to 6. A stored margin outside that list, such as 9, is
        // appended as a seventh option by makeChoiceSetting, so it still shows as selected.
        settingsBuilderList.add(makeChoiceSetting(Utils.formatMessage("Marge des bords de l'\u00e9cran"), ListFactory.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6}), playerSettings.getScreenMarginPercent(), new IndexedMapper(27), Utils.formatMessage("Si la TV coupe les bords de l'interface (la vid\u00e9o reste plein \u00e9cran)"), new SettingAction(6, focusChangeListener)));
        String languageTitle = StringResources.formatMessage("Langue de l'interface");
        Iterable languageOptions = LanguageOptions.options;
        // Builds one label per language option. An entry with an empty code is the "follow the TV"
        // choice, so it gets the localized automatic label instead of its own label.
        ArrayList languageLabels = new ArrayList(CollectionSizes.sizeOrDefault(languageOptions, 10));
        for (Object option : languageOptions) {
            CodeEntry codeEntry = (CodeEntry) option;
            String label;
            if (((CharSequence) codeEntry.getCode()).length() == 0) {
                label = StringResources.formatMessage("Automatique (langue de la TV)");
            } else {
                label = (String) codeEntry.getLabel();
            }
            languageLabels.add(label);
        }
        // Linear search for the option whose code equals the stored UI language. It ends with that
        // option's position, or -1 when nothing matches.
        Iterator languageIterator = LanguageOptions.options.iterator();
        int languageIndex = 0;
        while (true) {
            if (!languageIterator.hasNext()) {
                languageIndex = -1;
                break;
            }
            if (ArgChecks.areEqual(((CodeEntry) languageIterator.next()).getCode(), playerSettings.getUiLanguage())) {
                break;
            }
            languageIndex++;
        }
        // The -1 from the search is raised to 0, so an unknown stored language shows the first
        // option selected. The hint puts the language detected on the TV into the {1} placeholder.
        settingsBuilderList.add(new ChoiceSetting(languageTitle, languageLabels, RangeUtils.coerceAtLeastInt(languageIndex, 0), StringResources.formatMessage("Langue d\u00e9tect\u00e9e sur la TV : {1}. \u00ab Automatique \u00bb suit la langue de la TV.", LanguageOptions.getLanguageName()), new SettingAction(16, focusChangeListener), 16));
        ThemePreset.Companion.getClass();
        settingsBuilderList.add(makeChoiceSetting(Utils.formatMessage("Th\u00e8me"), ((ThemePreset.Companion) null).getPresets(), playerSettings.themePreset, new SettingLabelFormatter(5), Utils.formatMessage("Couleurs, texture et police assorties (r\u00e9initialise les personnalisations)"), new SettingsWriter(0, focusChangeListener)));
        // homeLayout is clamped to 0..1 to match the two labels. A stored 3 shows Square, and a
        // stored -1 shows Flow.
        settingsBuilderList.add(new ChoiceSetting(Utils.formatMessage("Disposition de l'accueil"), ListFactory.listOf(new String[]{Utils.formatMessage("Flow (par d\u00e9faut)"), "Square"}), RangeUtils.coerceInInt(playerSettings.homeLayout, 0, 1), Utils.formatMessage("\u25c0 \u25b6 change la disposition ; Square : tout l'accueil en cartes, R\u00e9glages dans la colonne de droite. Par profil."), true, new SettingsWriter(12, focusChangeListener)));
        Iterable accentPresets = ColorPresets.accentPresets;
        ArrayList accentLabels = new ArrayList(CollectionSizes.sizeOrDefault(accentPresets, 10));
        Iterator accentIterator = accentPresets.iterator();
        while (accentIterator.hasNext()) {
            accentLabels.add((String) ((CodeEntry) accentIterator.next()).getLabel());
        }
        // The choices start with a "theme's own colour" entry at index 0. The preset at position i
        // in accentPresets therefore sits at index i + 1.
        List accentChoices = ListOps.plus(ListUtils.singletonList(StringResources.formatMessage("Celle du th\u00e8me")), accentLabels);
        // Finds the preset whose code matches the accent override using NumberParser.sameValue, or
        // gives -1 when none does.
        Iterator accentSearch = ColorPresets.accentPresets.iterator();
        int accentIndex = 0;
        while (true) {
            if (!accentSearch.hasNext()) {
                accentIndex = -1;
                break;
            } else if (NumberParser.sameValue((String) ((CodeEntry) accentSearch.next()).getCode(), playerSettings.getAccentOverride())) {
                break;
            } else {
                accentIndex++;
            }
        }
        // Adding 1 turns "not found" (-1) into index 0, the theme's own colour. If the override
        // matches the third preset (position 2), index 3 is selected.
        settingsBuilderList.add(new ChoiceSetting(Utils.formatMessage("Couleur d'accent"), accentChoices, accentIndex + 1, (String) null, new SettingsWriter(22, focusChangeListener), 24));
        Iterable backgroundPresets = ColorPresets.backgroundPresets;
        ArrayList backgroundLabels = new ArrayList(CollectionSizes.sizeOrDefault(backgroundPresets, 10));
        Iterator backgroundIterator = backgroundPresets.iterator();
        while (backgroundIterator.hasNext()) {
            backgroundLabels.add((String) ((CodeEntry) backgroundIterator.next()).getLabel());
        }
        // The background colour choice follows the accent layout: the theme default comes first
        // and the presets follow, shifted by one.
        List backgroundChoices = ListOps.plus(ListUtils.singletonList(StringResources.formatMessage("Celle du th\u00e8me")), backgroundLabels);
        Iterator backgroundSearch = ColorPresets.backgroundPresets.iterator();
        int backgroundIndex = 0;
        while (true) {
            if (!backgroundSearch.hasNext()) {
                backgroundIndex = -1;
                break;
            } else if (NumberParser.sameValue((String) ((CodeEntry) backgroundSearch.next()).getCode(), playerSettings.getBackgroundOverride())) {
                break;
            } else {
                backgroundIndex++;
            }
        }
        // As with the accent, -1 + 1 = 0 selects the theme background when the override matches no
        // preset.
        settingsBuilderList.add(new ChoiceSetting(Utils.formatMessage("Couleur de fond"), backgroundChoices, backgroundIndex + 1, (String) null, new SettingsWriter(27, focusChangeListener), 24));
        String textureTitle = StringResources.formatMessage("Texture du fond");
        ThemePreset themePreset = playerSettings.themePreset;
        // The default entry names the current theme's own texture, so the user can see what
        // "theme's own" will look like.
        String themeTextureLabel = StringResources.formatMessage("Celle du th\u00e8me ({1})", themePreset.getTexture().getLabel());
        Iterable entries = Texture.getEntries();
        ArrayList textureLabels = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));
        Iterator textureIterator = entries.iterator();
        while (textureIterator.hasNext()) {
            textureLabels.add(((Texture) textureIterator.next()).getLabel());
        }
        // Index 0 is the theme default, and each Texture entry follows in enum order, shifted by
        // one.
        List textureChoices = ListOps.plus(ListUtils.singletonList(themeTextureLabel), textureLabels);
        Texture textureOverride = playerSettings.getTextureOverride();
        // A null override selects 0, the theme's texture. Otherwise the override's position in
        // Texture.getEntries() plus one is selected, so the second texture selects 2.
        settingsBuilderList.add(new ChoiceSetting(textureTitle, textureChoices, textureOverride != null ? ((EnumIndexer) Texture.getEntries()).indexOf(textureOverride) + 1 : 0, (String) null, new SettingsDispatcher(4, focusChangeListener), 24));
        settingsBuilderList.add(new ToggleSetting(Utils.formatMessage("Th\u00e8me jour / nuit"), playerSettings.getDayNightEnabled(), Utils.formatMessage("Change de th\u00e8me automatiquement le matin et le soir"), new SettingsDispatcher(10, focusChangeListener)));
        ThemePreset.Companion.getClass();
        settingsBuilderList.add(makeChoiceSettingNoHint(Utils.formatMessage("Th\u00e8me de jour"), ((ThemePreset.Companion) null).getPresets(), playerSettings.getDayTheme(), new SettingLabelFormatter(1), new SettingsDispatcher(14, focusChangeListener)));
        settingsBuilderList.add(makeChoiceSettingNoHint(Utils.formatMessage("Th\u00e8me de nuit"), ((ThemePreset.Companion) null).getPresets(), playerSettings.getNightTheme(), new SettingsLabels(7), new SettingsDispatcher(29, focusChangeListener)));
        // dayNightMode is clamped to 0..1, matching the sunrise/sunset and fixed-hours labels.
        settingsBuilderList.add(new ChoiceSetting(StringResources.formatMessage("Bascule jour / nuit"), ListFactory.listOf(new String[]{StringResources.formatMessage("Au lever et au coucher du soleil"), StringResources.formatMessage("\u00c0 heures fixes")}), RangeUtils.coerceInInt(playerSettings.getDayNightMode(), 0, 1), (String) null, new IndexedStreamAction(6, focusChangeListener), 24));
        // The day can start at any whole hour from 4 to 11 inclusive. A stored hour outside that
        // range is appended to the end by makeChoiceSetting.
        settingsBuilderList.add(makeChoiceSettingNoHint(Utils.formatMessage("D\u00e9but du jour (heures fixes)"), ListOps.toList(new IntClosedRange(4, 11)), playerSettings.getDayStartHour(), new SettingsLabels(20), new IndexedStreamAction(22, focusChangeListener)));
        // The night can start at any whole hour from 15 to 23 inclusive. As with the day start, an
        // out-of-range stored hour stays selectable as an appended option.
        settingsBuilderList.add(makeChoiceSettingNoHint(Utils.formatMessage("D\u00e9but de la nuit (heures fixes)"), ListOps.toList(new IntClosedRange(15, 23)), playerSettings.getNightStartHour(), new SettingsLabels(28), new IndexedMediaAction(8, focusChangeListener)));
        settingsBuilderList.add(new ToggleSetting(StringResources.formatMessage("Photos du th\u00e8me"), playerSettings.themePhotos, StringResources.formatMessage("Photos libres de droits (Wikimedia Commons) en fond, sur les tuiles et pendant la musique"), new SettingAction(5, focusChangeListener)));
        settingsBuilderList.add(new ToggleSetting(StringResources.formatMessage("Aper\u00e7u vid\u00e9o sur l'accueil"), playerSettings.getLauncherPreview(), StringResources.formatMessage("Le cadre \u00ab Reprendre \u00bb montre la cha\u00eene en vid\u00e9o muette ; d\u00e9sactiv\u00e9 : image seulement (TV peu puissante)"), new SettingAction(7, focusChangeListener)));
        settingsBuilderList.addAll(new SettingItem[0]);
        // The setting has three states. null (automatic) maps to index 0, TRUE to 1 and FALSE to
        // 2, matching the order of the three labels in the choice below.
        Boolean lightEffects = playerSettings.getLightEffects();
        int lightEffectsIndex;
        if (lightEffects == null) {
            lightEffectsIndex = 0;
        } else if (ArgChecks.areEqual(lightEffects, Boolean.TRUE)) {
            lightEffectsIndex = 1;
        } else if (!ArgChecks.areEqual(lightEffects, Boolean.FALSE)) {
            throw new UnmatchedBranchException();
        } else {
            lightEffectsIndex = 2;
        }
        settingsBuilderList.add(new ChoiceSetting(StringResources.formatMessage("Effets l\u00e9gers"), ListFactory.listOf(new String[]{StringResources.formatMessage("Automatique (selon la TV)"), StringResources.formatMessage("Activ\u00e9s : plus fluide"), StringResources.formatMessage("D\u00e9sactiv\u00e9s : toutes les animations")}), lightEffectsIndex, StringResources.formatMessage("Moins d'animations et de photos anim\u00e9es sur les TV modestes"), new SettingAction(8, focusChangeListener), 16));
        settingsBuilderList.add(makeChoiceSetting(Utils.formatMessage("\u00c9cran pendant la musique et la radio"), AudioScreen.getEntries(), playerSettings.getAudioScreen(), new IndexedMapper(29), Utils.formatMessage("Ambiance photo, pochette ou \u00e9cran sobre ; tout bouge lentement pour prot\u00e9ger la dalle"), new SettingAction(9, focusChangeListener)));
        // playerListWidth is clamped to 0..2 for the narrow, normal and large labels. A stored 5
        // shows Large.
        settingsBuilderList.add(new ChoiceSetting(StringResources.formatMessage("Largeur des listes pendant la lecture"), ListFactory.listOf(new String[]{StringResources.formatMessage("\u00c9troite (un tiers de l'\u00e9cran)"), StringResources.formatMessage("Normale"), StringResources.formatMessage("Large")}), RangeUtils.coerceInInt(playerSettings.playerListWidth, 0, 2), StringResources.formatMessage("Liste des cha\u00eenes et menu \u00ab Plus \u00bb"), new SettingAction(10, focusChangeListener), 16));
        settingsBuilderList.add(new ToggleSetting(StringResources.formatMessage("\u00c9cran des cat\u00e9gories avant les listes"), playerSettings.getHubScreen(), StringResources.formatMessage("Tuiles Favoris, Continuer, Plus tard, puis les cat\u00e9gories du fournisseur"), new SettingAction(11, focusChangeListener)));
        settingsBuilderList.add(new ToggleSetting(StringResources.formatMessage("Num\u00e9roter les favoris (1, 2, 3\u2026)"), playerSettings.favoriteNumbers, StringResources.formatMessage("Zapping par num\u00e9ro dans les favoris"), new SettingAction(12, focusChangeListener)));
        // Each dim level is labelled as a percent. A stored 25, which is not offered, would show
        // as "25 %" at the end of the list.
        settingsBuilderList.add(makeChoiceSetting(Utils.formatMessage("Assombrissement du fond"), ListFactory.listOf(new Integer[]{0, 10, 20, 35, 50, 65, 80}), playerSettings.getBackgroundDim(), (FocusChangeListener) PercentFunctionReference.PERCENT, Utils.formatMessage("Rend le texte plus lisible sur une image ou une texture"), (FocusChangeListener) new SettingAction(13, focusChangeListener)));
        // Panel opacity starts at 40, so no option makes panels fully transparent. A stored value
        // outside the list is appended.
        settingsBuilderList.add(makeChoiceSetting(Utils.formatMessage("Opacit\u00e9 des panneaux"), ListFactory.listOf(new Integer[]{40, 55, 70, 80, 88, 95, 100}), playerSettings.getPanelOpacity(), (FocusChangeListener) PercentFunctionReference.PERCENT, Utils.formatMessage("Cartes, listes et menus : plus bas = plus transparent"), (FocusChangeListener) new SettingAction(14, focusChangeListener)));
        settingsBuilderList.add(makeChoiceSettingNoHint(Utils.formatMessage("Opacit\u00e9 de la liste et des menus du lecteur"), ListFactory.listOf(new Integer[]{40, 55, 70, 82, 90, 100}), playerSettings.getOverlayOpacity(), (FocusChangeListener) PercentFunctionReference.PERCENT, new SettingAction(15, focusChangeListener)));
        Iterable fontEntries = FontChoice.getEntries();
        ArrayList fontLabels = new ArrayList(CollectionSizes.sizeOrDefault(fontEntries, 10));
        Iterator fontIterator = fontEntries.iterator();
        while (fontIterator.hasNext()) {
            fontLabels.add(((FontChoice) fontIterator.next()).getLabel());
        }
        // As with texture, the default font entry names the theme's own font, and the FontChoice
        // entries follow from index 1.
        List fontChoices = ListOps.plus(ListUtils.singletonList(StringResources.formatMessage("Celle du th\u00e8me ({1})", themePreset.getFont().getLabel())), fontLabels);
        FontChoice fontOverride = playerSettings.getFontOverride();
        // A null font override selects index 0. Otherwise the override's enum position plus one is
        // selected.
        int fontIndex = fontOverride != null ? ((EnumIndexer) FontChoice.getEntries()).indexOf(fontOverride) + 1 : 0;
        settingsBuilderList.add(new ChoiceSetting(StringResources.formatMessage("Police"), fontChoices, fontIndex, StringResources.formatMessage("Polices int\u00e9gr\u00e9es \u00e0 Android TV"), new SettingAction(17, focusChangeListener), 16));
        // Text scale is offered as percentages from 85 to 135. Any other stored scale is appended
        // and shown as a percent.
        settingsBuilderList.add(makeChoiceSettingNoHint(Utils.formatMessage("Taille du texte"), ListFactory.listOf(new Integer[]{85, 90, 100, 110, 120, 135}), playerSettings.getTextScale(), (FocusChangeListener) PercentFunctionReference.PERCENT, (FocusChangeListener) new SettingAction(18, focusChangeListener)));
        ArrayList builtItems = settingsBuilderList.items;
        // The interface section's order is: the built items, then the caller's interfaceActions,
        // then the appearance reset action added next.
        List interfaceItems = ListOps.plus(ListFactory.listOf(builtItems.toArray(new SettingItem[builtItems.size()])), interfaceActions);
        String resetLookTitle = StringResources.formatMessage("R\u00e9initialiser l'apparence");
        String resetLookHint = StringResources.formatMessage("Th\u00e8me Nuit bleue, sans image ni personnalisation");
        List interfaceList = ListOps.plusElement(interfaceItems, new ActionSetting(resetLookTitle, resetLookHint, (String) null, new IndexedResetAction(3, focusChangeListener), 4));
        ReligionEntry interfaceSection = new ReligionEntry("interface", interfaceTitle, interfaceList);
        String islamicTitle = Asn1Writer.getIslamicTitle();
        ItemListBuilder islamItems = ListUtils.newListBuilder();
        // Items are added in display order. Each dependent setting is added only while its parent
        // toggle is on, so switching the parent on adds rows below it.
        islamItems.add(new ToggleSetting(StringResources.formatMessage("Date de l'H\u00e9gire"), playerSettings.hijriEnabled, StringResources.formatMessage("Sous la date, sur l'accueil"), new SettingAction(19, focusChangeListener)));
        if (playerSettings.hijriEnabled) {
            // Hijri adjustment is offered in days from -2 to +2, and only while the Hijri date is
            // shown.
            islamItems.add(makeChoiceSetting(Utils.formatMessage("Ajustement de la date de l'H\u00e9gire"), ListFactory.listOf(new Integer[]{-2, -1, 0, 1, 2}), Integer.valueOf(playerSettings.hijriAdjust), new SettingLabelFormatter(2), Utils.formatMessage("Selon l'observation du croissant dans votre pays"), new SettingAction(20, focusChangeListener)));
        }
        islamItems.add(new ToggleSetting(StringResources.formatMessage("Heures de pri\u00e8re"), playerSettings.prayerEnabled, StringResources.formatMessage("Calendrier du mois (Aladhan), calcul local hors connexion ; ville du profil"), new SettingAction(21, focusChangeListener)));
        // Every prayer-time item, from calculation method through the adhan set, exists only while
        // prayer times are enabled.
        if (playerSettings.prayerEnabled) {
            islamItems.add(makeChoiceSettingNoHint(Utils.formatMessage("M\u00e9thode de calcul"), CalculationMethod.getEntries(), playerSettings.prayerMethod, new SettingLabelFormatter(3), new SettingAction(22, focusChangeListener)));
            // The Asr school is a choice between two Boolean values, false first and true second,
            // formatted for display by the label formatter.
            islamItems.add(makeChoiceSettingNoHint(Utils.formatMessage("Asr (\u00e9cole juridique)"), ListFactory.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}), Boolean.valueOf(playerSettings.getPrayerHanafi()), new SettingLabelFormatter(4), new SettingAction(23, focusChangeListener)));
            // Builds one adjustment choice per prayer name, in the order of
            // PrayerNames.arabicNames. The position of each name is the slot used in the stored
            // adjustment list.
            Iterator prayerNames = PrayerNames.arabicNames.iterator();
            int prayerIndex = 0;
            while (prayerNames.hasNext()) {
                Object next = prayerNames.next();
                int nextIndex = prayerIndex + 1;
                // The index only goes negative after integer overflow. The loop then stops by
                // throwing instead of reading a negative slot.
                if (prayerIndex < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                // Each adjustment's title puts the prayer's name into the {1} placeholder.
                String adjustTitle = StringResources.formatMessage("Ajustement {1}", (String) next);
                List adjustValues = ListOps.toList(new IntClosedRange(-15, 15));
                List prayerAdjust = playerSettings.getPrayerAdjust();
                // Offers -15 to +15. The stored value is read from the same slot of
                // getPrayerAdjust(), and 0 is used when that list is shorter; with three stored
                // values, the fourth and later prayers start at 0. PrayerAdjustAction is given the
                // slot index, so a choice updates that prayer's slot only.
                islamItems.add(makeChoiceSettingNoHint(adjustTitle, adjustValues, prayerIndex >= 0 && prayerIndex < prayerAdjust.size() ? prayerAdjust.get(prayerIndex) : 0, new SettingLabelFormatter(6), new PrayerAdjustAction(focusChangeListener, prayerIndex, 3)));
                prayerIndex = nextIndex;
            }
            islamItems.add(new ToggleSetting(StringResources.formatMessage("Prochaine pri\u00e8re sur l'accueil"), playerSettings.prayerOnLauncher, new SettingAction(25, focusChangeListener)));
            islamItems.add(new ToggleSetting(StringResources.formatMessage("Rappel \u00e0 l'heure de la pri\u00e8re"), playerSettings.prayerReminder, StringResources.formatMessage("Petite notification en haut \u00e0 droite, partout dans l'application"), new SettingAction(26, focusChangeListener)));
            if (playerSettings.prayerReminder) {
                // Reminder lead times are 0, 5, 10, 15 or 20. The choice exists only while
                // reminders are on.
                islamItems.add(makeChoiceSettingNoHint(Utils.formatMessage("Rappel avant la pri\u00e8re"), ListFactory.listOf(new Integer[]{0, 5, 10, 15, 20}), Integer.valueOf(playerSettings.getPrayerAhead()), new SettingLabelFormatter(7), new SettingAction(27, focusChangeListener)));
            }
            islamItems.add(new ToggleSetting(StringResources.formatMessage("Adhan"), playerSettings.adhanSound, StringResources.formatMessage("\u00c0 l'heure des pri\u00e8res choisies, quand rien n'est en lecture"), new SettingAction(28, focusChangeListener)));
            if (playerSettings.adhanSound) {
                // Offers four fixed sets of prayer indices. A stored set that equals none of them
                // is appended as a fifth option, because makeChoiceSetting compares sets with
                // equals.
                islamItems.add(makeChoiceSettingNoHint(Utils.formatMessage("Adhan : pri\u00e8res choisies"), ListFactory.listOf(new Set[]{ArrayUtils.setOf(new Integer[]{0, 2, 3, 4, 5}), ArrayUtils.setOf(new Integer[]{2, 3, 4, 5}), RemoteKeyUtils.singletonSet(4), ArrayUtils.setOf(new Integer[]{0, 4})}), playerSettings.adhanPrayers, new SettingLabelFormatter(8), new SettingAction(29, focusChangeListener)));
            }
        }
        // The Ramadan toggle sits outside the prayer block, so it is shown even when prayer times
        // are off.
        islamItems.add(new ToggleSetting(Utils.formatMessage("Mode Ramadan automatique"), playerSettings.ramadanAuto, Utils.formatMessage("Th\u00e8me Ramadan, iftar et imsak sur l'accueil pendant le mois (d'apr\u00e8s la date de l'H\u00e9gire)"), new SettingsWriter(2, focusChangeListener)));
        if (playerSettings.ramadanAuto) {
            // The iftar banner option appears only while automatic Ramadan mode is on.
            islamItems.add(new ToggleSetting(Utils.formatMessage("Ramadan : bandeau iftar pendant la lecture"), playerSettings.ramadanPlayerBanner, Utils.formatMessage("15 minutes avant l'iftar"), new SettingsWriter(3, focusChangeListener)));
        }
        islamItems.add(new ToggleSetting(Utils.formatMessage("Rappels de l'A\u00efd et des jours saints"), playerSettings.getIslamicDays(), Utils.formatMessage("Dans \u00ab Ce soir \u00bb, le jour m\u00eame et la veille"), new SettingsWriter(4, focusChangeListener)));
        // The builder is turned into the section's item list here, once every conditional item has
        // been added.
        ReligionEntry islamSection = new ReligionEntry("islam", islamicTitle, ListUtils.build(islamItems));
        String launcherTitle = StringResources.formatMessage("Accueil & m\u00e9t\u00e9o");
        ToggleSetting voiceToggle = new ToggleSetting(Utils.formatMessage("Commande vocale"), playerSettings.voiceControl, Utils.formatMessage("Boutons \ud83c\udfa4 (accueil, recherche, menu Plus) et \u00ab Ok Google, pause / reprends \u00bb ; micro de la t\u00e9l\u00e9commande"), new SettingsWriter(5, focusChangeListener));
        ToggleSetting weatherToggle = new ToggleSetting(Utils.formatMessage("M\u00e9t\u00e9o sur l'accueil"), playerSettings.weatherEnabled, Utils.formatMessage("Open-Meteo, sans compte"), new SettingsWriter(6, focusChangeListener));
        ToggleSetting fahrenheitToggle = new ToggleSetting(Utils.formatMessage("Temp\u00e9ratures en \u00b0F"), playerSettings.getWeatherFahrenheit(), new SettingsWriter(7, focusChangeListener));
        // clockStyle is clamped to 0..5, matching the six style labels. A stored 7 shows the last,
        // oriental analogue style.
        ChoiceSetting clockStyleChoice = new ChoiceSetting(Utils.formatMessage("Style de l'horloge"), ListFactory.listOf(new String[]{Utils.formatMessage("Num\u00e9rique"), Utils.formatMessage("Num\u00e9rique avec secondes"), Utils.formatMessage("Num\u00e9rique \u00e9paisse"), Utils.formatMessage("Analogique classique"), Utils.formatMessage("Analogique \u00e9pur\u00e9e"), Utils.formatMessage("Analogique orientale (chiffres arabes)")}), RangeUtils.coerceInInt(playerSettings.clockStyle, 0, 5), Utils.formatMessage("M\u00eame place sur l'accueil ; format 12 h / 24 h inchang\u00e9"), new SettingsWriter(8, focusChangeListener), 16);
        ToggleSetting digitalClockToggle = new ToggleSetting(Utils.formatMessage("Heure num\u00e9rique \u00e0 c\u00f4t\u00e9 de l'horloge analogique"), playerSettings.clockDigitalNext, Utils.formatMessage("Styles analogique classique et orientale"), new SettingsWriter(9, focusChangeListener));
        // The launcher section shows its five fixed items first, followed by the caller's
        // launcherActions.
        ReligionEntry launcherSection = new ReligionEntry("launcher", launcherTitle, ListOps.plus(ListFactory.listOf(new SettingItem[]{voiceToggle, weatherToggle, fahrenheitToggle, clockStyleChoice, digitalClockToggle}), launcherActions));
        String vodTitle = StringResources.formatMessage("Films, s\u00e9ries & reprise");
        // Nine fixed VOD items come first, followed by the caller's vodActions. The two key fields
        // show the stored key strings as they are. The countdown and intro-skip lengths are fixed
        // lists, and other stored values are appended.
        List vodItems = ListOps.plus(ListFactory.listOf(new SettingItem[]{makeChoiceSetting(Utils.formatMessage("Reprise de lecture"), ResumeMode.getEntries(), playerSettings.getResumeMode(), new SettingLabelFormatter(9), Utils.formatMessage("Films, \u00e9pisodes et fichiers d\u00e9j\u00e0 commenc\u00e9s"), new SettingsWriter(10, focusChangeListener)), new ToggleSetting(Utils.formatMessage("Fiches en ligne (affiches, synopsis, notes, dur\u00e9es)"), playerSettings.getMetadataOnline(), Utils.formatMessage("Compl\u00e8te les infos du fournisseur : note IMDb via Cinemeta, s\u00e9ries via TVmaze"), new SettingsWriter(13, focusChangeListener)), new TextInputSetting(Utils.formatMessage("Cl\u00e9 TMDB (gratuite, recommand\u00e9e)"), playerSettings.tmdbApiKey, Utils.formatMessage("themoviedb.org \u203a Param\u00e8tres \u203a API : synopsis traduits, affiches HD"), new SettingsWriter(14, focusChangeListener)), new TextInputSetting(Utils.formatMessage("Cl\u00e9 OMDb (facultative)"), playerSettings.getOmdbApiKey(), Utils.formatMessage("omdbapi.com : notes IMDb officielles (1 000 requ\u00eates / jour gratuites)"), new SettingsWriter(15, focusChangeListener)), new ToggleSetting(Utils.formatMessage("R\u00e9sum\u00e9 Wikip\u00e9dia dans ma langue"), playerSettings.getWikipediaPlots(), Utils.formatMessage("Quand le synopsis n'existe qu'en anglais"), new SettingsWriter(16, focusChangeListener)), new ToggleSetting(Utils.formatMessage("Notes sur les affiches"), playerSettings.getShowPosterRatings(), new SettingsWriter(17, focusChangeListener)), new ToggleSetting(Utils.formatMessage("\u00c9pisode suivant automatique"), playerSettings.getAutoNextEpisode(), Utils.formatMessage("Compte \u00e0 rebours en fin d'\u00e9pisode"), new SettingsWriter(18, focusChangeListener)), makeChoiceSetting(Utils.formatMessage("Compte \u00e0 rebours"), ListFactory.listOf(new Integer[]{5, 10, 15, 20, 30, 45, 60}), playerSettings.getNextEpisodeSeconds(), new SettingLabelFormatter(10), Utils.formatMessage("Avant la fin de l'\u00e9pisode (inclut le g\u00e9n\u00e9rique)"), new SettingsWriter(19, focusChangeListener)), makeChoiceSetting(Utils.formatMessage("Passer l'intro"), ListFactory.listOf(new Integer[]{30, 45, 60, 75, 85, 90, 120}), playerSettings.introSkipSeconds, new SettingLabelFormatter(11), Utils.formatMessage("Dur\u00e9e saut\u00e9e par \u00ab Passer l'intro \u00bb dans le menu du lecteur"), new SettingsWriter(21, focusChangeListener))}), vodActions);
        ReligionEntry vodSection = new ReligionEntry("vod", vodTitle, vodItems);
        String enhanceTitle = StringResources.formatMessage("Am\u00e9lioration d'image");
        // These three items are always present. The device load rows are inserted after them, and
        // the fine adjustments after those.
        List enhanceItems = ListFactory.listOf(new SettingItem[]{new ToggleSetting(Utils.formatMessage("Am\u00e9lioration d'image"), playerSettings.getEnhanceEnabled(), Utils.formatMessage("Filtre de couleurs sur l'image (d\u00e9sactive le tunneling) ; s'active tout seul quand vous changez un r\u00e9glage"), new SettingsWriter(23, focusChangeListener)), makeChoiceSettingNoHint(Utils.formatMessage("Pr\u00e9r\u00e9glage"), EnhancePreset.getEntries(), playerSettings.getEnhancePreset(), new SettingLabelFormatter(12), new SettingsWriter(24, focusChangeListener)), makeChoiceSetting(Utils.formatMessage("Super r\u00e9solution"), SuperResLevel.getEntries(), playerSettings.superRes, new SettingLabelFormatter(13), Utils.formatMessage("Agrandit les vid\u00e9os plus petites que l'\u00e9cran avec des contours nets (d\u00e9sactive le tunneling ; jamais sur le HDR)"), new SettingsWriter(25, focusChangeListener))});
        // Device load and before/after comparison only while super resolution runs in the player
        List deviceLoadItems;
        if (fromPlayer) {
            if (playerSettings.superRes != SuperResLevel.OFF) {
                String loadTitle = StringResources.formatMessage("Charge de l'appareil");
                StateValue readyState = PerformanceMonitor.readyState;
                // The hint is null while the monitor reports ready. Otherwise it explains why
                // super resolution is idle on this video.
                String loadHint = ((Boolean) readyState.getValue()).booleanValue() ? null : StringResources.formatMessage("Super r\u00e9solution inactive sur cette vid\u00e9o (d\u00e9j\u00e0 \u00e0 la taille de l'\u00e9cran, ou HDR)");
                String loadValue;
                if ((Boolean) readyState.getValue()) {
                    IntStateValue loadProbe = PerformanceMonitor.loadProbe;
                    int load = loadProbe.getLoad();
                    int currentLoad = loadProbe.getLoad();
                    // The value is the load percent plus a rating: 85 or more is rated overloaded,
                    // 65 to 84 borderline, and below 65 smooth. For example, 70 gives "70 % ·
                    // juste".
                    loadValue = load + " % \u00b7 " + (currentLoad >= 85 ? StringResources.formatMessage("trop charg\u00e9") : currentLoad >= 65 ? StringResources.formatMessage("juste") : StringResources.formatMessage("fluide"));
                } else {
                    // Without a ready reading, an em dash is shown instead of a number.
                    loadValue = "\u2014";
                }
                // The meter row is followed by a before/after split choice of 0, 25, 50 or 75. Its
                // current value comes from PerformanceMonitor.loadSampler, not from
                // PlayerSettings.
                deviceLoadItems = ListFactory.listOf(new SettingItem[]{new ActionSetting(loadTitle, loadHint, loadValue, new IndexedMeterAction(26)), makeChoiceSettingNoHint(Utils.formatMessage("Comparer avant / apr\u00e8s"), ListFactory.listOf(new Integer[]{0, 25, 50, 75}), PerformanceMonitor.loadSampler.getLoad(), new SettingLabelFormatter(14), new SettingLabelFormatter(15))});
            } else {
                deviceLoadItems = EmptyItems.EMPTY;
            }
        } else {
            deviceLoadItems = EmptyItems.EMPTY;
        }
        // When fromPlayer is false or super resolution is off, an empty list is appended, so only
        // the three base items precede the fine adjustments.
        List enhanceWithLoad = ListOps.plus(enhanceItems, deviceLoadItems);
        // Brightness runs from -30 to 30 in steps of 2, giving 31 options. An odd stored value
        // such as 7 is appended at the end.
        ChoiceSetting brightnessChoice = makeChoiceSettingNoHint(Utils.formatMessage("Luminosit\u00e9"), ListOps.toList(RangeUtils.withStep(new IntClosedRange(-30, 30), 2)), playerSettings.getBrightness(), new SettingLabelFormatter(17), new SettingsWriter(26, focusChangeListener));
        // Contrast runs from -30 to 40 in steps of 5, giving 15 options. The range is wider on the
        // positive side.
        ChoiceSetting contrastChoice = makeChoiceSettingNoHint(Utils.formatMessage("Contraste"), ListOps.toList(RangeUtils.withStep(new IntClosedRange(-30, 40), 5)), playerSettings.getContrast(), new SettingLabelFormatter(18), new SettingsWriter(28, focusChangeListener));
        // Saturation runs from -100 (no colour) up to 60 in steps of 5, giving 33 options.
        ChoiceSetting saturationChoice = makeChoiceSettingNoHint(Utils.formatMessage("Saturation (couleurs)"), ListOps.toList(RangeUtils.withStep(new IntClosedRange(-100, 60), 5)), playerSettings.getSaturation(), new SettingLabelFormatter(19), new SettingsWriter(29, focusChangeListener));
        // Hue runs from -30 to 30 in steps of 3, giving 21 options.
        ChoiceSetting hueChoice = makeChoiceSettingNoHint(Utils.formatMessage("Teinte"), ListOps.toList(RangeUtils.withStep(new IntClosedRange(-30, 30), 3)), playerSettings.getHue(), new SettingLabelFormatter(20), new SettingsDispatcher(0, focusChangeListener));
        // Colour temperature runs from -60 to 60 in steps of 5, giving 25 options.
        ChoiceSetting temperatureChoice = makeChoiceSettingNoHint(Utils.formatMessage("Temp\u00e9rature des couleurs"), ListOps.toList(RangeUtils.withStep(new IntClosedRange(-60, 60), 5)), playerSettings.getTemperature(), new SettingLabelFormatter(21), new SettingsDispatcher(2, focusChangeListener));
        ChoiceSetting grainChoice = makeChoiceSetting(Utils.formatMessage("Grain de film"), ListFactory.listOf(new Integer[]{0, 10, 20, 30, 45, 60, 80, 100}), playerSettings.filmGrain, new SettingLabelFormatter(22), Utils.formatMessage("L\u00e9ger grain argentique, comme au cin\u00e9ma"), new SettingsDispatcher(3, focusChangeListener));
        String resetEnhanceTitle = StringResources.formatMessage("R\u00e9initialiser l'am\u00e9lioration");
        // The enhance section's order is: the base items, any device load rows, the six fine
        // adjustments, then the reset action.
        ReligionEntry enhanceSection = new ReligionEntry("enhance", enhanceTitle, ListOps.plus(enhanceWithLoad, ListFactory.listOf(new SettingItem[]{brightnessChoice, contrastChoice, saturationChoice, hueChoice, temperatureChoice, grainChoice, new ActionSetting(resetEnhanceTitle, (String) null, (String) null, new IndexedResetAction(4, focusChangeListener), 6)})));
        String correctionTitle = StringResources.formatMessage("Correction de flux");
        // Stall restart and segment retries use fixed lists. A stored value that is not offered
        // stays visible as an appended option.
        List correctionItems = ListFactory.listOf(new SettingItem[]{new ToggleSetting(Utils.formatMessage("Correcteur de paquets MPEG-TS"), playerSettings.tsPacketCorrector, Utils.formatMessage("Resynchronise le flux, retire les paquets corrompus, convertit M2TS (192) et TS 204 en TS standard"), new SettingsDispatcher(5, focusChangeListener)), new ToggleSetting(Utils.formatMessage("Flux multi-programmes"), playerSettings.getTsMultiProgram(), Utils.formatMessage("Pour les flux contenant plusieurs cha\u00eenes (multiplex DVB, multicast d'op\u00e9rateur)"), new SettingsDispatcher(6, focusChangeListener)), makeChoiceSettingNoHint(Utils.formatMessage("Relance si l'image se fige"), ListFactory.listOf(new Integer[]{0, 8, 10, 15, 20, 30, 45}), playerSettings.getStallRestartSeconds(), new SettingLabelFormatter(23), new SettingsDispatcher(7, focusChangeListener)), makeChoiceSetting(Utils.formatMessage("Nouvelles tentatives par segment"), ListFactory.listOf(new Integer[]{1, 3, 6, 10, 20}), playerSettings.getSegmentRetries(), new SettingLabelFormatter(24), Utils.formatMessage("Segments HLS ou morceaux de flux en erreur"), new SettingsDispatcher(8, focusChangeListener))});
        ReligionEntry correctionSection = new ReligionEntry("correction", correctionTitle, correctionItems);
        // Finds the position of the volume whose code equals the stored recording volume, or -1
        // when none matches.
        Iterator volumeIterator = volumes.iterator();
        int volumeIndex = 0;
        while (true) {
            if (!volumeIterator.hasNext()) {
                volumeIndex = -1;
                break;
            } else if (ArgChecks.areEqual(((CodeEntry) volumeIterator.next()).getCode(), playerSettings.recordingVolume)) {
                break;
            } else {
                volumeIndex++;
            }
        }
        // A stored volume that is no longer present, such as an unplugged drive, falls back to
        // index 0, the first listed volume.
        int selectedVolume = RangeUtils.coerceAtLeastInt(volumeIndex, 0);
        String recordingTitle = StringResources.formatMessage("Enregistrements & rappels");
        String locationTitle = StringResources.formatMessage("Emplacement des enregistrements");
        ArrayList volumeLabels = new ArrayList(CollectionSizes.sizeOrDefault(volumes, 10));
        Iterator volumeLabelIterator = volumes.iterator();
        while (volumeLabelIterator.hasNext()) {
            volumeLabels.add((String) ((CodeEntry) volumeLabelIterator.next()).getLabel());
        }
        // Unlike most choices, this one does not go through makeChoiceSetting, so an unknown
        // stored volume is not appended. The save action is given the volumes list itself, whose
        // positions match the labels.
        ChoiceSetting locationChoice = new ChoiceSetting(locationTitle, volumeLabels, selectedVolume, StringResources.formatMessage("Les cl\u00e9s USB et disques branch\u00e9s apparaissent ici"), new ChoiceSaveAction(focusChangeListener, volumes, 2), 16);
        // Both padding choices and the match reminder lead use fixed minute lists. Stored values
        // outside them are appended.
        List recordingItems = ListFactory.listOf(new SettingItem[]{locationChoice, new ToggleSetting(Utils.formatMessage("Nettoyer les paquets enregistr\u00e9s"), playerSettings.getRecordingCleanPackets(), Utils.formatMessage("Applique le correcteur de paquets aux enregistrements MPEG-TS"), new SettingsDispatcher(9, focusChangeListener)), makeChoiceSettingNoHint(Utils.formatMessage("Marge avant le d\u00e9but"), ListFactory.listOf(new Integer[]{0, 1, 2, 5, 10}), playerSettings.getRecordingPrePaddingMin(), new SettingLabelFormatter(26), new SettingsDispatcher(12, focusChangeListener)), makeChoiceSetting(Utils.formatMessage("Marge apr\u00e8s la fin"), ListFactory.listOf(new Integer[]{0, 2, 3, 5, 10, 15, 30}), playerSettings.getRecordingPostPaddingMin(), new SettingsLabels(6), Utils.formatMessage("Utile pour les prolongations et les arr\u00eats de jeu"), new SettingsDispatcher(26, focusChangeListener)), makeChoiceSettingNoHint(Utils.formatMessage("Rappel avant un match"), ListFactory.listOf(new Integer[]{0, 5, 10, 15, 30, 60}), playerSettings.reminderLeadMinutes, new SettingsLabels(14), new IndexedStreamAction(10, focusChangeListener))});
        ReligionEntry recordingSection = new ReligionEntry("recording", recordingTitle, recordingItems);
        String videoTitle = StringResources.formatMessage("Vid\u00e9o");
        // The video section has seven items in a fixed order. Quality uses every VideoQuality
        // entry here, before the Lite filter replaces it.
        List videoItems = ListFactory.listOf(new SettingItem[]{makeChoiceSetting(Utils.formatMessage("Qualit\u00e9 / r\u00e9solution"), VideoQuality.getEntries(), playerSettings.videoQuality, new SettingsLabels(22), Utils.formatMessage("La r\u00e9solution peut aussi \u00eatre choisie manuellement pendant la lecture (OK > Qualit\u00e9 vid\u00e9o)"), new IndexedStreamAction(25, focusChangeListener)), new ToggleSetting(Utils.formatMessage("Qualit\u00e9 selon l'appareil"), playerSettings.getQualityByDevice(), Utils.formatMessage("\u00c9vite la 4K si la TV ou la box ne la lit pas sans saccades (m\u00e9moire, images perdues)"), new IndexedMediaAction(2, focusChangeListener)), new ToggleSetting(Utils.formatMessage("R\u00e9solution de sortie selon le contenu"), playerSettings.getOutputResByContent(), Utils.formatMessage("Box : envoie du 1080p \u00e0 la TV pour un contenu 1080p, l'\u00e9cran l'agrandit lui-m\u00eame. Comme l'AFR"), new IndexedMediaAction(9, focusChangeListener)), makeChoiceSetting(Utils.formatMessage("D\u00e9bit maximum"), ListFactory.listOf(new Integer[]{0, 1, 2, 3, 5, 8, 12, 20, 40}), playerSettings.getMaxBitrateMbps(), new SettingLabelFormatter(0), Utils.formatMessage("Limite la bande passante utilis\u00e9e"), new SettingAction(24, focusChangeListener)), new ToggleSetting(Utils.formatMessage("Fr\u00e9quence d'affichage automatique (AFR)"), playerSettings.getFrameRateMatching(), Utils.formatMessage("Adapte la TV \u00e0 la cadence de la vid\u00e9o : 24, 25, 50, 60 Hz\u2026"), new SettingsWriter(1, focusChangeListener)), new ToggleSetting(Utils.formatMessage("Mode tunneling"), playerSettings.getTunneling(), Utils.formatMessage("Synchronisation audio/vid\u00e9o mat\u00e9rielle (recommand\u00e9 sur certaines box 4K)"), new SettingsWriter(11, focusChangeListener)), new ToggleSetting(Utils.formatMessage("D\u00e9codeurs logiciels prioritaires"), playerSettings.getPreferSoftwareDecoders(), Utils.formatMessage("Si un codec n'est pas lu (n\u00e9cessite l'extension FFmpeg)"), new SettingsWriter(20, focusChangeListener))});
        ReligionEntry videoSection = new ReligionEntry("video", videoTitle, videoItems);
        ItemListBuilder imageItems = ListUtils.newListBuilder();
        imageItems.add(makeChoiceSettingNoHint(Utils.formatMessage("Format d'image"), AspectMode.getEntries(), playerSettings.aspectMode, new SettingLabelFormatter(16), new SettingsDispatcher(1, focusChangeListener)));
        // The custom width and height choices, each 1 to 32, appear only when the aspect mode is
        // CUSTOM.
        if (playerSettings.aspectMode == AspectMode.CUSTOM) {
            imageItems.add(makeChoiceSettingNoHint(Utils.formatMessage("Ratio personnalis\u00e9 : largeur"), ListOps.toList(new IntClosedRange(1, 32)), Integer.valueOf(playerSettings.getCustomRatioW()), new SettingLabelFormatter(25), new SettingsDispatcher(11, focusChangeListener)));
            imageItems.add(makeChoiceSettingNoHint(Utils.formatMessage("Ratio personnalis\u00e9 : hauteur"), ListOps.toList(new IntClosedRange(1, 32)), Integer.valueOf(playerSettings.getCustomRatioH()), new SettingLabelFormatter(27), new SettingsDispatcher(13, focusChangeListener)));
        }
        // Zoom ranges from 50 to 300 percent. Any other stored zoom is appended and labelled as a
        // percent.
        imageItems.add(makeChoiceSettingNoHint(Utils.formatMessage("Zoom"), ListFactory.listOf(new Integer[]{50, 75, 80, 90, 100, 105, 110, 115, 120, 125, 133, 150, 175, 200, 250, 300}), Integer.valueOf(playerSettings.getZoomPercent()), (FocusChangeListener) PercentFunctionReference.PERCENT, new SettingsDispatcher(15, focusChangeListener)));
        // Vertical shift runs from -25 to 25 in steps of 5, giving 11 options.
        imageItems.add(makeChoiceSetting(Utils.formatMessage("D\u00e9calage vertical"), ListOps.toList(RangeUtils.withStep(new IntClosedRange(-25, 25), 5)), Integer.valueOf(playerSettings.getVerticalShiftPercent()), new SettingsLabels(1), Utils.formatMessage("D\u00e9place l'image vers le haut ou le bas (utile avec le zoom)"), new SettingsDispatcher(17, focusChangeListener)));
        imageItems.add(makeChoiceSettingNoHint(Utils.formatMessage("Bandes noires haut / bas"), ListFactory.listOf(new Integer[]{0, 2, 4, 6, 8, 10, 12, 15, 20, 25}), Integer.valueOf(playerSettings.getBarsVerticalPercent()), (FocusChangeListener) PercentFunctionReference.PERCENT, new SettingsDispatcher(18, focusChangeListener)));
        imageItems.add(makeChoiceSettingNoHint(Utils.formatMessage("Bandes noires gauche / droite"), ListFactory.listOf(new Integer[]{0, 2, 4, 6, 8, 10, 12, 15, 20, 25}), Integer.valueOf(playerSettings.getBarsHorizontalPercent()), (FocusChangeListener) PercentFunctionReference.PERCENT, new SettingsDispatcher(19, focusChangeListener)));
        // Rotation and mirroring are added only when the screen is opened from the player.
        if (fromPlayer) {
            // The hint shows the current rotation in degrees, so repeated OK presses show the new
            // angle after each rebuild.
            imageItems.add(new ActionSetting(StringResources.formatMessage("Tourner de 90\u00b0"), StringResources.formatMessage("Chaque OK : +90\u00b0 (maintenant {1}\u00b0)", playerSettings.rotationDeg), (String) null, new IndexedResetAction(5, focusChangeListener), 4));
            imageItems.add(new ActionSetting(StringResources.formatMessage("Tourner dans l'autre sens"), StringResources.formatMessage("\u221290\u00b0"), (String) null, new IndexedResetAction(6, focusChangeListener), 4));
            imageItems.add(new ToggleSetting(Utils.formatMessage("Retourner (miroir)"), playerSettings.mirror, new SettingsDispatcher(20, focusChangeListener)));
            // The restore action appears only when rotation is non-zero or mirroring is on, so
            // there is never a reset row for an untouched picture.
            if (playerSettings.rotationDeg != 0 || playerSettings.mirror) {
                imageItems.add(new ActionSetting(StringResources.formatMessage("R\u00e9tablir l'orientation d'origine"), (String) null, (String) null, new IndexedResetAction(7, focusChangeListener), 6));
            }
        }
        // Image reset is added whether or not the screen is opened from the player.
        imageItems.add(new ActionSetting(StringResources.formatMessage("R\u00e9initialiser l'image"), StringResources.formatMessage("Format original, zoom 100 %, sans bandes"), (String) null, new IndexedResetAction(8, focusChangeListener), 4));
        ItemListBuilder builtImageItems = ListUtils.build(imageItems);
        ReligionEntry imageSection = new ReligionEntry("image", StringResources.formatMessage("Image"), builtImageItems);
        ChoiceSetting audioOutputChoice = makeChoiceSetting(Utils.formatMessage("Sortie audio"), AudioOutput.getEntries(), playerSettings.audioOutput, new SettingsLabels(8), Utils.formatMessage("Dolby Digital, Dolby Digital Plus, Atmos, DTS, DTS-HD, TrueHD"), new SettingsDispatcher(22, focusChangeListener));
        String audioLanguageTitle = StringResources.formatMessage("Langue audio pr\u00e9f\u00e9r\u00e9e");
        // Both language lists show raw codes from RemoteConfig.languageOptions, not labels.
        Iterable audioLanguages = RemoteConfig.languageOptions;
        ArrayList audioLanguageCodes = new ArrayList(CollectionSizes.sizeOrDefault(audioLanguages, 10));
        // The audio language choice uses each option's code, in the order of
        // RemoteConfig.languageOptions.
        for (Object language : audioLanguages) {
            audioLanguageCodes.add((String) ((CodeEntry) language).getCode());
        }
        ChoiceSetting audioLanguageChoice = makeChoiceSettingNoHint(audioLanguageTitle, audioLanguageCodes, playerSettings.getPreferredAudioLanguage(), new SettingsLabels(9), new SettingsDispatcher(23, focusChangeListener));
        // Lip-sync delay runs from -800 to 800 ms in steps of 50, giving 33 options. Volume boost
        // is offered as fixed values from 0 to 15.
        List audioItems = ListFactory.listOf(new SettingItem[]{audioOutputChoice, audioLanguageChoice, new ToggleSetting(Utils.formatMessage("Mode nuit"), playerSettings.getNightMode(), Utils.formatMessage("R\u00e9duit les \u00e9carts de volume : explosions moins fortes, voix audibles \u00e0 bas volume (sauf passthrough)"), new SettingsDispatcher(24, focusChangeListener)), new ToggleSetting(Utils.formatMessage("Dialogues plus clairs"), playerSettings.getDialogueBoost(), Utils.formatMessage("Renforce les voix par rapport \u00e0 la musique et aux effets (sauf passthrough)"), new SettingsDispatcher(25, focusChangeListener)), makeChoiceSetting(Utils.formatMessage("Amplification du volume"), ListFactory.listOf(new Integer[]{0, 2, 4, 6, 8, 10, 12, 15}), playerSettings.getVolumeBoostDb(), new SettingsLabels(10), Utils.formatMessage("Sans effet en mode passthrough"), new SettingsDispatcher(27, focusChangeListener)), makeChoiceSetting(Utils.formatMessage("D\u00e9calage du son (synchro labiale)"), ListOps.toList(RangeUtils.withStep(new IntClosedRange(-800, 800), 50)), playerSettings.audioDelayMs, new SettingsLabels(11), Utils.formatMessage("+ = son retard\u00e9, \u2212 = son avanc\u00e9 ; r\u00e9glable aussi pendant la lecture"), new SettingsDispatcher(28, focusChangeListener))});
        ReligionEntry audioSection = new ReligionEntry("audio", "Audio", audioItems);
        String subtitlesTitle = StringResources.formatMessage("Sous-titres");
        ToggleSetting subtitlesToggle = new ToggleSetting(StringResources.formatMessage("Sous-titres activ\u00e9s"), playerSettings.getSubtitlesEnabled(), new IndexedStreamAction(0, focusChangeListener));
        String subtitleLanguageTitle = StringResources.formatMessage("Langue pr\u00e9f\u00e9r\u00e9e");
        Iterable subtitleLanguages = RemoteConfig.languageOptions;
        ArrayList subtitleLanguageCodes = new ArrayList(CollectionSizes.sizeOrDefault(subtitleLanguages, 10));
        for (Object language : subtitleLanguages) {
            subtitleLanguageCodes.add((String) ((CodeEntry) language).getCode());
        }
        ChoiceSetting subtitleLanguageChoice = makeChoiceSettingNoHint(subtitleLanguageTitle, subtitleLanguageCodes, playerSettings.getPreferredSubtitleLanguage(), new SettingsLabels(12), new IndexedStreamAction(1, focusChangeListener));
        // Subtitle size ranges from 50 to 250 percent. Any other stored size is appended.
        ChoiceSetting subtitleSizeChoice = makeChoiceSettingNoHint(Utils.formatMessage("Taille du texte"), ListFactory.listOf(new Integer[]{50, 60, 75, 90, 100, 115, 130, 150, 175, 200, 250}), playerSettings.subtitleSizePercent, (FocusChangeListener) PercentFunctionReference.PERCENT, new IndexedStreamAction(2, focusChangeListener));
        ChoiceSetting subtitleColorChoice = makeChoiceSettingNoHint(Utils.formatMessage("Couleur du texte"), SubColor.getEntries(), playerSettings.getSubtitleColor(), new SettingsLabels(13), new IndexedStreamAction(3, focusChangeListener));
        ChoiceSetting subtitleBackgroundChoice = makeChoiceSettingNoHint(Utils.formatMessage("Fond"), SubBackground.getEntries(), playerSettings.getSubtitleBackground(), new SettingsLabels(15), new IndexedStreamAction(4, focusChangeListener));
        ChoiceSetting subtitleEdgeChoice = makeChoiceSettingNoHint(Utils.formatMessage("Contour"), SubEdge.getEntries(), playerSettings.getSubtitleEdge(), new SettingsLabels(16), new IndexedStreamAction(5, focusChangeListener));
        ChoiceSetting subtitlePositionChoice = makeChoiceSettingNoHint(Utils.formatMessage("Position (marge basse)"), ListFactory.listOf(new Integer[]{0, 2, 4, 6, 8, 10, 12, 15, 20, 25, 30}), playerSettings.getSubtitleBottomPercent(), (FocusChangeListener) PercentFunctionReference.PERCENT, new IndexedStreamAction(7, focusChangeListener));
        ToggleSetting embeddedStylesToggle = new ToggleSetting(StringResources.formatMessage("Conserver les styles du flux"), playerSettings.getSubtitleEmbeddedStyles(), StringResources.formatMessage("Couleurs et polices d\u00e9finies par le fichier (ASS, TTML, WebVTT)"), new IndexedStreamAction(8, focusChangeListener));
        // Subtitle delay runs from -10000 to 10000 ms in steps of 500, giving 41 options.
        ChoiceSetting subtitleDelayChoice = makeChoiceSetting(Utils.formatMessage("D\u00e9calage des sous-titres"), ListOps.toList(RangeUtils.withStep(new IntClosedRange(-10000, 10000), 500)), playerSettings.subtitleDelayMs, new SettingsLabels(17), Utils.formatMessage("+ = plus tard ; \u2212 (plus t\u00f4t) seulement pour les fichiers SRT / VTT"), new IndexedStreamAction(9, focusChangeListener));
        TextInputSetting openSubtitlesKeyInput = new TextInputSetting(StringResources.formatMessage("Cl\u00e9 OpenSubtitles (gratuite)"), playerSettings.getOpenSubtitlesKey(), StringResources.formatMessage("opensubtitles.com \u203a API : recherche de sous-titres depuis le menu du lecteur"), new IndexedStreamAction(11, focusChangeListener));
        // The subtitles section lists its ten items in the order they are declared above.
        ReligionEntry subtitlesSection = new ReligionEntry("subtitles", subtitlesTitle, ListFactory.listOf(new SettingItem[]{subtitlesToggle, subtitleLanguageChoice, subtitleSizeChoice, subtitleColorChoice, subtitleBackgroundChoice, subtitleEdgeChoice, subtitlePositionChoice, embeddedStylesToggle, subtitleDelayChoice, openSubtitlesKeyInput}));
        List knownUserAgents = userAgents;
        int userAgentIndex = -1;
        int position = 0;
        // Stops at the first preset whose code equals the stored User-Agent. userAgentIndex stays
        // -1 when none matches, including for an edited custom string.
        for (Object agent : knownUserAgents) {
            if (ArgChecks.areEqual(((CodeEntry) agent).getCode(), playerSettings.userAgent)) {
                userAgentIndex = position;
                break;
            }
            position++;
        }
        String playbackTitle = StringResources.formatMessage("Lecture & r\u00e9seau");
        ChoiceSetting streamFormatChoice = makeChoiceSetting(Utils.formatMessage("Format du flux"), StreamFormat.getEntries(), playerSettings.getStreamFormat(), new SettingsLabels(18), Utils.formatMessage("Forcez un format si un flux ne se lance pas en automatique"), new IndexedStreamAction(12, focusChangeListener));
        ChoiceSetting bufferChoice = makeChoiceSetting(Utils.formatMessage("M\u00e9moire tampon"), BufferProfile.getEntries(), playerSettings.getBufferProfile(), new SettingsLabels(19), Utils.formatMessage("Automatique : selon le type de flux, la m\u00e9moire de la TV et les coupures pass\u00e9es de chaque cha\u00eene"), new IndexedStreamAction(13, focusChangeListener));
        ToggleSetting nasSmoothToggle = new ToggleSetting(StringResources.formatMessage("Lecture fluide des fichiers du NAS"), playerSettings.getNasSmooth(), StringResources.formatMessage("Partages SMB et interface web : 32 Mo lus en avance et quelques secondes de r\u00e9serve avant de lancer"), new IndexedStreamAction(14, focusChangeListener));
        // The stored server quality is a string, so it is parsed into a VideoQuality2 value before
        // being matched against the entries.
        ChoiceSetting serverQualityChoice = makeChoiceSetting(Utils.formatMessage("Qualit\u00e9 des serveurs multim\u00e9dias"), VideoQuality2.getEntries(), VideoQuality2.Companion.parse(playerSettings.getNasQuality()), new SettingsLabels(21), Utils.formatMessage("Plex, Jellyfin, Emby : le serveur convertit la vid\u00e9o pour all\u00e9ger la connexion"), new IndexedStreamAction(15, focusChangeListener));
        // getLiveCatchUp() is clamped to 0..2 for off, gentle catch-up and jump-only.
        ChoiceSetting liveCatchUpChoice = new ChoiceSetting(StringResources.formatMessage("Rester proche du direct"), ListFactory.listOf(new String[]{StringResources.formatMessage("D\u00e9sactiv\u00e9"), StringResources.formatMessage("En douceur (1,03\u00d7), saut au direct si trop de retard"), StringResources.formatMessage("Saut au direct seulement")}), RangeUtils.coerceInInt(playerSettings.getLiveCatchUp(), 0, 2), StringResources.formatMessage("Apr\u00e8s une coupure, rattrape le retard sur le direct"), new IndexedStreamAction(16, focusChangeListener), 16);
        ChoiceSetting liveJumpChoice = makeChoiceSettingNoHint(Utils.formatMessage("Saut au direct au-del\u00e0 de"), ListFactory.listOf(new Integer[]{15, 30, 60, 120}), playerSettings.getLiveJumpSeconds(), new SettingsLabels(23), new IndexedStreamAction(17, focusChangeListener));
        ChoiceSetting diskCacheChoice = makeChoiceSetting(Utils.formatMessage("Cache disque des films et s\u00e9ries"), ListFactory.listOf(new Integer[]{0, 150, 300, 600, 1000}), playerSettings.getVodDiskCacheMb(), new SettingsLabels(24), Utils.formatMessage("Retour arri\u00e8re et reprise plus rapides ; vid\u00e9 tout seul (red\u00e9marrer l'app apr\u00e8s un changement)"), new IndexedStreamAction(18, focusChangeListener));
        ArrayList userAgentLabels = new ArrayList(CollectionSizes.sizeOrDefault(knownUserAgents, 10));
        Iterator userAgentIterator = knownUserAgents.iterator();
        while (userAgentIterator.hasNext()) {
            userAgentLabels.add((String) ((CodeEntry) userAgentIterator.next()).getLabel());
        }
        // The custom label comes after all presets, at index userAgents.size(). With five presets
        // it is index 5.
        List userAgentChoices = ListOps.plusElement(userAgentLabels, StringResources.formatMessage("Personnalis\u00e9"));
        // Unknown user agents select the trailing "custom" entry
        ChoiceSetting userAgentChoice = new ChoiceSetting("User-Agent", userAgentChoices, userAgentIndex < 0 ? knownUserAgents.size() : userAgentIndex, StringResources.formatMessage("Certains fournisseurs n'acceptent que certains lecteurs"), new IndexedStreamAction(19, focusChangeListener), 16);
        // The custom field always shows the raw stored string, whether or not it matches a preset.
        TextInputSetting customUserAgentInput = new TextInputSetting(StringResources.formatMessage("User-Agent personnalis\u00e9"), playerSettings.userAgent, new IndexedStreamAction(20, focusChangeListener));
        ToggleSetting reconnectToggle = new ToggleSetting(StringResources.formatMessage("Reconnexion automatique"), playerSettings.getAutoReconnect(), StringResources.formatMessage("Relance le flux en cas de coupure (5 essais)"), new IndexedStreamAction(21, focusChangeListener));
        ToggleSetting resumeLastChannelToggle = new ToggleSetting(StringResources.formatMessage("Reprendre la derni\u00e8re cha\u00eene au d\u00e9marrage"), playerSettings.getResumeLastChannel(), new IndexedStreamAction(23, focusChangeListener));
        ReligionEntry playbackSection = new ReligionEntry("playback", playbackTitle, ListFactory.listOf(new SettingItem[]{streamFormatChoice, bufferChoice, nasSmoothToggle, serverQualityChoice, liveCatchUpChoice, liveJumpChoice, diskCacheChoice, userAgentChoice, customUserAgentInput, reconnectToggle, resumeLastChannelToggle}));
        String listsTitle = StringResources.formatMessage("Listes & favoris");
        ToggleSetting invertZappingToggle = new ToggleSetting(StringResources.formatMessage("Zapping invers\u00e9"), playerSettings.getInvertZapping(), StringResources.formatMessage("\u25b2 = cha\u00eene pr\u00e9c\u00e9dente, \u25bc = cha\u00eene suivante"), new IndexedStreamAction(24, focusChangeListener));
        ChoiceSetting groupingChoice = makeChoiceSetting(Utils.formatMessage("Organisation des cha\u00eenes"), ChannelGrouping.getEntries(), playerSettings.getChannelGrouping(), new SettingsLabels(25), Utils.formatMessage("Groupes de l'accueil, du guide et de la liste rapide"), new IndexedStreamAction(26, focusChangeListener));
        ChoiceSetting liveLayoutChoice = makeChoiceSetting(Utils.formatMessage("Affichage de la TV en direct"), LiveLayout.getEntries(), playerSettings.liveLayout, new SettingsLabels(26), Utils.formatMessage("Liste avec aper\u00e7u vid\u00e9o et programme, ou grille de logos"), new IndexedStreamAction(27, focusChangeListener));
        ToggleSetting hiddenGroupsToggle = new ToggleSetting(StringResources.formatMessage("Afficher les cat\u00e9gories masqu\u00e9es"), playerSettings.showHiddenGroups, StringResources.formatMessage("Menu \u2261 ou appui long sur une cat\u00e9gorie pour la masquer, l'\u00e9pingler ou v\u00e9rifier ses cha\u00eenes"), new IndexedStreamAction(28, focusChangeListener));
        ToggleSetting deadChannelsToggle = new ToggleSetting(StringResources.formatMessage("Cacher les cha\u00eenes hors ligne"), playerSettings.getHideDeadChannels(), StringResources.formatMessage("Apr\u00e8s \u00ab V\u00e9rifier les cha\u00eenes \u00bb d'une cat\u00e9gorie ; d\u00e9sactivez pour les rev\u00e9rifier"), new IndexedStreamAction(29, focusChangeListener));
        ToggleSetting okOpensListToggle = new ToggleSetting(StringResources.formatMessage("OK pendant la lecture ouvre la liste des cha\u00eenes"), playerSettings.getOkOpensChannelList(), StringResources.formatMessage("Comme un r\u00e9cepteur classique ; appui long sur OK = menu (et inversement)"), new IndexedMediaAction(0, focusChangeListener));
        ChoiceSetting autoRefreshChoice = makeChoiceSetting(Utils.formatMessage("Actualisation automatique des listes"), ListFactory.listOf(new Integer[]{0, 6, 12, 24, 72, 168}), playerSettings.getAutoRefreshHours(), new SettingsLabels(27), Utils.formatMessage("Au d\u00e9marrage, si la liste en cache est plus ancienne"), new IndexedMediaAction(1, focusChangeListener));
        // The lists section shows its seven fixed items first, followed by the caller's
        // extraListActions.
        ReligionEntry listsSection = new ReligionEntry("lists", listsTitle, ListOps.plus(ListFactory.listOf(new SettingItem[]{invertZappingToggle, groupingChoice, liveLayoutChoice, hiddenGroupsToggle, deadChannelsToggle, okOpensListToggle, autoRefreshChoice}), extraListActions));
        String epgTitle = StringResources.formatMessage("Guide TV (EPG)");
        ToggleSetting epgToggle = new ToggleSetting(StringResources.formatMessage("Guide des programmes"), playerSettings.getEpgEnabled(), StringResources.formatMessage("Grille, \u00ab en ce moment \u00bb sur les cha\u00eenes et dans le lecteur"), new IndexedMediaAction(3, focusChangeListener));
        ToggleSetting playlistGuidesToggle = new ToggleSetting(StringResources.formatMessage("Utiliser les guides des listes"), playerSettings.getEpgUsePlaylistGuides(), StringResources.formatMessage("En-t\u00eates url-tvg des M3U et guide des comptes Xtream (en plus des URL ajout\u00e9es dans Listes)"), new IndexedMediaAction(4, focusChangeListener));
        ChoiceSetting epgDaysChoice = makeChoiceSetting(Utils.formatMessage("Jours \u00e0 charger"), ListFactory.listOf(new Integer[]{1, 2, 3, 5, 7, 10, 14}), playerSettings.getEpgDays(), new SettingsLabels(29), Utils.formatMessage("Plus de jours = import plus long et plus de stockage"), new IndexedMediaAction(5, focusChangeListener));
        // EPG refresh intervals are 0, 6, 12, 24 or 48 hours.
        ChoiceSetting epgRefreshChoice = makeChoiceSettingNoHint(Utils.formatMessage("Actualisation automatique"), ListFactory.listOf(new Integer[]{0, 6, 12, 24, 48}), playerSettings.getEpgRefreshHours(), new LabelFormatter(0), new IndexedMediaAction(6, focusChangeListener));
        String epgShiftTitle = StringResources.formatMessage("D\u00e9calage horaire du guide");
        // Whole hours from -12 to +12, in minutes
        IntStepRange shiftHours = new IntClosedRange(-12, 12);
        ArrayList shiftMinutes = new ArrayList(CollectionSizes.sizeOrDefault(shiftHours, 10));
        Iterator shiftIterator = shiftHours.iterator();
        while (((IntStepIterator) shiftIterator).hasNext()) {
            shiftMinutes.add(Integer.valueOf(((IntStepIterator) shiftIterator).nextValue() * 60));
        }
        // The half-hour offsets are added after the whole hours, and distinct keeps the first copy
        // of each value. The order is therefore -720 … 720, then -30, then 30, 27 options in all.
        // A stored 90 would be appended as a 28th option.
        ChoiceSetting epgShiftChoice = makeChoiceSetting(epgShiftTitle, ListOps.distinct(ListOps.plus(shiftMinutes, ListFactory.listOf(new Integer[]{-30, 30}))), playerSettings.epgShiftMinutes, new LabelFormatter(1), Utils.formatMessage("Si les horaires sont d\u00e9cal\u00e9s par rapport \u00e0 votre heure locale"), new IndexedMediaAction(7, focusChangeListener));
        // The EPG section shows its five fixed items first, followed by the caller's epgActions.
        ReligionEntry epgSection = new ReligionEntry("epg", epgTitle, ListOps.plus(ListFactory.listOf(new SettingItem[]{epgToggle, playlistGuidesToggle, epgDaysChoice, epgRefreshChoice, epgShiftChoice}), epgActions));
        String familyTitle = StringResources.formatMessage("\u00c9cran famille & \u00e9conomiseur");
        ChoiceSetting familyColorChoice = makeChoiceSetting(Utils.formatMessage("Couleur de l'\u00e9cran famille"), FamilyColor.getEntries(), playerSettings.getFamilyColor(), new LabelFormatter(2), Utils.formatMessage("Cache l'image d'une sc\u00e8ne g\u00eanante ; la vid\u00e9o et le son continuent"), new SettingAction(1, focusChangeListener));
        ChoiceSetting screensaverChoice = makeChoiceSetting(Utils.formatMessage("\u00c9conomiseur d'\u00e9cran"), ListFactory.listOf(new Integer[]{0, 5, 10, 15, 30, 60}), playerSettings.getScreensaverMinutes(), new IndexedMapper(28), Utils.formatMessage("Jamais pendant la lecture d'une vid\u00e9o"), new SettingAction(2, focusChangeListener));
        String screensaverHint;
        // For source 2, the hint shows the chosen folder name. An empty or null name is replaced
        // by instructions for picking one.
        if (playerSettings.screensaverSource == 2) {
            screensaverHint = playerSettings.getScreensaverFolderName();
            if (StringUtil.isNullOrEmpty(screensaverHint)) {
                screensaverHint = StringResources.formatMessage("Choisissez le dossier : Lecteur \u203a R\u00e9seau, appui long sur un dossier");
            }
        } else {
            screensaverHint = StringResources.formatMessage("R\u00e9seau : appui long sur un dossier photos pour le choisir");
        }
        // screensaverSource is clamped to 0..2 for posters, local photos and a network folder.
        ChoiceSetting screensaverSourceChoice = new ChoiceSetting(StringResources.formatMessage("\u00c9conomiseur : images"), ListFactory.listOf(new String[]{StringResources.formatMessage("Affiches de films"), StringResources.formatMessage("Mes photos (TV et cl\u00e9 USB)"), StringResources.formatMessage("Un dossier photos du NAS")}), RangeUtils.coerceInInt(playerSettings.screensaverSource, 0, 2), screensaverHint, new SettingAction(3, focusChangeListener), 16);
        List familyItems = ListFactory.listOf(new SettingItem[]{familyColorChoice, screensaverChoice, screensaverSourceChoice, new ToggleSetting(StringResources.formatMessage("Affiches de films dans l'\u00e9conomiseur"), playerSettings.getScreensaverPosters(), StringResources.formatMessage("Sinon horloge et m\u00e9t\u00e9o seules"), new SettingAction(4, focusChangeListener))});
        // The sections are listed in the order shown to the user. The result always passes through
        // buildLiteSections, so the enhance and recording sections built above are dropped before
        // the list is returned.
        return buildLiteSections(ListFactory.listOf(new ReligionEntry[]{interfaceSection, launcherSection, vodSection, new ReligionEntry("family", familyTitle, familyItems), videoSection, imageSection, enhanceSection, audioSection, subtitlesSection, playbackSection, correctionSection, recordingSection, epgSection, listsSection, islamSection}), playerSettings, focusChangeListener);
    }

    /**
     * Each bit in mask replaces one argument with a default, whatever was passed for it. Bits 1
     * and 2 are not read.
     */
    public static ArrayList buildSettingsSectionsWithDefaults(PlayerSettings playerSettings, FocusChangeListener focusChangeListener, List extraListActions, List volumes, List epgActions, ArrayList interfaceActions, ArrayList launcherActions, List vodActions, int mask) {
        List empty = EmptyItems.EMPTY;
        // Bit 4 replaces extraListActions with an empty list.
        if ((mask & 4) != 0) {
            extraListActions = empty;
        }
        if ((mask & 8) != 0) {
            // Bit 8 replaces volumes with a single internal-storage entry whose code is the empty
            // string.
            volumes = ListUtils.singletonList(new CodeEntry("", StringResources.formatMessage("Stockage interne")));
        }
        // Bits 0x10, 0x20, 0x40 and 0x80 empty the EPG, interface, launcher and VOD action lists.
        // Bit 0x100 sets fromPlayer to false, and fromPlayer is true when it is clear. For
        // example, mask 0x10C empties extraListActions, uses the default volumes and builds
        // without the player-only items.
        return buildSettingsSections(playerSettings, focusChangeListener, extraListActions, volumes, (mask & 0x10) != 0 ? empty : epgActions, (mask & 0x20) != 0 ? empty : interfaceActions, (mask & 0x40) != 0 ? empty : launcherActions, (mask & 0x80) != 0 ? empty : vodActions, (mask & 0x100) == 0);
    }

    // The current value is appended to the options when it is not one of them
    public static final ChoiceSetting makeChoiceSetting(String str, List list, Object obj, FocusChangeListener labelFormatter, String str2, FocusChangeListener onSelect) {
        // The stored value goes at the end of the list, not into sorted position. With options [0,
        // 5, 10, 15, 30, 60] and a stored 20, the list becomes seven entries with 20 last.
        if (!list.contains(obj)) {
            list = ListOps.plusElement(list, obj);
        }
        // The label list is sized to the value list, which may now include the appended value.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Labels are built in the same order as the values, so label i always describes value
            // i.
            arrayList.add(labelFormatter.invoke(it.next()));
        }
        // Finds the stored value in the list, which may now include the appended value. In the 20
        // example this is index 6.
        int indexOf = list.indexOf(obj);
        // The save action gets the same list the labels came from, so positions stay aligned with
        // values, including an appended one.
        return new ChoiceSetting(str, arrayList, indexOf < 0 ? 0 : indexOf, str2, new ChoiceSaveAction(onSelect, list, 3), 16);
    }

    public static ChoiceSetting makeChoiceSettingNoHint(String str, List list, Object obj, FocusChangeListener labelFormatter, FocusChangeListener onSelect) {
        // Passes a null hint, so the choice shows no explanatory line.
        return makeChoiceSetting(str, list, obj, labelFormatter, null, onSelect);
    }

    public static final String formatOffsetMs(int i) {
        // 0 shows the localized "none" text. A magnitude of 1000 or more shows seconds with one
        // decimal in the default locale, so 1500 gives "+1.5 s". Smaller values stay in
        // milliseconds, so -50 gives "−50 ms". Negatives use the typographic minus sign, not a
        // hyphen.
        return i == 0 ? StringResources.formatMessage("Aucun") : Math.abs(i) >= 1000 ? (i > 0 ? "+" : "\u2212").concat(String.format("%.1f s", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(i) / 1000.0f)}, 1))) : (i > 0 ? "+" : "\u2212") + Math.abs(i) + " ms";
    }

    // Lite edition: drops the enhancement and recording sections, hides heavy options and caps quality at 1080p
    public static final ArrayList buildLiteSections(List list, PlayerSettings playerSettings, FocusChangeListener focusChangeListener) {
        // Items are hidden by their translated title text. A title changed in
        // buildSettingsSections but not here would no longer be hidden.
        Set hiddenTitles = ArrayUtils.setOf(new String[]{StringResources.formatMessage("Disposition de l'accueil"), StringResources.formatMessage("Photos du th\u00e8me"), StringResources.formatMessage("Aper\u00e7u vid\u00e9o sur l'accueil"), StringResources.formatMessage("Super r\u00e9solution"), StringResources.formatMessage("Grain de film"), StringResources.formatMessage("Lecture fluide des fichiers du NAS")});
        // These two titles are not hidden. Items with them are replaced by Lite versions in the
        // loop below.
        String lightEffectsTitle = StringResources.formatMessage("Effets l\u00e9gers");
        String qualityTitle = StringResources.formatMessage("Qualit\u00e9 / r\u00e9solution");
        // Keeps the VideoQuality entries with a maximum height of 1080 or less, in enum order, for
        // the Lite quality choice.
        Iterable entries = VideoQuality.getEntries();
        ArrayList liteQualities = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((VideoQuality) next).getMaxHeight() <= 1080) {
                liteQualities.add(next);
            }
        }
        // Drops the sections whose id is "enhance" or "recording" and keeps the others in their
        // original order.
        ArrayList<ReligionEntry> keptSections = new ArrayList();
        Iterator sectionIterator = list.iterator();
        while (sectionIterator.hasNext()) {
            Object next = sectionIterator.next();
            ReligionEntry religionEntry = (ReligionEntry) next;
            if (!ArgChecks.areEqual(religionEntry.id, "enhance") && !ArgChecks.areEqual(religionEntry.id, "recording")) {
                keptSections.add((ReligionEntry) next);
            }
        }
        ArrayList result = new ArrayList(CollectionSizes.sizeOrDefault(keptSections, 10));
        for (ReligionEntry section : keptSections) {
            Iterable items = section.items;
            ArrayList visibleItems = new ArrayList();
            for (Object item : items) {
                // Removes items whose title is in the hidden set. Other items keep their order.
                if (!hiddenTitles.contains(((SettingItem) item).getTitle())) {
                    visibleItems.add(item);
                }
            }
            ArrayList liteItems = new ArrayList(CollectionSizes.sizeOrDefault(visibleItems, 10));
            Iterator itemIterator = visibleItems.iterator();
            while (itemIterator.hasNext()) {
                SettingItem settingItem = (SettingItem) itemIterator.next();
                String title = settingItem.getTitle();
                if (ArgChecks.areEqual(title, lightEffectsTitle)) {
                    // The light-effects choice becomes an informational action that shows effects
                    // as reduced. The user cannot turn them back on from here.
                    settingItem = new ActionSetting(StringResources.formatMessage("Effets (\u00e9dition Lite)"), StringResources.formatMessage("Pas d'animation ni de photo ; seul le titre s\u00e9lectionn\u00e9 d\u00e9file"), StringResources.formatMessage("R\u00e9duits pour cet appareil"), new IndexedMeterAction(27));
                } else if (ArgChecks.areEqual(title, qualityTitle)) {
                    // Quality is rebuilt from the capped list. If a value above 1080 is already
                    // stored, makeChoiceSetting appends it, so it still shows as selected.
                    settingItem = makeChoiceSetting(qualityTitle, liteQualities, playerSettings.videoQuality, new SettingsLabels(2), Utils.formatMessage("\u00c9dition Lite : 1080p au plus"), new SettingsDispatcher(16, focusChangeListener));
                }
                liteItems.add(settingItem);
            }
            // Each kept section is rebuilt with its original id and title, with the id and title
            // checked as non-null, and the filtered, replaced items.
            String id = section.id;
            ArgChecks.checkNotNullParameter("id", id);
            String sectionTitle = section.title;
            ArgChecks.checkNotNullParameter("title", sectionTitle);
            result.add(new ReligionEntry(id, sectionTitle, liteItems));
        }
        return result;
    }

    public static final String formatSigned(int i) {
        // Positive values get an explicit plus sign, so 3 gives "+3". Zero gives "0" and -2 gives
        // "-2" with an ASCII hyphen, unlike the minus sign used by formatOffsetMs.
        return i > 0 ? StringFormatter.concatStringInt("+", i) : String.valueOf(i);
    }
}
