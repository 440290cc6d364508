// Stand-in for the state a Compose text node keeps (obfuscated wV0): its text (b) and the state holding the text's last layout result.
package unnamed;

public final class wV0 {
    /** The text (AnnotatedString) the node shows. */
    public k8 b;
    /** The last TextLayoutResult (rV0) laid out for the node, null before the first layout. */
    public final Lo0<Object> layoutResultState = new Lo0<>(null);
}
