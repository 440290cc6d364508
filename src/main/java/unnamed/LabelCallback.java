package unnamed;

import java.util.Collections;

/**
 * A semantics block that labels a node (the Icon's): kind 0 sets the content description to the
 * label and the role to an image.
 */
public final class LabelCallback extends AbstractLambda implements Transform2 {
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");

    public final String label;
    public final int kind;

    public LabelCallback(String label, int kind) {
        super(1);
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object receiver) {
        ConfigScope config = (ConfigScope) receiver;
        CONTENT_DESCRIPTION.dispatch(config, Collections.singletonList(label));
        ROLE.dispatch(config, "Image");
        return UnitValue.INSTANCE;
    }
}
