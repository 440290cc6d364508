package unnamed;

/** An entry of the NAS browser's side list, shown by its label. */
public class ListEntry extends LabelHolder {
    public ListEntry(String label) {
        super(label);
    }
}
