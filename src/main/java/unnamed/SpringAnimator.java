/*
 * Callback with two modes chosen by constructor. Mode 0 draws target with callback as paint after
 * scaling and rotating, always restoring afterwards. Mode 1 advances a SpringState from frame
 * times toward zero and passes each step's change to callback.
 */
package unnamed;

public final class SpringAnimator extends aX implements NJ {
    public final int mode;
    public final float scale;
    public final Object target;
    public final Object callback;

    public SpringAnimator(float scale, X5 target, ie callback) {
        super(1);
        this.mode = 0;
        this.scale = scale;
        this.target = target;
        this.callback = callback;
    }

    public SpringAnimator(SpringState target, float scale, NJ callback) {
        super(1);
        this.mode = 1;
        this.target = target;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object b(final Object o) {
        switch (mode) {
            case 0: {
                oY drawScopeArg = (oY)o;
                drawScopeArg.a();
                final float scale = this.scale;
                final X5 shape = (X5)this.target;
                final ie paint = (ie)this.callback;
                final oh drawContext = drawScopeArg.k;
                final ld0 densityScope = drawContext.l;
                final long now = densityScope.I();
                densityScope.z().l();
                try {
                    final I90 transform = (I90)densityScope.l;
                    // The transform gets scale with 0 as its second argument, then 45 degrees
                    // about offset 0, before drawing.
                    transform.D(scale, 0.0f);
                    transform.x(45.0f, 0L);
                    drawContext.d(shape, paint);
                } finally {
                    // The finally block restores using the value read before drawing, so it still
                    // runs when drawing throws.
                    StringFormatter.resetAndSeek(densityScope, now);
                }

                return b01.a;
            }
            default: {
                final long longValue = ((Number)o).longValue();
                final SpringState springState = (SpringState)this.target;
                long solveTime;
                // Long.MIN_VALUE marks no previous frame; taking the current time makes the first
                // elapsed time zero.
                if (springState.lastTime == Long.MIN_VALUE) {
                    springState.lastTime = longValue;
                }
                final a8 floatVector = new a8(springState.value);
                final a8 zero = SpringState.zero;
                final float scale2 = this.scale;
                // A scale of zero gets its time from model.x on the current value, zero target and
                // velocity, not from elapsed time.
                if (scale2 == 0.0f) {
                    solveTime = springState.model.x(new a8(springState.value), zero, springState.velocity);
                }
                else {
                    final long lastTime = springState.lastTime;
                    // Elapsed nanoseconds are divided by scale; with lastTime 0, a frame at
                    // 16000000 and scale 2, n0 receives 8000000.
                    solveTime = oa0.n0((longValue - lastTime) / scale2);
                }
                final float value = ((a8)springState.model.t(solveTime, floatVector, zero, springState.velocity)).a;
                springState.velocity = (a8)springState.model.o(solveTime, floatVector, zero, springState.velocity);
                springState.lastTime = longValue;
                // The callback receives how far the value moved this frame; going from 100 to 80
                // passes 20.
                final float delta = springState.value - value;
                springState.value = value;
                ((NJ)this.callback).b(delta);
                return b01.a;
            }
        }
    }
}
