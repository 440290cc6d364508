// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl30: insets set by type straight on the platform builder.
package unnamed;

public class BaseDispatcher extends WindowInsetsBuilderCompat {
    public BaseDispatcher() {
    }

    public BaseDispatcher(ChannelHost insets) {
        super(insets);
    }

    @Override
    public void dispatch(int typeMask, EdgeInsets insets) {
        builder.setInsets(EnumMapper.toPlatformType(typeMask), insets.toInsets());
    }
}
