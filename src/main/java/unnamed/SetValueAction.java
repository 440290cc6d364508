/*
 * Callback whose work is chosen by kind. Kind 0 adds an "all" item to a lazy row receiver and then
 * passes the sport entries to insertOperation, kinds 1 and 2 store a String into the shared state,
 * and any other kind stores a Channel. Every branch returns b01.a.
 */
package unnamed;

public final class SetValueAction implements Transform2 {
    public final int kind;
    public final MutableState2 state;

    public SetValueAction(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        b01 unit = b01.a;
        MutableState2 mutableState2 = this.state;
        // The argument's type must match kind: OperationBatch for 0, String for 1 and 2, and
        // Channel otherwise, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                xU.y("$this$LazyRow", (OperationBatch) object);
                OperationBatch operationBatch = (OperationBatch) object;
                // The same state object goes to the "all" item's content and to the per-entry
                // content, so both hold one shared state.
                TestScreenContent testScreenContent = new TestScreenContent(22, (MutableState) mutableState2);
                LazyListHelper.item(operationBatch, "all", new ComposableLambda3(-168029944, testScreenContent, true), 2);
                HC entries = Sport.getEntries();
                nK0 labelFormatter = new nK0(18);
                // The entry count is read once and passed along with key and type transforms built
                // over the same entries, so the count and the transforms refer to one list.
                int size = ((SizedCollection) entries).size();
                KeyTransform keyTransform = new KeyTransform(22, labelFormatter, entries);
                TypeTransform typeTransform = new TypeTransform(12, entries);
                ComposeBranchLambda composeBranchLambda = new ComposeBranchLambda(3, entries, mutableState2);
                operationBatch.insertOperation(size, keyTransform, typeTransform, new ComposableLambda3(-632812321, composeBranchLambda, true));
                return unit;
            case 1:
                xU.y("", (String) object);
                mutableState2.setValue((String) object);
                return unit;
            case 2:
                String string = (String) object;
                int i = SpeedTestScreen.ZERO_INDEX;
                mutableState2.setValue(string);
                return unit;
            case 3:
                xU.y("", (com.garvifen.app.data.Channel) object);
                float f = ContentScreenKt.cardHeight;
                mutableState2.setValue((com.garvifen.app.data.Channel) object);
                return unit;
            default:
                xU.y("", (com.garvifen.app.data.Channel) object);
                float f2 = ContentScreenKt.cardHeight;
                mutableState2.setValue((com.garvifen.app.data.Channel) object);
                return unit;
        }
    }
}
