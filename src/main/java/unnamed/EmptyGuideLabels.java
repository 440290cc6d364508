package unnamed;

/**
 * The empty guide message's button labels (ComposableSingletons; their bodies are not in the app): add a guide, the lists
 * (its ClearFilter opens them, where the guide's hint places its XMLTV addresses); and the guide settings' refresh button.
 */
public final class EmptyGuideLabels {
    public static final ComposableLambda3 addList = new ComposableLambda3(0x45474c31, new TitleText(Utils.formatMessage("Ajouter un guide XMLTV"), 1), false);
    public static final ComposableLambda3 importGuide = new ComposableLambda3(0x45474c32, new TitleText(Utils.formatMessage("Listes"), 1), false);
    public static final ComposableLambda3 refreshGuide = new ComposableLambda3(0x45474c33, new TitleText(Utils.formatMessage("Actualiser le guide"), 1), false);

    private EmptyGuideLabels() {
    }
}
