// Stand-in for coil3.Uri as a type key: the data type the app registers its network fetcher for.
package unnamed;

public final class ModelClass {
    private ModelClass() {
    }
}
