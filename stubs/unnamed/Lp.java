// Stand-in for androidx.media3.common.util.Consumer under its obfuscated name (accept is c).
package unnamed;

public interface Lp {
    void c(Object value);
}
