/*
 * configure ignores both arguments; it removes pending type-2 messages from the queue host's
 * message pool and then posts an empty type-22 message.
 */
package unnamed;

public final class ConfigureAction implements TimelineConfigurer {
    public final PlaybackQueue queue;

    public ConfigureAction(PlaybackQueue queue) {
        this.queue = queue;
    }

    @Override
    public final void configure(PlayerHost host, Timeline2 timeline) {
        MessagePool pool = this.queue.host.messagePool;
        pool.removeMessages(2);
        pool.sendEmpty(22);
    }
}
