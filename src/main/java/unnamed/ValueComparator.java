/*
 * Boolean check over operands, recomputed on each call of a(): kind 0 tests whether operands.a.g()
 * is positive; any other kind tests whether operands.a.g() is less than operands.b.g().
 */
package unnamed;

public final class ValueComparator extends aX implements MJ {
    public final int kind;
    public final KU0 operands;

    public ValueComparator(KU0 ku0, int kind) {
        super(0);
        this.kind = kind;
        this.operands = ku0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.operands.a.g() > 0.0f;
            default:
                KU0 ku0 = this.operands;
                return ku0.a.g() < ku0.b.g();
        }
    }
}
