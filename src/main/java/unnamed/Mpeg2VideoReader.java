/*
 * Bytes arrive in chunks through onEvent. Every chunk is forwarded whole to trackOutput, and start
 * codes are scanned with prefixFlags so a prefix split across chunks is still found. Until
 * formatReady, the sequence header (0xB3) and an optional following 0xB5 extension are gathered in
 * scratchBuffer. They are decoded into a Format2 and a frame duration. After that, picture and
 * sequence-header codes mark sample boundaries, and metadata is emitted from totalBytes and
 * lastStartPosition. onResult must run before onEvent or onVisibilityChanged, because both require
 * trackOutput.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

/** Parses an ISO/IEC 13818-2 video elementary stream, extracting individual access units. */
public final class Mpeg2VideoReader implements PlaybackListener {

  /**
   * Indexed by the low nibble of byte 7 of the header minus one, so nibble values 1 to 8 map to a
   * rate and others leave the duration at 0.
   */
  public static final double[] FRAME_RATES = {
    23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d
  };
  /**
   * Both times use -9223372036854775807 as the no-time marker. pendingTimeUs holds a time from
   * onProgress until the next sample start consumes it.
   */
  public long currentTimeUs;
  public long pendingTimeUs;

  public final Easing extractorOutput;
  public final String language;

  // State that should be reset on seek.
  public final boolean[] prefixFlags;
  public final StartCodeBuffer scratchBuffer;
  public final NalUnitBuffer userDataReader;
  public final ParsableBytes userDataBuffer;

  // State that should not be reset on seek.
  public String trackId;
  public SampleSink trackOutput;
  public long frameDurationUs;

  // State reset at the start of each frame.
  public boolean isKeyFrame;
  public boolean gopSeen;

  public boolean frameStarted;
  public boolean formatReady;
  /**
   * totalBytes counts every byte passed to sampleData since onFinish; lastStartPosition is its
   * value where the current sample began.
   */
  public long totalBytes;
  public long lastStartPosition;

    public Mpeg2VideoReader(Easing extractorOutput, String language) {
        this.extractorOutput = extractorOutput;
    this.language = language;
    prefixFlags = new boolean[4];
    scratchBuffer = new StartCodeBuffer();
    scratchBuffer.data = new byte[128];
    // User data gathering, for units starting with code 178, exists only when an output for it was
    // supplied.
    if (extractorOutput != null) {
      userDataReader = new NalUnitBuffer(178);
      userDataBuffer = new ParsableBytes();
    } else {
      userDataReader = null;
      userDataBuffer = null;
    }
    pendingTimeUs = -9223372036854775807L;
    currentTimeUs = -9223372036854775807L;
  }

  // Elementary stream reader implementation.

  @Override
    public final void onFinish() {
    // formatReady, trackOutput and frameDurationUs are kept, so after a reset the header is not
    // parsed or the format sent again.
    CollectionArrays.clear(prefixFlags);
    StartCodeBuffer buffer = scratchBuffer;
    buffer.started = false;
    buffer.length = 0;
    buffer.offset = 0;
    NalUnitBuffer nalUnitBuffer = userDataReader;
    if (nalUnitBuffer != null) {
      nalUnitBuffer.reset();
    }
    totalBytes = 0;
    frameStarted = false;
    pendingTimeUs = -9223372036854775807L;
    currentTimeUs = -9223372036854775807L;
  }

  @Override
    public final void onVisibilityChanged(boolean startedPacket) {
    Guards.checkNotNull(trackOutput);
    // Flushes the open sample. For example, totalBytes 5000 and lastStartPosition 3200 give a size
    // of 1800 with no trailing offset.
    if (startedPacket) {
      trackOutput.sampleMetadata(currentTimeUs, gopSeen ? 1 : 0, (int) (totalBytes - lastStartPosition), 0, null);
    }
  }

  @Override
    public final void onProgress(int streamRandomId, long time) {
    pendingTimeUs = time;
  }

  @Override
    public final void onResult(ResultOutput output, IdGenerator idGenerator) {
    TrackFactory extractorOutput = (TrackFactory) output;
    idGenerator.generateNewId();
    idGenerator.checkIdGenerated();
    trackId = idGenerator.id;
    idGenerator.checkIdGenerated();
    // The track is requested with type 2 under the id just generated.
    trackOutput = extractorOutput.track(idGenerator.currentId, 2);
    Easing easing = this.extractorOutput;
    if (easing != null) {
      easing.initTrack(extractorOutput, idGenerator);
    }
  }

  @Override
  @SuppressWarnings("ReferenceEquality")
    public final void onEvent(EventPayload payload) {
    ParsableBytes input = (ParsableBytes) payload;
    Guards.checkNotNull(trackOutput);
    int offset = input.position;
    int limit = input.limit;
    byte[] data = input.data;

    // Counting the whole chunk before scanning means positions are measured back from its end, as
    // in limit - startCodeOffset below.
    totalBytes += input.bytesLeft();
    trackOutput.sampleData(input.bytesLeft(), input);

    while (true) {
      int startCodeOffset = CollectionArrays.findStartCode(data, offset, limit, prefixFlags);
      StartCodeBuffer startCodeBuffer = scratchBuffer;
      NalUnitBuffer userDataNal = userDataReader;
      // With no start code left, the rest of the chunk is kept only where a header or user data
      // unit is still being collected.
      if (startCodeOffset == limit) {
        // We've scanned to the end of the data without finding the next start code.
        if (!formatReady) {
          startCodeBuffer.append(data, offset, limit);
        }
        if (userDataNal != null) {
          userDataNal.append(data, offset, limit);
        }
        return;
      }

      // The start code value is the byte right after the three-byte prefix.
      int startCodeValue = input.data[startCodeOffset + 3] & 0xFF;
      int lengthToStartCode = startCodeOffset - offset;
      if (!formatReady) {
        if (lengthToStartCode > 0) {
          startCodeBuffer.append(data, offset, startCodeOffset);
        }
        // A negative distance means part of the prefix came from the previous chunk and is already
        // in the buffer. For example, -2 trims 2 bytes from the buffered length.
        int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
        if (startCodeBuffer.started) {
          startCodeBuffer.length -= bytesAlreadyPassed;
          // The header is complete when an extension was already appended (offset nonzero) or the
          // next code is not 0xB5. Otherwise the else branch records where the extension begins
          // and keeps collecting.
          if (startCodeBuffer.offset != 0 || startCodeValue != 0xB5) {
            startCodeBuffer.started = false;
            String currentTrackId = trackId;
            currentTrackId.getClass();
            byte[] csd = Arrays.copyOf((byte[]) startCodeBuffer.data, startCodeBuffer.length);
            int byte4 = csd[4] & 255;
            int byte5 = csd[5] & 255;
            int byte6 = csd[6] & 255;
            // Width is 12 bits from byte 4 and the high nibble of byte 5, and height is the low
            // nibble of byte 5 plus byte 6. For example, bytes 0x2D, 0x02, 0x40 give 720 by 576.
            int width = ((byte4 << 4) | (byte5 >> 4)) & 4095;
            // The high nibble of byte 7 selects the ratio: 2 means 4:3, 3 means 16:9 and 4 means
            // 121:100, each divided by width/height, and any other value keeps 1.0. For 720 by 576
            // with code 2: 576*4/(720*3) = 2304/2160 ≈ 1.067.
            int pixelWidthHeightRatio = ((csd[7] & 240) >> 4);
            float ratio = 1.0f;
            if (pixelWidthHeightRatio == 2) {
              ratio = (float) ((((byte5 & 15) << 8) | byte6) * 4) / (width * 3);
            } else if (pixelWidthHeightRatio != 3) {
              if (pixelWidthHeightRatio == 4) {
                ratio = (((((byte5 & 15) << 8) | byte6) * 121) * 1.0f) / (width * 100);
              }
            } else {
              ratio = ((((byte5 & 15) << 8) | byte6) * 16.0f) / (width * 9);
            }
            // minSize receives the width and maxSize the height, and the complete header bytes
            // become the single items entry.
            RequestConfig2 builder = new RequestConfig2();
            builder.name = currentTrackId;
            builder.label = MimeUtils.normalize(language);
            builder.tag = MimeUtils.normalize("video/mpeg2");
            builder.minSize = width;
            builder.maxSize = ((byte5 & 15) << 8) | byte6;
            builder.opacity = ratio;
            builder.items = Collections.singletonList(csd);
            Format2 format = new Format2(builder);
            // For example, low nibble 3 gives index 2, 25.0 fps and a duration of 40000 µs.
            int frameRateIndex = (csd[7] & 15) - 1;
            long durationUs = 0L;
            if (frameRateIndex >= 0) {
              double[] frameRates = FRAME_RATES;
              if (frameRateIndex < frameRates.length) {
                double frameRate = frameRates[frameRateIndex];
                // Bits 5-6 and 0-4 of this byte scale the rate by (n+1)/(d+1) when they differ.
                // For example, n = 1 and d = 0 doubles 25.0 to 50.0, giving 20000 µs.
                byte extension = csd[startCodeBuffer.offset + 9];
                int extNumerator = (extension & 96) >> 5;
                int extDenominator = extension & 31;
                if (extNumerator != extDenominator) {
                  frameRate *= (extNumerator + 1.0d) / (extDenominator + 1);
                }
                durationUs = (long) (1000000.0 / frameRate);
              }
            }
            Pair<Format2, Long> formatAndDuration = Pair.create(format, durationUs);
            trackOutput.format(formatAndDuration.first);
            frameDurationUs = formatAndDuration.second;
            formatReady = true;
          } else {
            startCodeBuffer.offset = startCodeBuffer.length;
            startCodeBuffer.append(StartCodeBuffer.START_CODE_PREFIX, 0, 3);
          }
        } else {
          if (startCodeValue == 0xB3) {
            startCodeBuffer.started = true;
          }
          startCodeBuffer.append(StartCodeBuffer.START_CODE_PREFIX, 0, 3);
        }
      }

      if (userDataNal != null) {
        int lengthToNalUnit;
        if (lengthToStartCode > 0) {
          userDataNal.append(data, offset, startCodeOffset);
          lengthToNalUnit = 0;
        } else {
          lengthToNalUnit = -lengthToStartCode;
        }
        // A finished unit is cut to the length findNalEnd returns and passed on with the current
        // sample time.
        if (userDataNal.endNal(lengthToNalUnit)) {
          // Hand the completed user data unit to the user data reader.
          int unescapedDataLength = CollectionArrays.findNalEnd((byte[]) userDataNal.buffer, userDataNal.length);
          int sdkInt = MediaUtil.SDK_INT;
          byte[] userDataBytes = (byte[]) userDataNal.buffer;
          ParsableBytes userDataParsable = userDataBuffer;
          userDataParsable.setData(userDataBytes, unescapedDataLength);
          long timeUs = currentTimeUs;
          extractorOutput.appendUserData(timeUs, userDataParsable);
        }
        // A new user data unit starts only on code 178 whose preceding byte is 1, i.e. a complete
        // prefix in this chunk.
        if (startCodeValue == 178 && input.data[startCodeOffset + 2] == 1) {
          userDataNal.startNal(startCodeValue);
        }
      }

      // A picture or sequence header closes the previous sample, but only when that sample
      // followed a picture code, the format is known and its time is set. For example, totalBytes
      // 10000, lastStartPosition 6000 and 300 bytes past the code give size 3700 and offset 300.
      if (startCodeValue == 0 || startCodeValue == 0xB3) {
        int bytesWrittenPastStartCode = limit - startCodeOffset;
        if (isKeyFrame && formatReady) {
          long sampleTimeUs = currentTimeUs;
          if (sampleTimeUs != -9223372036854775807L) {
            int flags = gopSeen ? 1 : 0;
            int size = (int) (totalBytes - lastStartPosition) - bytesWrittenPastStartCode;
            trackOutput.sampleMetadata(sampleTimeUs, flags, size, bytesWrittenPastStartCode, null);
          }
        }
        boolean hasPicture = false;
        // No new sample starts when the previous code was a sequence header, so a header and the
        // picture after it share one sample.
        if (!frameStarted || isKeyFrame) {
          long bytes = totalBytes;
          lastStartPosition = bytes - bytesWrittenPastStartCode;
          long nextTimeUs = pendingTimeUs;
          // A time from onProgress wins. Otherwise the previous time plus one frame duration is
          // used, e.g. 1000000 + 40000 = 1040000, and with neither the time stays unset.
          if (nextTimeUs == -9223372036854775807L) {
            long previousTimeUs = currentTimeUs;
            if (previousTimeUs != -9223372036854775807L) {
              nextTimeUs = previousTimeUs + frameDurationUs;
            } else {
              nextTimeUs = -9223372036854775807L;
            }
          }
          currentTimeUs = nextTimeUs;
          gopSeen = false;
          pendingTimeUs = -9223372036854775807L;
          frameStarted = true;
        }
        if (startCodeValue == 0) {
          hasPicture = true;
        }
        // Only code 0 sets the flag, so the next boundary emits metadata only for samples that
        // began with or contained a picture.
        isKeyFrame = hasPicture;
      } else if (startCodeValue == 184) {
        gopSeen = true;
      }

      // Scanning resumes just after the prefix so the same start code is not found again.
      offset = startCodeOffset + 3;
    }
  }
}
