/*
 * Keeps every argument of one renderSection call, so the composer passed to invoke can run the
 * call again with the same values. The composer is cast to ComposerImpl before the call.
 */
package unnamed;

// Relance renderSection lors d'une recomposition.
public final class RecomposeAction2 implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final String $cardPictureUrl;
    public final SectionData $data;
    public final String $subtitle;
    public final String $title;
    public final ComposableLambda3 $torrentInfoHeader;
    public final Modifier2 $viewModel;

    public RecomposeAction2(SectionData sectionData, String str, String str2, String str3, Modifier2 modifier2, int i, ComposableLambda3 composableLambda3, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$cardPictureUrl = str3;
        this.$viewModel = modifier2;
        this.$data = sectionData;
        this.$$changed = i;
        this.$torrentInfoHeader = composableLambda3;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only $$changed1 goes through mixBits, and its low bit is forced on first; $$changed and
        // $$default pass through unchanged. The constructor's parameter order differs from the
        // field order, so match arguments by name when changing either.
        int mixBits = PlayerUiKt.mixBits(this.$$changed1 | 1);
        SectionData sectionData = this.$data;
        HomeScreenContent.renderSection(sectionData, this.$title, this.$subtitle, this.$cardPictureUrl, this.$viewModel, this.$$changed, this.$torrentInfoHeader, (ComposerImpl) composer, mixBits, this.$$default);
        return Unit.INSTANCE;
    }
}
