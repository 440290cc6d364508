package unnamed;

public final class mo extends Mf {
    public final boolean m;

    public mo(QI sink, boolean m) {
        super(sink);
        this.m = m;
    }

    // Quotes the value only when m is set; otherwise writes it as is.
    @Override
    public final void j(String str) {
        // Runs before the branch on m, so both paths go through it.
        xU.y("value", str);
        if (this.m) {
            super.j(str);
        } else {
            h(str);
        }
    }
}
