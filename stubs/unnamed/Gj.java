// Stand-in for a library marker interface (obfuscated name) that its one implementer declares no calls on.
package unnamed;

public interface Gj {
}
