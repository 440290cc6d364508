// Stand-in for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.VObject (obfuscated name): the base of the vector drawable's groups and paths.
package unnamed;

public abstract class h11 {
}
