/*
 * Clock contract: reads current milliseconds, an offset for a given long, and a count.
 */
package unnamed;

public interface ClockSource extends MH0 {
    long offsetAt(long j);

    long readMillis();

    int getCount();
}
