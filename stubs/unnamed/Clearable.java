// Stand-in for a library interface under an obfuscated name: something that can be cleared (clear()).
package unnamed;

public interface Clearable {
    void clear();
}
