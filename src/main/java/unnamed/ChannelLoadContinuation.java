/*
 * Reads the channel list stored under the repository's path key in a preferences-like store,
 * passes the parsed list through a transform, and writes the encoded result back under the same
 * key. create binds a fresh copy to a completion and keeps the store in result. invoke then runs
 * that copy's invokeSuspend at once and returns unit.
 */
package unnamed;

import java.util.List;

public final class ChannelLoadContinuation
extends SuspendingBlock
implements TwoArgFunction {
    public Object result;
    public final ChannelRepository repository;
    public final ValueTransform transform;

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object value) {
        ChannelLoadContinuation continuation = new ChannelLoadContinuation(this.repository, this.transform, completion);
        // result carries the store, not an outcome; invokeSuspend casts it back.
        continuation.result = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScopeLike prefs = (CoroutineScopeLike) object;
        // Working on a new instance leaves this one's result unchanged.
        ChannelLoadContinuation continuation = (ChannelLoadContinuation) this.create((ChainedFlow) object2, prefs);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    // Reads the stored channel list, applies the transform and writes the encoded result back.
    @Override
    public final Object invokeSuspend(Object outcome) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultSupport.throwOnFailure(outcome);
        CoroutineScopeLike prefs = (CoroutineScopeLike) this.result;
        ChannelRepository channelRepository = this.repository;
        StoragePath storagePath = (StoragePath) channelRepository.path;
        JsonCodec jsonCodec = RemoteConfig.lazyDefault;
        List list = ChannelRepository.parseChannels(channelRepository, (String) prefs.get(storagePath));
        Object transformed = this.transform.invoke(list);
        // This uses the same key as the read, so the transformed list replaces what was stored.
        prefs.set(storagePath, jsonCodec.encode((ListOrSetSerializer) channelRepository.serializer, transformed));
        return UnitValue.INSTANCE;
    }

    public ChannelLoadContinuation(ChannelRepository channelRepository, ValueTransform transform, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.repository = channelRepository;
        this.transform = transform;
    }
}
