// Stand-in for a library timeout value (a whole-number amount given at construction).
package unnamed;

public final class TimeoutValue {
    public final int value;

    public TimeoutValue(int value) {
        this.value = value;
    }
}
