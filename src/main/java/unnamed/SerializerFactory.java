package unnamed;

/**
 * Makes the list serializers of MediaMeta's list fields, chosen by kind: genres (2), cast (3),
 * people (4), countries (5) and season years (6).
 */
public final class SerializerFactory implements Action {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return new ElementListSerializer(CastMemberSerializer.INSTANCE, 0);
            case 6:
                return new ElementListSerializer(IntSerializer.INSTANCE, 0);
            default:
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
        }
    }
}
