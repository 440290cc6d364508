/*
 * Describes one shortcut entry as an immutable value: key, icon, label, info text, a hue held as a
 * long, and the action to run. The constructor rejects a missing action, and equality, hashing and
 * text all cover the same six fields, with the hue handled by ColorValues helpers.
 */
package unnamed;

public final class Shortcut {
    public final String key;
    public final String icon;
    public final String label;
    public final String info;
    public final long hue;
    public final Action action;

    public Shortcut(String key, String icon, String label, String info, long hue, Action action) {
        // Runs before any field is set, so no instance exists without an action.
        Preconditions2.checkParameter("action", action);
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.info = info;
        this.hue = hue;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shortcut)) {
            return false;
        }
        Shortcut that = (Shortcut) other;
        if (!Preconditions2.isEqual(key, that.key)) {
            return false;
        }
        if (!Preconditions2.isEqual(icon, that.icon)) {
            return false;
        }
        if (!Preconditions2.isEqual(label, that.label)) {
            return false;
        }
        if (!Preconditions2.isEqual(info, that.info)) {
            return false;
        }
        // The hue is a primitive long, so it is compared through ColorValues.equalsValue instead
        // of Preconditions2.isEqual.
        if (!ColorValues.equalsValue(hue, that.hue)) {
            return false;
        }
        if (!Preconditions2.isEqual(action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences key, so hashing needs a non-null key; icon, label and info are folded in
        // that order with multiplier 31, then hashLong mixes in the hue, and the action hash is
        // added last.
        int hash = HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(key.hashCode() * 31, 31, icon), 31, label), 31, info);
        int stable = ColorValues.stable;
        int combined = DataClassHelpers.hashLong(hash, 31, hue);
        return action.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String hueText = ColorValues.format(hue);
        StringBuilder builder = new StringBuilder("Shortcut(key=");
        builder.append(key);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", label=");
        builder.append(label);
        builder.append(", info=");
        StringHelpers.appendAll(builder, info, ", hue=", hueText, ", action=");
        return builder.append(action).append(")").toString();
    }
}
