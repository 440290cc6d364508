// Stand-in for the base of StyledLabel: a label's text and its flag, as given.
package unnamed;

public abstract class TextBase {
    public final String text;
    public final boolean flag;

    public TextBase(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }
}
