// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its obfuscated name (TreeOwner is one).
package unnamed;

public interface P21 {
}
