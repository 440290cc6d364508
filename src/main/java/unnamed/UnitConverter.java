/*
 * Declares the density and font scale, plus a set of conversions between float, int and long
 * values, on top of ScreenDensity.
 */
package unnamed;

public interface UnitConverter extends ScreenDensity {
    float getDensity();

    float getFontScale();

    float toDpFromFloat(float floatValue);

    float toFloatFromInt(int intValue);

    float toFloatFromLong(long span);

    float toFloatFromLongAlt(long span);

    int toIntValue(float floatValue);

    long toFloatFromLong$ui_unit_release(long bits);

    long toLong(float value);

    long toLongFromLong(long v);

    float toSpFromFloat(float floatValue);
}
