/*
 * One class serves four help sections, chosen by an index fixed at construction: 0 for what it
 * does, 1 for how to open it, 2 for keys and anything else for tips. Each branch skips when the
 * composer allows it, and otherwise draws a HelpRow. The row's title comes from strings, called
 * with a key and a French default. The first two sections pass an icon painter, while the last two
 * pass a text field of the content with a list marker.
 */
package unnamed;

public final class HelpItemContent implements BoxContent {
    public final int index;
    public final HelpContent content;
    public final Function2 strings;

    public HelpItemContent(Function2 function2, HelpContent helpContent, int i) {
        this.index = i;
        this.strings = function2;
        this.content = helpContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The index is read on every call, so every value other than 0, 1 or 2, negatives
        // included, falls through to the tips branch.
        switch (this.index) {
            case 0:
                IoPair ioPair = (IoPair) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$item", ioPair);
                // When bits 0 and 4 of the mask read exactly 16 and skipping is allowed, the
                // earlier output is kept.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // strings gets the key "what" and the default text. Its result is cast to
                    // String, so any other type throws ClassCastException.
                    BuiltinSerializers.HelpRow((String) this.strings.invoke("what", StringResources.formatMessage("À quoi ça sert")), CollectionArrays.painterFor(this.content.whatIcon), null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            case 1:
                IoPair ioPair2 = (IoPair) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$item", ioPair2);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The key "open" and openIcon follow the same pattern as the first section.
                    BuiltinSerializers.HelpRow((String) this.strings.invoke("open", StringResources.formatMessage("Comment l'ouvrir")), CollectionArrays.painterFor(this.content.openIcon), null, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            case 2:
                IoPair ioPair3 = (IoPair) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$item", ioPair3);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // List rows pass a marker and flag 384, while icon rows pass a null marker and
                    // a final argument of 4.
                    BuiltinSerializers.HelpRow((String) this.strings.invoke("keys", StringResources.formatMessage("Touches")), this.content.touches, "•", composer3, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                IoPair ioPair4 = (IoPair) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Preconditions2.checkNotNullParameter("$this$item", ioPair4);
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Tips use "–" as their marker instead of the "•" used for keys.
                    BuiltinSerializers.HelpRow((String) this.strings.invoke("tips", StringResources.formatMessage("Astuces et limites")), this.content.tips, "–", composer4, 384, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
