// Stand-in for zxing's MinimalEncoder as its edges read it: the text to encode and its charset encoders.
package unnamed;

public final class MinimalEncoder {
    /** The text (a String). */
    public final Object content;
    /** The charset encoders (a CharsetEncoders). */
    public final Object encoderSet;

    public MinimalEncoder(String content, CharsetEncoders encoderSet) {
        this.content = content;
        this.encoderSet = encoderSet;
    }
}
