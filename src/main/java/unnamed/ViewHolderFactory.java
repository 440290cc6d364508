/*
 * Exposes the TaggedHolder(View) constructor as a one-argument function: invoke casts its argument
 * to View and returns a new TaggedHolder, and CT_FACTORY is the shared instance.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends XJ implements Transform2 {
    public static final ViewHolderFactory CT_FACTORY;

    static {
        CT_FACTORY = new ViewHolderFactory(1, TaggedHolder.class, "<init>",
               "<init>(Landroid/view/View;)V", 0);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        return (Object) new TaggedHolder(view);
    }
}
