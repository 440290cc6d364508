// Stand-in for kotlinx.serialization.KSerializer under another name (see ValueSerializer).
package unnamed;

public interface KSerializer2 extends ValueSerializer {
}
