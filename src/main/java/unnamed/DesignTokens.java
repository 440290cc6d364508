/*
 * Holds shared static style constants: a default SessionFactory built from LambdaWrapper.THIRD, dp
 * spacing steps of 4, 8, 12 and 16, and a 28 dp icon size.
 */
package unnamed;

public abstract class DesignTokens {
    public static final SessionFactory defaultStyle = new SessionFactory(LambdaWrapper.THIRD);
    public static final DpValue spacingTiny = CornerShapes.of(4.0f);
    public static final DpValue spacingSmall = CornerShapes.of(8.0f);
    public static final DpValue spacingMedium = CornerShapes.of(12.0f);
    public static final DpValue spacingLarge = CornerShapes.of(16.0f);
    public static final DpValue iconSize = CornerShapes.of(28.0f);
}
