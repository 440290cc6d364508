// Stand-in for the List<String> of route features handed to android.media.RouteDiscoveryPreference.Builder.
package unnamed;

import java.util.ArrayList;

public class FeatureList extends ArrayList<String> {
}
