// Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name): the composition locals in force at a point.
package unnamed;

public interface Lp0 {
}
