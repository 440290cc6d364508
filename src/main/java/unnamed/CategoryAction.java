package unnamed;

/** A file-category chip's click (kinds 0 folders, 1 others, 2 the media kinds and all): that category becomes the selected one. */
public final class CategoryAction implements Action {
    public final int kind;
    private final FileCategory category;
    private final bi0 selected;

    public CategoryAction(FileCategory category, bi0 selected, int kind) {
        this.kind = kind;
        this.category = category;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        selected.setValue(category);
        return kotlin.Unit.INSTANCE;
    }
}
