// Stand-in for androidx.compose.ui.text.input.EditCommand: one editing step an input connection sends to a text field (the commands below implement it).
package unnamed;

public interface Action2 {
}
