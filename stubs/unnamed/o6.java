// Stand-in for kotlin.jvm.functions.Function4 as the typeface resolver (obfuscated name): d(family, weight, style, synthesis) gives the Typeface.
package unnamed;

public interface o6 {
    Object d(Object family, Object weight, Object style, Object synthesis);
}
