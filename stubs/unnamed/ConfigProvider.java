// Stand-in for coil3.SingletonImageLoader.Factory: what the Application implements to build the app-wide image loader.
package unnamed;

import android.content.Context;

public interface ConfigProvider {
    /** newImageLoader(context): the loader every image request of the app goes through. */
    WorkConfiguration createWorkConfiguration(Context context);
}
