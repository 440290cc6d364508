/*
 * When run, asks the layout scope's position provider to compute a value from the BoundsRect, the
 * anchor bounds, the parent layout direction and the content size, and stores the result in
 * target.value.
 */
package unnamed;

public final class PopupPositionModifier extends AbstractLambda implements Action {
   public final LongHolder target;
   public final PositionalLayer layoutScope;
   public final BoundsRect positionProvider;
   public final long contentSize;
   public final long anchorBounds;

   /**
    * anchorBounds comes before contentSize here, the same order in which they reach
    * adjustTimestamp.
    */
   public PopupPositionModifier(LongHolder target, PositionalLayer layoutScope, BoundsRect positionProvider, long anchorBounds, long contentSize) {
      super(0);
      this.target = target;
      this.layoutScope = layoutScope;
      this.positionProvider = positionProvider;
      this.anchorBounds = anchorBounds;
      this.contentSize = contentSize;
   }

   @Override
   public final Object run() {
      PositionalLayer scope = this.layoutScope;
      this.target.value = scope.getPositionProvider().adjustTimestamp(
         this.positionProvider,
         this.anchorBounds,
         scope.getParentLayoutDirection(),
         this.contentSize
      );
      return Unit.a;
   }
}
