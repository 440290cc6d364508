package unnamed;

import java.util.ArrayList;

/** A holder class whose list ConstantStateSetter reads only to make sure the class is initialised. */
public final class ArrayListHolder {
    public static final ArrayList list = new ArrayList();

    private ArrayListHolder() {
    }
}
