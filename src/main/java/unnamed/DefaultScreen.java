package unnamed;

/**
 * The screen the app starts on, under the name the "back to start" action reads it by (it clears
 * the back stack, then opens it): the home route, the same object as HomeRoute.INSTANCE.
 */
public interface DefaultScreen {
    HomeRoute INSTANCE = HomeRoute.INSTANCE;
}
