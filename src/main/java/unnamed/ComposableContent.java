/*
 * Renders one piece of text through the composer passed to invoke, choosing by variant between a
 * plain text call, an enabled or disabled status text and an animated channel label.
 * playerConfigOf supplies the text or the Channel, and the boolean flag picks between
 * alternatives. Every variant returns UnitValue.INSTANCE.
 */
package unnamed;

import com.garvifen.app.data.Channel;

// Contenus texte composables, en trois variantes choisies par variant.
public final class ComposableContent implements Lambda2 {

    public final int variant;
    public final boolean denseTriangularMatrixForInitArticleId;
    public final Object playerConfigOf;

    public ComposableContent(int variant, Object playerConfigOf, boolean denseTriangularMatrixForInitArticleId) {
        this.variant = variant;
        this.denseTriangularMatrixForInitArticleId = denseTriangularMatrixForInitArticleId;
        this.playerConfigOf = playerConfigOf;
    }

    /**
     * Fixes variant to 1, the status-text case, and accepts only a String.
     */
    public ComposableContent(String playerConfigOf, boolean denseTriangularMatrixForInitArticleId) {
        this.variant = 1;
        this.playerConfigOf = playerConfigOf;
        this.denseTriangularMatrixForInitArticleId = denseTriangularMatrixForInitArticleId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composerResult = (UiComposer) obj;
                // When the low two bits of the second argument are exactly 2 and the composer
                // allows it, the group is skipped and nothing is emitted; for example 6 (binary
                // 110) skips, but 7 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composerResult.canSkip()) {
                    composerResult.skipGroup();
                } else {
                    // Passes 1 when the flag is set, otherwise 2, in the position that the
                    // status-text call leaves at 0.
                    int i = this.denseTriangularMatrixForInitArticleId ? 1 : 2;
                    TextComposables.text((String) this.playerConfigOf, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, i, 0, null, null, composerResult, 0, 48, 120830);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composerResult = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerResult.canSkip()) {
                    composerResult.skipGroup();
                } else {
                    String role = (String) this.playerConfigOf;
                    // A null text falls back to a status word chosen by the flag: a set flag gives
                    // "Activé" and a clear flag gives "Désactivé".
                    if (role == null) {
                        if (this.denseTriangularMatrixForInitArticleId) {
                            role = Utils.formatMessage("Activé");
                        } else {
                            role = Utils.formatMessage("Désactivé");
                        }
                    }
                    TextComposables.text(role, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerResult, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composerResult = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composerResult.canSkip()) {
                    composerResult.skipGroup();
                } else {
                    // The Channel cast runs only when the flag is clear, so while the flag is set
                    // playerConfigOf may hold any value, even null.
                    String osmId = this.denseTriangularMatrixForInitArticleId ? Utils.formatMessage("Contenu verrouillé") : ((Channel) this.playerConfigOf).name;
                    PlayerUiKt.animatedText(osmId, null, null, null, 0L, null, null, composerResult, 0, 126);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
