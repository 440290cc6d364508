// Stand-in for androidx.lifecycle.LifecycleOwner under its readable name; l10 declares the member.
package unnamed;

public interface LifecycleOwner extends l10 {
}
