/*
 * An immutable card value for one sports event, stamped with the wall-clock time at which it is
 * built.
 */
package unnamed;

import java.util.List;

public final class SportCard {
    public final Match event;
    public final LiveState state;
    public final GamePhase kind;
    public final List podium;
    /**
     * Creation time in milliseconds; equals and hashCode include it, so two cards built from
     * identical arguments a millisecond apart are not equal.
     */
    public final long at;

    public SportCard(Match event, LiveState state, GamePhase kind, List podium, int mask) {
        // Bit 8 of the mask selects the default (empty) podium
        List podium2 = (mask & 8) != 0 ? ZB.k : podium;
        long jCurrentTimeMillis = System.currentTimeMillis();

        // Only kind is checked here, but hashCode dereferences event, so event must be non-null as
        // well; state may be null.
        Preconditions2.checkParam("kind", kind);
        this.event = event;
        this.state = state;
        this.kind = kind;
        this.podium = podium2;
        this.at = jCurrentTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportCard)) {
            return false;
        }
        SportCard otherUi = (SportCard) other;
        if (!Preconditions2.areEqual(this.event, otherUi.event)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.state, otherUi.state) || this.kind != otherUi.kind) {
            return false;
        }
        if (Preconditions2.areEqual(this.podium, otherUi.podium)) {
            return this.at == otherUi.at;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.event.hashCode() * 31;
        LiveState state = this.state;
        // The long time is folded by XORing its high and low halves: with at equal to 2^32 + 5,
        // the XOR gives 2^32 + 4, and the int cast leaves 4.
        return HashUtil.combineHash((this.kind.hashCode() + ((iHashCode + (state == null ? 0 : state.hashCode())) * 31)) * 31, 31, this.podium) + ((int) (this.at ^ (this.at >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SportCard(event=");
        sb.append(this.event);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", podium=");
        sb.append(this.podium);
        sb.append(", at=");
        return ColumnEnd.appendLong(this.at, ")", sb);
    }
}
