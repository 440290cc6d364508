// Stand-in for androidx.compose.ui.semantics.SemanticsOwner as an autofill session is made for it (a type: the updater hands it on).
package unnamed;

public interface AutofillClient {
}
