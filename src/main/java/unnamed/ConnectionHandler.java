/*
 * Abstract frame handler: subclasses must implement handleFrame, while applySettings's default
 * body only hands its two named arguments to xU.y.
 */
package unnamed;

public abstract class ConnectionHandler {
    public static final NoopRenderer DEFAULT = new NoopRenderer();

    public abstract void handleFrame(Frame frame);

    public void applySettings(pQ connection, YJ0 settings) {
        xU.y("connection", connection);
        xU.y("settings", settings);
    }
}
