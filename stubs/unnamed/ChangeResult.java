// Stand-in for androidx.compose.runtime.InvalidationResult: what invalidating a restart scope led to.
package unnamed;

public enum ChangeResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
