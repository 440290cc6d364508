package unnamed;

public final class PopupPositionModifier extends AbstractLambda implements Action {
   public final LongHolder target;
   public final PopupHost layoutScope;
   public final AnchorRect positionProvider;
   public final long contentSize;
   public final long anchorBounds;

   public PopupPositionModifier(LongHolder target, PopupHost layoutScope, AnchorRect positionProvider, long anchorBounds, long contentSize) {
      super(0);
      this.target = target;
      this.layoutScope = layoutScope;
      this.positionProvider = positionProvider;
      this.anchorBounds = anchorBounds;
      this.contentSize = contentSize;
   }

   /**
    * The position is recomputed on every run from the stored anchor bounds and content size, plus
    * the layout direction read at that moment, and the result is stored in target.value.
    */
   @Override
   public final Object run() {
      PopupHost scope = this.layoutScope;
      this.target.value = scope.getPositionProvider().a(
         this.positionProvider,
         this.anchorBounds,
         scope.getParentLayoutDirection(),
         this.contentSize
      );
      return Unit.a;
   }
}
