/*
 * Runs one of two actions on a ContentSpec, chosen by mode: 0 attaches the spec's surface using
 * its layout, and any other value detaches the spec's child.
 */
package unnamed;

public final class DispatchAction extends AbstractLambda implements Action {
    public final int mode;
    public final ContentSpec owner;

    public DispatchAction(ContentSpec contentSpec, int mode) {
        super(0);
        this.mode = mode;
        this.owner = contentSpec;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Only 0 is tested; every other mode value takes the detach branch.
        switch (mode) {
            case 0:
                ContentSpec contentSpec = owner;
                SurfaceHandle surfaceHandle = contentSpec.surface;
                xU.v(surfaceHandle);
                contentSpec.attach(surfaceHandle, contentSpec.layout);
                return b01.a;
            default:
                ContentSpec show = owner.child;
                // When there is no child, nothing is detached, but the same value is still
                // returned.
                if (show != null) {
                    show.detach();
                }
                return b01.a;
        }
    }
}
