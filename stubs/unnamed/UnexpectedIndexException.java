// Stand-in for kotlinx.serialization.UnknownFieldException under another name.
package unnamed;

public class UnexpectedIndexException extends UnknownFieldException {
    public UnexpectedIndexException(int index) {
        super(index);
    }
}
