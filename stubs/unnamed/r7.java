// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's class (obfuscated, R8-merged): the type of the "nothing remembered yet" marker.
package unnamed;

public abstract class r7 {
    @Override
    public String toString() {
        return "Empty";
    }
}
