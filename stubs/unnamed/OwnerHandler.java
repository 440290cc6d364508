// Stand-in for the type owning a compiled suspend function (resume), as its continuation frame re-enters it with (null, frame): a Resumable.
package unnamed;

public interface OwnerHandler extends Resumable {
}
