// Stand-in for androidx.compose.animation.core.SpringSpec (obfuscated name): damping ratio a, stiffness b, visibility threshold c.
package unnamed;

import java.util.Objects;

public class qP0 implements dZ0 {
    public final float a;
    public final float b;
    public final Object c;

    public qP0(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof qP0 && ((qP0) obj).a == a && ((qP0) obj).b == b && Objects.equals(((qP0) obj).c, c);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(c) * 31 + Float.hashCode(a)) * 31 + Float.hashCode(b);
    }
}
