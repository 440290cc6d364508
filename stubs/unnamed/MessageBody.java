// Stand-in for Media3's MaskingMediaPeriod as the media source list reads it: a period with the id it was created for (key); abstract, as the MediaPeriod members belong to the period it masks.
package unnamed;

public abstract class MessageBody implements Message2 {
    public final Object key;

    public MessageBody(Object key) {
        this.key = key;
    }
}
