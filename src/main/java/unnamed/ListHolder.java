package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A holder class whose list ConstantStateSetter reads only to make sure the class is initialised. */
public final class ListHolder {
    public static final List list = new ArrayList();

    private ListHolder() {
    }
}
