// Stand-in for androidx.compose.ui.graphics.vector.PathParser (addPathNodes): SVG path data parsed into PathNodes, one node a command with its own arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathData {
    private PathData() {
    }

    public static List toPathNodes(String pathData) {
        List<PathNode> nodes = new ArrayList<>();
        int index = 0;
        int length = pathData.length();
        char command = 0;
        List<Float> args = new ArrayList<>();
        while (index < length) {
            char c = pathData.charAt(index);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                if (command != 0) {
                    addNodes(nodes, command, args);
                }
                command = c;
                args.clear();
                index++;
            } else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                int end = numberEnd(pathData, index);
                args.add(Float.parseFloat(pathData.substring(index, end)));
                index = end;
            } else {
                index++;
            }
        }
        if (command != 0) {
            addNodes(nodes, command, args);
        }
        return nodes;
    }

    /** One number: sign, digits with at most one point, exponent; a second point or sign starts the next. */
    private static int numberEnd(String s, int start) {
        int i = start;
        if (s.charAt(i) == '-' || s.charAt(i) == '+') {
            i++;
        }
        boolean point = false;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) {
                i++;
            } else if (c == '.' && !point) {
                point = true;
                i++;
            } else if ((c == 'e' || c == 'E') && i + 1 < s.length()) {
                i++;
                if (s.charAt(i) == '-' || s.charAt(i) == '+') {
                    i++;
                }
            } else {
                break;
            }
        }
        return i;
    }

    private static int arity(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z': return 0;
            case 'h':
            case 'v': return 1;
            case 'm':
            case 'l':
            case 't': return 2;
            case 's':
            case 'q': return 4;
            case 'c': return 6;
            case 'a': return 7;
            default: throw new IllegalArgumentException("Unknown command for: " + command);
        }
    }

    /** Repeated argument groups repeat the command; a move's extra pairs are lines. */
    private static void addNodes(List<PathNode> nodes, char command, List<Float> args) {
        int arity = arity(command);
        if (arity == 0) {
            nodes.add(new PathNode(Character.isLowerCase(command) ? 'z' : 'Z'));
            return;
        }
        char current = command;
        for (int start = 0; start + arity <= args.size(); start += arity) {
            float[] values = new float[arity];
            for (int i = 0; i < arity; i++) {
                values[i] = args.get(start + i);
            }
            // Nodes here hold only the command letter and raw float arguments, unlike Compose,
            // which yields typed PathNode subclasses such as MoveTo or RelativeArcTo, with the two
            // arc flags as booleans.
            nodes.add(new PathNode(current, values));
            if (current == 'M') {
                current = 'L';
            } else if (current == 'm') {
                current = 'l';
            }
        }
    }
}
