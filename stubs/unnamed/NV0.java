// Stand-in for androidx.compose.ui.platform.TextToolbarStatus (obfuscated name): whether the text toolbar is shown.
package unnamed;

public enum NV0 {
    Shown,
    Hidden
}
