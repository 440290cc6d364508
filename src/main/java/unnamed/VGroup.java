/*
 * A node in a vector drawing tree that draws its children in list order under its own transform
 * and optional clip path. The transform and clip are rebuilt inside onEvent only when their dirty
 * flags are set, and the flags are then cleared. The group also tracks whether every solid colour
 * found among its children shares one RGB value. It collapses to Color2.Unspecified once two
 * differ, a child uses a non-solid brush, or a child group is not uniform. Inserted children get
 * the group's invalidator as their owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends BindableDelegate {
   public final ArrayList children = new ArrayList();
   /**
    * Allocated on the first rebuild. Rotation and scale are applied only when it has at least 16
    * entries, which treats it as a 4×4 matrix.
    */
   public float[] matrix;
   /**
    * True until colours conflict, and once false it never returns to true. groupColor holds the
    * shared colour, or Unspecified when there is none.
    */
   public boolean uniformColor = true;
   public long groupColor = Color2.Unspecified;
   public List clipPathData = EmptyList.INSTANCE;
   public AndroidPath clipState;
   /**
    * Starts true so the first onEvent processes the clip path data.
    */
   public boolean clipDirty = true;
   public AbstractLambda parent2;
   /**
    * Given to each inserted child as its owner.
    */
   public final Invalidator invalidator;
   public String name;
   public float rotation;
   public float pivotX;
   public float pivotY;
   public float scaleX;
   public float scaleY;
   public float translationX;
   public float translationY;
   public boolean matrixDirty;

   public VGroup() {
      int flags = Platform.FLAGS;
      this.invalidator = new Invalidator(17, this);
      this.name = "";
      // Scale starts at 1 and matrixDirty at true, so the first onEvent builds an identity-based
      // matrix. Rotation, pivot and translation start at 0.
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.matrixDirty = true;
   }

   @Override
   public final Transform2 getOwner() {
      return (Transform2)this.parent2;
   }

   @Override
   public final void setOwner(OwnerCallback owner) {
      this.parent2 = (AbstractLambda) owner;
   }

   public final void insertChild(int index, BindableDelegate child) {
      // An index inside the current size replaces that child rather than shifting the others. Any
      // larger index appends at the end, so with 2 children, index 5 lands at position 2.
      if (index < this.children.size()) {
         this.children.set(index, child);
      } else {
         this.children.add(child);
      }

      // Colour is merged, the child is wired to the invalidator, and only then is the change
      // announced.
      this.updateColorFrom(child);
      child.setOwner(this.invalidator);
      this.notifyChanged();
   }

   @Override
   public final void onEvent(DrawScope scope) {
      if (this.matrixDirty) {
         float[] matrix = this.matrix;
         if (matrix == null) {
            matrix = MatrixMath.identity();
            this.matrix = matrix;
         } else {
            MatrixMath.reset(matrix);
         }

         // The steps run in this order: translate by translation plus pivot, rotate, scale, then
         // translate back by the negative pivot. This order makes rotation and scaling pivot
         // around (pivotX, pivotY).
         MatrixMath.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
         // rotation is in degrees, applied around the z axis
         float rotation = this.rotation;
         if (matrix.length >= 16) {
            // At 90° sin is 1 and cos is 0. Entries 0–3 then take the old entries 4–7, and entries
            // 4–7 take the negated old entries 0–3.
            double radians = rotation * 0.017453292519943295;
            float sin = (float)Math.sin(radians);
            float cos = (float)Math.cos(radians);
            float m00 = matrix[0];
            float m10 = matrix[4];
            float negSin = -sin;
            float m01 = matrix[1];
            float m11 = matrix[5];
            float m02 = matrix[2];
            float m12 = matrix[6];
            float m03 = matrix[3];
            float m13 = matrix[7];
            matrix[0] = sin * m10 + cos * m00;
            matrix[1] = sin * m11 + cos * m01;
            matrix[2] = sin * m12 + cos * m02;
            matrix[3] = sin * m13 + cos * m03;
            matrix[4] = m10 * cos + m00 * negSin;
            matrix[5] = m11 * cos + m01 * negSin;
            matrix[6] = m12 * cos + m02 * negSin;
            matrix[7] = cos * m13 + negSin * m03;
         }

         float scaleX = this.scaleX;
         float scaleY = this.scaleY;
         if (matrix.length >= 16) {
            // Only the first two columns are scaled. Entries 8–11 are multiplied by 1 and stay
            // unchanged.
            matrix[0] *= scaleX;
            matrix[1] *= scaleX;
            matrix[2] *= scaleX;
            matrix[3] *= scaleX;
            matrix[4] *= scaleY;
            matrix[5] *= scaleY;
            matrix[6] *= scaleY;
            matrix[7] *= scaleY;
            matrix[8] *= 1.0F;
            matrix[9] *= 1.0F;
            matrix[10] *= 1.0F;
            matrix[11] *= 1.0F;
         }

         MatrixMath.translate(matrix, -this.pivotX, -this.pivotY);
         this.matrixDirty = false;
      }

      if (this.clipDirty) {
         // An empty list skips building the path, and the draw step below applies a clip only when
         // the list is non-empty.
         if (!this.clipPathData.isEmpty()) {
            AndroidPath clip = this.clipState;
            if (clip == null) {
               clip = PathFactory.create();
               this.clipState = clip;
            }

            PathDsl$Companion.drawPathSegments(this.clipPathData, clip);
         }

         this.clipDirty = false;
      }

      ScheduledExecutor canvasRef = scope.getCanvasRef();
      // The canvas save count is taken before the transform and clip are applied.
      // Util.resetAndSeek with that count runs on normal exit and before rethrowing any error,
      // including one thrown by a child.
      long saveCount = canvasRef.beginSave();
      canvasRef.getCanvas().reset();
      CanvasBinding binding;
      float[] transform;
      try {
         binding = (CanvasBinding)canvasRef.surface;
         transform = this.matrix;
      } catch (Throwable error) {
         Util.resetAndSeek(canvasRef, saveCount);
         throw error;
      }

      ScheduledExecutor target = (ScheduledExecutor)binding.owner;
      try {
         if (transform != null) {
            target.getCanvas().setTransform(transform);
         }

         AndroidPath clip = this.clipState;
         // The clip needs both non-empty path data and a built path.
         if (!this.clipPathData.isEmpty() && clip != null) {
            target.getCanvas().clipPath(clip);
         }

         ArrayList children = this.children;
         int size = children.size();

         // Every child draws with the same scope, after this group's transform and clip.
         for(int index = 0; index < size; ++index) {
            ((BindableDelegate)children.get(index)).onEvent(scope);
         }
      } catch (Throwable error) {
         Util.resetAndSeek(canvasRef, saveCount);
         throw error;
      }

      Util.resetAndSeek(canvasRef, saveCount);
   }

   public final void updateColor(long color) {
      // A colour of 16L is ignored. While groupColor is 16L, the first other colour is adopted as
      // is. After that, only red, green and blue are compared, so colours differing only in alpha
      // keep the group uniform.
      if (this.uniformColor && color != 16L) {
         long current = this.groupColor;
         if (current == 16L) {
            this.groupColor = color;
            return;
         }

         int flags = Platform.FLAGS;
         if (Color2.getRed(current) != Color2.getRed(color) || Color2.getGreen(current) != Color2.getGreen(color) || Color2.getBlue(current) != Color2.getBlue(color)) {
            this.uniformColor = false;
            this.groupColor = Color2.Unspecified;
         }
      }

   }

   public final void updateColorFrom(BindableDelegate child) {
      // For a path painter the stroke is checked before the fill. A null brush is ignored, and a
      // non-solid brush ends uniformity. A child group either passes on its shared colour or, if
      // not uniform, ends this group's uniformity. Other child types leave the state alone.
      if (child instanceof TrimPathPainter) {
         TrimPathPainter painter = (TrimPathPainter)child;
         ColorFilterHolder stroke = painter.strokeBrush;
         if (this.uniformColor && stroke != null) {
            if (stroke instanceof SolidColor) {
               this.updateColor(((SolidColor)stroke).color);
            } else {
               this.uniformColor = false;
               this.groupColor = Color2.Unspecified;
            }
         }

         ColorFilterHolder fill = painter.fillBrush;
         if (this.uniformColor && fill != null) {
            if (fill instanceof SolidColor) {
               this.updateColor(((SolidColor)fill).color);
            } else {
               this.uniformColor = false;
               this.groupColor = Color2.Unspecified;
            }
         }
      } else if (child instanceof VGroup) {
         VGroup group = (VGroup)child;
         if (group.uniformColor && this.uniformColor) {
            this.updateColor(group.groupColor);
         } else {
            this.uniformColor = false;
            this.groupColor = Color2.Unspecified;
         }
      }

   }

   @Override
   public final String toString() {
      // No newline follows the name, so the first child appears on the name's line. A group "g"
      // with one child prints "VGroup: g", a tab, the child, and a newline.
      StringBuilder builder = new StringBuilder("VGroup: ");
      builder.append(this.name);
      ArrayList children = this.children;
      int size = children.size();

      for(int index = 0; index < size; ++index) {
         BindableDelegate child = (BindableDelegate)children.get(index);
         builder.append("\t");
         builder.append(child.toString());
         builder.append("\n");
      }

      return builder.toString();
   }
}
