/*
 * Holds one of several small Compose content bodies, chosen by caseIndex. Each body reads two
 * captured objects, payload and state, whose types depend on the case. Every case first checks the
 * changed flags: when their low two bits equal 2 and the composer can skip, it calls
 * skipToGroupEnd and emits nothing new. Otherwise the case emits text, a card or a box layout, and
 * every case returns Unit. The second constructor takes its objects in swapped order, so the
 * caller decides which lands in payload and which in state.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.garvifen.app.data.ChannelItem;
import com.garvifen.app.data.WatchProgress;

import java.util.HashSet;
import java.util.List;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 8 each have their own body, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The first object of the three-argument constructor; invoke reads it through the local
     * lifecycle.
     */
    public final Object payload;
    /**
     * The second object of the three-argument constructor; invoke reads it through the local
     * route.
     */
    public final Object state;

    public ComposeContentLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.payload = first;
        this.state = second;
    }

    /**
     * The boolean only selects this overload and is not stored; first goes to state and second
     * goes to payload.
     */
    public ComposeContentLambda(int caseIndex, Object first, Object second, boolean swapped) {
        this.caseIndex = caseIndex;
        this.state = first;
        this.payload = second;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object lifecycle = this.payload;
        Object route = this.state;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skipping needs both the value 2 in the low two bits of changed and the
                // composer's permission; without either, the body recomposes.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 0 builds a card with rounded(18) corners and surface/onSurface colors.
                    // Its content is a PairingScreenContent over the view model in state and the
                    // PIN string in payload.
                    DpValue shape = CornerShapes.rounded(18);
                    BorderDefinition borderDefinition = ButtonColorsFactory.DEFAULT_BORDER;
                    CardColorSet colors = ButtonColorsFactory.create(AppTheme.colors().surface, AppTheme.colors().onSurface, composer, 0, 0);
                    Modifier2 widthModifier = androidx.compose.foundation.layout.d.o(companion, 560);
                    String pin = (String) lifecycle;
                    PlayerViewModel playerViewModel = (PlayerViewModel) route;
                    EncoderUtils.card(widthModifier, shape, colors, BuiltinSerializersKt.composableLambda(-1842823279, new PairingScreenContent(playerViewModel, pin), composer), composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UserProfile profile = (UserProfile) lifecycle;
                    String label;
                    // A child profile always gets the locked-content notice. For other profiles,
                    // the label depends on whether profile.id matches the id held in state, and a
                    // profile that does not match gets a single space.
                    if (profile.isChild) {
                        label = Utils.localize("Enfant : contenus verrouillés et sensibles cachés");
                    } else {
                        List profiles = ProfileScreenKt.avatarColors;
                        String currentProfileId = (String) ((MutableState2) route).getValue();
                        label = Intrinsics.areEqual(profile.id, currentProfileId) ? Utils.localize("Profil actuel") : " ";
                    }
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChannelItem item = (ChannelItem) lifecycle;
                    PlayerViewModel playerViewModel = (PlayerViewModel) route;
                    // A checked item shows ✓ in the success color; an unchecked one shows — in the
                    // muted color.
                    TextKt.text(playerViewModel.isChecked(item) ? "✓" : "—", null, playerViewModel.isChecked(item) ? AppTheme.colors().success : AppTheme.colors().muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 3 builds a channel tile in one box: a fixed background color, a logo or
                    // the channel name, an optional year badge and an optional progress bar.
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    long backgroundColor = CacheFactory.fromArgbLong(4279571733L);
                    UK0 scope = NodeChainUtils.rectangleShape;
                    Modifier2 backgroundModifier = androidx.compose.foundation.a.b(fillElement, backgroundColor, scope);
                    MeasurePolicy measurePolicy = Box.measurePolicy(UiDefaults.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = CloseUtil.materialize(composer, backgroundModifier);

                    // Node setup order: start the node, create it when inserting or reuse the
                    // existing one, then set the measure policy, composition locals, key hash and
                    // modifier. The key hash is written only on insert or when the remembered
                    // value differs from compoundKeyHash.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNodes.setCompositionLocalMap, localMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Util.applyKeyHash(keyHash, composer, keyHash, ComposeNodes.setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.setModifier, materialized);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    ChannelItem channel = (ChannelItem) lifecycle;
                    String logoUrl = channel.logoUrl;
                    // A null or blank logo URL falls back to the channel name, aligned to Center.
                    // The two branches use different replace-group keys, so switching between them
                    // replaces the content instead of reusing it.
                    if (logoUrl == null || StringUtils.isBlank(logoUrl)) {
                        composer.startReplaceGroup(-470311795);
                        long nameColor = HomeComposablesKt.colorDim;
                        long nameSize = Utils.packIntLow(9);
                        Modifier2 namePadding = androidx.compose.foundation.layout.a.h(boxScope.a(companion, ArchipelHelpers.Center), 6);
                        TextKt.text(channel.name, namePadding, nameColor, nameSize, null, null, null, 0L, null, 0L, 0, false, 4, 0, null, null, composer, 3456, 3072, 122864);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-470462362);
                        AppHelpers4 contentScale = ContentScale.DEFAULT;
                        Outline2.asyncImage(channel.logoUrl, null, fillElement, contentScale, 0.0f, composer, 1573296, 1976);
                        composer.endGroup(false);
                    }
                    VodInfo vodInfo = channel.vodInfo;
                    // The year is read only when vodInfo exists, so a channel without VOD info
                    // gets no badge.
                    Number year = vodInfo != null ? vodInfo.year : null;
                    // This replace group is opened even when year is null, so the group structure
                    // stays the same across recompositions; the endGroup after the if closes it in
                    // both cases.
                    composer.startReplaceGroup(1370307026);
                    if (year != null) {
                        String yearText = String.valueOf(year.intValue());
                        long yearColor = Color2.WHITE;
                        long yearSize = Utils.packIntLow(8);
                        Modifier2 badgeAlignment = androidx.compose.foundation.layout.a.h(boxScope.a(companion, ArchipelHelpers.TopEnd), 6);
                        Modifier2 badgeBackground = androidx.compose.foundation.a.b(badgeAlignment, CacheFactory.fromArgbLong(2281701376L), CornerShapes.rounded(3));
                        Modifier2 badgePadding = androidx.compose.foundation.layout.a.i(badgeBackground, 4, 1);
                        TextKt.text(yearText, badgePadding, yearColor, yearSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                    composer.endGroup(false);
                    TextStyleSpec durationLabelStyle = HomeComposablesKt.defaultTextStyle;
                    // state holds the library state, whose progress map is looked up by channel
                    // id.
                    WatchProgress watchProgress = (WatchProgress) ((UserLibraryState) ((MutableState2) route).getValue()).progress.get(channel.id);
                    // Progress shows only for a started, unfinished item: a missing entry, a
                    // positionMs of 0 or less, or a set watched flag each clear it. For example,
                    // positionMs 0 hides the bar even when watched is false.
                    if (watchProgress == null || watchProgress.positionMs <= 0L || watchProgress.watched) {
                        watchProgress = null;
                    }
                    composer.startReplaceGroup(1370318672);
                    if (watchProgress != null) {
                        // The bar is a second box node aligned to BottomCenter with its own
                        // background; the inner box inside it takes colorAccent.
                        Modifier2 barBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(boxScope.a(companion, ArchipelHelpers.BottomCenter), 1.0f), 2), CacheFactory.fromArgb(1090519039), scope);
                        Alignment2 topStart = UiDefaults.topStart;
                        MeasurePolicy barMeasurePolicy = Box.measurePolicy(topStart, false);
                        int barKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap barLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 barMaterialized = CloseUtil.materialize(composer, barBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setMeasurePolicy, barMeasurePolicy);
                        Updater.set(composer, ComposeNodes.setCompositionLocalMap, barLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barKeyHash))) {
                            Util.applyKeyHash(barKeyHash, composer, barKeyHash, ComposeNodes.setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeNodes.setModifier, barMaterialized);
                        // The inner box is sized by watchProgress.getProgress(), so a fraction of
                        // 0.25 fills about a quarter of the bar.
                        Box.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.e(companion, watchProgress.getProgress()), 1.0f), HomeComposablesKt.colorAccent, scope), composer, 0);
                        // Closes the bar node opened by the startNode in this if; the next
                        // endGroup closes the surrounding replace group.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Closes the outer tile node; each startNode in this case is matched by an
                    // endGroup(true).
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 4 joins the countryFlag result for the payload string and the state
                    // string with two spaces. For state "Sports", the text is the flag result
                    // followed by "  Sports".
                    String prefix = ChannelTags.countryFlag((String) lifecycle);
                    String suffix = (String) route;
                    TextKt.text(prefix + "  " + suffix, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChannelItem channel = (ChannelItem) route;
                    // Case 5 shows the accent star only when the payload set contains the channel
                    // key; otherwise it emits nothing.
                    if (((HashSet) lifecycle).contains(channel.key)) {
                        TextKt.text("★", null, AppTheme.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 6 follows case 0 with rounded(16) corners and a modifier built from
                    // 680. Its body is a SearchBar created with 14, the title and the dialog
                    // actions.
                    DpValue shape = CornerShapes.rounded(16);
                    BorderDefinition borderDefinition = ButtonColorsFactory.DEFAULT_BORDER;
                    CardColorSet colors = ButtonColorsFactory.create(AppTheme.colors().surface, AppTheme.colors().onSurface, composer, 0, 0);
                    Modifier2 widthModifier = androidx.compose.foundation.layout.d.o(companion, 680);
                    String title = (String) lifecycle;
                    DialogActions actions = (DialogActions) route;
                    EncoderUtils.card(widthModifier, shape, colors, BuiltinSerializersKt.composableLambda(522516178, new SearchBar(14, title, actions), composer), composer);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Match match = (Match) route;
                    String competitionName = match.competition;
                    // A blank competition becomes null, so filterNotNull drops it just like a
                    // missing channel. With a blank competition, no channel and the status
                    // "20:00", the line is the teams text, " · ", then "20:00".
                    String competition = StringUtils.isBlank(competitionName) ? null : competitionName;
                    String awayTeam = match.awayTeam;
                    String teams = MatchTexts.formatTeams(match.homeTeam, awayTeam);
                    String channelName = match.channel;
                    String channelLabel = channelName != null ? "📺 ".concat(channelName) : null;
                    String statusText = (String) lifecycle;
                    String line = ListUtils.joinToString(ArrayUtils.filterNotNull(new String[]{competition, teams, channelLabel, statusText}), " · ", null, null, null, 62);
                    PlayerUiKt.animatedText(line, null, null, null, 0L, null, null, composer, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 8 fills {1} with the team name from payload and {2} with the size of
                    // the list in state; a list of 3 gives "Matchs de <name> (3)".
                    PlayerUiKt.animatedText(Utils.formatMessage("Matchs de {1} ({2})", ((Team) lifecycle).name, ((List) route).size()), null, null, null, 0L, null, null, composer, 0, 126);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default case: a blank payload string picks "Ajouter" and any other string
                    // picks "Garder"; both messages embed the trimmed query text held in state.
                    boolean blank = StringUtils.isBlank((String) lifecycle);
                    ValueState query = (MutableState2) route;
                    TextKt.text(blank ? Utils.localize("Ajouter « {1} »", StringUtils.trim((String) query.getValue()).toString())
                            : Utils.localize("Garder « {1} »", StringUtils.trim((String) query.getValue()).toString()), null, 0L,
                            0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
