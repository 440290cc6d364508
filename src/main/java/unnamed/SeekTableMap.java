/*
 * Maps between playback time and byte position inside a data region, using an optional table
 * indexed by whole percent (entries 0 to 99) whose values are scaled to 256. Without a table the
 * stream counts as unseekable: seeks land just past the header and offsetAt returns 0. With a
 * table, both directions interpolate linearly between neighbouring entries.
 */
package unnamed;

public final class SeekTableMap implements ClockSource {
  public final long dataStart;
  public final int headerLength;
  public final long durationUs;
  public final int frameSize;
  public final long dataSize;
  public final long dataEnd;
  public final long[] seekTable;

  public SeekTableMap(
      long dataStart, int headerLength, long durationUs, int frameSize, long dataSize, long[] seekTable){
      this.dataStart = dataStart;
      this.headerLength = headerLength;
      this.durationUs = durationUs;
      this.frameSize = frameSize;
      this.dataSize = dataSize;
    this.seekTable = seekTable;
      // A dataSize of -1 means the length is unknown, and that carries through as -1 for dataEnd.
      this.dataEnd = dataSize != -1L ? dataStart + dataSize : -1L;
  }

  @Override
  public long offsetAt(long timeUs) {
    long position0;
    long timeUs0 = timeUs - this.dataStart;
    if (this.isSeekable() && timeUs0 > headerLength) {
      long[] seekTable0 = this.seekTable;
      Assertions.checkNotNull(seekTable0);
      // Scales the distance past dataStart to the table's 0–256 range, then interpolates between
      // the times at the index BuildInfo.binarySearch returns and at the next index.
      double percent = 256.0 * timeUs0 / dataSize;
      int index = BuildInfo.binarySearch(seekTable0, (long) percent, true);
      position0 = durationUs * index / 100L;
      long n = seekTable0[index];
      int i = index + 1;
      long time = durationUs * i / 100L;
      long up;
      // The last entry has no successor, so the full-scale value 256 closes the final segment.
      if (index == 99) {
        up = 256L;
      } else {
        up = seekTable0[i];
      }
      double down;
      // Equal neighbouring entries would divide by zero, so the result falls back to the start of
      // the segment.
      if (n == up) {
        down = 0.0;
      } else {
        down = (percent - (double) n) / (double) (up - n);
      }
      return Math.round(down * (time - position0)) + position0;
    } else {
      return 0L;
    }
  }

  @Override
  public long readMillis() {
    return this.dataEnd;
  }

  @Override
  public boolean isSeekable() {
    return this.seekTable != null;
  }

  @Override
  public OrderedPair getSeekPoints(long timeMillis) {
    SeekPoint one;
    if (!this.isSeekable()) {
      one =new SeekPoint(
                0L, (this.dataStart + this.headerLength));
        return new OrderedPair(one, one);
    } else {
      // Example: durationUs 10,000,000 and timeMillis 2,500,000 give percent 25.0, index 25 and
      // offset 0, so fraction is table[25]. If that entry is 64 and dataSize is 1,000,000, the
      // position is 250,000.
      long timeMillis0 = BuildInfo.clamp(timeMillis, 0L, this.durationUs);
      double percent = timeMillis0 * 100.0 / this.durationUs;
      double fraction = 0.0;
        if (!(percent <= 0.0)) {
            if (percent >= 100.0) {
                fraction = 256.0;
            } else {
                int index = (int) (percent);
                long[] seekTable0 = this.seekTable;
                Assertions.checkNotNull(seekTable0);
                double start = (double) seekTable0[index];
                double end;
                if (index == 99) {
                    end = 256.0;
                } else {
                    int second = index + 1;
                    end = (double) seekTable0[second];
                }
                double delta = (double) end - start;
                double offset = percent - index;
                fraction = start + offset * delta;
            }
        }
      // Clamping keeps the target at or past the header and inside the data region.
      long position = BuildInfo.clamp(
                        Math.round(fraction / 256.0 * (double) this.dataSize),
                        this.headerLength,
                        this.dataSize - 1L);
        SeekPoint point = new SeekPoint(
                timeMillis0, (this.dataStart + position));
        return new OrderedPair(point, point);
    }
  }

  @Override
  public int getCount() {
    return frameSize;
  }

  @Override
  public long getDurationUs() {
    return this.durationUs;
  }
}
