// Stand-in for Compose's FlingCalculator(friction, Density) constructor: holds the FlingCalculator for the density's pixels per dp.
package unnamed;

public final class DecayCalculator {
    public final FlingCalculator calculator;

    public DecayCalculator(float friction, ScreenDensity density) {
        this.calculator = new FlingCalculator(friction, density.getDensity());
    }
}
