// Stand-in for androidx.activity.OnBackPressedDispatcherOwner as a view tree holds it (ViewTreeOnBackPressedDispatcherOwner's tag).
package unnamed;

public interface TreeOwner extends P21 {
}
