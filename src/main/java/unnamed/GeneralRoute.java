package unnamed;

/** The route DeferredAction2 5 (the schedule's "Mes enregistrements") opens: the file screen, whose list holds the recordings. */
public final class GeneralRoute {
    public static final FileRoute INSTANCE = FileRoute.INSTANCE;

    private GeneralRoute() {
    }
}
