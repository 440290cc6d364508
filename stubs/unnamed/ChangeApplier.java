// Stand-in for androidx.compose.runtime.changelist.ChangeList: the operations a composition records, run in order against the applier when the composition is applied.
package unnamed;

import java.util.ArrayList;

public final class ChangeApplier {
    private final ArrayList<LayoutBase> operations = new ArrayList<>();
    private final ArrayList<StageContext> arguments = new ArrayList<>();

    void push(LayoutBase operation, StageContext args) {
        operations.add(operation);
        arguments.add(args);
    }

    /** Runs every recorded operation in order, then forgets them. */
    public void apply(StageInput applier, StageOutput slots, StageCallback rememberManager) {
        ArrayList<LayoutBase> ops = new ArrayList<>(operations);
        ArrayList<StageContext> args = new ArrayList<>(arguments);
        operations.clear();
        arguments.clear();
        for (int i = 0; i < ops.size(); i++) {
            ops.get(i).execute(args.get(i), applier, slots, rememberManager);
        }
    }

    /** The node operations (Operation.Downs, InsertNodeFixup, PostInsertNodeFixup, RemoveNode, MoveNode). */
    static final class NodeOperation extends LayoutBase {
        static final NodeOperation DOWN = new NodeOperation(0, 1, 0);
        static final NodeOperation INSERT_TOP_DOWN = new NodeOperation(1, 1, 1);
        static final NodeOperation INSERT_BOTTOM_UP = new NodeOperation(1, 1, 2);
        static final NodeOperation REMOVE = new NodeOperation(2, 0, 3);
        static final NodeOperation MOVE = new NodeOperation(3, 0, 4);

        private final int kind;

        private NodeOperation(int ints, int objects, int kind) {
            super(ints, objects, 0);
            this.kind = kind;
        }

        @Override
        public void execute(StageContext context, StageInput applier, StageOutput slots, StageCallback rememberManager) {
            switch (kind) {
                // Compose's Downs calls down once for each node in an array of nodes; this calls
                // it once for a single object.
                case 0:
                    applier.down(context.get(0));
                    break;
                // Compose's node fixups either build the node with a factory or read it from the
                // slot table, and the bottom-up one calls up first; these insert the given object
                // as it is and never touch slots.
                case 1:
                    applier.insertTopDown(context.getInt(0), context.get(0));
                    break;
                case 2:
                    applier.insertBottomUp(context.getInt(0), context.get(0));
                    break;
                case 3:
                    applier.remove(context.getInt(0), context.getInt(1));
                    break;
                default:
                    applier.move(context.getInt(0), context.getInt(1), context.getInt(2));
                    break;
            }
        }
    }
}
