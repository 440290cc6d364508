/*
 * Precomputes a fling that decelerates from a float start value with an initial velocity. The
 * constructor derives the rest position, the duration and the end velocity through the SpringState
 * decay helper and caches its scratch vectors there. getValueFromNanos and
 * getVelocityVectorFromNanos evaluate the fling curve at a play time, and return the precomputed
 * target and end velocity once Util.isAtOrAfter reports that play time as finished.
 */
package unnamed;

public final class SpringAnimation implements Animation {

    public final long durationNanos;

    public final ValueConverter typeConverter;

    public final Object initialValue;
    public final AnimVector startVector;
    /**
     * Copy of the initial velocity, used as the per-dimension velocity when the curve is
     * evaluated.
     */
    public final AnimVector endVector;
    public final Object finalValue;

    // Used for caching purpose
    public final SpringState springState;
    public final AnimVector velocityVector;

    public SpringAnimation(DecaySpec spec, Object initialValue, AnimVector initialVelocity) {
        ValueConverter converter = Defaults3.floatConverter;
        this.springState = new SpringState(15, spec.floatSpec);
        this.typeConverter = converter;
        this.initialValue = initialValue;
        // initialValue must be a Number; its float value becomes the start component.
        float floatValue = ((Number) initialValue).floatValue();
        this.startVector = new FloatVector(floatValue);
        this.endVector = CommonUtils.copy(initialVelocity);

        // The target vector is created lazily from the start vector's shape and then reused; the
        // null checks that follow throw if it is still unset.
        if ((AnimVector) this.springState.targetVector == null) springState.targetVector = this.startVector.newInstance();

        AnimVector target = (AnimVector) this.springState.targetVector;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        for (int j = 0, size = target.getSize(); j < size; j++) {
            AnimVector targetVector = (AnimVector) springState.targetVector;
            if (targetVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("targetVector");
                throw null;
            }
            float startValueInVector = this.startVector.get(j);
            float velocityInVector = initialVelocity.get(j);

            FlingCalculator calculator = (FlingCalculator) ((DecaySpecHolder) springState.converter).spec;
            double deceleration = calculator.splineDeceleration(velocityInVector);
            double rate = FlingConstants.decelerationRate;
            float distanceScale = calculator.friction * calculator.coefficient;
            // Distance covered before the fling comes to rest.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * distanceScale);
            // The rest position moves from the start in the direction of the velocity sign; a zero
            // velocity gives signum 0, so the target equals the start.
            float finalValInVector = Math.signum(velocityInVector) * distance + startValueInVector;

            targetVector.set(finalValInVector, j);
        }
        AnimVector finalTarget = (AnimVector) springState.targetVector;
        if (finalTarget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("targetVector");
            throw null;
        }
        // The target must be a FloatVector, whose value becomes the animation's final value.
        this.finalValue = ((FloatVector) finalTarget).value;

        AnimVector start = this.startVector;

        SpringState state = springState;
        if ((AnimVector) state.velocityVector == null) state.velocityVector = start.newInstance();

        AnimVector velocities = (AnimVector) state.velocityVector;
        long duration = 0L;
        if (velocities == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        for (int i = 0, size = velocities.getSize(); i < size; i++) {
            float initVelInVector = initialVelocity.get(i);

            // Find the max duration in ms among all dimensions.
            double expOffset = ((FlingCalculator) ((DecaySpecHolder) state.converter).spec).splineDeceleration(initVelInVector);
            double dur = FlingConstants.decelerationRate - 1.0;
            // exp(deceleration / (rate - 1)) gives seconds, which are truncated to whole
            // milliseconds before scaling, so 0.2504 s becomes 250 ms, that is 250,000,000 ns.
            double duration1 = (1.0d * Math.exp(expOffset / dur));
            long durationNanos = (long) (duration1 * 1000.0) * 1000000L;
            duration = Math.max(duration, durationNanos);
        }
        this.durationNanos = duration;

        // The end velocity is taken from SpringState at the full duration, starting from the start
        // vector and the initial velocity.
        AnimVector endVelocity = springState.getVelocityFromNanos(durationNanos, start, initialVelocity);

        this.velocityVector = CommonUtils.copy(endVelocity);

        for (int i = 0, size = this.velocityVector.getSize(); i < size; i++) {
            // Each component is clamped to the range -0 to 0, so the velocity returned after the
            // end is zero in every dimension.
            velocityVector.set(MiscUtils.coerceIn(this.velocityVector.get(i), -0.0F, 0.0F), i);
        }
    }


    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        if (Util.isAtOrAfter(this, playTimeNanos)) { // Animation finished.
            return getTargetValue();
        } else {
            Function1 converter = (Function1) typeConverter.fromVector;
            SpringState state = springState;
            if ((AnimVector) state.valueVector == null) state.valueVector = this.startVector.newInstance();

            AnimVector values = (AnimVector) state.valueVector;
            if (values == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            for (int j = 0, size = values.getSize(); j < size; j++) {
                AnimVector current = (AnimVector) state.valueVector;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }

                float startDisplacementInVector = this.startVector.get(j);
                float velocityInVector = endVector.get(j);

                DecaySpecHolder holder = (DecaySpecHolder) state.converter;
                // Play time is cut to whole milliseconds and divided by the fling's own duration,
                // with a zero duration counting as complete (ratio 1); 500 ms into a 1000 ms fling
                // gives ratio 0.5.
                long playTimeMillis = playTimeNanos / 1000000L;
                FlingInfo flingInfo = ((FlingCalculator) holder.spec).flingInfo(velocityInVector);
                long flingDuration = flingInfo.duration;
                float progressRatio = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0f;

                // Displacement is the fling distance scaled by the spline's distance coefficient
                // at that ratio, signed by the initial velocity, and is added to the start.
                float currentDisplacement = Math.signum(flingInfo.initialVelocity) * flingInfo.distance * SplineCurve.at(progressRatio).distanceCoefficient;
                float displacementInVector = startDisplacementInVector + currentDisplacement;
                current.set(displacementInVector, j);
            }

            AnimVector result = (AnimVector) state.valueVector;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            // The state's reused value vector is handed to the converter's fromVector function
            // rather than a fresh vector.
            return converter.invoke(result);
        }
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final ValueConverter getTypeConverter() {
        return typeConverter;
    }

    @Override
    public final Object getTargetValue() {
        return finalValue;
    }

    @Override
    public final AnimVector getVelocityVectorFromNanos(long playTimeNanos) {
        if (!Util.isAtOrAfter(this, playTimeNanos)) {
            AnimVector startVector = this.startVector;
            AnimVector endVector = this.endVector;

            // Before the end, velocity is recomputed at the requested play time from the start
            // vector and the stored initial velocity.
            return springState.getVelocityFromNanos(playTimeNanos, startVector, endVector);
        } else {
            return velocityVector;
        }
    }

    @Override
    public final boolean isFinishedFromNanos(long playTimeNanos) {
        return Util.isAtOrAfter(this, playTimeNanos);
    }
}
