// Stand-in for the onConnectionClosed callback of Compose's NullableInputConnectionWrapper (API 25 wrapper's name for it).
package unnamed;

public interface ConnectionOwner extends ConnectionConfig {
}
