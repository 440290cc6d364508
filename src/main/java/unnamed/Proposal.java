/*
 * Value made of a from string, an action string and a position in milliseconds. Equality, hashing
 * and text form cover all three.
 */
package unnamed;

public final class Proposal {
    public final String action;
    public final String from;
    public final long positionMs;

    /**
     * The constructor takes the position first and the action last, not in field order.
     */
    public Proposal(long positionMs, String from, String action) {
        this.from = from;
        this.action = action;
        this.positionMs = positionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Proposal)) {
            return false;
        }
        Proposal proposal = (Proposal) obj;
        // Strings are compared through NullChecks.areEqual and the position by value, so two
        // proposals are equal only when all three match.
        return NullChecks.areEqual(this.from, proposal.from) && NullChecks.areEqual(this.action, proposal.action) && this.positionMs == proposal.positionMs;
    }

    @Override
    public final int hashCode() {
        // from must be non-null here, since its hashCode is called directly.
        int combined = HashUtil.combine(this.from.hashCode() * 31, 31, this.action);
        long j = this.positionMs;
        // The long position is folded into an int by XOR of its high and low halves.
        return combined + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Proposal(from=");
        sb.append(this.from);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", positionMs=");
        return ColumnEnd.appendLongAndClose(this.positionMs, ")", sb);
    }
}
