/*
 * Coroutine body that, when a non-empty channel list is given and no selection is stored yet,
 * stores the first channel's id with the current time and increments a counter. h builds a fresh
 * instance through m carrying the same three fields and runs q on it with the unit value. Both the
 * selection and the count live in shared state objects passed in from outside.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

public final class TimestampedSourceUpdater extends LS0 implements RJ, BiCallback {

    public final List channels;

    public final MutableState2 lastSelection;

    public final ParcelableIntState selectionCount;

    public TimestampedSourceUpdater(List list, MutableState2 mutableState2, ParcelableIntState parcelableIntState, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.channels = list;
        this.lastSelection = mutableState2;
        this.selectionCount = parcelableIntState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) obj;
        TimestampedSourceUpdater timestampedSourceUpdater = (TimestampedSourceUpdater) m((ChainedFlow) obj2, sourceProvider2);
        b01 unit = b01.a;
        timestampedSourceUpdater.q(unit);
        return unit;
    }

    @Override
    public final ChainedFlow m(ChainedFlow chainedFlow, Object obj) {
        return new TimestampedSourceUpdater(this.channels, this.lastSelection, this.selectionCount, chainedFlow);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        List list = this.channels;
        if (!list.isEmpty()) {
            Object hdTagRegex = EpgGuideScreens.HdTagRegex;
            MutableState2 mutableState2 = this.lastSelection;
            // The null check makes this a one-time step: once a pair is stored, later runs leave
            // both the selection and the count unchanged.
            if (((Pair3) mutableState2.getValue()) == null) {
                // Stores the pair (first channel id, System.currentTimeMillis()), so the time
                // recorded is when this body ran.
                mutableState2.setValue(new Pair3(((Channel) ListUtils.first(list)).id, new Long(System.currentTimeMillis())));
                ParcelableIntState parcelableIntState = this.selectionCount;
                parcelableIntState.setIntValue(parcelableIntState.intValue2() + 1);
            }
        }
        return b01.a;
    }
}
