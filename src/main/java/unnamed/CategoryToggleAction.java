package unnamed;

/**
 * The new-folder dialog's confirm (kind 2): the typed name becomes a folder of this media type in
 * the library (the view model ignores a blank name), and the dialog closes.
 */
public final class CategoryToggleAction implements Transform2 {
    public final int kind;
    private final PlayerViewModel vm;
    private final MediaType mediaType;
    private final bi0 dialogVisible;

    public CategoryToggleAction(PlayerViewModel vm, MediaType mediaType, bi0 dialogVisible, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.mediaType = mediaType;
        this.dialogVisible = dialogVisible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object name) {
        vm.createFolder(mediaType, (String) name, null);
        dialogVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
