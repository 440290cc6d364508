package unnamed;

/**
 * A guide programme tile's focus listener: when the tile gains focus it reports the programme's
 * start (clipped to the window start) to the row's focus callback.
 */
public final class ProgramFocusLambda implements Transform2 {
    public final Transform2 onProgramFocus;
    public final Programme2 programme;
    public final long windowStart;

    public ProgramFocusLambda(Transform2 onProgramFocus, Programme2 programme, long windowStart) {
        this.onProgramFocus = onProgramFocus;
        this.programme = programme;
        this.windowStart = windowStart;
    }

    @Override
    public final Object invoke(Object state) {
        Preconditions2.checkNotNullParameter("it", state);
        if (((ToggleableImpl) state).isOn()) {
            this.onProgramFocus.invoke(Long.valueOf(Math.max(this.programme.start, this.windowStart)));
        }
        return Unit.INSTANCE;
    }
}
