// Stand-in for a text input session's onEditCommand: the edit commands (EditCommand, Action2) the input connection sends.
package unnamed;

public interface TextEditCallback {
    void onEditCommands(java.util.List commands);
}
