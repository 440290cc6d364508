// Stand-in for androidx.compose.ui.graphics.vector.PathNode (one path command: its SVG letter and arguments).
package unnamed;

import java.util.Arrays;

public final class PathNode {
    /** The SVG command letter: upper case absolute, lower case relative, 'Z' close. */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    public boolean isRelative() {
        return Character.isLowerCase(command);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).command == command && Arrays.equals(((PathNode) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
