// Stand-in for the speed test's progress callback as UploadSpeedBody reports to it: the phase ("up") and the rate in Mbit/s.
package unnamed;

public interface SpeedReporter {
    void update(String phase, Double megabits);
}
