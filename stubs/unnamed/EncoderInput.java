// Stand-in for zxing's MinimalEncoder under another name, as result segments read it (text, charsets).
package unnamed;

public final class EncoderInput {
    /** The text (a String). */
    public final Object text;
    /** The charset encoders (a CharsetSet). */
    public final Object charsets;

    public EncoderInput(String text, CharsetSet charsets) {
        this.text = text;
        this.charsets = charsets;
    }
}
