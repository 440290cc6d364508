/*
 * Draws time-of-day labels across the width reported by its BoxWithConstraints scope, one label
 * per 30 slots. Each label's time is startMillis plus its half-hour step, and its horizontal
 * offset is proportional to its slot position.
 */
package unnamed;

public final class TimeLabelsContent implements BoxContent {
   public final int totalSlots;
   public final long startMillis;

   public TimeLabelsContent(int totalSlots, long startMillis) {
      this.totalSlots = totalSlots;
      this.startMillis = startMillis;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c scope = (androidx.compose.foundation.layout.c)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
      // If the caller left the scope's change bits unset, the composer is asked whether the scope
      // changed. Drawing is skipped only when it did not and the composer allows skipping.
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float width = scope.c();
         int totalSlots = this.totalSlots;
         // Integer division drops a partial block, so 95 slots give 3 labels and fewer than 30
         // give none. With totalSlots at 0 the loop never runs, so the division inside it is never
         // reached.
         int labelCount = totalSlots / 30;

         // one label every 30 minutes (1800000 ms)
         for(int index = 0; index < labelCount; ++index) {
            String label = DateFormats.INSTANCE.formatTime(index * 1800000L + this.startMillis);
            TextStyleSpec style = ((TypographySet)composer.consume(TypographyLocals.LOCAL)).labelStyle;
            long color = AppColors.getTheme().secondary;
            // Each label is offset by index × 30 / totalSlots × width. For example, 120 slots over
            // width 400 place labels at 0, 100, 200 and 300.
            TextComposables.text(label, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.f(ModifierCompanion.INSTANCE,
                    index * 30.0F / totalSlots * width, 0.0F, 2), 4, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, style, composer, 0, 0, 65528);
         }
      }

      return Unit.INSTANCE;
   }
}
