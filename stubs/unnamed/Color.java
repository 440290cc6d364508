// Stand-in for Compose's colorspace ColorSpace under the name AndroidCompat uses (a Tk, with its `name`); ColorSpace2 and the RGB spaces extend it.
package unnamed;

public abstract class Color extends Tk {
    public final String name;

    public Color(int id, long model, String name) {
        super(id, model, name);
        this.name = name;
    }
}
