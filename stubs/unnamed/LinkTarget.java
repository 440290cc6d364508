// Stand-in for androidx.compose.ui.text.LinkAnnotation: the link an annotated-text span stands for (its kinds carry the URL or tag).
package unnamed;

public abstract class LinkTarget {
}
