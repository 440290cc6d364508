// Stand-in for the event an EK node is told of, under its obfuscated name (no member of it is read).
package unnamed;

public interface Nk0 {
}
