// Stand-in for protobuf's MessageInfo as the schema registry reads it: its flags (2: a message set), syntax and default instance.
package unnamed;

public class MessageLayout implements MessageInfo {
    public final int flags;
    public final int syntax;
    public final Object defaultInstance;

    public MessageLayout(int flags, int syntax, Object defaultInstance) {
        this.flags = flags;
        this.syntax = syntax;
        this.defaultInstance = defaultInstance;
    }

    public int getSyntax() {
        return syntax;
    }
}
