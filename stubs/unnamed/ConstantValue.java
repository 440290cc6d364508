// Stand-in for a Kotlin object type under an invented name: the one-instance constants some files hold by it (the composer's empty-slot marker, EmptyMarker, is one).
package unnamed;

public interface ConstantValue {
}
