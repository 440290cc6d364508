/*
 * Handler2 subclass that only passes its host to the superclass constructor.
 */
package unnamed;

public final class DefaultFontFamilyWrapper extends Handler2 {

    public DefaultFontFamilyWrapper(HandlerHost host) {
        super(host);
    }
}
