/*
 * Combines several sources into one. Each entry is built from a source and its list of track
 * types, and every query folds over all entries. f takes the smallest next load position. o keeps
 * driving the entries that are furthest behind until a whole pass makes no progress. q reports a
 * buffered position that prefers entries with track type 1, 2 or 4. Throughout, Long.MIN_VALUE
 * means nothing is pending, and field l keeps the last preferred position between calls to q.
 */
package unnamed;

import java.util.List;

public final class Ao implements dJ0 {
    public final nA0 k;
    public long l;

    public Ao(List sourceList, List trackTypeLists) {
        LS builder = PS.k();
        // The two lists are paired by index, so they must have the same length; this is checked
        // before any entry is built.
        xW.k(sourceList.size() == trackTypeLists.size());
        for (int index = 0; index < sourceList.size(); index++) {
            builder.a(new zo((dJ0) sourceList.get(index), (List) trackTypeLists.get(index)));
        }
        this.k = builder.f();
        // l starts at this sentinel, which q reads as meaning that no preferred position has been
        // recorded yet.
        this.l = -9223372036854775807L;
    }

    @Override
    public final long f() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        int index = 0;
        while (index < this.k.n) {
            long loaderNextLoadPositionUs = ((zo) this.k.get(index)).k.f();
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
            index++;
        }
        // No entry reported a position, which includes an empty list, so the combined answer is
        // Long.MIN_VALUE as well.
        if (nextLoadPositionUs == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return nextLoadPositionUs;
    }

    @Override
    public final boolean g() {
        for (int iterator = 0; iterator < this.k.n; iterator++) {
            if (((zo) this.k.get(iterator)).k.g()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean o(N20 chunkLoadParameters) {
        boolean anyProgress = false;
        boolean madeProgress;
        do {
            long nextLoadPositionUs = this.f();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return anyProgress;
            }
            madeProgress = false;
            // Each pass loads the entries at the overall minimum and also any entry whose position
            // is at or before chunkLoadParameters.a; for example, with positions 5, 9 and MIN and
            // a = 6, only the first entry loads.
            for (int index = 0; index < this.k.n; index++) {
                long loaderNextLoadPositionUs = ((zo) this.k.get(index)).k.f();
                boolean isLoaderBehind = loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= chunkLoadParameters.a;
                if (loaderNextLoadPositionUs == nextLoadPositionUs || isLoaderBehind) {
                    madeProgress |= ((zo) this.k.get(index)).k.o(chunkLoadParameters);
                }
            }
            anyProgress |= madeProgress;
        } while (madeProgress);
        return anyProgress;
    }

    @Override
    public final long q() {
        long selectedBufferedPositionUs = Long.MAX_VALUE;
        long bufferedPositionUs = Long.MAX_VALUE;

        int iterator = 0;
        while (iterator < this.k.n) {
            zo loader = (zo) this.k.get(iterator);
            long loaderBufferedPositionUs = loader.k.q();
            PS trackTypes = loader.l;
            if ((trackTypes.contains(1) || trackTypes.contains(2) || trackTypes.contains(4)) && loaderBufferedPositionUs != Long.MIN_VALUE) {
                selectedBufferedPositionUs = Math.min(selectedBufferedPositionUs, loaderBufferedPositionUs);
            }

            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
            }
            iterator++;
        }

        // When any preferred entry has data, their minimum wins and is saved in l. Otherwise the
        // saved value is reused if there is one, so the other entries only count before any
        // preferred value has been seen.
        if (selectedBufferedPositionUs != Long.MAX_VALUE) {
            this.l = selectedBufferedPositionUs;
            return selectedBufferedPositionUs;
        } else if (bufferedPositionUs != Long.MAX_VALUE) {
            long lastTime = this.l;
            if (lastTime != -9223372036854775807L) {
                return lastTime;
            }
            return bufferedPositionUs;
        } else {
            return Long.MIN_VALUE;
        }
    }

    @Override
    public final void v(long positionUs) {
        int iterator = 0;
        while (iterator < this.k.n) {
            ((zo) this.k.get(iterator)).v(positionUs);
            iterator++;
        }
    }
}
