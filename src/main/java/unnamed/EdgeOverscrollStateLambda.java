/*
 * Runs one of three actions against a scrollable node's state, chosen by mode at construction.
 * Mode 0 sends Unit to the host's signal receiver and returns Unit. Mode 1 returns a Boolean that
 * is true only when the scroll state's mutex is unlocked and no edge effect shows a non-zero
 * distance. Any other mode returns the host's current value.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeOverscrollStateLambda extends AbstractLambda implements Action {
    public final int mode;
    public final ScrollableNodeState host;

    public EdgeOverscrollStateLambda(ScrollableNodeState host, int mode) {
        super(0);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ChannelSink receiver = this.host.signalReceiver;
                // Without a receiver the signal is dropped, and Unit is still returned.
                if (receiver != null) {
                    receiver.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                DraggableScrollState scrollState = this.host.scrollState;
                boolean isEdgeOverscrollActive = false;
                // A locked mutator mutex on its own makes the result false.
                if (!scrollState.mutatorMutex.isLocked()) {
                    EdgeEffectOverscroll flingHolder = scrollState.flingBehavior;
                    // With no fling holder no effect is checked, so an unlocked state returns
                    // true.
                    if (flingHolder != null) {
                        EdgeEffectHolder effects = flingHolder.edgeEffects;
                        EdgeEffect effect = effects.verticalEndEffect;
                        // The four effects are checked in order, and the first with a non-zero
                        // edge distance stops the search. Below API 31 the distance is taken as 0,
                        // so there only the lock decides the result.
                        if (effect != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getEdgeDistance(effect) : 0.0F) != 0.0F) {
                            isEdgeOverscrollActive = true;
                        } else {
                            effect = effects.verticalStartEffect;
                            if (effect != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getEdgeDistance(effect) : 0.0F) != 0.0F) {
                                isEdgeOverscrollActive = true;
                            } else {
                                effect = effects.horizontalStartEffect;
                                if (effect != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getEdgeDistance(effect) : 0.0F) != 0.0F) {
                                    isEdgeOverscrollActive = true;
                                } else {
                                    effect = effects.horizontalEndEffect;
                                    if (effect != null && (Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.getEdgeDistance(effect) : 0.0F) != 0.0F) {
                                        isEdgeOverscrollActive = true;
                                    } else {
                                        isEdgeOverscrollActive = false;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    isEdgeOverscrollActive = true;
                }
                // The flag is inverted, so true means no lock and no stretched edge.
                return !isEdgeOverscrollActive;
            default:
                return this.host.currentValue;
        }
    }
}
