// Stand-in for a name the files use for two things (mixed): androidx.compose.foundation.layout.SpacerKt's Spacer (these members; Spacer does the work) and the base class ViewStateStore extends; also Modifier.verticalScroll (x); also VelocityTracker's polyFitLeastSquares; also a flow collected into a sink past a state's value (collect).
package unnamed;

public class CoroutineSingletons2 {
    public static void spacer(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void Spacer(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void a(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    /** Modifier.verticalScroll(state, enabled) under its obfuscated name x (ScrollElement does the work). */
    public static Modifier2 x(Modifier2 modifier, cG0 state, boolean enabled) {
        return modifier.then(new ScrollElement(state, true, enabled));
    }

    /** rememberScrollState() for ScrollState (SwipeableState): made at position 0 on first composition and remembered. */
    public static SwipeableState rememberSwipeableState(ro composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new SwipeableState(0);
            composer.updateRememberedValue(remembered);
        }
        return (SwipeableState) remembered;
    }

    /** Modifier.verticalScroll(state, enabled) for ScrollState (ScrollElement does the work over its position and largest position). */
    public static Modifier2 spacedModifier(UiModifier modifier, SwipeableState state, boolean enabled) {
        return modifier.then(new ScrollElement(state.position, state.maxPosition, true, enabled));
    }

    /**
     * Compose's polyFitLeastSquares (VelocityTracker): fits a polynomial of degree coefficients.length - 1 (fewer
     * when there are fewer samples) to the first sampleCount (x, y) points by a QR decomposition, writing its
     * coefficients, lowest power first; throws IllegalArgumentException when the points give no solution.
     */
    public static float[] polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int m = sampleCount;
        int n = (degree >= sampleCount ? sampleCount - 1 : degree) + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            float[] w = q[j];
            System.arraycopy(a[j], 0, w, 0, m);
            for (int i = 0; i < j; i++) {
                float[] z = q[i];
                float dot = dot(w, z, m);
                for (int h = 0; h < m; h++) {
                    w[h] -= dot * z[h];
                }
            }
            float norm = (float) Math.sqrt(dot(w, w, m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            float inverseNorm = 1f / norm;
            for (int h = 0; h < m; h++) {
                w[h] *= inverseNorm;
            }
            float[] v = r[j];
            for (int i = 0; i < n; i++) {
                v[i] = i < j ? 0f : dot(w, a[i], m);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float dot = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                dot -= r[i][j] * coefficients[j];
            }
            coefficients[i] = dot / r[i][i];
        }
        return coefficients;
    }

    private static float dot(float[] a, float[] b, int length) {
        float sum = 0f;
        for (int i = 0; i < length; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * Collects flow into sink (SuspendingContinuation2's frame), skipping each value equal to the one the state
     * holds; seen.value is set once a value has been handed on. Re-entered by its frame, the value the frame
     * was resumed with.
     */
    public static Object collect(StateHolder state, Source seen, XtreamClient flow, FlowSink sink, ChainedFlow continuation) {
        if (continuation instanceof SuspendingContinuation2 && (((SuspendingContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((SuspendingContinuation2) continuation).result;
            MiscUtils.throwOnFailure(result);
            return result;
        }
        FlowSink past = (value, real) -> {
            if (java.util.Objects.equals(value, state.getValue())) {
                return kotlin.Unit.INSTANCE;
            }
            seen.value = true;
            return sink.emit(value, real);
        };
        return flow.collect(past, continuation);
    }
}
