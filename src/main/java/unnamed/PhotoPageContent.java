package unnamed;

import java.util.List;

/**
 * The photo viewer's page (the crossfade's content for a photo index): the photo filling the
 * screen, scaled by the zoom animation (mirrored horizontally when the mirror flag is on), turned
 * by the rotation animation and moved by the pan offsets; once loaded it records its index as
 * the loaded one.
 */
public final class PhotoPageContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List photos;
    public final PlayerViewModel viewModel;
    public final aQ0 zoom;
    public final aQ0 rotation;
    public final MutableState2 mirror;
    public final MutableFloat panX;
    public final MutableFloat panY;
    public final ParcelableIntState index;
    public final ParcelableIntState loaded;

    public PhotoPageContent(List photos, PlayerViewModel viewModel, aQ0 zoom, aQ0 rotation, MutableState2 mirror, MutableFloat panX,
            MutableFloat panY, ParcelableIntState index, ParcelableIntState loaded) {
        this.photos = photos;
        this.viewModel = viewModel;
        this.zoom = zoom;
        this.rotation = rotation;
        this.mirror = mirror;
        this.panX = panX;
        this.panY = panY;
        this.index = index;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object target, Object composer, Object changed) {
        int page = ((Number) target).intValue();
        PhotoEntry photo = (PhotoEntry) photos.get(page);
        UiModifier transformed = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.d.c, new Transform2() {
            @Override
            public Object invoke(Object value) {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                float scale = ((Number) zoom.getValue()).floatValue();
                layer.setScaleX(Boolean.TRUE.equals(mirror.getValue()) ? -scale : scale);
                layer.setScaleY(scale);
                layer.setRotation(((Number) rotation.getValue()).floatValue());
                layer.setTranslationX(panX.getValue());
                layer.setTranslationY(panY.getValue());
                return kotlin.Unit.INSTANCE;
            }
        });
        Action onLoaded = new Action() {
            @Override
            public Object invoke() {
                loaded.setValue(page);
                return kotlin.Unit.INSTANCE;
            }
        };
        MediaViewerScreens.PhotoItem(viewModel, photo, transformed, null, onLoaded, (ComposerImpl) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
