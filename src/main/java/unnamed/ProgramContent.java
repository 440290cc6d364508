/*
 * Composable body whose behaviour is fixed by the constructor used. Kind 0 renders a row of chips
 * for a channel: play or resume, details, and optionally new episodes. Kind 1 renders one coloured
 * title line for a match. The two booleans mean different things per kind. In kind 0, live picks
 * the resume label, and hasNewEpisodes adds the episodes chip and is passed into both actions. In
 * kind 1, live adds a star prefix, and hasNewEpisodes appends the live marker and switches to the
 * accent colour.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class ProgramContent implements Function2 {
   /**
    * Set to 0 or 1 by the constructors. item and entry are held as Object because they are a
    * PlayerViewModel and a Channel for kind 0, but a Match and a title suffix for kind 1.
    */
   public final int kind;
   public final boolean live;
   public final boolean hasNewEpisodes;
   public final Object item;
   public final Object entry;

   public ProgramContent(boolean live, boolean hasNewEpisodes, PlayerViewModel item, Channel entry) {
      this.kind = 0;
      this.live = live;
      this.hasNewEpisodes = hasNewEpisodes;
      this.item = item;
      this.entry = entry;
   }

   public ProgramContent(Match item, String entry, boolean live, boolean hasNewEpisodes) {
      this.kind = 1;
      this.item = item;
      this.entry = entry;
      this.live = live;
      this.hasNewEpisodes = hasNewEpisodes;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      boolean hasNewEpisodes = this.hasNewEpisodes;
      boolean live = this.live;
      Object entry = this.entry;
      Object item = this.item;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // When the low two change bits equal 2 and the composer allows skipping, the group is
         // skipped and the earlier output stays.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            CoroutineSingletons2.Spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 14));
            MarkerObject defaults = ModifierDefaults.DEFAULT;
            // The row's children are spaced by SpacedArrangement(8) and start-aligned. The row
            // node is created when inserting, otherwise reused, and then its measure policy,
            // locals, key hash and modifier are applied.
            RowMeasurePolicy measurePolicy = Layout2.rowMeasurePolicy(new SpacedArrangement(8), Alignments.HorizontalBiasStart, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = CloseUtil.materializeModifier(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            ApplierFactory constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater2.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            Updater2.set(composer, ComposeNodes.SetResolvedCompositionLocals, localMap);
            KeyHashSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs,
            // avoiding a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }

            Updater2.set(composer, ComposeNodes.SetModifier, materialized);
            String playLabel = live ? Utils.formatMessage("\u25b6 Reprendre") : Utils.formatMessage("\u25b6 Lire");
            // Each action is remembered in its own group and rebuilt only when hasNewEpisodes, the
            // view model or the channel changed, or when nothing was stored yet, shown by the
            // EMPTY sentinel. Otherwise the same instance is reused. The play and details actions
            // differ only in their final argument, 0 versus 1.
            composer.startReplaceableGroup(-1746271574);
            boolean changed = composer.changed(hasNewEpisodes);
            PlayerViewModel viewModel = (PlayerViewModel)item;
            changed |= composer.changedInstance(viewModel);
            Channel channel = (Channel)entry;
            changed |= composer.changedInstance(channel);
            Object playAction = composer.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            if (changed || playAction == empty) {
               playAction = new LockToggleAction(hasNewEpisodes, viewModel, channel, 0);
               composer.updateRememberedValue(playAction);
            }

            Action onPlay = (Action)playAction;
            composer.endGroup(false);
            HomeComposablesKt.ChipToggle(playLabel, true, onPlay, composer, 48, 0);
            String detailsLabel = Utils.formatMessage("Fiche");
            composer.startReplaceableGroup(-1746271574);
            boolean detailsChanged = composer.changed(hasNewEpisodes) | composer.changedInstance(viewModel) | composer.changedInstance(channel);
            Object detailsAction = composer.rememberedValue();
            if (detailsChanged || detailsAction == empty) {
               detailsAction = new LockToggleAction(hasNewEpisodes, viewModel, channel, 1);
               composer.updateRememberedValue(detailsAction);
            }

            Action onDetails = (Action)detailsAction;
            composer.endGroup(false);
            HomeComposablesKt.ChipToggle(detailsLabel, false, onDetails, composer, 0, 2);
            composer.startReplaceableGroup(232542559);
            // The episodes chip sits inside its own group, so its presence or absence is confined
            // to that group. Its remembered action depends only on the view model.
            if (hasNewEpisodes) {
               String episodesLabel = Utils.formatMessage("Nouveaux \u00e9pisodes");
               composer.startReplaceableGroup(5004770);
               boolean episodesChanged = composer.changedInstance(viewModel);
               Object episodesAction = composer.rememberedValue();
               if (episodesChanged || episodesAction == empty) {
                  episodesAction = new ScreenAction(viewModel, 15);
                  composer.updateRememberedValue(episodesAction);
               }

               Action onEpisodes = (Action)episodesAction;
               composer.endGroup(false);
               HomeComposablesKt.ChipToggle(episodesLabel, false, onEpisodes, composer, 0, 2);
            }

            composer.endGroup(false);
            composer.endGroup(true);
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A blank homeTeam uses the match title as is. Otherwise the title is homeTeam, an en
            // dash, awayTeam, and then the suffix passed as entry. For example, Lyon and Nice with
            // an empty suffix give "Lyon – Nice".
            Match match = (Match)item;
            String homeTeam = match.homeTeam;
            boolean blank = StringUtils.isBlank(homeTeam);
            String suffix = (String)entry;
            String title = blank ? match.title : Util.appendTwoStrings(new StringBuilder().append(homeTeam).append(" \u2013 "), match.awayTeam, suffix);
            String sportKey = match.sportKey;
            // Football gets no emoji. Other sports get their emoji plus a space, and a sportKey
            // matching no Sport resolves to FOOTBALL's emoji through findByKey.
            boolean football = Intrinsics.areEqual(sportKey, "football");
            String liveSuffix = "";
            String emoji;
            if (!football) {
               Sport.Companion.getClass();
               emoji = Util.concatStrings(SportResolver.findByKey(sportKey).getEmoji(), " ");
            } else {
               emoji = "";
            }

            // Text is an optional star, the emoji, the title, and then the live marker when
            // hasNewEpisodes is true. Colour is the accent when hasNewEpisodes is true, otherwise
            // secondary for a non-empty suffix, otherwise primary. For example, live, football,
            // "Lyon – Nice", an empty suffix and no new episodes give "★ Lyon – Nice" in primary.
            Updater2.animatedText((live ? "\u2605 " : "") + emoji + title + (hasNewEpisodes ? Utils.formatMessage("  \u25cf en direct") : liveSuffix), null, null, null,
                    hasNewEpisodes ? AppColors.getAccent() : suffix.length() > 0 ? AppColors.getTheme().secondary : AppColors.getTheme().primary, null, null, composer, 0, 110);
         }

         return unit;
      }
      }
   }
}
