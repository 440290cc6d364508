// Stand-in for androidx.compose.animation.TransitionData: the fade, slide, size change and scale of one enter or exit transition.
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    /** The fade under the name the alpha function reads (null unless it is a vF). */
    public final vF a;

    /** Bits 1, 2, 4 and 8 of mask leave fade, slide, changeSize and scale out (null). */
    public TransitionData(Object fade, SlideSpec slide, Object changeSize, Object scale, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.a = this.fade instanceof vF ? (vF) this.fade : null;
    }

    /** Each part comes from this data, or from other where this one has none. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, 0);
    }
}
