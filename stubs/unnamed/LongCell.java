// Stand-in for androidx.compose.runtime.MutableLongState read and written as get()/set(long) (FrameClock does the work).
package unnamed;

public interface LongCell {
    long get();

    void set(long value);
}
