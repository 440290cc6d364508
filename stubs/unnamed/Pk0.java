// Stand-in for a library descriptor type (obfuscated name) that its one user only returns.
package unnamed;

public interface Pk0 {
}
