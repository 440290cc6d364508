// Stand-in for kotlinx.serialization.UnknownFieldException under an obfuscated name.
package unnamed;

public class GV extends UnknownFieldException {
    public GV(int index) {
        super(index);
    }
}
