// Stand-in for coil's ConstraintsSizeResolver as the image helpers make it: the size resolver that holds the layout's last constraints (packed Constraints).
package unnamed;

public class DefaultPlaceholder implements Placeholder {
    /** The constraints last seen (zero constraints until measured). */
    public long packedValue;
}
