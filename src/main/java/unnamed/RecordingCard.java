/*
 * Draws one recording entry as Surface content: an outer row holding a thumbnail box, a weighted
 * middle column and an end column. The box stacks the bitmap from imageState, an optional progress
 * bar and a selection marker. The middle column holds a title row and a metadata line, and the end
 * column holds a label built from the item's logo and an optional resume hint. The inProgress,
 * interrupted and progress fields choose which texts, bars and colours appear, while durationState
 * and the current clock feed the metadata line. Each layout node is opened and filled by the same
 * sequence of composer calls and closed in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ScheduledTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class RecordingCard implements BoxContent {
   public final boolean inProgress;
   /**
    * Watch fraction, compared against 0.97 and multiplied by 100 for display. When null it hides
    * the bar, unless inProgress forces a full one.
    */
   public final Float progress;
   public final boolean selected;
   public final MutableState imageState;
   public final ScheduledTask recording;
   public final RecordingItem item;
   public final boolean interrupted;
   public final SimpleDateFormat dateFormat;
   public final MutableState durationState;

   public RecordingCard(boolean inProgress, Float progress, boolean selected, MutableState imageState, ScheduledTask recording,
         RecordingItem item, boolean interrupted, SimpleDateFormat dateFormat, MutableState durationState) {
      this.inProgress = inProgress;
      this.progress = progress;
      this.selected = selected;
      this.imageState = imageState;
      this.recording = recording;
      this.item = item;
      this.interrupted = interrupted;
      this.dateFormat = dateFormat;
      this.durationState = durationState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ListItemScope scope = (ListItemScope) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.y("$this$Surface", scope);
      // Only the 0x01 and 0x10 bits of changed are tested: the whole card is replaced by
      // composer.T() when the first is clear, the second set and composer.D() is true.
      if ((changed & 0x11) == 16 && composer.D()) {
         composer.T();
      } else {
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         FillElement fill = androidx.compose.foundation.layout.d.c;
         // This value 8 serves as the row padding argument, the thumbnail corner size, the badge
         // padding and the width of the spacer after the badge.
         float padding = 8;
         Modifier rowModifier = androidx.compose.foundation.layout.a.j(fill, padding, 0.0F, 2);
         VerticalAlignment centerVertically = ButtonDefaults.v;
         Arrangement start = Arrangement.a;
         RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(start, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         CompositionLocalMap rowLocals = composer.m();
         Modifier rowMaterialized = CloseUtils.materialize(composer, rowModifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         ApplierFactory foundation = ComposeNodes.CONSTRUCTOR;
         // Every node below repeats this order: read composer.P and the locals, and materialize
         // the modifier before d0. Then build with the factory when composer.O is set, else call
         // n0, and finally write policy, locals, key hash and modifier through the four slots.
         composer.d0();
         if (composer.O) {
            composer.l(foundation);
         } else {
            composer.n0();
         }

         NodeSlot nodeSlot = ComposeNodes.SET_MEASURE_POLICY;
         PlayerUiKt.updateNode(composer, nodeSlot, rowPolicy);
         NodeSlot nodeSlot2 = ComposeNodes.SET_LOCALS;
         PlayerUiKt.updateNode(composer, nodeSlot2, rowLocals);
         NodeSlot nodeSlot3 = ComposeNodes.SET_KEY_HASH;
         // The key hash slot is rewritten only when composer.O is set or composer.N() differs from
         // the value read from composer.P before the node began.
         if (composer.O || !Intrinsics.q(composer.N(), rowKeyHash)) {
            StringFormatter.configureAndDraw(rowKeyHash, composer, rowKeyHash, nodeSlot3);
         }

         NodeSlot nodeSlot4 = ComposeNodes.SET_MODIFIER;
         PlayerUiKt.updateNode(composer, nodeSlot4, rowMaterialized);

         // Thumbnail box with the image, progress bar and selection mark
         Modifier thumbnailModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(
               androidx.compose.foundation.layout.d.o(base, 96), 54), AppColors.current().cardBackground, CornerShapes.of(padding));
         Alignment2 companion = ButtonDefaults.l;
         // The thumbnail box reuses the same factory and the same four slots as the row; only its
         // policy and modifier differ.
         AlignmentMeasurePolicy boxMeasurePolicy = Box.d(companion, false);
         int staticModifierString = composer.P;
         CompositionLocalMap staticModifierStringNd = composer.m();
         Modifier block = CloseUtils.materialize(composer, thumbnailModifier);
         composer.d0();
         if (composer.O) {
            composer.l(foundation);
         } else {
            composer.n0();
         }

         PlayerUiKt.updateNode(composer, nodeSlot, boxMeasurePolicy);
         PlayerUiKt.updateNode(composer, nodeSlot2, staticModifierStringNd);
         if (composer.O || !Intrinsics.q(composer.N(), staticModifierString)) {
            StringFormatter.configureAndDraw(staticModifierString, composer, staticModifierString, nodeSlot3);
         }

         PlayerUiKt.updateNode(composer, nodeSlot4, block);
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         // No image call is made while imageState holds null; the Z group around it opens and
         // closes either way.
         BitmapPainter imagePainter = (BitmapPainter) this.imageState.getValue();
         composer.Z(-1403563826);
         if (imagePainter != null) {
            CacheFactory.image(imagePainter, null, fill, ContentScale.a, composer, 25008, 232);
         }

         composer.p(false);
         boolean inProgress = this.inProgress;
         Float progress = this.progress;
         Float progLike;
         // An in-progress recording shows a full bar (1.0). Otherwise the bar follows progress, so
         // 0.4 passes 0.4 to the inner bar's d.e modifier, and a null progress drops the bar and
         // its track entirely.
         if (inProgress) {
            progLike = 1.0F;
         } else {
            progLike = progress;
         }

         composer.Z(-1403558484);
         if (progLike != null) {
            Modifier barModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(
                  boxScope.a(base, ButtonDefaults.r), 1.0F), 4);
            long trackColor = Color2.withAlpha(0.2F, Color2.LIGHT);
            Scope rectangle = Border.RECTANGLE;
            Modifier trackModifier = androidx.compose.foundation.a.b((Modifier2) barModifier, trackColor, (UK0) rectangle);
            AlignmentMeasurePolicy trackPolicy = Box.d(companion, false);
            int trackKeyHash = composer.P;
            CompositionLocalMap trackLocals = composer.m();
            Modifier trackMaterialized = CloseUtils.materialize(composer, trackModifier);
            composer.d0();
            if (composer.O) {
               composer.l(foundation);
            } else {
               composer.n0();
            }

            PlayerUiKt.updateNode(composer, nodeSlot, trackPolicy);
            PlayerUiKt.updateNode(composer, nodeSlot2, trackLocals);
            if (composer.O || !Intrinsics.q(composer.N(), trackKeyHash)) {
               StringFormatter.configureAndDraw(trackKeyHash, composer, trackKeyHash, nodeSlot3);
            }

            PlayerUiKt.updateNode(composer, nodeSlot4, trackMaterialized);
            Box.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.e(base,
                  progLike), 1.0F), ImageUtils.color(4294921559L), (UK0) rectangle), composer, 0);
            // This p(true) closes the track box opened inside the branch, so it must stay inside
            // the if while the matching p(false) for the Z group stays outside.
            composer.p(true);
         }

         composer.p(false);
         composer.Z(-1403550110);
         // Only selected cards get the marker text, placed through boxScope with alignment
         // ButtonDefaults.n.
         if (this.selected) {
            TextKt.text("\u2611", androidx.compose.foundation.layout.a.h(boxScope.a(base, ButtonDefaults.n), 3), 0L, 0L, null, null,
                  null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
         }

         composer.p(false);
         // Closes the thumbnail box; the spacer that follows belongs to the outer row again.
         composer.p(true);
         Spacer.a(composer, androidx.compose.foundation.layout.d.o(base, 14));
         if (!(1.0F > 0.0)) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // Middle column: title row and metadata line
         LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
         // The column's LayoutWeightElement has weight 1 with fill set, so it takes the row width
         // left over after the thumbnail, spacer and end column.
         Arrangement columnMp = Arrangement.b;
         ColumnMeasurePolicy columnMeasurePolicy = Column.a(columnMp, ButtonDefaults.x, composer, 0);
         int columnKeyHash = composer.P;
         CompositionLocalMap columnLocals = composer.m();
         Modifier modifier = CloseUtils.materialize(composer, weightElement);
         composer.d0();
         if (composer.O) {
            composer.l(foundation);
         } else {
            composer.n0();
         }

         PlayerUiKt.updateNode(composer, nodeSlot, columnMeasurePolicy);
         PlayerUiKt.updateNode(composer, nodeSlot2, columnLocals);
         if (composer.O || !Intrinsics.q(composer.N(), columnKeyHash)) {
            StringFormatter.configureAndDraw(columnKeyHash, composer, columnKeyHash, nodeSlot3);
         }

         PlayerUiKt.updateNode(composer, nodeSlot4, modifier);
         // The column's first child is a row built with the same arrangement and vertical
         // centering as the outer row; it holds the optional badge and the title.
         RowMeasurePolicy columnMeasurePolicy2 = Layout2.rowMeasurePolicy(start, centerVertically, composer, 48);
         int staticModifierString2 = composer.P;
         CompositionLocalMap staticModifierStringNd2 = composer.m();
         Modifier block2 = CloseUtils.materialize(composer, base);
         composer.d0();
         if (composer.O) {
            composer.l(foundation);
         } else {
            composer.n0();
         }

         PlayerUiKt.updateNode(composer, nodeSlot, columnMeasurePolicy2);
         PlayerUiKt.updateNode(composer, nodeSlot2, staticModifierStringNd2);
         if (composer.O || !Intrinsics.q(composer.N(), staticModifierString2)) {
            StringFormatter.configureAndDraw(staticModifierString2, composer, staticModifierString2, nodeSlot3);
         }

         PlayerUiKt.updateNode(composer, nodeSlot4, block2);
         composer.Z(-1670380438);
         // Only in-progress recordings get the badge: the formatted EN COURS message after a
         // marker and a space, on a rounded fixed-colour background, then a spacer before the
         // title.
         if (inProgress) {
            String badgeText = "\u25cf ".concat(StringResources.formatMessage("EN COURS"));
            TextStyle badgeStyle = ((ThemeColors) composer.k(ThemeKey3.KEY)).badge;
            ColorLock badgeWeight = ColorLock.STRONG;
            long badgeColor = Color2.LIGHT;
            TextKt.text(badgeText, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(base,
                  ImageUtils.color(4293212469L), CornerShapes.of(10)), padding, 1), badgeColor, 0L, null, badgeWeight, null, 0L,
                  null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196992, 0, 65496);
            Spacer.a(composer, androidx.compose.foundation.layout.d.o(base, padding));
         }

         composer.p(false);
         boolean interrupted = this.interrupted;
         // An interrupted recording gets a marker and a space before its title, and a fixed colour
         // instead of NEUTRAL; otherwise the title is the item title alone.
         String prefix = interrupted ? "\u26a0 " : "";
         RecordingItem item = this.item;
         String statusText = ColumnEnd.builder(prefix).append(item.title).toString();
         CompositionLocalKey typographyKey = ThemeKey3.KEY;
         TextStyle titleStyle = ((ThemeColors) composer.k(typographyKey)).title;
         ColorLock titleWeight = ColorLock.EMPHASIS;
         PlayerUiKt.styledText(statusText, null, null, titleStyle, interrupted ? ImageUtils.color(4294937216L) : Color2.NEUTRAL,
               titleWeight, null, composer, 196608, 70);
         // Closes the title row; the metadata text that follows sits directly in the middle
         // column.
         composer.p(true);
         // A duration of zero or below counts as unknown and leaves its slot in the metadata line
         // null. A positive value goes to formatDuration as milliseconds.
         long durationValue = ((Number) this.durationState.getValue()).longValue();
         Number duration = durationValue;
         String resumeText = null;
         if (durationValue <= 0L) {
            duration = null;
         }

         String durationText;
         if (duration != null) {
            long durationMillis = duration.longValue();
            List defaults = PlayerViewModel.DEFAULTS;
            durationText = HomeComposablesKt.formatDuration(durationMillis);
         } else {
            durationText = null;
         }

         ScheduledTask recording = this.recording;
         long itemStartAt = item.startAt;
         String progressText;
         if (inProgress) {
            List defaults = PlayerViewModel.DEFAULTS;
            // Whole minutes elapsed since the task's start, or since the item's start when there
            // is no task, floored at 1. Started 30 s ago gives 1, and 150 s ago gives 2.
            int minutes = (int) ((System.currentTimeMillis() - (recording != null ? recording.startAt : itemStartAt)) / 60000L);
            progressText = StringResources.formatMessage("{1} enregistr\u00e9es", MediaTitleParser.formatMinutes(minutes < 1 ? 1 : minutes));
         } else if (interrupted) {
            String reason;
            // The reason is the task's message, or a question mark when the task or its message is
            // null.
            if (recording == null || (reason = recording.message) == null) {
               reason = "?";
            }
            progressText = StringResources.formatMessage("interrompu ({1})", reason);
         } else {
            // With no progress the text reads not watched, and 0.97 or more reads as watched.
            // Anything else shows a truncated percentage, so 0.456 gives 45.
            progressText = progress == null ? StringResources.formatMessage("non vu")
                  : progress.floatValue() >= 0.97F ? StringResources.formatMessage("vu")
                  : StringResources.formatMessage("vu \u00e0 {1} %", Integer.valueOf((int) (progress.floatValue() * 100)));
         }

         Channel channel;
         String channelName;
         // The channel name comes only from the scheduled task; without a task or channel that
         // part stays null.
         if (recording != null && (channel = recording.channel) != null) {
            channelName = channel.name;
         } else {
            channelName = null;
         }

         // Prefers the task's start time over the item's, the same choice the elapsed-minute count
         // makes.
         long startAt = recording != null ? recording.startAt : itemStartAt;
         String[] parts = new String[4];
         parts[0] = channelName;
         Date date = new Date(startAt);
         parts[1] = this.dateFormat.format(date);
         parts[2] = durationText;
         parts[3] = progressText;
         // The parts keep the order channel, formatted date, duration, progress.
         // ArrayUtils.listOfNotNull builds the list that is joined with the separator string.
         PlayerUiKt.styledText(BaseTextUtils.joinToString(ArrayUtils.listOfNotNull(parts), " \u00b7 ", null, null, null, 62), null, null,
               ((ThemeColors) composer.k(typographyKey)).caption, AppColors.current().subtleText, null, null, composer, 0, 102);
         // Closes the middle column; the end column is opened as the next child of the outer row.
         composer.p(true);

         // Trailing column with the status label and the resume hint
         ColumnMeasurePolicy endPolicy = Column.a(columnMp, ButtonDefaults.z, composer, 48);
         // The end column uses the same arrangement as the middle column with alignment
         // ButtonDefaults.z and no weight modifier.
         int endKeyHash = composer.P;
         CompositionLocalMap endLocals = composer.m();
         Modifier endMaterialized = CloseUtils.materialize(composer, base);
         composer.d0();
         if (composer.O) {
            composer.l(foundation);
         } else {
            composer.n0();
         }

         PlayerUiKt.updateNode(composer, nodeSlot, endPolicy);
         PlayerUiKt.updateNode(composer, nodeSlot2, endLocals);
         if (composer.O || !Intrinsics.q(composer.N(), endKeyHash)) {
            StringFormatter.configureAndDraw(endKeyHash, composer, endKeyHash, nodeSlot3);
         }

         PlayerUiKt.updateNode(composer, nodeSlot4, endMaterialized);
         TextKt.text(StatusLabel.format(item.logo), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
               ((ThemeColors) composer.k(typographyKey)).body, composer, 0, 0, 65534);
         // In-progress recordings offer watching from the start even when progress is set. Others
         // offer a resume only below 0.97, the same cut that marks a recording as watched, so null
         // or higher progress shows no hint.
         if (inProgress) {
            resumeText = "\u25b6 ".concat(StringResources.formatMessage("regarder depuis le d\u00e9but"));
         } else if (progress != null && progress < 0.97F) {
            resumeText = "\u25b6 ".concat(StringResources.formatMessage("Reprendre"));
         }

         composer.Z(1728485527);
         if (resumeText != null) {
            TextKt.text(resumeText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  ((ThemeColors) composer.k(typographyKey)).caption, composer, 0, 0, 65534);
         }

         // Called while the Z group, the end column and the outer row are still open. Its flags
         // follow the false, true, true order those closings use above.
         ColumnEnd.endGroups(composer, false, true, true);
      }

      return Unit.a;
   }
}
