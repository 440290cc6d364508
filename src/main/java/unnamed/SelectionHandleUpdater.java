/*
 * One-argument transform that writes a HandleInfo into a ConfigScope under SELECTION_HANDLE_INFO.
 * startHandle picks the start or end kind, and endHandle picks the left or right side.
 */
package unnamed;

public final class SelectionHandleUpdater extends AbstractLambda implements Transform2 {
    public final AnchorPosition handle;
    
    public final boolean startHandle;
    
    public final boolean endHandle;
    
    public SelectionHandleUpdater(AnchorPosition handle, boolean startHandle, boolean endHandle) {
        super(1);
        this.handle = handle;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
    }
    
    @Override
    public final Object transform(Object receiver) {
        ConfigScope config = (ConfigScope) receiver;
        // The position is read once, so the packed value and the flag derived from it agree.
        long position = this.handle.position();
        // The last flag is false while the packed position is the unspecified value.
        config.put(SelectionHandleDefaults.SELECTION_HANDLE_INFO, new HandleInfo((startHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd), position,
                this.endHandle ? HandleSide.Left : HandleSide.Right, (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
