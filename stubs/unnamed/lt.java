// Stand-in for coil3's DataSource (where an image was loaded from).
package unnamed;

public enum lt {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
