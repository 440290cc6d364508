/*
 * Value holder that pairs a label, an icon and a colour list with the Action run to open it.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.util.List;

public final class ArchipelApp2 {
    public final String label;
    public final String icon;
    public final List colors;
    public final Action open;
    
    public ArchipelApp2(String label, String icon, List colors, Action action) {
        // Only the action goes through the null check. label may be null, and hashCode handles
        // that by using 0.
        Preconditions2.checkNotNullParameter("open", action);
        this.label = label;
        this.icon = icon;
        this.colors = colors;
        this.open = action;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ArchipelApp2))
            return false;
        
        ArchipelApp2 archipelApp = (ArchipelApp2) obj;
        // Two instances are equal only when all four fields compare equal through
        // Preconditions2.areEqual, including the open action.
        return Preconditions2.areEqual(label, archipelApp.label)
                && Preconditions2.areEqual(icon, archipelApp.icon)
                && Preconditions2.areEqual(colors, archipelApp.colors)
                && Preconditions2.areEqual(open, archipelApp.open);
    }
    
    /**
     * open is dereferenced without a check here, relying on the constructor having checked it.
     */
    @Override
    public final int hashCode() {
        // hashCode uses 0 for a null label, matching equals, which accepts a null label.
        return open.hashCode() + HashUtil.mixList(
              HashUtil.mixString((label == null ? 0 : label.hashCode()) * 31, 31, icon), 31, colors);
    }
    
    @Override
    public final String toString() {
        return "ArchipelApp(label=" + label + ", icon=" + icon + ", colors=" + colors + ", open=" + open + ")";
    }
}
