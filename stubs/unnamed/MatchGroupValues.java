// Stand-in for kotlin.text.MatchResult.groupValues' List under another name (ResultList is the implementation).
package unnamed;

import java.util.List;

public interface MatchGroupValues extends List {
}
