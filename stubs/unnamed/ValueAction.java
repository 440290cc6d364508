// Stand-in for kotlin.jvm.functions.Function1 under another name (a one-argument callback), a kind of Transform2.
package unnamed;

public interface ValueAction extends Transform2 {
}
