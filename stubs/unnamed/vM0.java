// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (obfuscated name): how a state decides that a write changes it.
package unnamed;

public interface vM0 {
}
