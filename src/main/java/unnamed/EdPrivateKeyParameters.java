/*
 * Private-key parameters made of two Zc components, each built from a pair of byte arrays taken
 * from one encoding split into four equal parts or from four separate arrays.
 */
package unnamed;

public final class EdPrivateKeyParameters extends vc {

    public final Zc firstComponent;
    public final Zc secondComponent;

    public EdPrivateKeyParameters(vD0 alg, byte[] encoding) {
        super(alg, true);
        int size = alg.a.c();
        // The encoding must be exactly four times alg.a.c() bytes long; with 32, a 128-byte
        // encoding splits at 0, 32, 64 and 96, and any other length throws.
        if (encoding.length != size * 4) {
            throw new IllegalArgumentException("private key encoding does not match parameters");
        }
        this.firstComponent = new Zc(
                gu.D(encoding, 0, size),
                gu.D(encoding, size, 2 * size));
        this.secondComponent = new Zc(
                gu.D(encoding, 2 * size, 3 * size),
                gu.D(encoding, 3 * size, 4 * size));
    }

    public EdPrivateKeyParameters(vD0 alg,
                                  byte[] firstCoord, byte[] firstAux,
                                  byte[] secondCoord, byte[] secondAux) {
        super(alg, true);
        this.firstComponent = new Zc(firstCoord, firstAux);
        this.secondComponent = new Zc(secondCoord, secondAux);
    }
}
