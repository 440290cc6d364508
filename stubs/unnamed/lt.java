// Stand-in for coil3.decode.DataSource under the name an execute result gives it: the same values as Source2 (an enum cannot be shared under two names).
package unnamed;

public enum lt {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
