/*
 * Returns obj itself when it is a pC0, or a new pC0 otherwise, after setting its c to a new Ar
 * built from bias.
 */
package unnamed;

public final class WrapperFunction extends Uf0 implements No0 {
    public Md bias;

    @Override
    public final Object c0(Object obj) {
        pC0 parentData;
        if (obj instanceof pC0) {
            parentData = (pC0) obj;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new pC0();
        }
        Md bias = this.bias;
        parentData.c = new Ar(bias);
        return parentData;
    }
}
