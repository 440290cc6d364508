// The content of a button with its padding (R8-merged lambda kind 5; ContentLambda in ComposableLambda2): its slot laid out as a centred Row inside the content padding.
package unnamed;

public final class PaddedRowContent implements RJ {
    public final int kind;
    public final po0 padding;
    public final SJ content;

    public PaddedRowContent(int kind, po0 padding, SJ content) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        Vf0 padded = androidx.compose.foundation.layout.a.k(Sf0.b, padding.start, padding.top, padding.end, padding.bottom);
        ListItems.node(c, new androidx.compose.foundation.layout.RowColumnPolicy(true, Arrangement.Center, Alignments.CenterVertically), padded,
                () -> ComposableLambdas.call(content, Singleton.INSTANCE, c, 6));
        return b01.a;
    }
}
