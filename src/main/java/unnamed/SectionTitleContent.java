package unnamed;

import kotlin.Unit;

/**
 * The content of a lazy list's fixed section-title item: it draws the title with the app's section
 * header (SectionHeaders). Called with its item scope (Function3) or without (Function2).
 */
public final class SectionTitleContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String title;

    public SectionTitleContent(String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SectionHeaders.sectionHeader(title, null, (ro) composer, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
