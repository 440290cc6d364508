// Stand-in for an image loader's key tag (the kind of entry a memory-cache key names), compared by equals and hashCode.
package unnamed;

public interface KeyTag {
}
