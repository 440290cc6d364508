/*
 * One-argument action that reads the element of list at the index it is given and returns null.
 * variant selects one of thirty switch arms, and every arm runs that same code.
 */
package unnamed;

import java.util.List;

public final class ListGetAction extends AbstractLambda implements Transform2 {
    /**
     * Any int is accepted; values outside 0 to 28 take the default arm.
     */
    public final int variant;
    public final List list;

    public ListGetAction(int i, List list) {
        super(1);
        this.variant = i;
        this.list = list;
    }

    /**
     * The argument must be a Number; intValue truncates, so a Double of 2.9 reads index 2.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        List list = this.list;
        switch (i) {
            case 0:
                // List.get throws IndexOutOfBoundsException for an index below 0 or not below the
                // size, so the call either returns null or throws; the element read is discarded.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                list.get(((Number) obj).intValue());
                return null;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                list.get(((Number) obj).intValue());
                return null;
            case 5:
                list.get(((Number) obj).intValue());
                return null;
            case 6:
                // Same as case 0: for a list of three items, indexes 0 to 2 return null and index
                // 3 throws.
                list.get(((Number) obj).intValue());
                return null;
            case 7:
                list.get(((Number) obj).intValue());
                return null;
            case 8:
                list.get(((Number) obj).intValue());
                return null;
            case 9:
                list.get(((Number) obj).intValue());
                return null;
            case 10:
                list.get(((Number) obj).intValue());
                return null;
            case 11:
                list.get(((Number) obj).intValue());
                return null;
            case 12:
                list.get(((Number) obj).intValue());
                return null;
            case 13:
                list.get(((Number) obj).intValue());
                return null;
            case 14:
                list.get(((Number) obj).intValue());
                return null;
            case 15:
                // Same read-and-discard as the earlier arms; the returned value is null in every
                // arm.
                list.get(((Number) obj).intValue());
                return null;
            case 16:
                list.get(((Number) obj).intValue());
                return null;
            case 17:
                list.get(((Number) obj).intValue());
                return null;
            case 18:
                list.get(((Number) obj).intValue());
                return null;
            case 19:
                list.get(((Number) obj).intValue());
                return null;
            case 20:
                list.get(((Number) obj).intValue());
                return null;
            case 21:
                list.get(((Number) obj).intValue());
                return null;
            case 22:
                list.get(((Number) obj).intValue());
                return null;
            case 23:
                list.get(((Number) obj).intValue());
                return null;
            case 24:
                list.get(((Number) obj).intValue());
                return null;
            case 25:
                list.get(((Number) obj).intValue());
                return null;
            case 26:
                list.get(((Number) obj).intValue());
                return null;
            case 27:
                list.get(((Number) obj).intValue());
                return null;
            case 28:
                list.get(((Number) obj).intValue());
                return null;
            default:
                // Variants 29 and above, and negative ones, land here and behave exactly like case
                // 0.
                list.get(((Number) obj).intValue());
                return null;
        }
    }
}
