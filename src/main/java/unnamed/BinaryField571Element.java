/*
 * Models an element of the binary field of 571 bits, stored as nine 64-bit words with word 0 least
 * significant; 9 × 64 = 576 bits leaves five spare high bits. Addition is a word-wise XOR.
 * Multiplication and squaring are delegated to ComponentDraw and ColorUtils helpers, and squaring
 * goes through an 18-word unreduced buffer. Division multiplies by the inverse, and the inverse is
 * built from a chain of squarings and multiplications. Every operation returns a new element and
 * does not change the receiver.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField571Element extends BinaryFieldBase {
   /**
    * Exactly nine words are expected; every loop below indexes 0 to 8 without checking the length.
    */
   public final long[] limbs;

   /**
    * Rejects null, negative values and values longer than 571 bits with IllegalArgumentException,
    * so a stored value always fits the field width.
    */
   public BinaryField571Element(BigInteger x) {
      super(17);
      if (x != null && x.signum() >= 0 && x.bitLength() <= 571) {
         this.limbs = ComposeSupport.toLongWords(571, x);
      } else {
         throw new IllegalArgumentException("x value invalid for SecT571FieldElement");
      }
   }

   /**
    * Keeps the caller's array as it is, with no copy and no length or range check, so later writes
    * to that array change this element.
    */
   public BinaryField571Element(long[] limbs) {
      super(17);
      this.limbs = limbs;
   }

   /**
    * Casts the argument, so any other ColorUtils subtype throws ClassCastException.
    */
   @Override
   public final ColorUtils add(ColorUtils other) {
      long[] tmp = new long[9];
      long[] otherLimbs = ((BinaryField571Element)other).limbs;
      long[] ownLimbs = this.limbs;

      for (int i = 0; i < 9; i++) {
         tmp[i] = ownLimbs[i] ^ otherLimbs[i];
      }

      return new BinaryField571Element(tmp);
   }

   /**
    * A zero divisor fails inside invert with IllegalStateException.
    */
   @Override
   public final ColorUtils divide(ColorUtils y) {
      return this.multiply(y.invert());
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof BinaryField571Element)) {
         return false;
      } else {
         long[] otherLimbs = ((BinaryField571Element)other).limbs;

         // Compares from the most significant word down, which returns early when two values
         // differ in their high bits.
         for (int i = 8; i >= 0; i--) {
            if (this.limbs[i] != otherLimbs[i]) {
               return false;
            }
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes a fixed constant into the array hash so that equal limbs always give equal hashes,
      // as equals requires.
      return ArrayHashing.hash(this.limbs, 9) ^ 5711052;
   }

   @Override
   public final ColorUtils invert() {
      long[] result = new long[9];
      long[] words = this.limbs;

      // Only checks that some word is nonzero; the chain below starts at the first nonzero word,
      // and zero, which has no inverse, falls through to the exception.
      for (int i = 0; i < 9; i++) {
         if (words[i] != 0L) {
            // Inversion through a fixed chain of repeated squarings and multiplications.
            long[] t1 = new long[9];
            long[] t2 = new long[9];
            long[] t3 = new long[9];
            long[] wide = new long[18];
            // The first three squarings of the input go through the wide buffer and the reducer
            // directly; a fresh 18-word buffer is used each time so no leftover high words leak
            // into the next square.
            ColorUtils.squareInto(words, 9, wide);
            ComponentDraw.reduce(wide, t3);
            wide = new long[18];
            ColorUtils.squareInto(t3, 9, wide);
            ComponentDraw.reduce(wide, t1);
            wide = new long[18];
            ColorUtils.squareInto(t1, 9, wide);
            ComponentDraw.reduce(wide, t2);
            ComponentDraw.multiplyInto(t1, t2, t1);
            ComponentDraw.squareTimes(t1, 2, t2);
            ComponentDraw.multiplyInto(t1, t2, t1);
            ComponentDraw.multiplyInto(t1, t3, t1);
            ComponentDraw.squareTimes(t1, 5, t2);
            ComponentDraw.multiplyInto(t1, t2, t1);
            ComponentDraw.squareTimes(t2, 5, t2);
            ComponentDraw.multiplyInto(t1, t2, t1);
            ComponentDraw.squareTimes(t1, 15, t2);
            ComponentDraw.multiplyInto(t1, t2, t3);
            ComponentDraw.squareTimes(t3, 30, t1);
            ComponentDraw.squareTimes(t1, 30, t2);
            ComponentDraw.multiplyInto(t1, t2, t1);
            ComponentDraw.squareTimes(t1, 60, t2);
            ComponentDraw.multiplyInto(t1, t2, t1);
            ComponentDraw.squareTimes(t2, 60, t2);
            ComponentDraw.multiplyInto(t1, t2, t1);
            ComponentDraw.squareTimes(t1, 180, t2);
            ComponentDraw.multiplyInto(t1, t2, t1);
            ComponentDraw.squareTimes(t2, 180, t2);
            ComponentDraw.multiplyInto(t1, t2, t1);
            ComponentDraw.multiplyInto(t1, t3, result);
            return new BinaryField571Element(result);
         }
      }

      throw new IllegalStateException();
   }

   @Override
   public final boolean isOne() {
      long[] words = this.limbs;
      // The value 1 is word 0 equal to 1 with every other word zero.
      if (words[0] == 1L) {
         for (int i = 1; i < 9; i++) {
            if (words[i] != 0L) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean isZero() {
      long[] words = this.limbs;

      for (int i = 0; i < 9; i++) {
         if (words[i] != 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final ColorUtils multiply(ColorUtils y) {
      long[] product = new long[9];
      long[] otherLimbs = ((BinaryField571Element)y).limbs;
      ComponentDraw.multiplyInto(this.limbs, otherLimbs, product);
      return new BinaryField571Element(product);
   }

   @Override
   public final ColorUtils square() {
      long[] squared = new long[9];
      long[] words = this.limbs;
      long[] wide = new long[18];
      // Squaring produces up to 18 words, and reduce folds them back into nine.
      ColorUtils.squareInto(words, 9, wide);
      ComponentDraw.reduce(wide, squared);
      return new BinaryField571Element(squared);
   }

   @Override
   public final BigInteger toBigInteger() {
      // Holds 72 bytes, one 8-byte slot per word, written big-endian, so the array reads as one
      // unsigned number.
      byte[] bytes = new byte[72];

      for (int i = 0; i < 9; i++) {
         long word = this.limbs[i];
         if (word != 0L) {
            // Word i goes at byte offset (8 − i) × 8; for example word 8 lands at offset 0 and
            // word 0 at offset 64, the least significant end. Zero words are skipped because the
            // array already holds zeros.
            AppUtilsKt.writeLongBigEndian(8 - i << 3, word, bytes);
         }
      }

      // Signum 1 makes the bytes read as a nonnegative magnitude even when the top bit is set.
      return new BigInteger(1, bytes);
   }
}
