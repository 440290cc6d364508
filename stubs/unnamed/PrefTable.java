// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (the contentDescription setter and its delegated property table, KEYS).
package unnamed;

import java.util.Collections;

public final class PrefTable {
    /** SemanticsProperties.ContentDescription's key. */
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    /**
     * SemanticsPropertiesKt's delegated property table: 22 property references, by slot; the lazy layout's semantics name slot 6
     * (isTraversalGroup), 10 and 11 (the horizontal and vertical scroll ranges) and 21 (collectionInfo). The slots are held, not read.
     */
    public static final SettingKey[] KEYS = new SettingKey[22];
    /** KEYS under the name SetupLambda reads it by. */
    public static final SettingKey[] keys = KEYS;
    /** KEYS under the name the text node reads it by. */
    public static final SettingKey[] descriptors = KEYS;

    /** getTextLayoutResult(action): publishes the action that hands out the laid-out text. */
    public static void setLayoutAction(ConfigScope receiver, Object action) {
        receiver.put(ActionKeys.getTextLayoutResult, new ActionBinding(null, action));
    }

    static {
        for (int i = 0; i < KEYS.length; i++) {
            String name = i == 6 ? "isTraversalGroup" : i == 10 ? "horizontalScrollAxisRange" : i == 11 ? "verticalScrollAxisRange" : i == 21 ? "collectionInfo" : "property" + i;
            KEYS[i] = new SyntheticJavaProperty(PrefTable.class, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Ljava/lang/Object;");
        }
    }

    private PrefTable() {
    }

    /** SemanticsProperties.Role's key. */
    public static final String ROLE = "Role";

    /** contentDescription = value, under the name the painter node calls it by. */
    public static void setContentDescription(ConfigScope receiver, String value) {
        setDescription(receiver, value);
    }

    /** role = value (Role's int: 5 is Image). */
    public static void setRole(ConfigScope receiver, int value) {
        receiver.set(ROLE, value);
    }

    /** contentDescription = value: stored as a one-element list, as SemanticsProperties holds it. */
    public static void setDescription(ConfigScope1 receiver, String value) {
        receiver.set(CONTENT_DESCRIPTION, Collections.singletonList(value));
    }
}
