// Stand-in for androidx.compose.foundation.MutatePriority (obfuscated name): who may interrupt a scroll.
package unnamed;

public enum ii0 {
    Default,
    UserInput,
    PreventUserInput
}
