/*
 * Passes json and element unchanged to JsonTreeDecoder, adding no behavior.
 */
package unnamed;

public final class ScrollingLayout extends JsonTreeDecoder {
    public ScrollingLayout(nV json, zV element) {
        super(json, element);
    }
}
