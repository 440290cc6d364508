// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: keeps insets set by type and applies them through the setters its subclasses implement.
package unnamed;

public class InsetsBuilderImpl extends InsetsBuilder {
    private static final int TYPES = 10;
    public final ChannelHost host;
    /** The insets set for each type, by the type's bit index (mInsetsTypeMask). */
    public EdgeInsets[] insets;

    public InsetsBuilderImpl() {
        this(new ChannelHost(null));
    }

    public InsetsBuilderImpl(ChannelHost host) {
        this.host = host;
    }

    public void setInsetsSystem(EdgeInsets insets) {
    }

    public void setInsetsGesture(EdgeInsets insets) {
    }

    public void setInsetsMandatory(EdgeInsets insets) {
    }

    public void setInsetsTappable(EdgeInsets insets) {
    }

    public void setInsetsStable(EdgeInsets insets) {
    }

    @Override
    public void dispatch(int typeMask, EdgeInsets value) {
        if (insets == null) {
            insets = new EdgeInsets[TYPES];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                insets[Integer.numberOfTrailingZeros(type)] = value;
            }
        }
    }

    /** applyInsetTypes: the system window insets become the larger of the status and navigation bars; gesture and tappable insets pass on. */
    public final void applyInsetTypes() {
        if (insets == null) {
            return;
        }
        EdgeInsets statusBars = insets[0];
        EdgeInsets navigationBars = insets[1];
        if (navigationBars == null) {
            navigationBars = host.mImpl.getInsetsIgnoringVisibility(2);
        }
        if (statusBars == null) {
            statusBars = host.mImpl.getInsetsIgnoringVisibility(1);
        }
        setInsetsSystem(EdgeInsets.union(statusBars, navigationBars));
        if (insets[4] != null) {
            setInsetsGesture(insets[4]);
        }
        if (insets[5] != null) {
            setInsetsMandatory(insets[5]);
        }
        if (insets[6] != null) {
            setInsetsTappable(insets[6]);
        }
    }

    @Override
    public ChannelHost build() {
        applyInsetTypes();
        return host;
    }
}
