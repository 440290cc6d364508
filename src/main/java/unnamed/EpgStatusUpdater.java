/*
 * Suspending task that refreshes the EPG status held in the server's extraHeaders state flow from
 * the guide database. invoke builds a fresh instance, runs its body directly and returns Unit. The
 * body opens one readable database, then loops: it takes the current Programme and reads the last
 * update time, the programme and channel counts and the last errors. It then swaps in a copy
 * carrying those values via compareAndSet, retrying if another writer changed the flow meanwhile.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class EpgStatusUpdater extends SuspendLambda implements Function2 {
    public final EpgServer server;

    public EpgStatusUpdater(EpgServer epgServer, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.server = epgServer;
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        return new EpgStatusUpdater(this.server, chainedFlow);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its second argument, so each call just starts a new updater bound to the
        // same server.
        EpgStatusUpdater epgStatusUpdater = (EpgStatusUpdater) create((ChainedFlow) obj2, (SourceProvider2) obj);
        Unit unit = Unit.INSTANCE;
        epgStatusUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long parsed;
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        SQLiteDatabase readableDatabase = ((GuideDatabaseHelper) this.server.getConnection()).getReadableDatabase();
        // The queries rerun on each retry, so the copy that is written always carries values read
        // after the snapshot it replaces.
        while (true) {
            StateFlowImpl stateFlowImpl = (StateFlowImpl) this.server.extraHeaders;
            Object value = stateFlowImpl.getValue();
            Programme programme = (Programme) value;
            Preconditions2.checkNotNull(readableDatabase);
            EpgServer epgServer = this.server;
            String lastUpdate = EpgServer.queryString(epgServer, readableDatabase, "last_update");
            long lastUpdateTime;
            // A missing or non-numeric last_update becomes 0 rather than failing the refresh.
            if (lastUpdate != null && (parsed = NumberParser.toLongOrNull(lastUpdate)) != null) {
                lastUpdateTime = parsed.longValue();
            } else {
                lastUpdateTime = 0;
            }
            EpgServer epgServer2 = this.server;
            int programmeCount = EpgServer.queryInt(epgServer2, readableDatabase, "SELECT COUNT(*) FROM programmes");
            EpgServer epgServer3 = this.server;
            int channelCount = EpgServer.queryInt(epgServer3, readableDatabase, "SELECT COUNT(DISTINCT id) FROM epg_channels");
            EpgServer epgServer4 = this.server;
            String lastErrors = EpgServer.queryString(epgServer4, readableDatabase, "last_errors");
            // A blank or absent last_errors is stored as null, so an empty error text is never
            // kept as a value.
            if (lastErrors == null || StringUtils.isBlank(lastErrors)) {
                lastErrors = null;
            }
            // The new value is built from the snapshot read at the top of this pass, and that is
            // the same object compareAndSet compares against.
            Object updated = Programme.copy(programme, false, null, lastUpdateTime, programmeCount, channelCount, lastErrors, 3);
            if (stateFlowImpl.compareAndSet(value, updated)) {
                return Unit.INSTANCE;
            }
        }
    }
}
