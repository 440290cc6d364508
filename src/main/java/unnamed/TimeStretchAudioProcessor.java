/*
 * Changes the speed, pitch and sample rate of short-sample audio by feeding it through a Sonic
 * instance and returning its output in direct buffers. process records the formats and marks a
 * rebuild, flush creates the Sonic or clears its counters, setInput pushes samples in, getOutput
 * drains them, finish pads the tail with silence and sets ended, and reset restores defaults.
 * setInput needs a Sonic, which only flush creates, so process and flush must run before input
 * arrives.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class TimeStretchAudioProcessor implements Compressor {
    public ByteBuffer buffer;
    public Sonic sonic;
    public ShortBuffer shortBuffer;
    public long inputBytes;
    public long outputBytes;
    public AudioFormat lastOutputFormat;
    public boolean ended;
    public boolean pendingReconfigure;
    public int outputSampleRate;
    public float speed;
    public float pitch;
    public AudioFormat inputFormat;
    public AudioFormat outputFormat;
    public AudioFormat activeFormat;
    public ByteBuffer outputBuffer;

    @Override
    public final boolean isFinished() {
        // True when an output rate is known and the stream would change: speed or pitch at least
        // 0.0001 away from 1, or output and input rates differing. Example: speed 1.00005, pitch 1
        // and equal rates give false.
        return this.outputFormat.sampleRate != -1 && (!(Math.abs(this.speed - 1.0f) < 0.0001f) || !(Math.abs(this.pitch - 1.0f) < 0.0001f) || this.outputFormat.sampleRate != this.inputFormat.sampleRate);
    }

    @Override
    public final void flush() {
        if (isFinished()) {
            this.activeFormat = this.inputFormat;
            AudioFormat outputFormat = (AudioFormat)this.outputFormat;
            this.lastOutputFormat = outputFormat;
            // After process, a new Sonic is built from the current speed, pitch, channel count and
            // both rates; otherwise an existing Sonic keeps its buffers and only its counters and
            // error terms return to zero.
            if (this.pendingReconfigure) { 
                int inputSampleRate = this.activeFormat.sampleRate;
                float speed = this.speed;
                float pitch = this.pitch;
                int outputSampleRate = outputFormat.sampleRate;
                int channelCount = this.activeFormat.channelCount;
                this.sonic = new Sonic(speed, pitch, inputSampleRate, channelCount, outputSampleRate);
            }
            else {
                Sonic sonic = this.sonic;
                if (sonic != null) {
                    sonic.inputFrameCount = 0;
                    sonic.outputFrameCount = 0;
                    sonic.pitchFrameCount = 0;
                    sonic.oldRatePosition = 0;
                    sonic.newRatePosition = 0;
                    sonic.remainingInputToCopyFrameCount = 0;
                    sonic.prevPeriod = 0;
                    sonic.prevMinDiff = 0;
                    sonic.minDiff = 0;
                    sonic.maxDiff = 0;
                    sonic.accumulatedSpeedAdjustmentError = 0.0;
                }
            }
        }
        // These resets run even when the processor is inactive, so pending output and byte counts
        // are dropped on every flush.
        this.outputBuffer = Compressor.emptyBuffer;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.ended = false;
    }

    @Override
    public final boolean needsInput() {
        // Returns true only after finish, and then only once the Sonic holds no output frames;
        // before finish it is false.
        if (this.ended) {
            Sonic sonic = this.sonic;
            if (sonic != null) {
                Assertions.checkArgument(sonic.outputFrameCount >= 0);
                if (sonic.outputFrameCount * sonic.channelCount * 2 != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final ByteBuffer getOutput() {
        Sonic sonic = this.sonic;
        if (sonic != null) {
            Assertions.checkArgument(sonic.outputFrameCount >= 0);
            // Pending output in bytes is frames × channels × 2, because each sample is a short:
            // 100 stereo frames give 400 bytes.
            int max = sonic.outputFrameCount * sonic.channelCount * 2;
            if (max > 0) {
                // The direct buffer is replaced only when it is too small and is reused otherwise;
                // the short view is rebuilt with it so both cover the same memory.
                if (this.buffer.capacity() < max) {
                    ByteBuffer order = ByteBuffer.allocateDirect(max).order(ByteOrder.nativeOrder());
                    this.buffer = order;
                    this.shortBuffer = order.asShortBuffer();
                }
                else {
                    this.buffer.clear();
                    this.shortBuffer.clear();
                }
                final Sonic sonic2 = this.sonic;
                final ShortBuffer shortBuffer = this.shortBuffer;
                Assertions.checkArgument(sonic2.outputFrameCount >= 0);
                final int min = Math.min(shortBuffer.remaining() / sonic2.channelCount, sonic2.outputFrameCount);
                shortBuffer.put(sonic2.outputBuffer, 0, sonic2.channelCount * min);
                sonic2.outputFrameCount -= min;
                final short[] samples = sonic2.outputBuffer;
                final int channelCount = sonic2.channelCount;
                System.arraycopy(samples, channelCount * min, samples, 0, sonic2.outputFrameCount * channelCount);
                // The byte limit is set by hand because the samples went in through the short
                // view, which leaves the byte buffer's own position at 0.
                this.outputBytes += max;
                this.buffer.limit(max);
                this.outputBuffer = this.buffer;
            }
        }
        ByteBuffer outputBuffer = this.outputBuffer;
        // Swapping back to the empty buffer makes each chunk come out once.
        this.outputBuffer = Compressor.emptyBuffer;
        return outputBuffer;
    }

    @Override
    public final AudioFormat process(final AudioFormat inputFormat) throws UnhandledAudioFormatException {
        if (inputFormat.encoding != 2) {
            throw new UnhandledAudioFormatException(inputFormat);
        }
        int outputSampleRate = this.outputSampleRate;
        // An outputSampleRate of -1 means none was set, so the input rate is kept and only speed
        // or pitch can make the processor active.
        if (outputSampleRate == -1) {
            outputSampleRate = inputFormat.sampleRate;
        }
        this.inputFormat = inputFormat;
        final AudioFormat outputFormat = new AudioFormat(outputSampleRate, inputFormat.channelCount, 2);
        this.outputFormat = outputFormat;
        // The flag makes the next flush build a new Sonic for these formats.
        this.pendingReconfigure = true;
        return outputFormat;
    }

    @Override
    public final void finish() {
        final Sonic sonic = this.sonic;
        if (sonic != null) {
            final int inputFrames = sonic.inputFrameCount;
            final float speed = sonic.speed;
            final float pitch = sonic.pitch;
            final int remaining = sonic.remainingInputToCopyFrameCount;
            final double rate = sonic.rate * pitch;
            // The expected count converts the unprocessed input at speed/pitch, adds the leftover
            // copy frames, the accumulated error and the pitch frames, divides by rate × pitch and
            // rounds. Example: 1000 input frames, speed 2, pitch 1, rate 1 and nothing else
            // pending give 500.
            final int expectedOutputFrames = sonic.outputFrameCount + (int)(((double)(inputFrames - remaining) / (speed / pitch) + remaining + sonic.accumulatedSpeedAdjustmentError + sonic.pitchFrameCount) / rate + 0.5);
            sonic.accumulatedSpeedAdjustmentError = 0.0;
            final short[] input = sonic.inputBuffer;
            // The padding is 2 × maxRequiredFrameCount frames, and the loop below zeros every
            // channel of each, starting right after the real input.
            final int silenceFrames = sonic.maxRequiredFrameCount * 2;
            sonic.inputBuffer = sonic.ensureSpaceForAdditionalFrames(input, inputFrames, inputFrames + silenceFrames);
            // Pad the input with silence so the remaining samples are processed.
            int index = 0;
            while (true) {
                final int channelCount = sonic.channelCount;
                if (index >= silenceFrames * channelCount) {
                    break;
                }
                sonic.inputBuffer[channelCount * inputFrames + index] = 0;
                ++index;
            }
            sonic.inputFrameCount += silenceFrames;
            sonic.processStreamInput();
            // The output is capped at the expected count so the padding adds no frames; the cap
            // never raises the count and is floored at 0.
            if (sonic.outputFrameCount > expectedOutputFrames) {
                sonic.outputFrameCount = Math.max(expectedOutputFrames, 0);
            }
            sonic.inputFrameCount = 0;
            sonic.remainingInputToCopyFrameCount = 0;
            sonic.pitchFrameCount = 0;
        }
        this.ended = true;
    }

    @Override
    public final void setInput(final ByteBuffer byteBuffer) {
        // An empty buffer is ignored; otherwise the getClass call throws if flush has not created
        // a Sonic yet.
        if (!byteBuffer.hasRemaining()) {
            return;
        }
        final Sonic sonic = this.sonic;
        sonic.getClass();
        final ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
        final int remaining = byteBuffer.remaining();
        this.inputBytes += remaining;
        final int remaining2 = asShortBuffer.remaining();
        final int channelCount = sonic.channelCount;
        // A frame is one sample per channel: 400 stereo bytes are 200 shorts and 100 frames, and
        // inputBytes grows by 400.
        final int frames = remaining2 / channelCount;
        final short[] input = sonic.ensureSpaceForAdditionalFrames(sonic.inputBuffer, sonic.inputFrameCount, frames);
        sonic.inputBuffer = input;
        asShortBuffer.get(input, sonic.inputFrameCount * sonic.channelCount, frames * channelCount * 2 / 2);
        sonic.inputFrameCount += frames;
        sonic.processStreamInput();
        // Reading through the short view does not move the byte buffer, so its position is
        // advanced here.
        byteBuffer.position(byteBuffer.position() + remaining);
    }

    @Override
    public final void reset() {
        // Returns to pass-through: speed and pitch 1, all formats NOT_SET, empty buffers, no
        // Sonic, and outputSampleRate -1 so the input rate is kept again.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        final AudioFormat notSet = AudioFormat.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.activeFormat = notSet;
        this.lastOutputFormat = notSet;
        final ByteBuffer emptyBuffer = Compressor.emptyBuffer;
        this.buffer = emptyBuffer;
        this.shortBuffer = emptyBuffer.asShortBuffer();
        this.outputBuffer = emptyBuffer;
        this.outputSampleRate = -1;
        this.pendingReconfigure = false;
        this.sonic = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.ended = false;
    }
}
