// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand: the commands the session queues for its next flush.
package unnamed;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
