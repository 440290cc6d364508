/*
 * Draws a speed-test screen with Jetpack Compose and controls when a network test may start.
 * SpeedTestContent collects the session history and playlist sources from the view model. From
 * them it derives per-channel quality statistics and the list of testable sources. It keeps the
 * test phase, measured speeds, results, chosen source and dialog flags in remembered mutable
 * states that its cards, buttons and dialogs all share. runTest, given those same states, starts a
 * run only while the phase is 0, and routes a multi-source list test through a picker dialog
 * first. StatCard, LabeledWeightRow, StatusPill and formatSpeed are the smaller drawing and
 * formatting helpers.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.PlaylistSource;
import com.garvifen.app.data.SourceType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and made only of static members, so callers use it as a holder for the composables and
 * helpers below rather than as an object.
 */
public abstract class SpeedTestScreen {

    public static final int ZERO_INDEX = 0;

    /**
     * The three colour constants are computed once, when the class is loaded, through
     * CacheFactory.colorOf.
     */
    public static final long CARD_BACKGROUND = CacheFactory.colorOf(4283224698L);

    public static final long WARNING_COLOR = CacheFactory.colorOf(4294953290L);

    public static final long ERROR_COLOR = CacheFactory.colorOf(4294924882L);

    /** Carte titrée : titre, sous-titre, puis le contenu fourni. */

    public static final void StatCard(Modifier modifier, String title, String subtitle, ComposableLambda3 content, Composer composer, int changed) {
        // Opens a Compose restart group for this call site; the matching endRestartGroup at the
        // end returns a scope that lets Compose rerun this card on its own.
        composer.startRestartGroup(2096457766);
        // Each parameter adds its own bit field to dirty: 4 when the composer sees a new value, 2
        // when it is unchanged. Fields are 3 bits apart, so modifier sits in bits 0-2, title in
        // 3-5 and subtitle in 6-8. Flags the caller already set in changed are kept by the OR.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128);
        // The body is skipped only when the masked bits show every tracked parameter as unchanged
        // and the composer allows skipping. content is never compared here, so its slot comes only
        // from the caller's changed value; callers in this file pass 3072, which sets the bit the
        // mask expects in that slot.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card's modifier chain starts from the caller's modifier and adds the theme
            // accent colour, a 16-unit rounded shape and the values 14 and 12.
            Modifier cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(modifier,
                    1.0F), AppTheme.getTheme().accent, CornerShapes.rounded(16)), 14, 12);
            Object start = Arrangement.START;
            // Children are stacked in a column with 5 units between them and aligned to the start
            // edge, so the content lambda is spaced like the title and subtitle.
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(new SpacedArrangement(5), Alignments.START, composer, 6);
            // The compound key hash and the current locals are captured before the node is
            // emitted, because both are written onto the node below.
            int key = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier nodeModifier = CloseUtils.wrap(composer, cardModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            // A fresh layout node is created on first composition, when the composer is inserting;
            // later compositions reuse the node already there. The setters that follow must run in
            // both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
            Updater.setNodeValue(composer, ComposeNodes.SET_COMPOSITION_LOCAL_MAP, locals);
            NodeSlot keySetter = ComposeNodes.SET_COMPOSITE_KEY;
            // The composite key is written only on insertion, or when the remembered value no
            // longer equals the current key, so an unchanged key costs no update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                StringFormatter.configureAndDraw(key, composer, key, keySetter);
            }
            Updater.setNodeValue(composer, ComposeNodes.SET_MODIFIER, nodeModifier);
            ThemeKey2 typographyKey = ThemeKey3.defaultColors;
            // The title is drawn bold in the theme's title style. dirty >> 3 & 0xe moves the
            // title's change bits into the first slot, where the text call expects the bits of its
            // first argument.
            Updater.animatedText(title, null, null, ((ThemeColors) composer.consume(typographyKey)).titleStyle, 0L, FontWeights.BOLD, null, composer, dirty >> 3 & 0xe | 0x30000, 86);
            // The subtitle uses the caption style in the theme primary colour; dirty >> 6 & 0xe
            // forwards its change bits the same way.
            Updater.animatedText(subtitle, null, null, ((ThemeColors) composer.consume(typographyKey)).captionStyle, AppTheme.getTheme().primary, null, null, composer, dirty >> 6 & 0xe, 102);
            Spacer.spacer(composer, androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 1));
            // The caller's content is composed last, inside the same column, so it sits below the
            // title, subtitle and spacer and gets the same 5-unit spacing.
            content.invoke(composer, 6);
            // Closes the node opened by startReusableNode. Every node start needs exactly one such
            // end, or the composer's slots get out of step.
            composer.end(true);
        }
        // A non-null scope gets a block holding the same arguments and the caller's original
        // changed flags, which gives it what it needs to rerun this card.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionWrapper(modifier, title, subtitle, content, changed, 8);
        }
    }

    /** Ligne libellé/valeur ; la valeur occupe la place restante. */

    public static final void LabeledWeightRow(String label, String value, Color2 color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1107858557);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Bit 2 of defaults means the caller left out color. In that case the colour slot gets the
        // fixed bits 0x180 instead of a comparison, and the argument is replaced by null further
        // down.
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        Color2 rowColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
            rowColor = color;
        } else {
            rowColor = color;
            dirtyWithColor = dirty | (composer.changed(color) ? 256 : 128);
        }
        // 0x93 selects the force bit plus one bit per parameter; 146 means label, value and colour
        // all report unchanged, and only then may the row be skipped.
        if ((dirtyWithColor & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A left-out colour becomes null, and that null later selects the theme's secondary
            // colour for the value text.
            if (colorDefault != 0) {
                rowColor = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row's background is the BASE colour at 22% alpha on a 9-unit rounded shape; 1.0
            // and 36 go to the modifier calls it wraps.
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(base,
                    1.0F), 36), Color2.withAlpha(0.22F, Color2.BASE), CornerShapes.rounded(9));
            // The same 10 feeds both the row's modifier and the spacer between label and value, so
            // changing it moves both at once.
            float padding = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(background, padding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are packed from the start edge and centred vertically.
            RowMeasurePolicy rowPolicy = Layout2.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int key = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier nodeModifier = CloseUtils.wrap(composer, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            Updater.setNodeValue(composer, ComposeNodes.SET_COMPOSITION_LOCAL_MAP, locals);
            NodeSlot keySetter = ComposeNodes.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                StringFormatter.configureAndDraw(key, composer, key, keySetter);
            }
            Updater.setNodeValue(composer, ComposeNodes.SET_MODIFIER, nodeModifier);
            ThemeKey2 typographyKey = ThemeKey3.defaultColors;
            // The label uses the label style in the theme primary colour. Its change bits already
            // sit in slot 0 of dirtyWithColor, so only the & 0xe mask is needed.
            Updater.animatedText(label, null, null, ((ThemeColors) composer.consume(typographyKey)).labelStyle, AppTheme.getTheme().primary, null, null, composer, dirtyWithColor & 0xe, 102);
            Spacer.spacer(composer, androidx.compose.foundation.layout.d.o(base, padding));
            TextStyle valueStyle = ((ThemeColors) composer.consume(typographyKey)).titleStyle;
            // A null rowColor falls back to the theme's secondary colour. For example, a caller
            // passing defaults 4 always gets the secondary colour, whatever color it passed.
            long valueColor = rowColor != null ? rowColor.value : AppTheme.getTheme().secondary;
            // Layout weights must be positive. The value text gets weight 1 with fill true, so it
            // takes all the width that the label and spacer leave.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The value's change bits come from slot 1, through >> 3. HashUtilAction(6) is passed
            // in the text call's seventh position.
            Updater.animatedText(value, new LayoutWeightElement(1.0F, true), null, valueStyle, valueColor, null, new HashUtilAction(6), composer, dirtyWithColor >> 3 & 0xe, 36);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The scope stores rowColor, which is already null when the colour was defaulted,
            // together with the original defaults mask, so a rerun follows the same path.
            scopeUpdate.block = new LabeledWeightRowUpdate(label, value, rowColor, changed, defaults, 4);
        }
    }

    /**
     * Écran de test de débit : tests de la connexion et de la liste,
     * statistiques des chaînes regardées et historique des tests.
     */

    public static final void SpeedTestContent(PlayerViewModel vm, Composer composer, int changed) {
        // A null vm fails here, before any group is started, so no group is left open in the
        // composer.
        Checks.checkNotNullParameter("vm", vm);
        composer.startRestartGroup(498378278);
        // Only vm's slot is tracked: 4 when the instance changed, 2 when not. With the force bit
        // clear and the composer skipping, the whole screen is left as it is.
        if (((changed | (composer.changedInstance(vm) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both flows are read as Compose state, so each new session list or source list makes
            // this function recompose.
            CollectedState sessionsState = ScreenUtils.collectAsState(vm.sessionHistory, composer);
            SourceHolder sourceHolder = vm.sourceHolder;
            CollectedState sourcesState = ScreenUtils.collectAsState(sourceHolder, composer);
            List sessions = (List) sessionsState.getValue();
            composer.startReplaceGroup(5004770);
            boolean sessionsChanged = composer.changed(sessions);
            Object statsValue = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            // Statistics are rebuilt only on the first composition, when the slot still holds
            // EMPTY, or when the sessions list differs from the one seen last time. Otherwise the
            // remembered list is reused.
            if (sessionsChanged || statsValue == empty) {
                // Regroupe les séances par chaîne puis calcule les statistiques de chacune
                Iterable records = (List) sessionsState.getValue();
                Checks.checkNotNullParameter("list", records);
                ((ChannelStore) vm.services.channelStore.getValue()).getClass();
                // LinkedHashMap keeps channels in the order their first session appears, and each
                // group keeps its sessions in input order. Both orders matter below: the channel
                // name comes from the first record, and the last error is found by scanning
                // backwards.
                LinkedHashMap byChannel = new LinkedHashMap<>();
                for (Object item : records) {
                    String channelId = ((SessionRecord) item).channelId;
                    Object group = byChannel.get(channelId);
                    if (group == null) {
                        // A new list is made only for a channel not seen yet, and the returned
                        // list is used as that channel's group.
                        group = StringFormatter.putNewList(byChannel, channelId);
                    }
                    ((List) group).add(item);
                }
                ArrayList stats = new ArrayList<>(byChannel.size());
                for (Map.Entry entry : (Set<Map.Entry>) byChannel.entrySet()) {
                    String key = (String) entry.getKey();
                    List group = (List) entry.getValue();
                    Iterator durationIterator = group.iterator();
                    // Sum of the channel's session durations, in milliseconds.
                    long totalMs = 0L;
                    while (durationIterator.hasNext()) {
                        totalMs += ((SessionRecord) durationIterator.next()).durationMs;
                    }
                    // Clamped to at least 1 ms so that the per-hour division below never divides
                    // by zero. A channel whose sessions total 0 ms, for instance, gets 1 ms here
                    // and 0 minutes.
                    long safeTotalMs = 1L;
                    if (totalMs >= 1L) {
                        safeTotalMs = totalMs;
                    }
                    // firstOf relies on the group holding at least one record, which the grouping
                    // loop adds right after it creates the group.
                    String channelName = ((SessionRecord) ListOps.firstOf(group)).channelName;
                    int size = group.size();
                    // Integer division truncates: 150,000 ms gives 2 minutes, not 2.5.
                    long minutes = safeTotalMs / 60000;
                    Iterator rebufferIterator = group.iterator();
                    int rebuffers = 0;
                    while (rebufferIterator.hasNext()) {
                        rebuffers += ((SessionRecord) rebufferIterator.next()).rebufferCount;
                    }
                    // Rebuffers are scaled to one hour (3,600,000 ms). For example, 3 rebuffers
                    // over 1,800,000 ms give 3 × 3,600,000 / 1,800,000 = 6.0 per hour.
                    double rebuffersPerHour = rebuffers * 3.6E06 / safeTotalMs;
                    Iterator errorIterator = group.iterator();
                    int errors = 0;
                    while (errorIterator.hasNext()) {
                        errors += ((SessionRecord) errorIterator.next()).errorCount;
                    }
                    // Only sessions with a bitrate above 0 count toward the average, so sessions
                    // that reported 0 do not pull it down.
                    ArrayList withBitrate = new ArrayList<>();
                    Iterator recordIterator = group.iterator();
                    while (recordIterator.hasNext()) {
                        Object record = recordIterator.next();
                        if (((SessionRecord) record).bitrate > 0) {
                            withBitrate.add(record);
                        }
                    }
                    ArrayList bitrates = new ArrayList<>(CollectionUtils.capacityFor(withBitrate, 10));
                    for (SessionRecord record : (ArrayList<SessionRecord>) withBitrate) {
                        bitrates.add(Integer.valueOf(record.bitrate));
                    }
                    double sum = 0.0;
                    int count = 0;
                    for (Number number : (ArrayList<Number>) bitrates) {
                        sum += (double) number.intValue();
                        // Guards the counter against int overflow; it grows by one for each
                        // bitrate.
                        if (++count < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                    double average;
                    // With no positive bitrate the average is NaN, which becomes null and then 0.
                    // With bitrates 0, 2000 and 4000, only the last two count, giving 6000 / 2 =
                    // 3000.
                    if (count == 0) {
                        average = Double.NaN;
                    } else {
                        average = sum / count;
                    }
                    Double averageOrNull = average;
                    if (Double.isNaN(average)) {
                        averageOrNull = null;
                    }
                    // The cast truncates toward zero, so an average of 2999.7 becomes 2999.
                    int averageBitrate = averageOrNull != null ? (int) averageOrNull.doubleValue() : 0;
                    // Dernière séance ayant une erreur
                    ListIterator backwards = group.listIterator(group.size());
                    // Walks from the end of the group toward its start and stops at the last
                    // session, in list order, whose lastError is non-null. If no session has one,
                    // lastWithError ends as null and the channel gets no error text.
                    Object lastWithError;
                    do {
                        if (!backwards.hasPrevious()) {
                            lastWithError = null;
                            break;
                        }
                        lastWithError = backwards.previous();
                    } while (((SessionRecord) lastWithError).lastError == null);
                    SessionRecord lastRecord = (SessionRecord) lastWithError;
                    String lastError = lastRecord != null ? lastRecord.lastError : null;
                    // One ChannelQuality per channel: id, name, session count, minutes, rebuffers
                    // per hour, total errors, average bitrate and last error.
                    stats.add(new ChannelQuality(key, channelName, size, minutes, rebuffersPerHour, errors, averageBitrate, lastError));
                }
                // The finished list is ordered with FunctionAdapter(29) and remembered, so
                // recompositions with the same sessions skip all of the work above.
                statsValue = ListOps.sortedBy(stats, new FunctionAdapter(29));
                composer.updateRememberedValue(statsValue);
            }
            List channelStats = (List) statsValue;
            // end(false) closes the replace group opened before this remember block; each
            // startReplaceGroup here needs exactly one matching end.
            composer.end(false);
            List sources = (List) sourcesState.getValue();
            composer.startReplaceGroup(5004770);
            boolean sourcesChanged = composer.changed(sources);
            Object testableValue = composer.rememberedValue();
            // The filter is keyed on the collected sources list, while the loop reads the holder's
            // sourcesFlow value directly; both come from the same holder.
            if (sourcesChanged || testableValue == empty) {
                // Seules les listes actives en ligne (Xtream ou URL M3U) peuvent être testées
                Iterable allSources = (Iterable) ((ObservableValue) sourceHolder.sourcesFlow).getValue();
                // The empty list becomes the remembered value before it is filled, so the object
                // filled here is the one that gets remembered.
                ArrayList filtered = new ArrayList<>();
                testableValue = filtered;
                for (Object item : allSources) {
                    PlaylistSource source = (PlaylistSource) item;
                    // A source is kept only when it is enabled and its type is XTREAM or M3U_URL.
                    // A disabled M3U_URL source is dropped, and so is an enabled source of any
                    // other type.
                    if (source.enabled) {
                        SourceType type = SourceType.XTREAM;
                        SourceType sourceType = source.type;
                        if (sourceType != type && sourceType != SourceType.M3U_URL) {
                            continue;
                        }
                        filtered.add(item);
                    }
                }
                composer.updateRememberedValue(testableValue);
            }
            List testableSources = (List) testableValue;
            composer.end(false);
            // The coroutine scope is created once and then read back, so every test started from
            // this screen shares one scope across recompositions.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Coroutines.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 scope = (CoroutineScope3) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object phaseValue = composer.rememberedValue();
            // testPhase starts at 0. The buttons and runTest treat 0 as idle, and any other value
            // blocks a new run.
            if (phaseValue == empty) {
                phaseValue = AppHelpers.mutableStateOf(0);
                composer.updateRememberedValue(phaseValue);
            }
            MutableState testPhase = (MutableState) phaseValue;
            // Download and upload speeds start at 0.0 Mb/s, the status text starts empty, and the
            // connection and list results start as null. Each state is created once and then read
            // back from its slot.
            Object downloadValue = StringFormatter.applyAndRead(1849434622, composer, false);
            if (downloadValue == empty) {
                downloadValue = AppHelpers.mutableStateOf(0.0);
                composer.updateRememberedValue(downloadValue);
            }
            MutableState downloadMbps = (MutableState) downloadValue;
            Object uploadValue = StringFormatter.applyAndRead(1849434622, composer, false);
            if (uploadValue == empty) {
                uploadValue = AppHelpers.mutableStateOf(0.0);
                composer.updateRememberedValue(uploadValue);
            }
            MutableState uploadMbps = (MutableState) uploadValue;
            Object statusValue = StringFormatter.applyAndRead(1849434622, composer, false);
            if (statusValue == empty) {
                statusValue = AppHelpers.mutableStateOf("");
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusText = (MutableState) statusValue;
            Object connectionValue = StringFormatter.applyAndRead(1849434622, composer, false);
            if (connectionValue == empty) {
                connectionValue = AppHelpers.mutableStateOf(null);
                composer.updateRememberedValue(connectionValue);
            }
            MutableState connectionResult = (MutableState) connectionValue;
            Object listResultValue = Concat.restartGroupValue(1849434622, composer);
            if (listResultValue == empty) {
                listResultValue = AppHelpers.mutableStateOf(null);
                composer.updateRememberedValue(listResultValue);
            }
            MutableState listResult = (MutableState) listResultValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean testableChanged = composer.changed(testableSources);
            Object selectedValue = composer.rememberedValue();
            // The selected source is recreated whenever the testable list changes and starts at
            // that list's last element, so a choice made on an older list does not carry over.
            if (testableChanged || selectedValue == empty) {
                selectedValue = AppHelpers.mutableStateOf(ListOps.lastOf(testableSources));
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedSource = (MutableState) selectedValue;
            Object pickerValue = Concat.restartGroupValue(1849434622, composer);
            // sourcePicker starts as null. A non-null value, such as the picker action runTest
            // stores, opens the list-choice dialog further down.
            if (pickerValue == empty) {
                pickerValue = AppHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pickerValue);
            }
            MutableState sourcePicker = (MutableState) pickerValue;
            Object historyVisibleValue = Concat.restartGroupValue(1849434622, composer);
            if (historyVisibleValue == empty) {
                // The history dialog flag and the statistics flag both start false, so the screen
                // opens on the two test cards with no dialog shown.
                historyVisibleValue = AppHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(historyVisibleValue);
            }
            MutableState showHistory = (MutableState) historyVisibleValue;
            Object statsVisibleValue = Concat.restartGroupValue(1849434622, composer);
            if (statsVisibleValue == empty) {
                statsVisibleValue = AppHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(statsVisibleValue);
            }
            MutableState showStats = (MutableState) statsVisibleValue;
            Object focusValue = Concat.restartGroupValue(1849434622, composer);
            // The focus target is attached below to the run-all button and handed to the launched
            // effect at the end of the screen.
            FocusTarget focusRequester = (FocusTarget) (focusValue == empty ? Concat.rememberFocusTarget(composer) : focusValue);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean vmChanged = composer.changedInstance(vm);
            Object backValue = composer.rememberedValue();
            // The back callback is rebuilt only when the vm instance changes; it also holds
            // showStats.
            if (vmChanged || backValue == empty) {
                backValue = new SettingsActionCallback(vm, showStats, 19);
                composer.updateRememberedValue(backValue);
            }
            Action onBack = (Action) backValue;
            composer.endReplaceGroup();
            BackHandlers.backHandler(false, onBack, composer, 0, 1);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.d(base), 40, 20);
            Object top = Arrangement.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy screenPolicy = Column.measurePolicy(top, start, composer, 0);
            int screenKey = AppHelpers2.currentKeyHash(composer);
            CompositionLocalMap screenLocals = composer.currentCompositionLocalScope();
            Modifier screenNodeModifier = CloseUtils.wrap(composer, screenModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory screenFactory = ComposeNodes.getConstructor();
            // The screen column is emitted only after the applier check passes, and the same check
            // comes before each layout node that follows.
            if (!Concat.isValidApplier(composer.getApplier())) {
                AppHelpers2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            // The slot returned here stores the composite key on the next line, as in the shorter
            // emission sequence used by StatCard.
            NodeSlot screenKeySetter = Concat.setColumnPolicy(composer, screenPolicy, composer, screenLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(screenKey))) {
                StringFormatter.configureAndDraw(screenKey, composer, screenKey, screenKeySetter);
            }
            Updater.setNodeValue(composer, ComposeNodes.getSetModifier(), screenNodeModifier);
            // The title puts a signal emoji and two spaces in front of the localised "pill_speed"
            // string.
            String screenTitle = "📶  ".concat(StringResources.stringResource("pill_speed", composer));
            ThemeKey2 typographyKey = ThemeKey3.defaultColors;
            Text2.text(screenTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((ThemeColors) composer.consume(typographyKey)).getHeadline(), composer, 0,
                    3072, 57342);
            float gap = 10;
            Spacer.spacer(composer, androidx.compose.foundation.layout.d.g(base, gap));
            // showStats picks between two bodies: the two test cards when false, the per-channel
            // statistics when true. Each branch has its own replace group key, so Compose drops
            // one branch's slots when the screen switches to the other.
            boolean statsVisible = (Boolean) showStats.getValue();
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            if (!statsVisible) {
                composer.startReplaceGroup(-992683598);
                Modifier cardsModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.f(base), 318);
                // The cards sit side by side with 16 units between them, aligned to the top, and
                // both receive the same HashUtil.weight(1.0F) modifier.
                RowMeasurePolicy cardsPolicy = Layout2.measurePolicy(Arrangement.spacedBy(16), Alignments.TOP, composer, 6);
                int cardsKey = AppHelpers2.currentKeyHash(composer);
                CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardsNodeModifier = CloseUtils.wrap(composer, cardsModifier);
                ApplierFactory cardsFactory = ComposeNodes.getConstructor();
                if (!Concat.isValidApplier(composer.getApplier())) {
                    AppHelpers2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardsFactory);
                } else {
                    composer.useNode();
                }
                NodeSlot cardsKeySetter = Concat.setRowPolicy(composer, cardsPolicy, composer, cardsLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(cardsKey))) {
                    StringFormatter.configureAndDraw(cardsKey, composer, cardsKey, cardsKeySetter);
                }
                Updater.setNodeValue(composer, ComposeNodes.getSetModifier(), cardsNodeModifier);
                // The connection card's content lambda captures connectionResult, testPhase and
                // both speed states. Passing 3072 sets the content-slot bits that StatCard's skip
                // mask expects.
                StatCard(HashUtil.weight(1.0F), "🌐  ".concat(StringResources.formatMessage("Connexion internet")),
                        StringResources.formatMessage("Serveur de test le plus proche · 15 s"),
                        BuiltinSerializers.composable(874345787, new SpeedResultsContent((bi0) connectionResult, (bi0) testPhase, (bi0) downloadMbps, (bi0) uploadMbps, vm), composer), composer, 3072);
                Modifier listCardModifier = HashUtil.weight(1.0F);
                // Title and subtitle follow the selected source. With a source named X, the title
                // reads « Ma liste « X » » and the subtitle describes the provider test; with
                // none, the subtitle says there is no online list to test.
                PlaylistSource selected = (PlaylistSource) selectedSource.getValue();
                StatCard(listCardModifier, "📋  "
                        .concat(selected != null ? StringResources.formatMessage("Ma liste « {1} »", selected.name) : StringResources.formatMessage("Ma liste")),
                        (PlaylistSource) selectedSource.getValue() == null
                        ? StringResources.formatMessage("Aucune liste en ligne à tester")
                        : StringResources.formatMessage("Serveur du fournisseur + 3 chaînes testées"),
                        BuiltinSerializers.composable(1563828082, new ScreenContent(listResult, testPhase, connectionResult, statusText), composer), composer, 3072);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Statistics body: a header row with a weighted title column and an action button,
                // then an optional hint, then the scrolling list of channel rows.
                composer.startReplaceGroup(-992586217);
                Modifier statsModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.f(base), 318);
                ColumnMeasurePolicy statsPolicy = Column.measurePolicy(top, start, composer, 0);
                int statsKey = AppHelpers2.currentKeyHash(composer);
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsNodeModifier = CloseUtils.wrap(composer, statsModifier);
                ApplierFactory statsFactory = ComposeNodes.getConstructor();
                if (!Concat.isValidApplier(composer.getApplier())) {
                    AppHelpers2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statsFactory);
                } else {
                    composer.useNode();
                }
                NodeSlot statsKeySetter = Concat.setColumnPolicy(composer, statsPolicy, composer, statsLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(statsKey))) {
                    StringFormatter.configureAndDraw(statsKey, composer, statsKey, statsKeySetter);
                }
                Updater.setNodeValue(composer, ComposeNodes.getSetModifier(), statsNodeModifier);
                RowMeasurePolicy headerPolicy = Layout2.measurePolicy(Arrangement.START, centerVertically, composer, 48);
                int headerKey = AppHelpers2.currentKeyHash(composer);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerNodeModifier = CloseUtils.wrap(composer, base);
                ApplierFactory headerFactory = ComposeNodes.getConstructor();
                if (!Concat.isValidApplier(composer.getApplier())) {
                    AppHelpers2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                NodeSlot headerKeySetter = Concat.setRowPolicy(composer, headerPolicy, composer, headerLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                    StringFormatter.configureAndDraw(headerKey, composer, headerKey, headerKeySetter);
                }
                Updater.setNodeValue(composer, ComposeNodes.getSetModifier(), headerNodeModifier);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                ColumnMeasurePolicy titlePolicy = Column.measurePolicy(top, start, composer, 0);
                int titleKey = AppHelpers2.currentKeyHash(composer);
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleNodeModifier = CloseUtils.wrap(composer, weightElement);
                ApplierFactory titleFactory = ComposeNodes.getConstructor();
                if (!Concat.isValidApplier(composer.getApplier())) {
                    AppHelpers2.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(titleFactory);
                } else {
                    composer.useNode();
                }
                NodeSlot titleKeySetter = Concat.setColumnPolicy(composer, titlePolicy, composer, titleLocals);
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(titleKey))) {
                    StringFormatter.configureAndDraw(titleKey, composer, titleKey, titleKeySetter);
                }
                Updater.setNodeValue(composer, ComposeNodes.getSetModifier(), titleNodeModifier);
                Text2.text(TextWrapper.wrap(StringResources.formatMessage("Qualité des chaînes regardées")), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(typographyKey)).getSectionTitle(), composer, 0, 0, 65534);
                // The caption counts sessions, not channels: five sessions spread over two
                // channels show 5.
                Text2.text(StringResources.formatMessage("{1} séance(s) · les moins stables en premier", ((List) sessionsState.getValue()).size()),
                        null, AppTheme.mutedTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(typographyKey)).getCaption(),
                        composer, 0, 0, 65530);
                composer.endNode();
                composer.startReplaceGroup(5004770);
                // The header button's action is rebuilt only when the vm instance changes.
                boolean clearChanged = composer.changedInstance(vm);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    clearValue = new ClickActions(vm, 18);
                    composer.updateRememberedValue(clearValue);
                }
                Action onStatsAction = (Action) clearValue;
                composer.endReplaceGroup();
                ItemButton.button(onStatsAction, null, false, null, null, IconSet.STATS_ACTION_CONTENT, composer, 0, 4094);
                composer.endNode();
                Spacer.spacer(composer, androidx.compose.foundation.layout.d.g(base, 6));
                composer.startReplaceGroup(1181842229);
                // The hint appears only when there are no channel statistics; the list below is
                // still rendered, just empty.
                if (channelStats.isEmpty()) {
                    Text2.text(StringResources.formatMessage("Regardez quelques chaînes : leurs statistiques apparaîtront ici."), null,
                            AppTheme.mutedTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                SpacedArrangement listSpacing = Arrangement.spacedBy(3);
                composer.startReplaceGroup(-1633490746);
                // The list body is rebuilt when the statistics list instance or vm changes.
                // changedInstance compares by identity, and a new statistics list is built each
                // time the sessions change.
                boolean listChanged = composer.changedInstance(channelStats) | composer.changedInstance(vm);
                Object listContentValue = composer.rememberedValue();
                if (listChanged || listContentValue == empty) {
                    listContentValue = new ChannelListAction(channelStats, vm, 7);
                    composer.updateRememberedValue(listContentValue);
                }
                Transform2 listContent = (Transform2) listContentValue;
                composer.endReplaceGroup();
                // renderList gets 3-unit spacing between rows and the remembered body that draws
                // the channel entries.
                StateUtils.renderList(null, null, null, listSpacing, null, null, false, listContent, composer, 24576, 239);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Spacer.spacer(composer, androidx.compose.foundation.layout.d.g(base, 12));
            // The button row uses the same 10-unit gap as the space under the title and centres
            // its buttons vertically.
            RowMeasurePolicy buttonsPolicy = Layout2.measurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
            int buttonsKey = AppHelpers2.currentKeyHash(composer);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsNodeModifier = CloseUtils.wrap(composer, base);
            ApplierFactory buttonsFactory = ComposeNodes.getConstructor();
            if (!Concat.isValidApplier(composer.getApplier())) {
                AppHelpers2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            NodeSlot buttonsKeySetter = Concat.setRowPolicy(composer, buttonsPolicy, composer, buttonsLocals);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKey))) {
                StringFormatter.configureAndDraw(buttonsKey, composer, buttonsKey, buttonsKeySetter);
            }
            Updater.setNodeValue(composer, ComposeNodes.getSetModifier(), buttonsNodeModifier);
            // idle is true only in phase 0. It is computed once for the run-all button, while the
            // buttons after it read the phase again through d.
            boolean idle = d(testPhase) == 0;
            // The focus target goes on the run-all button, which lets the effect at the end of the
            // screen act on that button.
            Modifier focusModifier = androidx.compose.ui.focus.a.b(base, focusRequester);
            composer.startReplaceGroup(-1224400529);
            // Each test action is rebuilt when the scope, vm, testable list instance or
            // selectedSource state changes. Using | rather than || makes every changed call run,
            // which keeps the composer's slot reads in step from one composition to the next.
            boolean runAllChanged = composer.changedInstance(scope) | composer.changedInstance(vm) | composer.changedInstance(testableSources) | composer.changed(selectedSource);
            Object runAllValue = composer.rememberedValue();
            if (runAllChanged || runAllValue == empty) {
                // The run-all action receives every shared state that the cards and dialogs read,
                // including sourcePicker and both result holders.
                TestRunAction runAll = new TestRunAction(showStats, selectedSource, testableSources, testPhase, scope, vm, connectionResult, listResult, downloadMbps,
                        uploadMbps, statusText, sourcePicker);
                composer.updateRememberedValue(runAll);
                runAllValue = runAll;
            }
            Action onRunAll = (Action) runAllValue;
            composer.endReplaceGroup();
            // The run-all label is built from TestScreenContent(23, testPhase), so the phase is
            // available to the label.
            ItemButton.button(onRunAll, focusModifier, idle, null, null, BuiltinSerializers.composable(-335636496, new TestScreenContent(23, testPhase), composer), composer, 0, 4084);
            composer.startReplaceGroup(-1224400529);
            boolean connectionTestChanged = composer.changedInstance(scope) | composer.changedInstance(vm) | composer.changedInstance(testableSources) | composer.changed(selectedSource);
            Object connectionTestValue = composer.rememberedValue();
            if (connectionTestChanged || connectionTestValue == empty) {
                // Takes the same states as run-all, in a different order and with a trailing 2.
                // The list-test action below passes 0 instead, and what the two values mean lies
                // in TestRunAction.
                TestRunAction connectionTest = new TestRunAction(showStats, testableSources, testPhase, scope, vm, connectionResult, listResult, downloadMbps,
                        uploadMbps, statusText, selectedSource, sourcePicker, 2);
                composer.updateRememberedValue(connectionTest);
                connectionTestValue = connectionTest;
            }
            Action onConnectionTest = (Action) connectionTestValue;
            composer.endReplaceGroup();
            ItemButton.button(onConnectionTest, null, d(testPhase) == 0, null, null, IconSet.CONNECTION_TEST_CONTENT, composer, 0, 4086);
            composer.startReplaceGroup(-1224400529);
            boolean listTestChanged = composer.changedInstance(scope) | composer.changedInstance(vm) | composer.changedInstance(testableSources) | composer.changed(selectedSource);
            Object listTestValue = composer.rememberedValue();
            if (listTestChanged || listTestValue == empty) {
                TestRunAction listTest = new TestRunAction(showStats, testableSources, testPhase, scope, vm, connectionResult, listResult, downloadMbps,
                        uploadMbps, statusText, selectedSource, sourcePicker, 0);
                composer.updateRememberedValue(listTest);
                listTestValue = listTest;
            }
            Action onListTest = (Action) listTestValue;
            composer.endReplaceGroup();
            // The list test also needs a selected source: with none selected, this argument is
            // false even while the phase is 0.
            ItemButton.button(onListTest, null, d(testPhase) == 0 && (PlaylistSource) selectedSource.getValue() != null, null, null, IconSet.LIST_TEST_CONTENT, composer,
                    0, 4086);
            composer.startReplaceGroup(5004770);
            Object historyOpenValue = composer.rememberedValue();
            if (historyOpenValue == empty) {
                // The history and statistics actions are remembered once with no keys, because the
                // state objects they hold stay the same for the life of this composition.
                historyOpenValue = new StateResetAction(3, showHistory);
                composer.updateRememberedValue(historyOpenValue);
            }
            Action onOpenHistory = (Action) historyOpenValue;
            composer.endReplaceGroup();
            ItemButton.button(onOpenHistory, null, false, null, null, IconSet.HISTORY_CONTENT, composer, 6, 4094);
            composer.startReplaceGroup(5004770);
            Object statsToggleValue = composer.rememberedValue();
            if (statsToggleValue == empty) {
                statsToggleValue = new StateResetAction(4, showStats);
                composer.updateRememberedValue(statsToggleValue);
            }
            Action onToggleStats = (Action) statsToggleValue;
            composer.endReplaceGroup();
            ItemButton.button(onToggleStats, null, false, null, null, BuiltinSerializers.composable(-1201145750, new TestScreenContent(24, showStats), composer), composer, 6, 4094);
            composer.endNode();
            Spacer.spacer(composer, androidx.compose.foundation.layout.d.g(base, 8));
            String disclaimer = StringResources.formatMessage("Connexion mesurée via speed.cloudflare.com. Pour ta liste, le serveur et 3 chaînes sont contactés comme pendant la lecture ; rien n'est envoyé ailleurs.");
            TextStyle disclaimerStyle = ((ThemeColors) composer.consume(typographyKey)).getFootnote();
            Text2.text(disclaimer, null, AppTheme.mutedTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, disclaimerStyle, composer, 0, 3072, 57338);
            composer.endNode();
            // A non-null picker means a run is waiting for the user to choose which list to test.
            Transform2 picker = (Transform2) sourcePicker.getValue();
            composer.startReplaceGroup(-2094507332);
            if (picker != null) {
                String pickerTitle = StringResources.formatMessage("Quelle liste tester ?");
                composer.startReplaceGroup(-2094503813);
                // One dialog entry per testable source, labelled with its name. Each entry's
                // action is remembered in its own replace group keyed on the picker and that
                // source, so an entry is rebuilt only when one of them changes.
                ArrayList pickerItems = new ArrayList<>(CollectionUtils.capacityFor(testableSources, 10));
                for (PlaylistSource source : (Iterable<PlaylistSource>) testableSources) {
                    String sourceName = source.name;
                    composer.startReplaceGroup(-1746271574);
                    boolean itemChanged = composer.changed(picker) | composer.changed(source);
                    Object selectValue = composer.rememberedValue();
                    if (itemChanged || selectValue == empty) {
                        selectValue = new SourceSelectAction(picker, source, sourcePicker, 0);
                        composer.updateRememberedValue(selectValue);
                    }
                    Action onSelect = (Action) selectValue;
                    composer.endReplaceGroup();
                    pickerItems.add(BodyReader.listItem(sourceName, onSelect));
                }
                composer.endReplaceGroup();
                String cancelLabel = StringResources.formatMessage("Annuler");
                composer.startReplaceGroup(5004770);
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new StateResetAction(5, sourcePicker);
                    composer.updateRememberedValue(cancelValue);
                }
                Action onCancel = (Action) cancelValue;
                composer.endReplaceGroup();
                // A cancel entry is added after the sources; dismissing the dialog uses a separate
                // remembered action on the same picker state.
                ArrayList pickerEntries = ListOps.plusItem(pickerItems, BodyReader.listItem(cancelLabel, onCancel));
                composer.startReplaceGroup(5004770);
                Object pickerDismissValue = composer.rememberedValue();
                if (pickerDismissValue == empty) {
                    pickerDismissValue = new StateResetAction(6, sourcePicker);
                    composer.updateRememberedValue(pickerDismissValue);
                }
                Action onPickerDismiss = (Action) pickerDismissValue;
                composer.endReplaceGroup();
                UiComponents.showActionDialog(pickerTitle, pickerEntries, onPickerDismiss, null, composer, 384, 8);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2094497644);
            // The history dialog's remembered values live inside this conditional group. Closing
            // the dialog drops them, so reopening it reloads the history and builds the date
            // format again.
            if ((Boolean) showHistory.getValue()) {
                composer.startReplaceGroup(1849434622);
                Object historyValue = composer.rememberedValue();
                if (historyValue == empty) {
                    // History is read from the speed tester once each time the dialog opens, not
                    // on every recomposition.
                    historyValue = ListOps.copyOf(((NetworkSpeedTester) vm.speedTester.getValue()).loadHistory());
                    composer.updateRememberedValue(historyValue);
                }
                List history = (List) historyValue;
                Object formatValue = Concat.restartGroupValue(1849434622, composer);
                if (formatValue == empty) {
                    // Timestamps show the day, the abbreviated month and 24-hour time, using the
                    // device's default locale for month names.
                    formatValue = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault());
                    composer.updateRememberedValue(formatValue);
                }
                DateFormat format = (SimpleDateFormat) formatValue;
                composer.endReplaceGroup();
                String historyTitle = StringResources.formatMessage("Historique des tests");
                String emptyText = history.isEmpty() ? StringResources.formatMessage("Aucun test pour l'instant") : null;
                composer.startReplaceGroup(-2094486192);
                ArrayList historyItems = new ArrayList<>(CollectionUtils.capacityFor(history, 10));
                for (SpeedRecord entry : (List<SpeedRecord>) history) {
                    String when = format.format(new Date(entry.timestamp));
                    // Les valeurs négatives signalent une mesure absente
                    double download = entry.downloadMbps;
                    Number downloadNumber = download;
                    // !(x >= 0.0) is also true for NaN, so a NaN download is left out of the line
                    // just like a negative one.
                    if (!(download >= 0.0)) {
                        downloadNumber = null;
                    }
                    String downloadText = downloadNumber != null ? "↓ ".concat(formatSpeed(downloadNumber.doubleValue())) : null;
                    double upload = entry.uploadMbps;
                    Number uploadNumber = upload;
                    if (!(upload >= 0.0)) {
                        uploadNumber = null;
                    }
                    String uploadText = uploadNumber != null ? "↑ ".concat(formatSpeed(uploadNumber.doubleValue())) : null;
                    long ping = entry.pingMs;
                    Number pingNumber = ping;
                    // A negative ping is left out; zero and positive values show as "<n> ms".
                    if (ping < 0L) {
                        pingNumber = null;
                    }
                    String pingText = pingNumber != null ? pingNumber.longValue() + " ms" : null;
                    String note = entry.note;
                    // A blank note is dropped just like a missing number.
                    if (StringUtil.isBlank(note)) {
                        note = null;
                    }
                    // Null parts are filtered out before joining. For example, download 12.34,
                    // upload -1, ping 35 and a blank note give "<time>  ·  ↓ 12.3 Mb/s  ·  35 ms"
                    // in a locale with a dot decimal separator.
                    String line = when + "  ·  "
                            + ListOps.joinToString(ArrayUtils.listOfNotNull(new String[]{downloadText, uploadText, pingText, note}), "  ·  ", null, null, null, 62);
                    composer.startReplaceGroup(5004770);
                    Object itemCloseValue = composer.rememberedValue();
                    if (itemCloseValue == empty) {
                        itemCloseValue = new StateResetAction(7, showHistory);
                        composer.updateRememberedValue(itemCloseValue);
                    }
                    Action onItem = (Action) itemCloseValue;
                    composer.endReplaceGroup();
                    historyItems.add(BodyReader.listItem(line, onItem));
                }
                composer.endReplaceGroup();
                String closeLabel = StringResources.formatMessage("Fermer");
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateResetAction(8, showHistory);
                    composer.updateRememberedValue(closeValue);
                }
                Action onClose = (Action) closeValue;
                composer.endReplaceGroup();
                ArrayList historyEntries = ListOps.plusItem(historyItems, BodyReader.listItem(closeLabel, onClose));
                composer.startReplaceGroup(5004770);
                Object historyDismissValue = composer.rememberedValue();
                if (historyDismissValue == empty) {
                    historyDismissValue = new StateResetAction(9, showHistory);
                    composer.updateRememberedValue(historyDismissValue);
                }
                Action onHistoryDismiss = (Action) historyDismissValue;
                composer.endReplaceGroup();
                // emptyText is non-null only when there is no history, letting the dialog show its
                // empty message; the entry list then holds just the close entry.
                UiComponents.showActionDialog(historyTitle, historyEntries, onHistoryDismiss, emptyText, composer, 384, 0);
            }
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            Object effectValue = composer.rememberedValue();
            // The effect is keyed on Unit, so it starts once when the screen enters composition
            // and is not restarted by recomposition; it holds the focus target of the run-all
            // button.
            if (effectValue == empty) {
                effectValue = new DelayedInvokeCoroutine(focusRequester, null);
                composer.updateRememberedValue(effectValue);
            }
            EffectBlock focusEffect = (EffectBlock) effectValue;
            composer.endReplaceGroup();
            Coroutines.launchedEffect(composer, focusEffect, unit);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart scope keeps vm and the original changed flags so the whole screen can
            // rerun with the same input.
            scopeUpdate.updateScope(new RecomposeAction3(vm, changed, 25));
        }
    }

    /**
     * Reads an integer from a state holding a Number; the screen uses it to compare testPhase with
     * 0, and any other stored type fails the cast.
     */
    public static final int d(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Lance un test si aucun n'est en cours ; propose d'abord le choix de la liste s'il y en a plusieurs. */

    public static final void runTest(List sources, MutableState testPhase, CoroutineScope3 scope, PlayerViewModel vm, MutableState connectionResult,
            MutableState listResult, MutableState downloadMbps, MutableState uploadMbps, MutableState statusText, MutableState selectedSource,
            MutableState sourcePicker, boolean testConnection, boolean testList) {
        // A non-zero phase means a test is already running, so extra taps return here before any
        // runner is created.
        if (((Number) testPhase.getValue()).intValue() != 0) {
            return;
        }
        // The runner captures the scope, which parts to test and every state it may update, so the
        // same object can be run now or after the user picks a list.
        SourceTestRunner runner = new SourceTestRunner(scope, testConnection, vm, testList, connectionResult, listResult, testPhase, downloadMbps, uploadMbps, statusText);
        // Only a list test with more than one testable source asks first: the runner goes into a
        // picker action stored in sourcePicker, which makes the screen show the choice dialog.
        // With 0 or 1 sources, or a connection-only test, the runner starts at once with whatever
        // selectedSource holds.
        if (testList && sources.size() > 1) {
            sourcePicker.setValue(new SourcePickerAction(0, runner, selectedSource));
            return;
        }
        runner.run((PlaylistSource) selectedSource.getValue());
    }

    /** Pastille de texte colorée sur un fond teinté de la même couleur. */

    public static final void StatusPill(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(27943691);
        // text uses bits 0-2 and color bits 3-5. changedLong compares the colour as a primitive
        // long instead of a boxed value.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        // 0x13 selects the force bit and one bit for each parameter; 18 means both parameters
        // report unchanged, and only then is the pill skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The pill's background is the text colour at 16% alpha on a 9-unit rounded shape, so
            // the tint always matches the text; 1.0, 10 and 7 go to the wrapping modifier calls.
            Modifier pillModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE,
                    1.0F), Color2.withAlpha(0.16F, color), CornerShapes.rounded(9)), 10, 7);
            // A single-child box anchored at the top start holds the text.
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignments.TOP_START, false);
            int key = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier nodeModifier = CloseUtils.wrap(composer, pillModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            Updater.setNodeValue(composer, ComposeNodes.SET_COMPOSITION_LOCAL_MAP, locals);
            NodeSlot keySetter = ComposeNodes.SET_COMPOSITE_KEY;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                StringFormatter.configureAndDraw(key, composer, key, keySetter);
            }
            Updater.setNodeValue(composer, ComposeNodes.SET_MODIFIER, nodeModifier);
            TextStyle pillStyle = ((ThemeColors) composer.consume(ThemeKey3.defaultColors)).labelStyle;
            // dirty & 0xe forwards text's bits, and dirty << 3 & 0x380 moves the colour's bits
            // from bits 4-5 to bits 7-8, which is the third parameter's slot in the text call; the
            // weight is SEMI_BOLD.
            Text2.text(text, null, color, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 2, false, 2, 0, null, pillStyle, composer,
                    dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 3120, 55258);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The scope keeps the original changed flags with the colour and text so the pill can
            // rerun by itself.
            scopeUpdate.block = new StatusPillUpdate(changed, color, text);
        }
    }

    /**
     * One decimal in the default format locale: 12.34 gives "12.3 Mb/s" where the decimal
     * separator is a dot, and "12,3 Mb/s" in locales that use a comma. Arrays.copyOf builds the
     * argument array passed to String.format.
     */
    public static final String formatSpeed(double mbps) {
        return String.format("%.1f Mb/s", Arrays.copyOf(new Object[]{Double.valueOf(mbps)}, 1));
    }
}
