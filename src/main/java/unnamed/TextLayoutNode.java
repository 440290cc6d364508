/*
 * Lays out, measures and draws a single styled string and publishes it for accessibility. Every
 * measuring and drawing entry point first picks a ParagraphCache: the text substitution's cache
 * when a substitution is showing and has one, otherwise this node's own cache, created on first
 * use. measure either reuses the cached paragraph or builds a new one, and it stores the layout
 * size and a clip flag in the cache. draw paints the paragraph that measure left in that same
 * cache, so the chosen cache must be measured before it is drawn. setListener publishes the text,
 * the substitution state and the substitution actions to a configuration scope.
 */
package unnamed;

import java.util.HashMap;

public final class TextLayoutNode extends BaseListener implements IntrinsicModifier, DrawModifier, EventSource {
   public Density density;
   public int overflow;
   public boolean softWrap;
   public int maxLines;
   public int minLines;
   /**
    * Created on the first rebuild, then refilled with the first and last baselines on every later
    * rebuild.
    */
   public HashMap firstBaselines;
   /**
    * Built once from the text, style and settings fields as they are at that moment; assigning
    * those fields afterwards leaves an existing cache unchanged.
    */
   public ParagraphCache layoutCache;
   /**
    * Created lazily by setListener and reused on later calls.
    */
   public TextCallback drawModifier;
   public TextSubstitution substitution;
   public String text;
   public TextStyleSpec textStyle;

   @Override
   public final ContentSource measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      // A substitution is used only while it is showing and has its own cache; in every other case
      // this node's cache serves.
      TextSubstitution current = this.substitution;
      ParagraphCache cache;
      if (current != null) {
         if (!current.isShowing) {
            current = null;
         }

         if (current != null) {
            cache = current.layoutCache;
            if (cache == null) {
               cache = this.getOrCreateLayoutCache();
            }
         } else {
            cache = this.getOrCreateLayoutCache();
         }
      } else {
         cache = this.getOrCreateLayoutCache();
      }

      // Readies the cache for this scope before any paragraph or intrinsics are read; the
      // intrinsic methods do the same.
      cache.prepare(scope);
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      // The incoming constraints are adjusted only when minLines is above one.
      if (cache.minLines > 1) {
         constraints = ParagraphCache.applyMinLines(cache, constraints, layoutDirection);
      }

      TextLayout paragraph = cache.paragraph;
      ParagraphIntrinsics cachedIntrinsics;
      int changed;
      // An existing paragraph is reused while its intrinsics and direction still hold and the constraints stay compatible.
      if (paragraph != null && (cachedIntrinsics = cache.intrinsics) != null && !cachedIntrinsics.isStale()
            && layoutDirection == cache.intrinsicsDirection
            && (LongMath.equalsLong(constraints, cache.prevConstraints)
               || LongMath.width(constraints) == LongMath.width(cache.prevConstraints)
                  && !(LongMath.height(constraints) < paragraph.getHeight())
                  && !((ParagraphInfo) paragraph.info).exceededMaxLines)) {
         // When the constraints differ but stay compatible, only the size is recomputed: the width
         // is the smaller of the maximum intrinsic width and the laid-out width, rounded up, and
         // it is then constrained.
         if (!LongMath.equalsLong(constraints, cache.prevConstraints)) {
            TextLayout existing = cache.paragraph;
            Preconditions2.checkNotNull(existing);
            int width = StringFormatter.ceilToInt(Math.min(((LineInfo) existing.intrinsics).layoutIntrinsics.maxWidth(), existing.getWidth()));
            // Sizes are packed with width in the upper 32 bits and height in the lower 32, so
            // width 120 and height 40 give (120L << 32) | 40.
            long size = SizeMath.constrain(constraints, StringFormatter.ceilToInt(existing.getHeight()) & 0xffffffffL | (long) width << 32);
            cache.layoutSize = size;
            // Clipping is needed when overflow is not 3 and the constrained size is narrower or
            // shorter than the paragraph, for example a 150-wide paragraph held to 120.
            cache.clipNeeded = cache.overflow != 3
                  && ((int) (size >> 32) < existing.getWidth() || (int) (size & 0xffffffffL) < existing.getHeight());
            cache.prevConstraints = constraints;
         }

         // No new paragraph was made, so the layer invalidation and baseline refresh below are
         // skipped.
         changed = 0;
      } else {
         // Rebuild path: the intrinsics are fetched for the current direction and the constraints
         // finalised from the wrap, overflow and maximum intrinsic width.
         ParagraphIntrinsics resolved = cache.paragraphFor(layoutDirection);
         long finalConstraints = NodeChainUtils.finalConstraints(constraints, cache.softWrap, cache.overflow, resolved.maxIntrinsicWidth());
         boolean wrap = cache.softWrap;
         int overflowMode = cache.overflow;
         int lineLimit = cache.maxLines;
         // One line is forced when soft wrap is off and overflow is 2, 4 or 5, or when maxLines is
         // below 1; otherwise maxLines applies, so wrapping with maxLines 3 gives 3 and maxLines 0
         // gives 1.
         int lines = !wrap && (overflowMode == 2 || overflowMode == 4 || overflowMode == 5) || lineLimit < 1 ? 1 : lineLimit;
         TextLayout created = new TextLayout((LineInfo) resolved, lines, overflowMode, finalConstraints);
         // Stores the constraints as received, after any minLines adjustment, not the finalised
         // ones, because the reuse check compares against incoming values.
         cache.prevConstraints = constraints;
         int width = StringFormatter.ceilToInt(created.getWidth());
         long size = SizeMath.constrain(constraints, StringFormatter.ceilToInt(created.getHeight()) & 0xffffffffL | (long) width << 32);
         cache.layoutSize = size;
         cache.clipNeeded = cache.overflow != 3
               && ((int) (size >> 32) < created.getWidth() || (int) (size & 0xffffffffL) < created.getHeight());
         cache.paragraph = created;
         changed = 1;
      }

      ParagraphIntrinsics intrinsics = cache.intrinsics;
      if (intrinsics != null) {
         intrinsics.isStale();
      }

      TextLayout layout = cache.paragraph;
      Preconditions2.checkNotNull(layout);
      long layoutSize = cache.layoutSize;
      // Only a rebuilt paragraph invalidates the drawing layer and refreshes the baselines; the
      // reuse path keeps the earlier map.
      if (changed != 0) {
         NodeChainUtils.requireCoordinator(this, 2).invalidateLayer();
         HashMap baselines = this.firstBaselines;
         if (baselines == null) {
            baselines = new HashMap<>(2);
            this.firstBaselines = baselines;
         }

         LayoutAlignmentLine firstKey = AlignmentLines.firstBaseline;
         ParagraphInfo info = (ParagraphInfo) layout.info;
         baselines.put(firstKey, Math.round(info.lineBaseline(0)));
         baselines.put(AlignmentLines.lastBaseline, Math.round(info.lineBaseline(info.lineCount - 1)));
      }

      int width = (int) (layoutSize >> 32);
      int height = (int) (layoutSize & 0xffffffffL);
      // The child is measured with fixed constraints equal to the layout size, so it takes exactly
      // the text's size.
      Placeable placeable = measurable.measure(CoroutineLauncher.fixedConstraints(width, width, height, height));
      HashMap baselines = this.firstBaselines;
      Preconditions2.checkNotNull(baselines);
      return scope.layout(width, height, baselines, new PlaceLambda(placeable, 13));
   }

   public final ParagraphCache getOrCreateLayoutCache() {
      // The cache is built only while the field is null; a later call returns the same instance.
      if (this.layoutCache == null) {
         this.layoutCache = new ParagraphCache(this.text, this.textStyle, this.density, this.overflow, this.softWrap, this.maxLines, this.minLines);
      }

      ParagraphCache cache = this.layoutCache;
      Preconditions2.checkNotNull(cache);
      return cache;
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
   public final boolean isClipping() {
      return false;
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void draw(DrawScopeArg drawScope) {
      // A detached node draws nothing.
      if (this.isAttached) {
         TextSubstitution current = this.substitution;
         ParagraphCache cache;
         if (current != null) {
            if (!current.isShowing) {
               current = null;
            }

            if (current != null) {
               cache = current.layoutCache;
               if (cache == null) {
                  cache = this.getOrCreateLayoutCache();
               }
            } else {
               cache = this.getOrCreateLayoutCache();
            }
         } else {
            cache = this.getOrCreateLayoutCache();
         }

         TextLayout paragraph = cache.paragraph;
         // A missing paragraph means the chosen cache was never measured; the state is logged and
         // then raised as an exception.
         if (paragraph == null) {
            Logger.warn("no paragraph (layoutCache=" + this.layoutCache + ", textSubstitution=" + this.substitution + ")");
            throw new IllegalEnumException(0);
         }

         CanvasWrapper canvas = drawScope.canvasScope.drawContext.canvas();
         boolean clip = cache.clipNeeded;
         // The canvas is saved and clipped to the layout size only when measure flagged clipping;
         // the finally block restores it even if painting throws.
         if (clip) {
            long size = cache.layoutSize;
            canvas.save();
            canvas.clipRect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
         }

         try {
            TextDrawStyle style = this.textStyle.style;
            TextDirection styleDirection = style.direction;
            // Unset direction, indent and draw style fall back to NONE or DEFAULT values before
            // painting.
            TextDirection direction = styleDirection == null ? TextDirection.NONE : styleDirection;
            TextIndent styleIndent = style.indent;
            TextIndent indent = styleIndent == null ? TextIndent.NONE : styleIndent;
            NodeChainUtils styleDrawStyle = style.drawStyle;
            NodeChainUtils drawStyle = styleDrawStyle == null ? DrawStyle.DEFAULT : styleDrawStyle;
            ColorFilterHolder filter = style.effects.colorFilter();
            // A colour filter in the style paints with the style's alpha; otherwise a solid colour
            // is chosen.
            if (filter != null) {
               paragraph.paintWithFilter(canvas, filter, this.textStyle.style.effects.alpha(), indent, direction, drawStyle);
            } else {
               long color = Color2.unspecified;
               // When the starting colour equals 16L, the style's colour is used unless it is also
               // 16L, in which case black is used.
               if (color == 16L) {
                  if (this.textStyle.color() != 16L) {
                     color = this.textStyle.color();
                  } else {
                     color = Color2.black;
                  }
               }

               paragraph.paint(canvas, color, indent, direction, drawStyle);
            }
         } finally {
            if (clip) {
               canvas.restore();
            }
         }
      }
   }

   @Override
   public final void setListener(ConfigScope scope) {
      // The layout callback is created once and reused on later calls.
      TextCallback callback = this.drawModifier;
      if (callback == null) {
         callback = new TextCallback(this, 0);
         this.drawModifier = callback;
      }

      AnnotatedText annotated = new AnnotatedText(this.text);
      SettingKey[] descriptors = PrefTable.descriptors;
      // The text is published as a one-item list; substitution state and substituted text follow
      // only when a substitution exists.
      scope.put(PrefKeys.text, CollectionArrays.listOf(annotated));
      TextSubstitution current = this.substitution;
      if (current != null) {
         boolean showing = current.isShowing;
         AccessibilityKey showingKey = PrefKeys.showingSubstitution;
         SettingKey[] allDescriptors = PrefTable.descriptors;
         SettingKey showingDescriptor = allDescriptors[15];
         showingKey.dispatch(scope, showing);
         AnnotatedText substituted = new AnnotatedText(current.substitutedText);
         AccessibilityKey substitutionKey = PrefKeys.substitutionText;
         SettingKey substitutionDescriptor = allDescriptors[14];
         substitutionKey.dispatch(scope, substituted);
      }

      // Set, show and clear substitution actions are registered on every call, whether or not a
      // substitution exists.
      TextCallback setCallback = new TextCallback(this, 1);
      scope.put(ActionKeys.setTextSubstitution, new ActionBinding(null, setCallback));
      TextCallback showCallback = new TextCallback(this, 2);
      scope.put(ActionKeys.showTextSubstitution, new ActionBinding(null, showCallback));
      IndexCallback clearCallback = new IndexCallback(8, this);
      scope.put(ActionKeys.clearTextSubstitution, new ActionBinding(null, clearCallback));
      PrefTable.setLayoutAction(scope, callback);
   }

   @Override
   public final int minIntrinsicWidth(LookaheadState scope, IntrinsicMeasurable measurable, int height) {
      TextSubstitution current = this.substitution;
      ParagraphCache cache;
      if (current != null) {
         if (!current.isShowing) {
            current = null;
         }

         if (current != null) {
            cache = current.layoutCache;
            if (cache == null) {
               cache = this.getOrCreateLayoutCache();
            }
         } else {
            cache = this.getOrCreateLayoutCache();
         }
      } else {
         cache = this.getOrCreateLayoutCache();
      }

      cache.prepare(scope);
      // The minimum and maximum width intrinsics come from the paragraph intrinsics for the
      // current direction, rounded up to an int.
      return StringFormatter.ceilToInt(cache.paragraphFor(scope.getLayoutDirection()).minIntrinsicWidth());
   }

   @Override
   public final int maxIntrinsicWidth(LookaheadState scope, IntrinsicMeasurable measurable, int height) {
      TextSubstitution current = this.substitution;
      ParagraphCache cache;
      if (current != null) {
         if (!current.isShowing) {
            current = null;
         }

         if (current != null) {
            cache = current.layoutCache;
            if (cache == null) {
               cache = this.getOrCreateLayoutCache();
            }
         } else {
            cache = this.getOrCreateLayoutCache();
         }
      } else {
         cache = this.getOrCreateLayoutCache();
      }

      cache.prepare(scope);
      return StringFormatter.ceilToInt(cache.paragraphFor(scope.getLayoutDirection()).maxIntrinsicWidth());
   }

   @Override
   public final int minIntrinsicHeight(LookaheadState scope, IntrinsicMeasurable measurable, int width) {
      TextSubstitution current = this.substitution;
      ParagraphCache cache;
      if (current != null) {
         if (!current.isShowing) {
            current = null;
         }

         if (current != null) {
            cache = current.layoutCache;
            if (cache == null) {
               cache = this.getOrCreateLayoutCache();
            }
         } else {
            cache = this.getOrCreateLayoutCache();
         }
      } else {
         cache = this.getOrCreateLayoutCache();
      }

      cache.prepare(scope);
      // Both height intrinsics return the same value, the cache's height for the given width and
      // direction.
      return cache.intrinsicHeight(width, scope.getLayoutDirection());
   }

   @Override
   public final int maxIntrinsicHeight(LookaheadState scope, IntrinsicMeasurable measurable, int width) {
      TextSubstitution current = this.substitution;
      ParagraphCache cache;
      if (current != null) {
         if (!current.isShowing) {
            current = null;
         }

         if (current != null) {
            cache = current.layoutCache;
            if (cache == null) {
               cache = this.getOrCreateLayoutCache();
            }
         } else {
            cache = this.getOrCreateLayoutCache();
         }
      } else {
         cache = this.getOrCreateLayoutCache();
      }

      cache.prepare(scope);
      return cache.intrinsicHeight(width, scope.getLayoutDirection());
   }
}
