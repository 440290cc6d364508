// Stand-in for kotlin.jvm.functions.Function1 under another name (a one-argument callback); every Transform2 is one.
package unnamed;

public interface ValueAction extends FocusChangeListener {
}
