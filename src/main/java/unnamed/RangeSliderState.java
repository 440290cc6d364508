/*
 * Holds a value that is animated through a converter, which maps values to float vectors and back.
 * The current value and the velocity live in an AnimationStateHolder. animateTo and mutateValue
 * run their work through a MutationLock. clamp keeps each vector component between lowerBound and
 * upperBound, and both start equal to the initial bounds that match the vector's dimension.
 */
package unnamed;

public final class RangeSliderState implements AnimatableValue {
    public final ValueConverter converter;
    public final AnimationStateHolder animationState;
    public final VectorValue initialUpperBound;
    public final MutableValue isRunning;
    public final VectorValue lowerBound;
    public final MutationLock mutator;
    public final MutableValue currentValue;
    public final VectorValue initialLowerBound;
    public final Object value;
    public final VectorValue upperBound;

    /**
     * Returns the same object when both bounds still equal their initial ones, or when no
     * component lies outside them; otherwise it converts the clamped vector back. Example: with
     * bounds [0, 1], a one-component value of 1.4 becomes 1.0, and 0.5 is returned as passed.
     */
    public static final Object clamp(RangeSliderState state, Object value) {
        // Check if bounds changed
        VectorValue lowerBound = state.lowerBound;
        boolean sameLower = Preconditions2.areEqual(lowerBound, state.initialLowerBound);
        VectorValue upperBound = state.upperBound;
        if (!sameLower || !Preconditions2.areEqual(upperBound, state.initialUpperBound)) {
            ValueConverter converter = state.converter;
            VectorValue vector = (VectorValue) ((Transform1) converter.toVector).invoke(value);
            int size = vector.getSize();
            boolean changed = false;
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < lowerBound.get(i) || vector.get(i) > upperBound.get(i)) {
                    // Writes into the vector that toVector produced, changing that vector in
                    // place.
                    vector.set(MiscUtils.coerceIn(vector.get(i), lowerBound.get(i), upperBound.get(i)), i);
                    changed = true;
                }
            }

            if (changed) {
                return ((Transform1) converter.fromVector).invoke(vector);
            }
        }

        return value;
    }

    public static final void stop(RangeSliderState state) {
        AnimationStateHolder holder = state.animationState;
        // animateTo reads this velocity vector and lastFrameTimeNanos, so stop changes the state
        // the next animation starts from.
        holder.velocityVector.reset();

        holder.lastFrameTimeNanos = Long.MIN_VALUE;
        state.isRunning.setValue(false);
    }

    public static Object animateTo$default(RangeSliderState thumbState, Object value, SquigglySlider animationSpec, Transform1 onFrame, CoroutineLambda block, int i) {
        // Bit 8 of the flags drops the caller's onFrame callback.
        if ((i & 8) != 0) {
            onFrame = null;
        }
        // The current velocity goes through fromVector and then toVector before it reaches the
        // AnimationPlan, which runs from the current value to the target value.
        Object objInvoke = ((Transform1) thumbState.converter.fromVector).invoke(thumbState.animationState.velocityVector);
        Object current = thumbState.getValue();
        ValueConverter converter = thumbState.converter;
        AnimationPlan animation = new AnimationPlan(animationSpec, converter, current, value, (VectorValue) ((Transform1) converter.toVector).invoke(objInvoke));
        long lastFrameTimeNanos = thumbState.animationState.lastFrameTimeNanos;
        SessionRunCoroutine playerState = new SessionRunCoroutine(thumbState, objInvoke, animation, lastFrameTimeNanos, onFrame, null);
        // Runs the animation under the mutation lock together with block.
        return MutationLock.mutate(thumbState.mutator, playerState, block);
    }

    public final Object getValue() {
        return animationState.valueState.getValue();
    }

    public final Object mutateValue(SuspendContinuation continuation, Object value) {
        final ReloadState playerState = new ReloadState(this, value, null);
        Object objMutate = MutationLock.mutate(this.mutator, playerState, continuation);
        // Passes the suspension marker through when the lock suspends; otherwise returns Unit.
        return objMutate == SuspendState.COROUTINE_SUSPENDED ? objMutate : UnitTest.INSTANCE;
    }

    public RangeSliderState(Object initialValue, ValueConverter converter, Object value, int i) {
        // Bit 4 of the flags replaces value with null.
        this(initialValue, converter, (i & 4) != 0 ? null : value);
    }

    public RangeSliderState(Object initialValue, ValueConverter converter, Object value) {
        this.converter = converter;
        this.value = value;
        this.animationState = new AnimationStateHolder(converter, initialValue, null, 60);
        this.isRunning = AppHelpers.createMutableState(false);
        this.currentValue = AppHelpers.createMutableState(initialValue);
        this.mutator = new MutationLock();

        new MinAdaptiveSliderState(3, value);
        VectorValue animationVector = this.animationState.velocityVector;
        // The velocity vector's class chooses the bounds: 1D, 2D and 3D vectors get their own
        // constants, and any other class gets the size-4 pair.
        this.initialLowerBound = (animationVector instanceof FloatVector1D) ? AppHelpers2.negInfSize1 :
                (animationVector instanceof FloatVector2D) ? AppHelpers2.negInfSize2 :
                        (animationVector instanceof FloatVector3D) ? AppHelpers2.negInfSize3 :
                                AppHelpers2.negInfSize4;

        this.initialUpperBound = (animationVector instanceof FloatVector1D) ? AppHelpers2.posInfSize1 :
                (animationVector instanceof FloatVector2D) ? AppHelpers2.posInfSize2 :
                        (animationVector instanceof FloatVector3D) ? AppHelpers2.posInfSize3 :
                                AppHelpers2.posInfSize4;
        // The bounds start equal to the initial ones, so clamp returns values unchanged until the
        // bounds differ.
        this.lowerBound = this.initialLowerBound;
        this.upperBound = this.initialUpperBound;
    }
}
