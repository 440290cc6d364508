// Stand-in for the focus owner a focus-search task is made for (FocusOwnerImpl, as PlaceAndFocusTask's constructor takes it; no member is called).
package unnamed;

public interface FocusSource {
}
