// Stand-in for Compose's placement block of a layout with nothing to place (a childless Box).
package unnamed;

public final class PlacementLambdas {
    private PlacementLambdas() {
    }

    public static final Transform2 NO_OP = new Transform2() {
        @Override
        public Object invoke(Object placementScope) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
