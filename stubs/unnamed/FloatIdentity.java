// Stand-in for a float-to-float function (Compose's Easing.transform) that the linear case answers with its input.
package unnamed;

public interface FloatIdentity {
    float identity(float value);
}
