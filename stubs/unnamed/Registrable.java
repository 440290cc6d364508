// Stand-in for androidx.compose.ui.node.OwnerScope: a scope an observer may still call back into (isValidOwnerScope as isRegistered).
package unnamed;

public interface Registrable {
    boolean isRegistered();
}
