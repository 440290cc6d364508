package unnamed;

import android.app.ApplicationExitInfo;

/** Sort keys selected by tag. Tag 25: an exit record's timestamp. */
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
            default:
                throw new IllegalStateException("FunctionAdapter tag " + tag);
        }
    }
}
