// Stand-in for a browse screen's depth: the root list, or inside one of its entries (back returns to ROOT first).
package unnamed;

public enum BrowseLevel {
    ROOT,
    NESTED
}
