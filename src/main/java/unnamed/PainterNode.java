/*
 * A layout and draw node that sizes and paints a PainterState. measure adjusts the incoming
 * constraints from the painter's intrinsic size and contentScale, and drawing scales the painter
 * to the canvas, positions it with alignment, optionally clips, and then draws the wrapped
 * content. All four intrinsic-size queries reuse the same constraint computation, and measure and
 * every intrinsic query first report the incoming constraints to onMeasured when it is set.
 * Attaching hands the node's coroutine scope to the painter before its onAttach runs; detach and
 * reset forward to the painter.
 */
package unnamed;

public final class PainterNode extends BaseListener implements DrawModifier, IntrinsicModifier, SemanticsSource {
   public final PainterState painterNode;
   /**
    * alignment, contentScale, alpha, clip, contentDescription and onMeasured are mutable and are
    * read again on each pass that uses them; clip starts out true.
    */
   public Alignment alignment;
   public PointCombiner contentScale;
   public float alpha;
   public boolean clip;
   public String contentDescription;
   public LayoutMeasurer onMeasured;

   public PainterNode(PainterState painterNode, Alignment alignment, PointCombiner contentScale, float alpha, String contentDescription, LayoutMeasurer onMeasured) {
      this.painterNode = painterNode;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.clip = true;
      this.contentDescription = contentDescription;
      this.onMeasured = onMeasured;
   }

   @Override
   public final void setListener(ConfigScope scope) {
      // Semantics are added only when a description is set, and role 5 is set together with the
      // description.
      String desc = this.contentDescription;
      if (desc != null) {
         PrefTable.setContentDescription(scope, desc);
         PrefTable.setRole(scope, 5);
      }
   }

   @Override
   public final void drawPainter(DrawScopeArg scope) {
      CanvasDrawScope cds1 = scope.drawContext;
      // The canvas size is first scaled to the painter's content, so alignment places the scaled
      // size rather than the raw canvas size.
      long size = this.scaleToContent(cds1.densityScope.getSize());
      Alignment alignment = this.alignment;
      int index = ImageUtils.DEFAULT_INDEX;
      // Sizes and offsets are packed as two 32-bit halves of a long.
      long srcSize = (long) MathUtils.roundToInt(DrawableBounds.getWidth(size)) << 32 | MathUtils.roundToInt(DrawableBounds.getHeight(size)) & 0xffffffffL;
      long canvasSize = cds1.densityScope.getSize();
      int canvasWidth = MathUtils.roundToInt(DrawableBounds.getWidth(canvasSize));
      // The canvas size is packed the same way, width high and height low, and align returns the
      // offset in that same layout, which is split into x and y below. For example, content of
      // 100x50 packs as 100<<32|50.
      long offset = alignment.align(srcSize, MathUtils.roundToInt(DrawableBounds.getHeight(canvasSize)) & 0xffffffffL | (long) canvasWidth << 32, scope.getLayoutDirection());
      int x = (int) (offset >> 32);
      int y = (int) (offset & 0xffffffffL);
      ScheduledExecutor drawContext = cds1.densityScope;
      long previousSize = drawContext.getSize();
      // Saving the canvas keeps the clip and translation away from drawContent, and the previous
      // size is kept so it can be put back.
      drawContext.getCanvas().save();

      try {
         DrawTransform transform = (DrawTransform) drawContext.transform;
         if (this.clip) {
            NavigationEvent.clipRect(transform, 0.0F, 0.0F, 31);
         }

         transform.translate(x, y);
         // The painter draws at the scaled size with alpha after the translation, so it lands at
         // the aligned offset.
         this.painterNode.draw(scope, size, this.alpha, null);
      } catch (Throwable e) {
         // If drawing throws, the context is restored with the saved size before the error is
         // rethrown; the normal path restores the canvas and the size explicitly.
         Util.restoreDrawContext(drawContext, previousSize);
         throw e;
      }

      drawContext.getCanvas().restore();
      drawContext.setSize(previousSize);
      // The wrapped content is drawn after the restore, outside the clip and on top of the
      // painter.
      scope.drawContent();
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final boolean isVisible() {
      return false;
   }

   @Override
   public final boolean isTracked() {
      return false;
   }

   @Override
   public final int minIntrinsicWidth(LookaheadState scope, IntrinsicMeasurable measurable, int height) {
      // When the painter has an intrinsic size, the result is the larger of the adjusted
      // constraints' minimum and the child's own intrinsic value. Both width queries compare
      // against the minimum width and both height queries against the minimum height, including
      // the max variants.
      long constraints = ConstraintsFactory.create(0, height, 7);
      LayoutMeasurer measurer = this.onMeasured;
      if (measurer != null) {
         measurer.setConstraints(constraints);
      }

      if (this.painterNode.getIntrinsicSize() != 9205357640488583168L) {
         long scaled = this.computeConstraints(constraints);
         int intrinsic = measurable.minIntrinsicWidth(height);
         return Math.max(Constraints.getMinWidth(scaled), intrinsic);
      } else {
         // Without an intrinsic size, the child's answer is returned unchanged.
         return measurable.minIntrinsicWidth(height);
      }
   }

   @Override
   public final int minIntrinsicHeight(LookaheadState scope, IntrinsicMeasurable measurable, int width) {
      long constraints = ConstraintsFactory.create(width, 0, 13);
      LayoutMeasurer measurer = this.onMeasured;
      if (measurer != null) {
         measurer.setConstraints(constraints);
      }

      if (this.painterNode.getIntrinsicSize() != 9205357640488583168L) {
         long scaled = this.computeConstraints(constraints);
         int intrinsic = measurable.minIntrinsicHeight(width);
         return Math.max(Constraints.getMinHeight(scaled), intrinsic);
      } else {
         return measurable.minIntrinsicHeight(width);
      }
   }

   @Override
   public final int maxIntrinsicWidth(LookaheadState scope, IntrinsicMeasurable measurable, int height) {
      long constraints = ConstraintsFactory.create(0, height, 7);
      LayoutMeasurer measurer = this.onMeasured;
      if (measurer != null) {
         measurer.setConstraints(constraints);
      }

      if (this.painterNode.getIntrinsicSize() != 9205357640488583168L) {
         long scaled = this.computeConstraints(constraints);
         int intrinsic = measurable.maxIntrinsicWidth(height);
         return Math.max(Constraints.getMinWidth(scaled), intrinsic);
      } else {
         return measurable.maxIntrinsicWidth(height);
      }
   }

   @Override
   public final int maxIntrinsicHeight(LookaheadState scope, IntrinsicMeasurable measurable, int width) {
      long constraints = ConstraintsFactory.create(width, 0, 13);
      LayoutMeasurer measurer = this.onMeasured;
      if (measurer != null) {
         measurer.setConstraints(constraints);
      }

      if (this.painterNode.getIntrinsicSize() != 9205357640488583168L) {
         long scaled = this.computeConstraints(constraints);
         int intrinsic = measurable.maxIntrinsicHeight(width);
         return Math.max(Constraints.getMinHeight(scaled), intrinsic);
      } else {
         return measurable.maxIntrinsicHeight(width);
      }
   }

   @Override
   public final void onMeasureResultChanged() {
   }

   @Override
   public final ContentSource measure(MeasureScope scope, IntrinsicMeasurable measurable, long c) {
      LayoutMeasurer measurer = this.onMeasured;
      if (measurer != null) {
         measurer.setConstraints(c);
      }

      // The child is measured with the painter-adjusted constraints, and the node takes exactly
      // the child's size, placing the child through PlaceLambda.
      Placeable p = measurable.measure(this.computeConstraints(c));
      int width = p.width;
      int height = p.height;
      PlaceLambda place = new PlaceLambda(p, 0);
      return scope.layout(width, height, ContextHolder.EMPTY, place);
   }

   @Override
   public final void onAttachNode() {
      SourceProvider2 coroutineScope = this.drawPainterScope();
      PainterState painter = this.painterNode;
      // The scope is assigned before onAttach runs, so onAttach already sees it.
      painter.scope = coroutineScope;
      painter.onAttach();
   }

   @Override
   public final void onDetachNode() {
      this.painterNode.onDetach();
   }

   @Override
   public final void onResetNode() {
      this.painterNode.reset(null);
   }

   /**
    * Returns 0 for an empty size. Otherwise contentScale.combine yields two scale factors for the
    * intrinsic size, with any non-finite axis taken from srcSize, and the result is the intrinsic
    * size times those factors. For example, intrinsic 100x50 with factors 3 and 3 gives 300x150.
    * If a factor is infinite or NaN, srcSize is returned unchanged.
    */
   public final long scaleToContent(long srcSize) {
      if (DrawableBounds.isEmpty(srcSize)) {
         return 0L;
      } else {
         // 9205357640488583168L marks an unspecified intrinsic size.
         long intrinsic = this.painterNode.getIntrinsicSize();
         if (intrinsic != 9205357640488583168L) {
            float intrinsicWidth = DrawableBounds.getWidth(intrinsic);
            float sx = Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth) ? DrawableBounds.getWidth(srcSize) : intrinsicWidth;
            float intrinsicHeight = DrawableBounds.getHeight(intrinsic);
            long contentSize = AppHelpers1.packSize(sx, Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight) ? DrawableBounds.getHeight(srcSize) : intrinsicHeight);
            long scale = this.contentScale.combine(contentSize, srcSize);
            int unset = ScaleDefaults.UNSET;
            // The scale comes back as two floats stored as bit patterns in the halves of a long,
            // with x in the high half.
            float f0 = Float.intBitsToFloat((int)(scale >> 32));
            if (!Float.isInfinite(f0) && !Float.isNaN(f0)) {
               float f1 = Float.intBitsToFloat((int)(scale & 0xffffffffL));
               if (!Float.isInfinite(f1) && !Float.isNaN(f1)) {
                  srcSize = Utils.multiplyFloatPairs(contentSize, scale);
               }
            }
         }

         return srcSize;
      }
   }

   /**
    * Constraints that are fixed on both axes are returned unchanged.
    */
   public final long computeConstraints(long c) {
      boolean hasFixedWidth = Constraints.hasFixedWidth(c);
      boolean hasFixedHeight = Constraints.hasFixedHeight(c);
      if (!hasFixedWidth || !hasFixedHeight) {
         boolean bounded = Constraints.hasBoundedWidth(c) && Constraints.hasBoundedHeight(c);
         PainterState painter = this.painterNode;
         long intrinsic = painter.getIntrinsicSize();
         if (intrinsic != 9205357640488583168L) {
            float width;
            float height;
            // When the constraints are bounded and one axis is fixed, the maximum size is the
            // target. Otherwise each intrinsic dimension is clamped into its min..max range, or
            // the minimum is used when that dimension is infinite or NaN. For example, a width
            // range of 0..300 with an intrinsic width of 400 gives 300.
            if (bounded && (hasFixedWidth || hasFixedHeight)) {
               width = Constraints.getMaxWidth(c);
               height = Constraints.getMaxHeight(c);
            } else {
               float intrinsicWidth = DrawableBounds.getWidth(intrinsic);
               float intrinsicHeight = DrawableBounds.getHeight(intrinsic);
               if (!Float.isInfinite(intrinsicWidth) && !Float.isNaN(intrinsicWidth)) {
                  int index = ImageUtils.DEFAULT_INDEX;
                  width = MiscUtils.coerceIn(intrinsicWidth, Constraints.getMinWidth(c), Constraints.getMaxWidth(c));
               } else {
                  width = Constraints.getMinWidth(c);
               }

               if (!Float.isInfinite(intrinsicHeight) && !Float.isNaN(intrinsicHeight)) {
                  int index = ImageUtils.DEFAULT_INDEX;
                  height = MiscUtils.coerceIn(intrinsicHeight, Constraints.getMinHeight(c), Constraints.getMaxHeight(c));
               } else {
                  height = Constraints.getMinHeight(c);
               }
            }

            // The target is scaled by contentScale, rounded, kept inside c, and written into a
            // copy of c.
            long scaled = this.scaleToContent(AppHelpers1.packSize(width, height));
            float scaledWidth = DrawableBounds.getWidth(scaled);
            float scaledHeight = DrawableBounds.getHeight(scaled);
            return Constraints.copy(c, ConstraintsFactory.constrainWidth(MathUtils.roundToInt(scaledWidth), c), 0, ConstraintsFactory.constrainHeight(MathUtils.roundToInt(scaledHeight), c), 0, 10);
         }

         // Without an intrinsic size, bounded constraints are copied with their maximum width and
         // height when the painter's current state holds a painter; otherwise c is returned as it
         // came.
         if (bounded && ((NavigationEvent) ((ObservableValue) painter.state.current).getValue()).getPainter() != null) {
            c = Constraints.copy(c, Constraints.getMaxWidth(c), 0, Constraints.getMaxHeight(c), 0, 10);
         }
      }

      return c;
   }
}
