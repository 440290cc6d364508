/*
 * Sends one counter event through the player's event sink each time it runs. Each run takes a
 * fresh request from the sink, dispatches with that request and also hands it to a CounterEvent
 * built around the shared counter block. Repeated runs therefore send separate events over the
 * same counters.
 */
package unnamed;

// Envoie l'événement 1031 (mode 0) ou 1032 (autres modes) au flux d'événements du lecteur.
public final class PlaybackReportTask implements Runnable {
    public final int mode;
    public final EventDispatcher bridge;
    public final CounterBlock counters;

    public PlaybackReportTask(EventDispatcher bridge, CounterBlock counters, int i) {
        this.mode = i;
        this.bridge = bridge;
        this.counters = counters;
    }

    @Override
    public final void run() {
        CounterBlock counters = this.counters;
        EventDispatcher bridge = this.bridge;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                int codecVersion = BuildInfo.ACodecVersion;
                EventSink events = bridge.owner.player.events;
                Request request = events.nextRequest();
                // The two branches build CounterEvent with different argument orders: 3 comes
                // first here and 1 comes last in the other branch. Keep each form paired with its
                // event id.
                events.dispatch(request, 1031, new CounterEvent(3, request, counters));
                return;
            }
            default: {
                int codecVersion = BuildInfo.ACodecVersion;
                EventSink events = bridge.owner.player.events;
                Request request = events.nextRequest();
                events.dispatch(request, 1032, new CounterEvent(request, counters, 1));
                return;
            }
        }
    }
}
