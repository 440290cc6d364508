// Stand-in for the onConnectionClosed callback of Compose's NullableInputConnectionWrapper: called with the wrapper once it closes.
package unnamed;

public interface ConnectionConfig {
    void onConnectionClosed(ConnectionBase connection);
}
