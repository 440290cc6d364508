// Stand-in for an R8-merged helper class (mixed) under the name the files use; so far material-icons Icons.Filled.Add (addIcon); also the app's TileModeScreen (handing over to RoutedScreens); also kotlin.coroutines' context plus (combine).
package unnamed;

public final class TileModeUtils {
    private static IconState addIcon;

    private TileModeUtils() {
    }

    /** Icons.Filled.Add, built on the first call and kept. */
    public static IconState addIcon() {
        if (addIcon != null) {
            return addIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        path.lineTo(5.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        path.lineTo(11.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        addIcon = builder.build();
        return addIcon;
    }

    /** The app's TileModeScreen (its body: RoutedScreens). */
    public static void TileModeScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.TileModeScreen(vm, composer, changed);
    }

    /** CoroutineContext.plus: the two contexts combined, the right one's elements winning. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }
}
