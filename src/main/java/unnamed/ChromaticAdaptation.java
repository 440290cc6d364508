/*
 * Converts colors between two color spaces through one precomputed 3x3 matrix. The constructor
 * folds the source's to-XYZ transform, any white point adaptation and the destination's inverse
 * into matrix. transform decodes each channel with the source curve, applies the matrix,
 * re-encodes with the destination's inverse curve and packs the result with the original alpha.
 */
package unnamed;

public final class ChromaticAdaptation extends ColorTransform
{
    public final float[] matrix;
    public final CurveParams source;
    public final CurveParams destination;

    public ChromaticAdaptation(final CurveParams source, final CurveParams destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        final WhitePoint whitePoint = destination.whitePoint;
        final WhitePoint whitePoint2 = source.whitePoint;
        // With matching white points no adaptation is needed, so the destination inverse times the
        // source transform is the whole conversion.
        final boolean sameWhitePoint = ColorMath.sameWhitePoint(whitePoint2, whitePoint);
        final float[] transformMatrix = source.transformMatrix;
        final float[] inverseMatrix = destination.inverseMatrix;
        float[] multiplyMatrix;
        if (sameWhitePoint) {
            multiplyMatrix = ColorMath.multiplyMatrix(inverseMatrix, transformMatrix);
        }
        else {
            final float[] xyz = whitePoint2.toXyz();
            final WhitePoint whitePoint3 = destination.whitePoint;
            final float[] xyz2 = whitePoint3.toXyz();
            final WhitePoint reference = ColorUtils.D50;
            final boolean sourceMatches = ColorMath.sameWhitePoint(whitePoint2, reference);
            final float[] table = BradfordTable.BRADFORD.table;
            // A space whose white point is not D50 has its transform pre-multiplied by a Bradford
            // adaptation toward the given XYZ white. A D50 space uses its matrix as is.
            final float[] adapted = !sourceMatches ? ColorMath.multiplyMatrix(ColorMath.adaptMatrix(table, xyz, new float[]{0.964212F, 1.0F, 0.825188F}), transformMatrix) : transformMatrix;
            // The destination mirrors the source side. A non-D50 destination has its own transform
            // adapted to D50 and then inverted, while a D50 destination uses its stored
            // inverseMatrix. The array literal is the D50 white in XYZ.
            multiplyMatrix = ColorMath.multiplyMatrix(!ColorMath.sameWhitePoint(whitePoint3, reference) ? ColorMath.invertMatrix(ColorMath.multiplyMatrix(ColorMath.adaptMatrix(table, xyz2, new float[]{0.964212F, 1.0F, 0.825188F}), destination.transformMatrix)) : inverseMatrix, adapted);
        }
        this.matrix = multiplyMatrix;
    }

    @Override
    public final long transform(final long n) {
        final float red = Color2.getRed(n);
        final float green = Color2.getGreen(n);
        final float blue = Color2.getBlue(n);
        final float alpha = Color2.getAlpha(n);
        final CurveParams source = this.source;
        final CurveAdapter curve = source.curve;
        final float n2 = (float)curve.apply(red);
        final float n3 = (float)curve.apply(green);
        final float n4 = (float)curve.apply(blue);
        final float[] matrix = this.matrix;
        // matrix is read column-major: the element at row r, column c sits at index 3c + r, so
        // index 3 is row 0, column 1.
        final float n5 = matrix[0] * n2 + matrix[3] * n3 + matrix[6] * n4;
        final float n6 = matrix[1] * n2 + matrix[4] * n3 + matrix[7] * n4;
        final float n7 = matrix[2] * n2 + matrix[5] * n3 + matrix[8] * n4;
        final CurveParams destination = this.destination;
        final float n8 = (float)destination.inverse.apply(n5);
        final CurveAdapter inverse = destination.inverse;
        // Alpha bypasses both curves and the matrix.
        return ColorUtils.fromXyz(n8, (float)inverse.apply(n6), (float)inverse.apply(n7), alpha, destination);
    }
}
