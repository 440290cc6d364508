// Stand-in for Compose's colorspace ColorSpace under the name ColorTransform uses: the same colour space as Tk and Color, whose members it keeps.
package unnamed;

public abstract class ColorSpace2 extends Color {
    public ColorSpace2(int id, long model, String name) {
        super(id, model, name);
    }
}
