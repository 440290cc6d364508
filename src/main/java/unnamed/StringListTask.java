/*
 * Action that passes its list and name to the owner's invoke. Both values of kind run the same
 * call, so the result does not depend on kind.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListTask implements Action {
    public final int kind;
    public final ScopeDispatcher owner;
    public final ArrayList items;
    public final String name;

    public StringListTask(ScopeDispatcher scopeDispatcher, ArrayList arrayList, String str, int i) {
        this.kind = i;
        this.owner = scopeDispatcher;
        this.items = arrayList;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.invoke(this.items, this.name);
                return Unit.INSTANCE;
            default:
                this.owner.invoke(this.items, this.name);
                return Unit.INSTANCE;
        }
    }
}
