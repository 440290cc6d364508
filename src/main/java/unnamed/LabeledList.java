/*
 * Plain holder that binds a name and a key to a list of entries, each field set once in the
 * constructor.
 */
package unnamed;

import java.util.ArrayList;

public final class LabeledList
{
    public final String name;
    public final ArrayList entries;
    public final String key;
    
    public LabeledList(final String name, final ArrayList entries, final String key) {
        this.name = name;
        this.entries = entries;
        this.key = key;
    }
}
