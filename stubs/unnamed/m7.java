// Stand-in for kotlin.jvm.functions.Function1 as the slot list's builder (obfuscated name): b(list) adds the slots to an sq.
package unnamed;

public interface m7 extends NJ {
}
