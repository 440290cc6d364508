package unnamed;

/** The fixed label of the settings grid's change card (drawn with the Text stand-in). */
public final class GridCardContent {
    public static final ComposableLambda3 label = new ComposableLambda3(0x47430001, new LabelContent("Changer", 0), false);

    private GridCardContent() {
    }
}
