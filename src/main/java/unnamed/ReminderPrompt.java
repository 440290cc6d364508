package unnamed;

/** The question shown when a reminder comes due: watch its programme now (select) or not (Back). */
public final class ReminderPrompt {
    /** The programme the reminder is for. */
    public final Program program;

    public ReminderPrompt(Program program) {
        this.program = program;
    }

    /** A reminded programme: the id of the live channel that shows it, null when the reminder names none. */
    public static final class Program {
        public final String channelId;

        public Program(String channelId) {
            this.channelId = channelId;
        }
    }
}
