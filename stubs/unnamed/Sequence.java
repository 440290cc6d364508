// Stand-in for kotlin.sequences.Sequence under the name the files use; the other sequence names are kinds of it.
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
