// Stand-in for the line data a paragraph's info keeps (ParagraphInfo2 stores it; no member of it is read).
package unnamed;

public interface TextLines {
}
