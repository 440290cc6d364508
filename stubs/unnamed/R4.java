// Stand-in for an R8-merged Runnable class (obfuscated, a kind and a target): kind 1 runs a snapshot observer's command (a Function0) posted to a popup's handler.
package unnamed;

public final class R4 implements Runnable {
    public final Object target;
    public final int kind;

    public R4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((MJ) target).a();
    }
}
