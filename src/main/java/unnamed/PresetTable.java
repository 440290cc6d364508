package unnamed;

/**
 * Six fixed bn entries are built once when the class loads. Each pairs an integer key with one
 * ContentLambda5 constant and false. The keys are passed through unchanged.
 */
public final class PresetTable {
    public static final bn PRESET_1;
    public static final bn PRESET_2;
    public static final bn PRESET_3;
    public static final bn PRESET_4;
    public static final bn PRESET_5;
    public static final bn PRESET_6;

    static {
        ContentLambda5 contentLambda5 = ContentLambda5.ADD_PROFILE_BUTTON;
        PRESET_1 = new bn(1227512850, contentLambda5, false);
        ContentLambda5 contentLambda52 = ContentLambda5.ADD_CHILD_PROFILE_BUTTON;
        PRESET_2 = new bn(900282121, contentLambda52, false);
        ContentLambda5 contentLambda53 = ContentLambda5.FINISH_BUTTON_ALT;
        PRESET_3 = new bn(-69549885, contentLambda53, false);
        ContentLambda5 contentLambda54 = ContentLambda5.CLOSE_BUTTON;
        PRESET_4 = new bn(892030707, contentLambda54, false);
        ContentLambda5 contentLambda55 = ContentLambda5.STOP_BUTTON_ALT;
        PRESET_5 = new bn(-211365014, contentLambda55, false);
        ContentLambda5 contentLambda56 = ContentLambda5.FINISH_BUTTON;
        PRESET_6 = new bn(-150765595, contentLambda56, false);
    }
}
