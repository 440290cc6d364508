// Stand-in for Compose's colorspace TransferParameters (gamma, a, b, c, d, e, f); gamma -2 marks a PQ curve and -3 an HLG curve, as the framework's do.
package unnamed;

public final class TransferFunction {
    public final double gamma;
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;

    public TransferFunction(double gamma, double a, double b, double c, double d, double e, double f) {
        this.gamma = gamma;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The OETF these parameters describe (linear to encoded). */
    public double oetf(double x) {
        if (gamma == -3.0) {
            double sign = x < 0 ? -1.0 : 1.0;
            double v = x * sign / (f + 1.0);
            return sign * (v <= 1 ? (1.0 / a) * Math.pow(v, 1.0 / b) : (1.0 / c) * Math.log(v - d) + e);
        }
        if (gamma == -2.0) {
            double sign = x < 0 ? -1.0 : 1.0;
            double p = Math.pow(x * sign, 1.0 / f);
            return sign * Math.pow(Math.max(-a + d * p, 0.0) / (b - e * p), 1.0 / c);
        }
        return x >= d * c ? (Math.pow(x - e, 1.0 / gamma) - b) / a : (x - f) / c;
    }

    /** The EOTF these parameters describe (encoded to linear). */
    public double eotf(double x) {
        if (gamma == -3.0) {
            double sign = x < 0 ? -1.0 : 1.0;
            double v = x * sign;
            return (f + 1.0) * sign * (v * a <= 1 ? Math.pow(v * a, b) : Math.exp((v - e) * c) + d);
        }
        if (gamma == -2.0) {
            double sign = x < 0 ? -1.0 : 1.0;
            double p = Math.pow(x * sign, c);
            return sign * Math.pow(Math.max(a + b * p, 0.0) / (d + e * p), f);
        }
        return x >= d ? Math.pow(a * x + b, gamma) + e : c * x + f;
    }
}
