/*
 * Represents an element of the prime field whose modulus is ArrayHashing.PRIME, stored as a word
 * array in x, and implements the ColorUtils arithmetic on top of ArrayHashing word routines.
 * Addition reduces with at most one subtraction of the prime. Multiplication and squaring build a
 * 16-word product and reduce it back to eight words. Each operation returns a new element. The
 * BigInteger constructor validates and converts its input, while the int[] constructor adopts its
 * array as given.
 */
package unnamed;

import java.math.BigInteger;

public final class Curve25519FieldElement extends BinaryFieldBase {
    /**
     * Q is the field modulus as a BigInteger. The constructor checks inputs against it, and
     * hashCode mixes in its hash.
     */
    public static final BigInteger Q = ArrayHashing.toBigInteger(ArrayHashing.PRIME);
    public final int[] x;

    public Curve25519FieldElement(BigInteger bigInteger) {
        super(17);
        // Rejects null, negative values and anything at or above the modulus, so an accepted value
        // lies in 0..Q-1.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for Curve25519FieldElement");
        }
        int[] words = ArrayHashing.fromBigInteger(bigInteger);
        // Reduce the value below the field prime.
        while (ArrayHashing.greaterOrEqual(words, ArrayHashing.PRIME)) {
            ArrayHashing.subtractFrom(ArrayHashing.PRIME, words);
        }
        this.x = words;
    }

    @Override // unnamed.ColorUtils
    public final ColorUtils add(ColorUtils other) {
        // Each operand is kept below the prime, so their sum is below twice the prime, and a
        // single conditional subtraction brings it back into range.
        int[] result = new int[8];
        ArrayHashing.add(this.x, ((Curve25519FieldElement) other).x, result);
        if (ArrayHashing.greaterOrEqual(result, ArrayHashing.PRIME)) {
            ArrayHashing.subtractPrime(result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override // unnamed.ColorUtils
    public final ColorUtils square() {
        int[] result = new int[8];
        int[] value = this.x;
        // The full square of an 8-word value needs up to 16 words; reduce then folds it modulo the
        // prime into the 8-word result.
        int[] wide = new int[16];
        ArrayHashing.squareExtended(value, wide);
        ArrayHashing.reduce(wide, result);
        return new Curve25519FieldElement(result);
    }

    @Override // unnamed.ColorUtils
    public final ColorUtils multiply(ColorUtils other) {
        int[] result = new int[8];
        int[] otherValue = ((Curve25519FieldElement) other).x;
        int[] value = this.x;
        int[] wide = new int[16];
        ArrayHashing.multiplyExtended(value, otherValue, wide);
        ArrayHashing.reduce(wide, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Curve25519FieldElement)) {
            return false;
        }
        return ArrayHashing.arraysEqual(this.x, ((Curve25519FieldElement) obj).x);
    }

    @Override
    public final int hashCode() {
        // Equal word arrays give equal hashes. The Q term is the same for every element, so only
        // the array hash tells elements apart.
        return Q.hashCode() ^ ArrayHashing.hash(8, this.x);
    }

    @Override // unnamed.ColorUtils
    public final ColorUtils multiplyNegated(ColorUtils other) {
        int[] result = new int[8];
        // Prime minus the other operand is its negation, so the product computed below is
        // -(this*other) without a separate negate call. The result array serves first as a
        // multiplication input and then as the output of reduce.
        xU.subtractArrays(ArrayHashing.PRIME, ((Curve25519FieldElement) other).x, result);
        int[] wide = new int[16];
        ArrayHashing.multiplyExtended(result, this.x, wide);
        ArrayHashing.reduce(wide, result);
        return new Curve25519FieldElement(result);
    }

    @Override // unnamed.ColorUtils
    public final ColorUtils negate() {
        int[] result = new int[8];
        // Zero is special-cased because prime minus zero would be the prime itself, which is
        // outside the reduced range. A fresh zeroed array stands for zero.
        if (ArrayHashing.isZero(this.x)) {
            return new Curve25519FieldElement(result);
        }
        xU.subtractArrays(ArrayHashing.PRIME, this.x, result);
        return new Curve25519FieldElement(result);
    }

    @Override // unnamed.ColorUtils
    public final boolean isOne() {
        return ArrayHashing.isOne(this.x);
    }

    @Override // unnamed.ColorUtils
    public final boolean isZero() {
        return ArrayHashing.isZero(this.x);
    }

    @Override // unnamed.ColorUtils
    public final BigInteger toBigInteger() {
        return ArrayHashing.toBigInteger(this.x);
    }

    /**
     * Adopts the array without range checks or copying, so callers must pass an eight-word value
     * that is already below the prime.
     */
    public Curve25519FieldElement(int[] x) {
        super(17);
        this.x = x;
    }
}
