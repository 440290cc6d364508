package unnamed;

/** Localizer under the name some screens call it by (I18n.t, I18n.tr). */
public final class I18n extends Localizer {
    private I18n() {
    }
}
