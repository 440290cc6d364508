/*
 * Turns a list of Channel objects into a LinkedHashMap from each channel id to the traits
 * ChannelClassifier.computeTraits returns for that channel. It runs as a coroutine step that
 * completes without suspending. h builds a fresh copy through m, bound to the given continuation,
 * and runs q on it with the unit value. The object argument to m is ignored.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AccountIndexer extends LS0 implements RJ {
    public final List accounts;

    public AccountIndexer(List list, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.accounts = list;
    }

    @Override
    public final ChainedFlow m(ChainedFlow chainedFlow, Object obj) {
        return new AccountIndexer(this.accounts, chainedFlow);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AccountIndexer) m((ChainedFlow) obj2, (SourceProvider2) obj)).q(b01.a);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons3 coroutineSingletons32 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        List list = this.accounts;
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator it = ((Iterable) list).iterator();
        while (it.hasNext()) {
            Channel channel = (Channel) it.next();
            // The map follows list order. A repeated id keeps its first position but holds the
            // traits of its last channel.
            linkedHashMap.put(channel.id, ChannelClassifier.computeTraits(channel));
        }
        return linkedHashMap;
    }
}
