/*
 * Composes the guide panel for one channel inside a surface: a padded column holding a title, a
 * status line about which guide is linked, a search field bound to shared query state, and a lazy
 * list whose content is built by GuideListContent. The query, scope and selection states are
 * shared with the search field and that list content, so typing and selection flow through those
 * states rather than through this object. The instance is a three-argument callback taking the
 * surface scope, the composer and change flags, and returns Unit in both branches.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class EpgGuideSection implements BoxContent {
    public final Channel channel;
    public final Iterator2 guide;
    public final Action navigator;
    public final MutableState2 scope;
    public final MutableState2 selection;
    public final int index;
    public final MutableState2 searchQuery;
    public final PlayerViewModel matcher;

    public EpgGuideSection(Channel channel, Iterator2 guide, PlayerViewModel matcher, Action navigator,
                    int index, MutableState2 searchQuery, MutableState2 scope,
                    MutableState2 selection) {
        this.channel = channel;
        this.guide = guide;
        this.matcher = matcher;
        this.navigator = navigator;
        this.index = index;
        this.searchQuery = searchQuery;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter("$this$Surface", listItemScope);
        // When the change flags show nothing relevant changed and the composer may skip, the whole
        // body is skipped; any other case recomposes it.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 padded = androidx.compose.foundation.layout.a.h(ComposeModifierVO.INSTANCE, 24);
            // Column measure policy: children are stacked from the top and aligned to the start.
            AlignedModifier columnPolicy = PairHolder.remember(ModifierDefaults.top, AlignmentDefaults.start, composer, 0);
            int groupId = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CloseUtil.materialize(composer, padded);
            getNodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodes.constructor;
            // Layout node setup: a new node is created while inserting, otherwise the existing one
            // is reused; its policy, locals, key hash and modifier are then written in that order,
            // and end(true) at the bottom closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.setCompositionLocals, localMap);
            NodeSlot setGroup = ComposeNodes.setCompositeKeyHash;

            // The compound key hash is written only on insert or when the stored value differs, so
            // an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), groupId)) {
                Util.configureAndDraw(groupId, composer, groupId, setGroup);
            }

            PlayerUiKt.setNodeValue(composer, ComposeNodes.setModifier, materialized);

            // Titre
            String title = Asn1Writer.prepareText(
                    Utils.formatMessage("Guide TV de \u00ab {1} \u00bb", channel.name));
            CompositionLocalKey typographyLocal = TextStyleLocals.typography;

            PlayerUiKt.animatedText(title, null, null, ((TextStyles) composer.consume(typographyLocal)).title,
                    0L, null, null, composer, 0, 118);

            Iterator2 guide = this.guide;
            PlayerViewModel matcher = this.matcher;


            // Status line: with a linked guide it names the guide and its source, adds a backup
            // count only if fallbacks exist and an offset only if nonzero; e.g. two fallbacks and
            // an offset of 5400000 ms add " · 2 guide(s) de secours · décalé de 90 min". Minutes
            // use integer division, so 90000 ms shows 1 min. Without a guide, the matcher decides
            // between the provider-guide text and "Aucun guide reconnu".
            String statutLabel = guide != null
                    ? Utils.formatMessage(
                    "Associ\u00e9 \u00e0 \u00ab {1} \u00bb ({2})",
                    guide.name, guide.sourceLabel) +
                    (guide.fallbacks.isEmpty() ? "" : Utils.formatMessage(
                            " \u00b7 {1} guide(s) de secours",
                            Integer.valueOf(guide.fallbacks.size()))) +
                    (guide.offsetMillis != 0L ? Utils.formatMessage(
                            " \u00b7 d\u00e9cal\u00e9 de {1} min", Long.valueOf(guide.offsetMillis / 60000)) : "")
                    : (matcher.hasProviderGuide(channel)
                    ? Utils.formatMessage("Guide court du fournisseur (en cours et \u00e0 suivre)")
                    : Utils.formatMessage("Aucun guide reconnu"));

            TextStyleSpec labelTextStyle =
                    ((TextStyles) composer.consume(typographyLocal)).label;
            // The status color is read from the current theme on each composition.
            long statutColor = AppColors.getTheme().tertiary;
            TextKt.b(statutLabel, null, statutColor, 0L, null,
                    null, null, 0L, null, 0L, 0, false, 2, 0,
                    null, labelTextStyle, composer, 0, 3072, 57338);


            CoroutineSingletons2.spacer(composer, androidx.compose.foundation.layout
                    .d.g(ComposeModifierVO.INSTANCE, 10));



            String searchQuery = (String) this.searchQuery.getValue();
            // The query setter is remembered once in this replace group, with EMPTY marking a
            // fresh slot, so the search field receives the same callback on every recomposition.
            composer.startReplaceGroup(5004770);
            Object next = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (next == empty) {
                next = new SetValueAction(1, this.searchQuery);
                composer.updateRememberedValue(next);
            }
            Transform2 onValueChange = (Transform2) next;

            composer.end(false);
            UiComponents.searchField(searchQuery, onValueChange, Utils.formatMessage("Rechercher dans les guides import\u00e9s"), androidx.compose.foundation.layout.d.e(ComposeModifierVO.INSTANCE, 1.0f), false, 0, 0, null, true, composer, 100666416, 240);



            // Espace léger
            CoroutineSingletons2.spacer(composer, androidx.compose.foundation.layout.d.g(ComposeModifierVO.INSTANCE, 8));


            // Liste des programmes
            Modifier2 listModifier = androidx.compose.foundation.layout.d.i(ComposeModifierVO.INSTANCE, 0.0f,
                    340, 1);
            composer.startReplaceGroup(-1224400529);
            // Each key check is combined with | rather than || so every changed call runs; the
            // composer compares keys in slot order, and skipping one would misalign later reads.
            // The list content is rebuilt when matcher, channel, navigator, index or guide
            // changes, or on first composition.
            boolean invalid = composer.changedInstance(matcher) |
                         composer.changedInstance(channel);

            Action navigator = this.navigator;
            invalid |= composer.changed(navigator);
            int index = this.index;
            invalid |= composer.changed(index);
            invalid |= composer.changedInstance(guide);
            Object object = composer.rememberedValue();
            boolean matchQuery = (invalid || object == empty);
            if (matchQuery) {
                object = new GuideListContent(
                        matcher,
                        channel,
                        navigator,
                        scope,
                        index,
                        selection,
                        guide);

                composer.updateRememberedValue(object);
            }
            Transform2 transform2 = (Transform2) object;
            composer.end(false);
            Outline2.lazyColumn(listModifier, null,
                    null,
                    null, null, null, false, transform2, composer,
                    6, 254);

            // Closes the layout node opened by startReusableNode above.
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
