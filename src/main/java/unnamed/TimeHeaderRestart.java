package unnamed;

/** Restart block of the guide time header (TimeHeader): draws it again with the same arguments. */
public final class TimeHeaderRestart extends AbstractLambda implements Function2 {
    public final int slotMinutes;
    public final int changed;
    public final long timeStart;

    public TimeHeaderRestart(int slotMinutes, int changed, long timeStart) {
        super(2);
        this.slotMinutes = slotMinutes;
        this.changed = changed;
        this.timeStart = timeStart;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        EpgGuideScreens.TimeHeader(timeStart, slotMinutes, (UiComposer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
