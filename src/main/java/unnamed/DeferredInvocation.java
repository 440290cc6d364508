/*
 * Holds every argument of one MiscUtils.EntryChoiceList call so that the same call can run again
 * later. The constructor copies the arguments into final fields. Each invoke then passes them back
 * unchanged with the Composer that invoke receives. The stored changed value has its lowest bit
 * set and goes through PlayerUiKt.mixBits before each replay. invoke always returns Unit.
 */
package unnamed;

import java.util.List;

public final class DeferredInvocation implements Function2 {
   public final int changed;
   public final int changedFlags;
   public final int flags;
   public final List items;
   public final Transform2 initialState;
   public final Transform2 modifier;
   public final Modifier2 composer;
   public final FocusRequester composition;
   public final MeasureState slotTable;
   public final Transform2 applier;
   public final Transform2 content;

   public DeferredInvocation(List items, Transform2 initialState, Transform2 modifier, Modifier2 composer, FocusRequester composition, MeasureState slotTable, Transform2 applier, int flags, Transform2 content, int changed, int changedFlags) {
      this.items = items;
      this.initialState = initialState;
      this.modifier = modifier;
      this.composer = composer;
      this.composition = composition;
      this.slotTable = slotTable;
      this.applier = applier;
      this.flags = flags;
      this.content = content;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The first argument is cast to Composer; the second argument is ignored.
      Composer activeComposer = (Composer)composerArg;
      MiscUtils.EntryChoiceList(this.items, this.initialState, this.modifier, this.composer, this.composition, this.slotTable, this.applier, this.flags, this.content, activeComposer, PlayerUiKt.mixBits(this.changed | 1), this.changedFlags);
      return Unit.INSTANCE;
   }
}
