// Stand-in for androidx.compose.ui.Alignment (obfuscated name): the type of the box and one-axis alignments (Alignment2, Md) as some files hold them.
package unnamed;

public interface Ld {
}
