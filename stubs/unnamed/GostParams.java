// Stand-in for the style type StyledLabel keeps (no member of it is read).
package unnamed;

public interface GostParams {
}
