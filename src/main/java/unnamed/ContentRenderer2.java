/*
 * Holds one of four deferred composable calls and replays it when the two-argument invoke runs.
 * The constructor that was used fixes kind, and invoke switches on it to cast the shared Object
 * fields back to the types that call needs. Kind 0 goes to UiComponents.ActionButton, kind 1 to
 * SectionComponents.section, kind 2 to MediaViewerScreens.PhotoItem, and any other kind to
 * AppHelpers.scheduleTaskDialog. Every branch takes the Composer from the first argument, requires
 * an Integer second argument, forces bit 0 of changedFlags before Updater.updateChangedFlags, and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.TaskType;

public final class ContentRenderer2 implements Function2 {
    /**
     * Only the constructors set this, to 0, 1, 2 or 3. Value 3 and any other value outside 0 to 2
     * fall to the default branch of invoke.
     */
    public final int kind;
    /**
     * The four Object fields change type by kind, so each branch of invoke casts them back. For
     * example, label is a String in kind 0, a ComposableLambda3 in kind 1, a PointCombiner in kind
     * 2 and a TaskType in kind 3.
     */
    public final Object label;
    public final Object content;
    public final Object text;
    public final Object layoutModifier;
    /**
     * Holds the callback in every kind. Kind 3 casts it to Function0, so an Action given to that
     * constructor must also be a Function0 or invoke throws ClassCastException.
     */
    public final Action modifier;
    /**
     * Every branch ORs 1 into this value before Updater.updateChangedFlags. For example, 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Every branch passes this value unchanged as the last argument of its call.
     */
    public final int changedFlags2;

    /**
     * Kind 0 calls `ActionButton`, and the `label` field is passed as its fifth argument.
     */
    public ContentRenderer2(String text, String content, Action modifier, Modifier layoutModifier, String label, int changedFlags,
            int changedFlags2) {
        this.kind = 0;
        this.text = text;
        this.content = content;
        this.modifier = modifier;
        this.layoutModifier = layoutModifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 1 stores two strings, a Modifier and a composable lambda. invoke passes them to section
     * in the order text, layoutModifier, content, label, followed by the action.
     */
    public ContentRenderer2(String text, Modifier layoutModifier, String content, ComposableLambda3 label, Action modifier,
            int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.text = text;
        this.layoutModifier = layoutModifier;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 2 calls `PhotoItem`, and `text` holds the view model rather than a string.
     */
    public ContentRenderer2(PlayerViewModel text, PhotoEntry content, Modifier layoutModifier, PointCombiner label, Action modifier,
            int changedFlags, int changedFlags2) {
        // The PlayerViewModel goes into the text field here, so only the kind 2 branch may cast
        // text to PlayerViewModel.
        this.kind = 2;
        this.text = text;
        this.content = content;
        this.layoutModifier = layoutModifier;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Kind 3 keeps the view model in content, the TaskType in label and the Channel in
     * layoutModifier. scheduleTaskDialog receives them in the order content, label, modifier,
     * layoutModifier, text.
     */
    public ContentRenderer2(PlayerViewModel content, TaskType label, Action modifier, Channel layoutModifier, String text,
            int changedFlags, int changedFlags2) {
        this.kind = 3;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.layoutModifier = layoutModifier;
        this.text = text;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // The second argument is cast to Integer only to check its type, and its value
                    // is discarded. Any other type makes the cast throw, and null makes getClass
                    // throw.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Example: a changedFlags of 4 becomes 5 here, and updateChangedFlags receives
                    // 5 whatever the low bit was.
                    int updatedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                    String str = (String) this.label;
                    int defaults = this.changedFlags2;
                    UiComponents.ActionButton((String) this.text, (String) this.content, this.modifier, (Modifier2) this.layoutModifier, str,
                            composer, updatedFlags, defaults);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                    String str = (String) this.text;
                    Action action = this.modifier;
                    int defaults = this.changedFlags2;
                    SectionComponents.section(str, (Modifier) this.layoutModifier, (String) this.content, (ComposableLambda3) this.label,
                            action, composer, updatedFlags, defaults);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                    Action action = this.modifier;
                    int defaults = this.changedFlags2;
                    // PhotoItem needs a ComposerImpl, so this branch throws ClassCastException if
                    // the composer passed in is some other Composer.
                    MediaViewerScreens.PhotoItem((PlayerViewModel) this.text, (PhotoEntry) this.content, (Modifier2) this.layoutModifier,
                            (PointCombiner) this.label, action, (ComposerImpl) composer, updatedFlags, defaults);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                    String str = (String) this.text;
                    int defaults = this.changedFlags2;
                    // Kind 3 and any unexpected kind run this branch, which casts modifier to
                    // Function0 and composer to UiComposer before calling scheduleTaskDialog.
                    AppHelpers.scheduleTaskDialog((PlayerViewModel) this.content, (TaskType) this.label, (Function0) this.modifier,
                            (Channel) this.layoutModifier, str, (UiComposer) composer, updatedFlags, defaults);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
