// Stand-in for androidx.compose.ui.focus.FocusRequester under the name the focus list and FocusRequesterState take (a kind of FocusTarget).
package unnamed;

public class RequesterHandle extends FocusTarget {
}
