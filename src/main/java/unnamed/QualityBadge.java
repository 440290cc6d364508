package unnamed;

/** A channel quality row's trailing badge: the quality score in the colour of its tier, through the Text stand-in. */
public final class QualityBadge extends AbstractLambda implements Function2 {
    public final ChannelQuality quality;
    public final long color;

    public QualityBadge(ChannelQuality quality, long color) {
        super(2);
        this.quality = quality;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ro composer = (ro) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text2.text(String.valueOf(quality.qualityScore()), null, color, 0L, null, ColorLock.Bold, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
