// Stand-in for androidx.core.view.WindowInsetsCompat.Builder as the files type it: insets set by type, then built.
package unnamed;

public abstract class InsetsBuilder {
    /** setInsets(typeMask, insets). */
    public abstract void dispatch(int typeMask, EdgeInsets insets);

    public abstract ChannelHost build();
}
