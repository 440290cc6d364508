/*
 * Splits an HEVC byte stream into NAL units at start codes, forwards every byte to trackOutput,
 * and marks sample boundaries and keyframes through nalState. While formatWritten is false, the
 * VPS, SPS and PPS units are also collected; once all three are complete, the SPS is parsed and
 * one Format with them as initialization data is output. Prefix and suffix SEI payloads go to the
 * owner's SampleQueue with the current sample time. onResult must run before onEvent or
 * onVisibilityChanged, because it creates trackOutput and nalState. onProgress sets the time for
 * units started afterwards, and onFinish clears the per-stream state.
 */
package unnamed;

import java.util.Collections;

/** Consumes HEVC NAL units from an elementary stream. */
public final class HevcReader implements ElementaryStreamReader {
  /**
   * Its current object is used as the SampleQueue for SEI payloads, and its caption tracks are set
   * up in onResult.
   */
  public final CaptionSeiReader owner;
  public TrackOutput trackOutput;

  public String formatId;

  /**
   * Passed to every findNalUnitEnd call and cleared in onFinish, so its contents persist between
   * onEvent calls.
   */
  public final boolean[] prefixFlags;
  /**
   * Counts bytes handed to trackOutput since the last onFinish; absolute NAL positions are derived
   * from it.
   */
  public long totalBytes;
  public long sampleTimeUs;

  public boolean formatWritten; // true once the track format has been output
  /**
   * The VPS, SPS and PPS buffers are fed only while formatWritten is false; the two SEI buffers
   * are always fed.
   */
  public final NalUnitBuffer vpsBuffer;
  public final NalUnitBuffer spsBuffer;
  public final NalUnitBuffer ppsBuffer;
  public final NalUnitBuffer prefixSeiBuffer;
  public final NalUnitBuffer suffixSeiBuffer;
  /**
   * Null until onResult runs.
   */
  public NalUnitState nalState;

  // for reading SEI NAL unit payload
  public final ParsableByteArray seiPayload;

  public HevcReader(CaptionSeiReader owner) {
    this.owner = owner;

    prefixFlags = new boolean[3];
    vpsBuffer = new NalUnitBuffer(/* nalUnitType= */ 32);
    spsBuffer = new NalUnitBuffer(/* nalUnitType= */ 33);
    ppsBuffer = new NalUnitBuffer(/* nalUnitType= */ 34);
    prefixSeiBuffer = new NalUnitBuffer(/* nalUnitType= */ 39);
    suffixSeiBuffer = new NalUnitBuffer(/* nalUnitType= */ 40);
    sampleTimeUs = -9223372036854775807L; // unset

    seiPayload = new ParsableByteArray();
  }

  @Override
  public void onFinish() {
    totalBytes = 0;
    sampleTimeUs = -9223372036854775807L;
    CollectionArrays.clear(prefixFlags);
    vpsBuffer.reset();
    spsBuffer.reset();
    ppsBuffer.reset();
    prefixSeiBuffer.reset();
    suffixSeiBuffer.reset();
    ((SampleQueue) owner.current).discardUpTo(0);
    // nalState is still null if onResult has not run yet.
    if (nalState != null) {
      nalState.pendingSliceStart = false;
      nalState.firstSliceInPic = false;
      nalState.parameterSetSeen = false;
      nalState.sliceOpen = false;
      nalState.prefixSeen = false;
    }
  }

  @Override
  public void onEvent(ParsableByteArray data) {
    Checks.checkStateNotNull(trackOutput);

    while (data.bytesLeft() > 0) {
      int offset = data.position;
      int limit = data.limit;
      byte[] dataArray = data.data;

      // Increment the total number of bytes read.
      totalBytes += data.bytesLeft();
      // The whole chunk goes to the track first. The NAL scan below then works on the same bytes
      // to find sample boundaries and to collect parameter sets and SEI.
      trackOutput.sampleData(data.bytesLeft(), data);

      int prefixLength;
      int nalUnitOffset;
      for (; offset < limit; offset = nalUnitOffset + prefixLength) {
        nalUnitOffset = CollectionArrays.findNalUnitEnd(dataArray, offset, limit, prefixFlags);
        if (nalUnitOffset == limit) {
          // We've scanned to the end of the buffer.
          appendNalData(dataArray, offset, limit);
          return;
        }
        // The type is bits 1 to 6 of the first header byte after the 3-byte start code: 0x40 gives
        // 32, 0x42 gives 33, and 0x26 gives 19.
        int nalUnitType = (dataArray[nalUnitOffset + 3] & 0x7E) >> 1;
        // The nalUnitOffset > offset guard keeps the index in this chunk, so only a zero inside
        // this chunk counts.
        if (nalUnitOffset > offset && dataArray[nalUnitOffset - 1] == 0) {
          // 4-byte start code with a leading zero byte.
          nalUnitOffset--;
          prefixLength = 4;
        } else {
          prefixLength = 3;
        }
        // A negative length means the start code lies before offset; only then is its magnitude
        // passed on as bytesUntilNextNalUnit, otherwise 0 is passed.
        int lengthToNalUnit = nalUnitOffset - offset;
        if (lengthToNalUnit > 0) {
          appendNalData(dataArray, offset, nalUnitOffset);
        }
        int bytesWrittenPastNalUnit = limit - nalUnitOffset;
        // totalBytes already includes this whole chunk, so subtracting the bytes from the start
        // code to limit gives the start code's stream position. For example, with 1000 earlier
        // bytes and a 200-byte chunk whose start code is at index 50, 1200 - 150 = 1050.
        long absolutePosition = totalBytes - bytesWrittenPastNalUnit;
        // finishNalUnit must run before startNalUnit, because it reads the closing unit's
        // nalState.taskId and timeUs, which startNalUnit then overwrites.
        finishNalUnit(
            bytesWrittenPastNalUnit,
            lengthToNalUnit < 0 ? -lengthToNalUnit : 0,
            absolutePosition,
            sampleTimeUs);
        startNalUnit(bytesWrittenPastNalUnit, nalUnitType, absolutePosition, sampleTimeUs);
      }
    }
  }

  @Override
  public void onVisibilityChanged(boolean isPlayerVisible) {
    Checks.checkStateNotNull(trackOutput);

    if (isPlayerVisible) {
      // Flush queued SEI messages and close the current NAL unit.
      ((SampleQueue) owner.current).discardUpTo(0);
      finishNalUnit(0, 0, totalBytes, sampleTimeUs);
      // Type 48 is at least 32 and not 40, so it closes an open sample unless prefixSeen is set.
      // It is neither IRAP nor 9 or below, so no slice header is awaited after it.
      startNalUnit(0, /* nalUnitType= */ 48, totalBytes, sampleTimeUs);
    }
  }

  @Override
  public void onProgress(int rendererIndex, long sampleTimeUs) {
    // Read by each later startNalUnit and used as the SEI time in finishNalUnit.
    this.sampleTimeUs = sampleTimeUs;
  }

  @Override
  public void onResult(ExtractorOutput leader, IdGenerator idGenerator) {
    // The format id and the track both come from idGenerator; trackOutput and nalState are created
    // here, and onEvent depends on both.
    idGenerator.generateNewId();
    idGenerator.checkIdGenerated();
    formatId = idGenerator.id;
    idGenerator.checkIdGenerated();
    trackOutput = leader.track(idGenerator.currentId, /* trackType= */ 2);
    nalState = new NalUnitState(trackOutput);
    owner.initCaptionTracks(leader, idGenerator);
  }

  /** Starts a new NAL unit at the given position. */
  public void startNalUnit(
      int unwrittenBytesCount, int nalUnitType, long taskId, long pendingSampleCount) {
    // taskId carries the unit's absolute byte position and pendingSampleCount its time, as passed
    // in by onEvent and onVisibilityChanged.
    nalState.firstSliceInPic = false;
    nalState.parameterSetSeen = false;
    nalState.timeUs = pendingSampleCount;
    nalState.sliceBytes = 0;
    nalState.taskId = taskId;

    if (nalUnitType >= 32 && nalUnitType != 40) {
      // A non-VCL unit closes the sample that is still open.
      if (nalState.sliceOpen && !nalState.prefixSeen) {
        // Samples are committed only after the format has been output; before that, the open
        // sample is only marked closed.
        if (formatWritten) {
          nalState.endSlice(unwrittenBytesCount);
        }
        nalState.sliceOpen = false;
      }
      // Parameter sets and prefix SEI precede the first slice of a picture.
      if ((32 <= nalUnitType && nalUnitType <= 35) || nalUnitType == 39) {
        // This is true only for the first parameter set or prefix SEI of a run: a VPS sets
        // prefixSeen, so a following SPS gets parameterSetSeen false.
        nalState.parameterSetSeen = !nalState.prefixSeen;
        nalState.prefixSeen = true;
      }
    }
    // IRAP NAL unit types are 16 to 21.
    nalState.irap = 16 <= nalUnitType && nalUnitType <= 21;
    // Slice units (types 0 to 9) and IRAP units wait for the first-slice flag in appendNalData:
    // type 1 or 19 sets this, and type 32 clears it.
    nalState.pendingSliceStart = nalState.irap || nalUnitType <= 9;

    if (!formatWritten) {
      vpsBuffer.startNalUnit(nalUnitType);
      spsBuffer.startNalUnit(nalUnitType);
      ppsBuffer.startNalUnit(nalUnitType);
    }
    prefixSeiBuffer.startNalUnit(nalUnitType);
    suffixSeiBuffer.startNalUnit(nalUnitType);
  }

  /** Called when all of the data for a NAL unit has been appended. */
  public void finishNalUnit(
      int totalBytesWritten, int bytesUntilNextNalUnit, long taskId, long pendingSampleCount) {
    // A first slice after parameter sets: the sample was already opened when the run began, so
    // only its keyframe flag is set here.
    if (nalState.prefixSeen && nalState.firstSliceInPic) {
      nalState.sampleIsKeyframe = nalState.irap;
      nalState.prefixSeen = false;
    } else if (nalState.parameterSetSeen || nalState.firstSliceInPic) {
      // Otherwise, a run start or a first slice with no prefix closes the previous sample and
      // opens one at this unit. The size adds the bytes written past the new start code to this
      // unit's length: a unit at 1050 with the next start code at 1300 and 150 bytes past it gives
      // 150 + 250 = 400.
      if (formatWritten && nalState.sliceOpen) {
        nalState.endSlice(totalBytesWritten + (int) (taskId - nalState.taskId));
      }
      nalState.samplePosition = nalState.taskId;
      nalState.sampleTimeUs = nalState.timeUs;
      nalState.sampleIsKeyframe = nalState.irap;
      nalState.sliceOpen = true;
    }

    SampleQueue sampleQueue = (SampleQueue) owner.current;
    if (!formatWritten) {
      vpsBuffer.endNalUnit(bytesUntilNextNalUnit);
      spsBuffer.endNalUnit(bytesUntilNextNalUnit);
      ppsBuffer.endNalUnit(bytesUntilNextNalUnit);
      if (vpsBuffer.isCompleted && spsBuffer.isCompleted && ppsBuffer.isCompleted) {
        String id = formatId;
        // VPS, SPS and PPS together form the initialization data.
        byte[] bufferData = new byte[spsBuffer.dataSize + vpsBuffer.dataSize + ppsBuffer.dataSize];
        System.arraycopy(
            (byte[]) vpsBuffer.nalData, 0, bufferData, /* destPos= */ 0, vpsBuffer.dataSize);
        System.arraycopy(
            (byte[]) spsBuffer.nalData, 0, bufferData, vpsBuffer.dataSize, spsBuffer.dataSize); // after VPS
        System.arraycopy(
            (byte[]) ppsBuffer.nalData, 0, bufferData, vpsBuffer.dataSize + spsBuffer.dataSize, ppsBuffer.dataSize); // after SPS

        // Parse the SPS.
        NalParseResult spsInfo =
            CollectionArrays.parseNalUnit(
                (byte[]) spsBuffer.nalData, 3, spsBuffer.dataSize, null);
        ProfileTierLevel profileTierLevel = spsInfo.profileTierLevel;
        // codecs stays null if the SPS parse gave no profile-tier-level.
        String codecs =
            profileTierLevel != null
                ? CodecUtil.buildCodecString(
                    profileTierLevel.profileSpace,
                    profileTierLevel.tierFlag,
                    profileTierLevel.profileIdc,
                    profileTierLevel.compatibilityFlags,
                    profileTierLevel.constraintBytes,
                    profileTierLevel.levelIdc)
                : null;
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.containerMimeType = MimeUtils.normalize("video/mp2t");
        builder.sampleMimeType = MimeUtils.normalize("video/hevc");
        builder.codecs = codecs;
        builder.width = spsInfo.croppedWidth;
        builder.height = spsInfo.croppedHeight;
        // Stored as value minus 8, so a parsed 2 gives 10 bits.
        int bitDepthLuma = spsInfo.bitDepthLumaMinus8 + 8;
        int bitDepthChroma = spsInfo.bitDepthChromaMinus8 + 8;
        builder.colorInfo =
            new VideoColorInfo(
                spsInfo.colorSpace, spsInfo.colorRange, spsInfo.colorTransfer, bitDepthLuma, bitDepthChroma, null);
        builder.pixelWidthHeightRatio = spsInfo.pixelWidthHeightRatio;
        builder.maxNumReorderSamples = spsInfo.maxNumReorderPics;
        builder.maxSubLayers = spsInfo.maxSubLayersMinus1 + 1;
        builder.initializationData = Collections.singletonList(bufferData);
        Format format = new Format(builder);
        trackOutput.format(format);
        int maxNumReorderSamples = format.maxNumReorderSamples;
        // A value of -1 is refused with IllegalStateException and other negatives by
        // checkArgument; the reorder count then becomes the SEI queue's maximum size.
        if (maxNumReorderSamples == -1) {
          throw new IllegalStateException();
        }
        Checks.checkArgument(maxNumReorderSamples >= 0);
        sampleQueue.maxSize = maxNumReorderSamples;
        sampleQueue.discardUpTo(maxNumReorderSamples);
        // From here on, the parameter set buffers are no longer fed and open samples are committed
        // through endSlice.
        formatWritten = true;
      }
    }

    // A true return means the buffer holds a complete unit of its type; the trimmed payload is
    // queued at time pendingSampleCount.
    if (prefixSeiBuffer.endNalUnit(bytesUntilNextNalUnit)) {
      int dataLength =
          CollectionArrays.findTrailingLength(
              (byte[]) prefixSeiBuffer.nalData, prefixSeiBuffer.dataSize);
      seiPayload.reset((byte[]) prefixSeiBuffer.nalData, dataLength);
      // Skip the start code and the NAL unit header.
      seiPayload.skipBytes(5);
      sampleQueue.add(pendingSampleCount, seiPayload);
    }
    // Suffix SEI gets the same treatment and is queued at the same time.
    if (suffixSeiBuffer.endNalUnit(bytesUntilNextNalUnit)) {
      int dataLength =
          CollectionArrays.findTrailingLength(
              (byte[]) suffixSeiBuffer.nalData, suffixSeiBuffer.dataSize);
      seiPayload.reset((byte[]) suffixSeiBuffer.nalData, dataLength);
      // Skip the start code and the NAL unit header.
      seiPayload.skipBytes(5);
      sampleQueue.add(pendingSampleCount, seiPayload);
    }
  }

  /** Called when NAL unit data is appended. */
  public void appendNalData(byte[] dataArray, int startOffset, int endOffset) {
    // Looks for the first_slice_segment_in_pic_flag after the two-byte NAL unit header.
    if (nalState.pendingSliceStart) {
      // sliceBytes counts this unit's bytes seen in earlier calls, so headerOffset targets the
      // byte 2 past the header start. If one call brings only one byte, start+2 is past end and
      // sliceBytes becomes 1; the next call then reads start+1.
      int headerOffset = startOffset + 2 - nalState.sliceBytes;
      if (headerOffset < endOffset) {
        // The top bit of that byte is the first-slice flag used by finishNalUnit.
        nalState.firstSliceInPic = (dataArray[headerOffset] & 0x80) != 0;
        nalState.pendingSliceStart = false;
      } else {
        nalState.sliceBytes += endOffset - startOffset;
      }
    }

    if (!formatWritten) {
      vpsBuffer.appendToNalUnit(dataArray, startOffset, endOffset);
      spsBuffer.appendToNalUnit(dataArray, startOffset, endOffset);
      ppsBuffer.appendToNalUnit(dataArray, startOffset, endOffset);
    }
    prefixSeiBuffer.appendToNalUnit(dataArray, startOffset, endOffset);
    suffixSeiBuffer.appendToNalUnit(dataArray, startOffset, endOffset);
  }
}
