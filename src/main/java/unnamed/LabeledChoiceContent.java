/*
 * Draws one of two choice rows from the fields set by the matching constructor: kind 0 draws a
 * ChoiceRows.ValueRow and kind 1 draws a ChoiceRows.SelectorRow.
 */
package unnamed;

import java.util.List;

public final class LabeledChoiceContent implements RJ {
    public final int kind;
    public final MJ onSelect;
    public final int changedFlags;
    public final String label;
    public final List options;
    public final int selectedIndex;
    /**
     * Holds a String for kind 0 and an NJ for kind 1; h casts it according to kind, so each value
     * only works with the constructor that set that kind.
     */
    public final Object state;

    public LabeledChoiceContent(String value, List list, MJ onSelect, String s, int selectedIndex, int changedFlags) {
        this.kind = 0;
        this.label = value;
        this.options = list;
        this.onSelect = onSelect;
        this.state = s;
        this.selectedIndex = selectedIndex;
        this.changedFlags = changedFlags;
    }

    public LabeledChoiceContent(String value, List list, int index, NJ onValueChange, MJ onSelect, int changedFlags) {
        this.kind = 1;
        this.label = value;
        this.options = list;
        this.selectedIndex = index;
        this.state = onValueChange;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerRaw, Object intRaw) {
        int i;
        switch (this.kind) {
            case 0:
                // In kind 0, selectedIndex with bit 1 set goes through ln0.x and changedFlags is
                // passed separately; kind 1 does the same with changedFlags. intRaw is never read.
                i = ln0.x(this.selectedIndex | 1);
                ChoiceRows.ValueRow(this.label, this.options, this.onSelect, (String) this.state, (ro) composerRaw, i, this.changedFlags);
                return b01.a;
            default:
                i = ln0.x(this.changedFlags | 1);
                ChoiceRows.SelectorRow(this.label, this.options, this.selectedIndex, (NJ) this.state, this.onSelect, (ro) composerRaw, i);
                return b01.a;
        }
    }
}
