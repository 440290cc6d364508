// Stand-in for kotlin.sequences.Sequence under its obfuscated name.
package unnamed;

public interface aJ0 extends kotlin.sequences.Sequence<Object> {
}
