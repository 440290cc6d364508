/*
 * A shared stage that passes its input to the ChangeApplier in context slot 0, using an offset
 * read from slot 1.
 */
package unnamed;

public final class ContentInterceptor extends Stage {
    public static final ContentInterceptor INSTANCE = new ContentInterceptor(0, 2, 1);

    @Override
    public final void intercept(StageContext context, StageInput input, StageOutput output, StageCallback callback) {
        IntHolder offsetHolder = (IntHolder) context.get(1);
        int offset;
        // A missing IntHolder counts as offset 0, and zero or negative offsets pass the input on
        // unwrapped.
        if (offsetHolder != null) {
            offset = offsetHolder.value;
        } else {
            offset = 0;
        }
        // A positive offset shifts the input before the changes are applied
        ((ChangeApplier) context.get(0)).apply(offset > 0 ? new OffsetInput(input, offset) : input, output, callback);
    }

    public ContentInterceptor(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
