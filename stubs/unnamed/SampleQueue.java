// Stand-in for Media3's ReorderingSeiMessageQueue: SEI messages kept in presentation order, at most maxSize held; each one let go, earliest first, goes to the consumer (none set: dropped).
package unnamed;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class SampleQueue {
    /** How many messages are held back for reordering. */
    public int maxSize;
    public BiConsumer<Long, ParsableByteArray> consumer;
    private final ArrayList<Long> times = new ArrayList<>();
    private final ArrayList<byte[]> messages = new ArrayList<>();

    /** add: a copy of the message's remaining bytes, in time order, then only maxSize are kept. */
    public void add(long timeUs, ParsableByteArray message) {
        byte[] bytes = new byte[message.bytesLeft()];
        System.arraycopy(message.data, message.position, bytes, 0, bytes.length);
        int index = times.size();
        while (index > 0 && times.get(index - 1) > timeUs) {
            index--;
        }
        times.add(index, timeUs);
        messages.add(index, bytes);
        discardUpTo(maxSize);
    }

    /** flushQueueDownToSize: lets the earliest messages go until at most size are held. */
    public void discardUpTo(int size) {
        while (times.size() > size) {
            long timeUs = times.remove(0);
            byte[] bytes = messages.remove(0);
            if (consumer != null) {
                consumer.accept(timeUs, new ParsableByteArray(bytes, bytes.length));
            }
        }
    }
}
