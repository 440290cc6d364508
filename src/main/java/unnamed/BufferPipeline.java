/*
 * Chains processing stages over ByteBuffers. chain passes a format through every stage, and only
 * stages whose b() is true feed their output to the next stage. prepare flushes all stages and
 * keeps the ones whose b() is true as the active list, each with the output buffer from h(). drain
 * feeds each active stage from the previous stage's buffer, or from the input for the first stage,
 * until a full pass makes no progress. prepare must run before drain and isDone, because buffers
 * and active are built there. isDone needs draining set, the last stage's g() true and its buffer
 * empty.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferPipeline {
    public final ArrayList active;
    public final nA0 stages;
    public ByteBuffer[] buffers;
    public boolean draining;

    public BufferPipeline(nA0 stages) {
        this.stages = stages;
        this.active = new ArrayList();
        ByteBuffer[] emptyBuffers = new ByteBuffer[0];
        Ia unsetFormat = Ia.e;
        this.buffers = emptyBuffers;
        this.draining = false;
    }

    /**
     * Gives -1 when no stage is active, so loops bounded by it then do nothing.
     */
    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    public final boolean isDone() {
        return this.draining && ((Ka) this.active.get(lastIndex())).g() && !this.buffers[lastIndex()].hasRemaining();
    }

    /**
     * Rejects Ia.e outright. For each stage with b() true, its output is passed to xW.p as the
     * condition that it differs from Ia.e, and that output becomes the next stage's input. A stage
     * with b() false still sees the format, but its output is dropped, so the following stage
     * receives the unchanged value.
     */
    public final Ia chain(Ia ia) throws Ja {
        if (ia.equals(Ia.e)) {
            throw new Ja(ia);
        }
        int i = 0;
        while (true) {
            nA0 stageList = this.stages;
            if (i >= stageList.n) {
                return ia;
            }
            Ka stage = (Ka) stageList.get(i);
            Ia output = stage.i(ia);
            if (stage.b()) {
                xW.p(!output.equals(Ia.e));
                ia = output;
            }
            i++;
        }
    }

    public final void prepare() {
        ArrayList activeStages = this.active;
        activeStages.clear();
        this.draining = false;
        int i = 0;
        int stageIndex = 0;
        while (true) {
            nA0 stageList = this.stages;
            if (stageIndex >= stageList.n) {
                break;
            }
            Ka stage = (Ka) stageList.get(stageIndex);
            // Every stage is flushed, active or not, before the active list is rebuilt.
            stage.flush();
            if (stage.b()) {
                activeStages.add(stage);
            }
            stageIndex++;
        }
        // buffers holds one output buffer per active stage, in stage order, read from h() after
        // the flush.
        this.buffers = new ByteBuffer[activeStages.size()];
        int lastIndex = lastIndex();
        while (i <= lastIndex) {
            this.buffers[i] = ((Ka) activeStages.get(i)).h();
            i++;
        }
    }

    /**
     * Each pass visits the stages in order, and a stage is fed only once its own output buffer is
     * empty. A pass counts as progress when a stage consumed bytes from its source or now has
     * output. The loop ends after a pass with neither.
     */
    public final void drain(ByteBuffer input) {
        boolean progressed = true;
        while (progressed) {
            progressed = false;
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.buffers[i].hasRemaining()) {
                    ArrayList activeStages = this.active;
                    Ka stage = (Ka) activeStages.get(i);
                    if (stage.g()) {
                        // A stage that reports g() with an empty buffer calls j() on the next
                        // active stage, so the end passes downstream.
                        if (!this.buffers[i].hasRemaining() && i < lastIndex()) {
                            ((Ka) activeStages.get(i + 1)).j();
                        }
                    } else {
                        // The first stage reads the input while it has bytes and Ka.a after that.
                        // Later stages read the previous stage's output buffer.
                        ByteBuffer source = i > 0 ? this.buffers[i - 1] : input.hasRemaining() ? input : Ka.a;
                        long remaining = source.remaining();
                        stage.k(source);
                        this.buffers[i] = stage.h();
                        progressed |= remaining - source.remaining() > 0 || this.buffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    public final boolean hasActive() {
        return !this.active.isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferPipeline)) {
            return false;
        }
        BufferPipeline other = (BufferPipeline) obj;
        nA0 stageList = this.stages;
        if (stageList.n != other.stages.n) {
            return false;
        }
        // Stages are compared by identity, position by position.
        for (int i = 0; i < stageList.n; i++) {
            if (stageList.get(i) != other.stages.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stages.hashCode();
    }
}
