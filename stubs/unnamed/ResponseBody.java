// Stand-in for okhttp3.ResponseBody (readable name): IB0 under another name.
package unnamed;

public class ResponseBody extends IB0 {
    ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }

    /** Also Compose's TextForegroundStyle.merge: a brush style over a brush style keeps its alpha unless NaN; otherwise the brush side wins, else other unless Unspecified. */
    public static Brush merge(Brush self, Brush other) {
        boolean otherIsBrush = other instanceof BrushStyle;
        boolean selfIsBrush = self instanceof BrushStyle;
        if (otherIsBrush && selfIsBrush) {
            BrushStyle o = (BrushStyle) other;
            float alpha = Float.isNaN(o.alpha) ? self.getAlpha() : o.alpha;
            return new BrushStyle(o.color, alpha);
        }
        if (otherIsBrush) {
            return other;
        }
        if (selfIsBrush) {
            return self;
        }
        return other.resolve(new Action() {
            @Override
            public Object invoke() {
                return self;
            }
        });
    }
}
