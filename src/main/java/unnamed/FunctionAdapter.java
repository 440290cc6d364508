package unnamed;

import android.app.ApplicationExitInfo;

/** Sort keys selected by tag. Tag 25: an exit record's timestamp; tag 29: a channel's quality score (worst first, as SortComparator's default). */
public final class FunctionAdapter implements Function1 {
    public final int tag;

    public FunctionAdapter(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        switch (tag) {
            case 25:
                return ((ApplicationExitInfo) item).getTimestamp();
            case 29:
                return ((ChannelQuality) item).qualityScore();
            default:
                throw new IllegalStateException("FunctionAdapter tag " + tag);
        }
    }
}
