/*
 * A single lambda class whose kind field picks one of seven unrelated behaviours. The four Object
 * fields are cast to different types in each branch, so the constructor arguments must match the
 * branch chosen by kind. Several branches act on an AnimationFrame each frame. Most of them stop
 * that animation by setting its finishedState to false and calling create on its animationSpec.
 * Other branches work on a DisposableEffectScope or a frame time. They attach an input session,
 * set up a scheduled executor, advance a list of transition entries, or launch a coroutine once a
 * state becomes inactive.
 */
package unnamed;

public final class AnimationStepLambda extends AbstractLambda implements Transform2 {

    /**
     * Selects the branch in invoke: 0 to 5 are explicit cases and any other value runs the default
     * branch.
     */
    public final int kind;
    public final Object state;
    public final Object target;
    public final Object callback;
    public final Object owner;

    public AnimationStepLambda(Object state, Object target, Object callback, Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object var1) {
        switch (this.kind) {
            case 0: {
                // Case 0: keeps an animated value inside the range enforced by
                // ClampedValueState.clamp.
                AnimationFrame animation = (AnimationFrame) var1;
                ClampedValueState r = (ClampedValueState) this.state;
                TvAppHelpers.syncState(animation, r.animationState);
                Object clamped = ClampedValueState.clamp(r, animation.valueState.getValue());
                boolean unchanged = Preconditions2.areEqual(clamped, animation.valueState.getValue());

                Transform2 lambda = (Transform2) this.callback;
                // When clamping changed the value, both the animation state and the thumb get the
                // clamped value, the callback runs, the animation is stopped, and owner.finished
                // is set; otherwise only the callback runs.
                if (!unchanged) {
                    r.animationState.valueState.setValue(clamped);
                    DefaultThumb thumb = (DefaultThumb) this.target;
                    thumb.valueState.setValue(clamped);
                    if (lambda != null) {
                        lambda.invoke(r);
                    }
                    animation.finishedState.setValue(Boolean.FALSE);
                    ((Action) animation.animationSpec).create();

                    SnapshotOwner2 owner = (SnapshotOwner2) this.owner;
                    owner.finished = true;
                } else if (lambda != null) {
                    lambda.invoke(r);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                DisposableEffectScope scope = (DisposableEffectScope) var1;
                TextLayoutRef layout = (TextLayoutRef) this.state;
                // Nothing is attached when the layout is not ready, but the branch still returns a
                // ConstantProvider(2).
                if (layout.isReady()) {
                    ValueHolder3 owner = new ValueHolder3();
                    HandleState state = new HandleState(layout.source, layout.position, owner, 15);
                    WeakReferenceHolder ref = (WeakReferenceHolder) this.target;
                    PlatformInputService sink = ref.sink;
                    // Only after attaching is the ListenerLink built and stored in three places
                    // (ref.slot, owner.value, layout.listener), so each holder sees the same link.
                    sink.attach((PointerState) this.callback, (ImeOptions)  this.owner, state, layout.flags);

                    ListenerLink link = new ListenerLink(ref, sink);
                    ref.slot.set(link);
                    owner.value = link;
                    layout.listener = link;
                }
                return new ConstantProvider(2);
            }
            case 2: {
                AnimationFrame animation = (AnimationFrame) var1;
                // Case 2: raw is the change since the value last stored in ref; ref is then
                // updated to the current value, so the next frame measures only its own delta.
                float value = ((Number) animation.valueState.getValue()).floatValue();

                FloatRef ref = (FloatRef) this.state;
                float raw = value - ref.element;
                float adjusted = ((FloatDecay) this.target).apply(raw);
                ref.element = ((Number) animation.valueState.getValue()).floatValue();
                // The current velocity is converted through the animation's converter and written
                // to the callback FloatRef for the caller to read.
                float velocity = ((Number) ((Transform2) animation.converter.transform).invoke(animation.velocityHolder)).floatValue();

                ((FloatRef) this.callback).element = velocity;
                // Stops the animation when FloatDecay.apply altered the delta by more than 0.5;
                // for example raw 10 and adjusted 9 differ by 1, so the animation stops.
                boolean isFinished = Math.abs(raw - adjusted) > 0.5f;
                if (isFinished) {
                    animation.finishedState.setValue(Boolean.FALSE);
                    ((Action) animation.animationSpec).create();
                }

                ShapeSpec2 ref2 = (ShapeSpec2) this.owner;
                // Casts owner to ShapeSpec2 and calls getClass, which throws if owner is null; the
                // value is otherwise unused.
                ref2.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                long t = ((Number)var1).longValue();
                MutableState2 mdrState = (MutableState2) this.state;
                ValueHolder2 valueHolder = (ValueHolder2) mdrState.getValue();
                // When the state holds no ValueHolder2, the frame time t itself is used as the
                // current time.
                long durationScaleValue = valueHolder != null ? ((Number) valueHolder.getValue()).longValue() : t;

                Holder durationScaleHolder = (Holder) this.target;
                long lastInput = durationScaleHolder.lastInput;
                CallbackList callbackList = durationScaleHolder.callbacks;
                SourceProvider2 nodeCoords = (SourceProvider2) this.owner;
                FloatRef durationScaleRef = ((FloatRef) this.callback);

                // Restart every entry when first run or when the duration scale changed.
                if (lastInput == Long.MIN_VALUE || durationScaleRef.element != TvAppHelpers.readScaleFactor(nodeCoords.getSource())) {
                    durationScaleHolder.lastInput = t;

                    Object[] array = callbackList.items;
                    int limit = callbackList.size;

                    for(int i = 0; i < limit; ++i) {
                        Object element = array[i];
                        TransitionEntry entry = (TransitionEntry) element;
                        entry.pending = true;
                    }

                    durationScaleRef.element = TvAppHelpers.readScaleFactor(nodeCoords.getSource());
                }

                float durationScale = (float) durationScaleRef.element;
                // A zero scale never reaches the division below. Every entry is set to its
                // animation's target value and stays pending.
                if (durationScale == 0.0F) {
                    Object[] array = callbackList.items;
                    int limit = callbackList.size;

                    for(int i = 0; i < limit; ++i) {
                        Object element = array[i];
                        TransitionEntry entry = (TransitionEntry) element;
                        Object anchor = entry.animation.getTargetValue();
                        entry.state.setValue(anchor);
                        entry.pending = true;
                    }
                } else {
                    // Play time is the elapsed time divided by the scale; for example lastInput
                    // 1000, current time 3000 and scale 2 give scaledTime 1000.
                    long scaledTime = (long) ((durationScaleValue - durationScaleHolder.lastInput) / durationScale);
                    Object[] array = callbackList.items;
                    int limit = callbackList.size;
                    boolean isFinished = true;

                    for(int i = 0; i < limit; ++i) {
                        Object anchor = array[i];
                        TransitionEntry entry = (TransitionEntry) anchor;
                        if (!entry.changed) {
                            entry.owner.runningState.setValue(Boolean.FALSE);
                            // A pending entry restarts here: its lastUpdate becomes the current
                            // scaled time, so its playTime begins at 0.
                            if (entry.pending == true) {
                                entry.pending = false;
                                entry.lastUpdate = scaledTime;
                            }

                            long playTime = scaledTime - entry.lastUpdate;
                            Object value = entry.animation.valueAt(playTime);

                            entry.state.setValue(value);
                            // Once Util.isAtOrAfter holds for an entry, the check above skips it
                            // on later frames, so its value is no longer updated.
                            entry.changed = Util.isAtOrAfter(entry.animation, playTime);
                        }

                        if (entry.changed == false) {
                            isFinished = false;
                        }
                    }

                    // finishedState is set to true while at least one entry has not yet reached
                    // that point.
                    durationScaleHolder.finishedState.setValue(!isFinished);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DisposableEffectScope scope = (DisposableEffectScope) var1;

                // Case 4: builds a ScheduledExecutor from the source, listener and observer and
                // stores it in the ExecutorHolder before returning a ReadyState over that holder.
                TimerSource source = (TimerSource) this.target;
                TickListener listener = (TickListener) this.callback;
                TimerObserver unRec = (TimerObserver) this.owner;

                ScheduledExecutor executor = new ScheduledExecutor(source, listener, unRec, 28);

                ExecutorHolder r = (ExecutorHolder) this.state;
                r.executor = executor;
                return new ReadyState(7, r);
            }
            case 5: {
                AnimationFrame animation = (AnimationFrame) var1;
                float raw = ((Number) animation.valueState.getValue()).floatValue();

                FloatRef state2 = (FloatRef) this.state;
                // Case 5: velocity is the change since the last consumed value held in state2.
                float velocity = raw - state2.element;
                if (!Thresholds.isSmall(velocity)) {
                    // FlingDecay.compute returns how much of the delta was used; if a non-small
                    // amount is left over, the animation is stopped and the callback is skipped
                    // for this frame.
                    float scrollVelocity = FlingDecay.compute((FlingDecay) this.target, (ScrollSpec) this.callback, velocity);
                    float remaining = velocity - scrollVelocity;
                    if (!Thresholds.isSmall(remaining)) {
                        animation.finishedState.setValue(Boolean.FALSE);
                        ((Action) animation.animationSpec).create();
                        return Unit.INSTANCE;
                    }

                    // The delta is added to the stored total only when it was fully used, so
                    // state2 tracks the consumed position.
                    state2.element += velocity;
                }

                Float value = state2.element;
                DispatchFunction callback = (DispatchFunction) this.owner;
                Object value2 = callback.invoke(value);
                // The callback receives the accumulated value; a true result stops the animation.
                boolean cancelled = (Boolean) value2;
                if (cancelled) {
                    animation.finishedState.setValue(Boolean.FALSE);
                    ((Action) animation.animationSpec).create();
                }
                return Unit.INSTANCE;
            }
            default: {
                StateChange state = (StateChange) var1;
                // Default branch: acts only when the StateChange is no longer active and the
                // target state holds true, then launches ActionDispatcher4 in the scope held by
                // state.
                if (!state.isActive()) {
                    Object value = ((MutableState2) this.target).getValue();
                    boolean nodeAttached = (Boolean) value;
                    if (nodeAttached) {
                        EffectTarget effectTarget = (EffectTarget) this.callback;
                        NoOpHolder owner = (NoOpHolder) this.owner;
                        ActionDispatcher4 task = new ActionDispatcher4(effectTarget, owner, null);
                        CoroutineLauncher.launch((SourceProvider2) this.state, null, task, 3);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
