/*
 * Stores the arguments of one actionCard call so the call can be made again later with a new
 * composer. Invoking it passes every stored value unchanged, apart from the changed flags, and
 * returns Unit.
 */
package unnamed;

public final class ComposableContentLambda implements Function2 {

   public final String title;

   public final String subtitle;

   public final int iconRes;

   public final Modifier2 modifier;

   public final boolean enabled;

   public final Action onClick;

   public final int changedFlags;

   public final int defaultFlags;

   public ComposableContentLambda(String title, String subtitle, int iconRes, Modifier2 modifier, boolean enabled, Action onClick, int changedFlags, int defaultFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.iconRes = iconRes;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is set on the stored changed flags and the result goes through mixBits. The incoming
      // changed argument is only cast; it does not affect the call.
      ShowComposablesKt.actionCard(this.title, this.subtitle, this.iconRes, this.modifier, this.enabled, this.onClick, composer, PlayerUiKt.mixBits(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
