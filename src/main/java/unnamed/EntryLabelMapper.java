package unnamed;

import com.garvifen.app.data.ChannelSort;

/** The label mapper the settings rows join their choices with (a merged lambda; kind 11 gives a channel sort's label). */
public final class EntryLabelMapper implements Transform2 {
    public final int kind;

    public EntryLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((ChannelSort) entry).getLabel();
    }
}
