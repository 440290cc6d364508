// Stand-in for androidx.compose.ui.unit.Density under obfuscated member names (c density, k font scale; the rest are its dp, sp, px and size conversions), as gesture scopes delegate it.
package unnamed;

public interface hx {
    float c();

    float k();

    float z(long value);

    long N(long value);

    long s(long value);

    float S(long value);

    float u(float value);

    long Z(float value);

    int G(float value);

    float f0(int value);

    float g0(float value);
}
