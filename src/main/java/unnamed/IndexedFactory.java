package unnamed;

/**
 * The app's lazily built child serializers, one kind a case (the kinds the files show): 28 is
 * SourceNames.fixes, a map from channel id to NameFix.
 */
public final class IndexedFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return new KeyValueSerializer(StringValueSerializer.INSTANCE, NameFixSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("IndexedFactory kind " + kind);
        }
    }
}
