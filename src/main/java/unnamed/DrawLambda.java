package unnamed;

import java.util.List;

/**
 * A merged draw lambda (kind, colours, progress): kind 28 is the goal burst's confetti, one dot
 * per colour spread across the width, each falling down the height with the infinite fall
 * progress (0 to 1), offset from the others so they do not fall in a line.
 */
public final class DrawLambda implements Transform2 {
    public final int kind;
    public final List colors;
    public final kT fall;

    public DrawLambda(int kind, List colors, kT fall) {
        this.kind = kind;
        this.colors = colors;
        this.fall = fall;
    }

    @Override
    public Object invoke(Object value) {
        DrawScopeArg scope = (DrawScopeArg) value;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float progress = ((Number) fall.getValue()).floatValue();
        int count = colors.size();
        float radius = 3.0F * scope.getDensity();
        for (int i = 0; i < count; i++) {
            float x = width * (i + 0.5F) / count;
            float y = height * ((progress + i * 0.37F) % 1.0F);
            long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
            scope.drawCircle(((Color2) colors.get(i)).value, radius, center, DrawStyle.FILL);
        }
        return kotlin.Unit.INSTANCE;
    }
}
