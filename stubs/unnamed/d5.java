// Stand-in for the setters of ComposeUiNode (obfuscated, R8-merged lambda class): set a property of a node, invoked as (node, value) by the applier.
package unnamed;

public interface d5 extends NodeSlot {
    /** Modifier.toString's fold: the elements joined with ", ". */
    d5 w = new d5() {
        @Override
        public Object h(Object acc, Object element) {
            String text = (String) acc;
            return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
        }
    };
}
