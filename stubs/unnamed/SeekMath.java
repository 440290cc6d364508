// Stand-in for androidx.media3.extractor.BinarySearchSeeker.SeekOperationParams.calculateNextSearchBytePosition.
package unnamed;

public final class SeekMath {
    private SeekMath() {
    }

    /** The byte position to try next for a target time, from a floor/ceiling in time and bytes. */
    public static long seekTarget(long targetTimePosition, long floorTimePosition, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame) {
        if (floorBytePosition + 1 >= ceilingBytePosition || floorTimePosition + 1 >= ceilingTimePosition) {
            return floorBytePosition;
        }
        long seekTimeDuration = targetTimePosition - floorTimePosition;
        float bytesPerTimeUnit = (float) (ceilingBytePosition - floorBytePosition)
                / (ceilingTimePosition - floorTimePosition);
        long bytesToSkip = (long) (seekTimeDuration * bytesPerTimeUnit);
        long confidenceInterval = bytesToSkip / 20;
        long estimate = floorBytePosition + bytesToSkip - approxBytesPerFrame - confidenceInterval;
        return Math.max(floorBytePosition, Math.min(estimate, ceilingBytePosition - 1));
    }
}
