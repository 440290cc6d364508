/*
 * Holds the negotiated parameters of a permessage-deflate WebSocket extension as an immutable
 * value. equals, hashCode and toString all cover the same six fields. Boolean fields compare
 * directly and the optional window-bit sizes compare with null-aware equality.
 */
package unnamed;

public final class WebSocketExtensions {

    public final boolean perMessageDeflate;
    /**
     * Null when no client window size was given.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    /**
     * Null when no server window size was given.
     */
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    /**
     * Stored as given and included in equals, hashCode and toString like the other fields.
     */
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate,
                               Integer clientMaxWindowBits,
                               boolean clientNoContextTakeover,
                               Integer serverMaxWindowBits,
                               boolean serverNoContextTakeover,
                               boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebSocketExtensions)) return false;
        WebSocketExtensions o = (WebSocketExtensions) other;
        if (this.perMessageDeflate != o.perMessageDeflate) return false;
        // Window sizes are boxed Integers, so they go through areEqual, where two nulls match.
        if (!Preconditions2.areEqual(this.clientMaxWindowBits, o.clientMaxWindowBits)) return false;
        if (this.clientNoContextTakeover != o.clientNoContextTakeover) return false;
        if (!Preconditions2.areEqual(this.serverMaxWindowBits, o.serverMaxWindowBits)) return false;
        if (this.serverNoContextTakeover != o.serverNoContextTakeover) return false;
        return this.unknownValues == o.unknownValues;
    }

    @Override
    public int hashCode() {
        int h = 0;
        // Booleans count as 1 or 0; for example only perMessageDeflate true gives 31 to the fifth
        // power, 28629151, and only unknownValues true gives 1.
        h = h * 31 + (perMessageDeflate ? 1 : 0);
        h = h * 31 + (clientMaxWindowBits == null ? 0 : clientMaxWindowBits.hashCode());
        h = h * 31 + (clientNoContextTakeover ? 1 : 0);
        h = h * 31 + (serverMaxWindowBits == null ? 0 : serverMaxWindowBits.hashCode());
        h = h * 31 + (serverNoContextTakeover ? 1 : 0);
        h = h * 31 + (unknownValues ? 1 : 0);
        return h;
    }

    @Override
    public String toString() {
        return "WebSocketExtensions(perMessageDeflate=" + perMessageDeflate
                + ", clientMaxWindowBits=" + clientMaxWindowBits
                + ", clientNoContextTakeover=" + clientNoContextTakeover
                + ", serverMaxWindowBits=" + serverMaxWindowBits
                + ", serverNoContextTakeover=" + serverNoContextTakeover
                + ", unknownValues=" + unknownValues + ")";
    }
}
