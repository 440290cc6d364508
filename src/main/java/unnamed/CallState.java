/*
 * Mutable record of six public fields with no behaviour of its own.
 */
package unnamed;

public final class CallState {
    public LayoutDirection call;
    public UnitConverter connection;
    public StreamHandle stream;
    public TextStyleSpec timeout;
    public Object result;
    public long expiresAt;
}
