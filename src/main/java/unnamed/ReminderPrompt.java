package unnamed;

/** The question shown when a reminder comes due: watch its programme now (select) or not (Back). */
public final class ReminderPrompt {
    /** The programme the reminder is for. */
    public final Program program;

    public ReminderPrompt(Program program) {
        this.program = program;
    }

    /** A reminded programme: the id of the live channel that shows it (null when the reminder names none), its title and the channel's name. */
    public static final class Program {
        public final String channelId;
        public final String title;
        public final String channelName;

        public Program(String channelId, String title, String channelName) {
            this.channelId = channelId;
            this.title = title;
            this.channelName = channelName;
        }
    }
}
