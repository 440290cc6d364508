// Stand-in for the type owning a compiled suspend function (execute), as its continuation frame (OwnerContinuation2) re-enters it with (null, frame): a SuspendRunner.
package unnamed;

public interface SuspendLambda2 extends SuspendRunner {
}
