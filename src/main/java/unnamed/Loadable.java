/*
 * Exposes a Pk0 descriptor and whether the implementation is ready.
 */
package unnamed;

public interface Loadable {

    Pk0 getDescriptor();
    boolean isReady();
}
