package unnamed;

import com.garvifen.app.data.EpgAlert;

/**
 * The text of one guide-alert row: kind 0 (the headline) shows the alert's keyword, kind 1 (the
 * supporting line) what the alert does.
 */
public final class EpgAlertItemContent implements Function2 {
    public final EpgAlert alert;
    public final int kind;

    public EpgAlertItemContent(EpgAlert alert, int kind) {
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ro composer = (ro) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = kind == 0 ? alert.keyword : alert.action.getLabel();
            TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
