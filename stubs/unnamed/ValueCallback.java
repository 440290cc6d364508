// Stand-in for kotlin.jvm.functions.Function1 (remembered value setters), a kind of NJ.
package unnamed;

public interface ValueCallback extends NJ {
}
