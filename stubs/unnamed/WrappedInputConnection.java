// Stand-in for Compose's NullableInputConnectionWrapperApi24 under the API 25 wrapper's names: RemoteInputConnection with the delegate typed as a TargetConnection.
package unnamed;

public abstract class WrappedInputConnection extends RemoteInputConnection {
    /** The delegate, null once the connection is closed (the same object as ConnectionBase.target). */
    public TargetConnection target;

    public WrappedInputConnection(TargetConnection target, ConnectionOwner owner) {
        super(target, owner);
        this.target = target;
    }

    @Override
    public void closeConnection() {
        super.closeConnection();
        this.target = null;
    }
}
