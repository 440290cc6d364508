package unnamed;

public final class DeferredAction implements Function2 {
    public final int kind;
    public final Object f$0;
    public final String f$1;
    public final String f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final boolean f$6;
    public final Action f$7;
    public final Callback f$8;

    public DeferredAction(PlayerViewModel playerViewModel, String str, String str2, SeriesSection seriesSection, EpisodeState episodeState, UserLibraryState userLibraryState, boolean z, Action action, Action action2, int index) {
        this.kind = 1;
        this.f$0 = playerViewModel;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = seriesSection;
        this.f$4 = episodeState;
        this.f$5 = userLibraryState;
        this.f$6 = z;
        this.f$7 = action;
        this.f$8 = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.TabSelector(this.f$1, this.f$2, (TabType) this.f$3, (Integer) this.f$4, this.f$7, (Modifier2) this.f$5, this.f$6, (Transform2) this.f$8, (String) this.f$0, composer, Logs.mixBits(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUiUtils.SeriesEpisodeSheet((PlayerViewModel) this.f$0, this.f$1, this.f$2, (SeriesSection) this.f$3, (EpisodeState) this.f$4, (UserLibraryState) this.f$5, this.f$6, this.f$7, (Action) this.f$8, composer2, Logs.mixBits(1));
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(String str, String str2, TabType tabType, Integer selectorTitle, Action action, Modifier2 modifier2, boolean z, Transform2 transform2, String str3, int i) {
        this.kind = 0;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = tabType;
        this.f$4 = selectorTitle;
        this.f$7 = action;
        this.f$5 = modifier2;
        this.f$6 = z;
        this.f$8 = transform2;
        this.f$0 = str3;
    }
}
