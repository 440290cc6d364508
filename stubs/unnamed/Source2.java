// Stand-in for coil3.decode.DataSource: where an image came from.
package unnamed;

public enum Source2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
