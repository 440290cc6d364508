package unnamed;

/** The label callback each menu category carries (MenuCategory builds it by kind: 9 TV .. 13 inputs); it gives the translated label. */
public final class MenuLabel implements Action {
    public final int kind;

    public MenuLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return MenuCategory.tvLabel();
            case 10:
                return MenuCategory.filmsLabel();
            case 11:
                return MenuCategory.seriesLabel();
            case 12:
                return MenuCategory.appsLabel();
            default:
                return MenuCategory.inputsLabel();
        }
    }
}
