package unnamed;

/** A device row's click on the account screen: hands the device (a TV or a mobile) to onRename. */
public final class DeviceClick extends AbstractLambda implements Action {
    public final Device device;
    public final Transform2 onRename;

    public DeviceClick(Device tv, Transform2 onRename) {
        super(0);
        this.device = tv;
        this.onRename = onRename;
    }

    public DeviceClick(Transform2 onRename, Device mobile) {
        super(0);
        this.device = mobile;
        this.onRename = onRename;
    }

    @Override
    public final Object invoke() {
        onRename.invoke(device);
        return Unit.INSTANCE;
    }
}
