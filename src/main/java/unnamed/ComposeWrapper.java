/*
 * Defers a composable call until a composer is available. It stores the arguments for one of two
 * UI functions, image content or an info card, and replays them when invoked. Each constructor
 * fixes kind and fills the shared Object fields with its own argument types. invoke casts the
 * fields back according to kind, so a field's meaning depends on which constructor built the
 * object.
 */
package unnamed;

import java.util.List;

public final class ComposeWrapper implements Function2 {

    /**
     * 0 from the image-content constructor, 1 from the info-card constructor; any value other than
     * 0 runs the info-card branch.
     */
    public final int kind;
    public final Object subject;
    public final String label;
    public final Object content;
    public final Object action;
    public final Object icon;
    public final Object caption;
    public final Object callback;
    public final float weight;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeWrapper(CacheKey subject, String label, Modifier2 content, Transform2 action,
                          ActionHandler5 icon, ImageAlignment caption, PointCombiner callback,
                          float weight, int changedFlags, int defaultFlags) {
        kind = 0;
        this.subject = subject;
        this.label = label;
        this.content = content;
        this.action = action;
        this.icon = icon;
        this.caption = caption;
        this.callback = callback;
        this.weight = weight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In this form subject holds a String, content and action Lists, icon a Float, caption a
     * String and callback a Function2; invoke casts them back in that order.
     */
    public ComposeWrapper(String label, String subject, List content, List action, Float icon,
                          String caption, float weight, Function2 callback, int changedFlags, int defaultFlags) {
        kind = 1;
        this.label = label;
        this.subject = subject;
        this.content = content;
        this.action = action;
        this.icon = icon;
        this.caption = caption;
        this.weight = weight;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) var1;
                ((Integer) var2).getClass();

                // The stored changed flags get bit 1 set before PlayerUiKt.mixBits; for example
                // changedFlags 4 becomes 5 before mixing.
                int i = PlayerUiKt.mixBits(changedFlags | 1);
                int j = PlayerUiKt.mixBits(defaultFlags);

                AppHelpers2.AsyncImageContent((CacheKey) this.subject, label, (Modifier2) this.content, (Transform2) this.action,
                        (ActionHandler5) this.icon, (ImageAlignment) this.caption, (PointCombiner) this.callback, this.weight, composer, i, j);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) var1;
                ((Integer) var2).getClass();

                int i = PlayerUiKt.mixBits(changedFlags | 1);
                // Unlike the image branch, the default flags pass through unmixed.
                int j = defaultFlags;

                Function2 content = (Function2) this.callback;

                // The stored Function2 is cast to BinaryCallback at the call, so the object given
                // to the constructor must also implement that type.
                HomeComposablesKt.InfoCard(label, (String) this.subject, (List) this.content,
                        (List) this.action, (Float) this.icon, (String) this.caption, weight, (BinaryCallback) content, composer, i, j);

                return Unit.INSTANCE;
            }
        }
    }
}
