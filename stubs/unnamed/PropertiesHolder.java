// Stand-in for the focus-properties holder FocusRequesterState keeps (no member is called through this name).
package unnamed;

public interface PropertiesHolder {
}
