package unnamed;

/** A free stream row's text lambdas: its name as the headline (kind 0) and its country below it (kind 1). */
public final class FreeStreamItemContent extends TextItemContent {
    public FreeStreamItemContent(FreeStream stream, int kind) {
        super(kind == 0 ? stream.name : stream.country, kind);
    }
}
