// Stand-in for kotlinx.serialization.json's WriteMode: how a structure is written (an object, a list, a map, or a polymorphic [type, value] pair) and its opening and closing characters.
package unnamed;

public enum WriteMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char begin;
    public final char end;

    WriteMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
