package unnamed;

/**
 * The state of the guide database: an update running, a message, the last update time, the
 * programme and channel counts and the last errors. (A programme of the guide is Programme2.)
 */
public class Programme {
    public final boolean updating;
    public final String message;
    public final long lastUpdate;
    public final int programmeCount;
    public final int channelCount;
    public final String lastErrors;

    public Programme(boolean updating, String message, long lastUpdate, int programmeCount, int channelCount, String lastErrors) {
        this.updating = updating;
        this.message = message;
        this.lastUpdate = lastUpdate;
        this.programmeCount = programmeCount;
        this.channelCount = channelCount;
        this.lastErrors = lastErrors;
    }

    /** A copy of the guide state; bit n of mask set keeps value n of state. */
    public static Programme copy(Programme state, boolean updating, String message, long lastUpdate, int programmeCount,
            int channelCount, String lastErrors, int mask) {
        return new Programme(
                (mask & 1) != 0 ? state.updating : updating,
                (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.lastUpdate : lastUpdate,
                (mask & 8) != 0 ? state.programmeCount : programmeCount,
                (mask & 16) != 0 ? state.channelCount : channelCount,
                (mask & 32) != 0 ? state.lastErrors : lastErrors);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Programme)) {
            return false;
        }
        Programme p = (Programme) o;
        return java.util.Arrays.equals(parts(), p.parts());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    private Object[] parts() {
        return new Object[]{updating, message, lastUpdate, programmeCount, channelCount, lastErrors};
    }
}
