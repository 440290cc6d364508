/*
 * Composes one photo page. Given an index, the composer and change flags, it picks the PhotoEntry
 * at that index from itemsState. It then builds a fill-size modifier with a remembered
 * GraphicsScaleModifier for widthFraction and hands both to MediaViewerScreens.PhotoItem with Fit
 * scaling. The remembered modifier is rebuilt only when widthFraction changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class FilledItemContent implements BoxContent {
    public final PlayerViewModel owner;
    public final float widthFraction;
    public final MutableState2 itemsState;

    public FilledItemContent(PlayerViewModel playerViewModel, float f, MutableState2 mutableState2) {
        this.owner = playerViewModel;
        this.widthFraction = f;
        this.itemsState = mutableState2;
    }

    @Override // unnamed.BoxContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        ComposeContext imageScope = (ComposeContext) obj2;
        int i = ((Number) obj3).intValue();
        // When the caller has not settled the index's change state (bits 0b110 clear), the
        // composer is asked: 4 marks the index as changed and 2 as unchanged.
        if ((i & 6) == 0) {
            i |= imageScope.changedInt(index) ? 4 : 2;
        }
        // Skips recomposition when the flags show nothing changed and the composer allows
        // skipping.
        if ((i & 19) == 18 && imageScope.isSkipping()) {
            imageScope.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        MutableState2 itemsState = this.itemsState;
        // Clamps the index into the list, so index 7 in a five-item list shows item 4.
        PhotoEntry photoEntry = (PhotoEntry) ((List) itemsState.getValue()).get(MiscUtils.coerceIn(index, 0, ListFactory.lastIndex((List) itemsState.getValue())));
        FillElement fillElement = androidx.compose.foundation.layout.d.c;
        // Caches the modifier keyed by widthFraction inside a replace group; EMPTY means nothing
        // has been remembered yet.
        imageScope.startReplaceGroup(5004770);
        float f = this.widthFraction;
        boolean changed = imageScope.changedFloat(f);
        Object remembered = imageScope.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed || remembered == empty) {
            remembered = new GraphicsScaleModifier(f);
            imageScope.updateRememberedValue(remembered);
        }
        Transform2 transform2 = (Transform2) remembered;
        imageScope.endGroup(false);
        Modifier2 modifier = androidx.compose.ui.graphics.a.a(fillElement, transform2);
        AppHelpers4 appHelpers4 = ContentScale.Fit;
        MediaViewerScreens.PhotoItem(this.owner, photoEntry, modifier, appHelpers4, null, (ComposerImpl) imageScope, 3072, 16);
        return UnitValue.INSTANCE;
    }
}
