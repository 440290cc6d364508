package unnamed;

/** A pairing entry as its list row shows it: its title and the state line (the row's label). */
public final class PairingState extends TitledItem {
    public PairingState(String title, String text) {
        super(title, text);
    }
}
