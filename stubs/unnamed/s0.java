// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its obfuscated name: a context element under the given key.
package unnamed;

public abstract class s0 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public s0(hr key) {
        super(key.key);
    }
}
