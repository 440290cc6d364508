// Stand-in for the legacy media session's static state under its obfuscated name, as the extra-binder receiver reads it: d is read as the protocol version (unset, 0).
package unnamed;

public final class ed0 {
    public static int d;
}
