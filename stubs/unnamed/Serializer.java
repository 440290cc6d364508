// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under another name (see ValueSerializer).
package unnamed;

public interface Serializer extends vK {
}
