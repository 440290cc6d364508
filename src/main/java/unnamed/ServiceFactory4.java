/*
 * Builds one of several application services or clients for the app passed in, chosen by kind,
 * each time create is called. Kinds 0 and 1 build the settings repository and watch-next store.
 * Kind 2 builds a network client from the container's HTTP client builder with an extra
 * interceptor. Kind 3 returns the app's lazily created network client. Any other kind builds a
 * disk cache in an "images" folder under the app cache directory.
 */
package unnamed;

import com.garvifen.app.ArchipelApp;

import java.io.File;

public final class ServiceFactory4 implements Action {

    public final int kind;
    public final ArchipelApp app;

    public ServiceFactory4(ArchipelApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object create() {
        ArchipelApp app = this.app;
        switch (kind) {
            case 0:
                return new SettingsRepository(app);
            case 1:
                return new WatchNextStore(app);
            case 2: {
                int flags = ArchipelApp.STABILITY;
                // Starts from the container's HTTP client builder and adds a ClientInterceptor(3)
                // to its interceptor list before building the NetworkClient.
                NetworkClientBuilder clientBuilder = app.getContainer().httpClient.httpClientBuilder();
                ClientInterceptor interceptor = new ClientInterceptor(3);
                clientBuilder.interceptors.add(interceptor);
                return new NetworkClient(clientBuilder);
            }
            case 3:
                // Returns the shared instance held by the app's lazy component rather than
                // creating a new client.
                return (NetworkClient) app.lazyComponent.getValue();
            default: {
                int flags = ArchipelApp.STABILITY;
                DiskCacheBuilder diskCacheBuilder = new DiskCacheBuilder();
                String imagesDirectoryName = AppConstants.imagesDirName;
                File fileDirectory = app.getCacheDir();
                Preconditions2.checkExpressionNotNull("getCacheDir(...)", fileDirectory);
                // The relative "images" path is resolved against the cache directory below.
                File imagesDirectory = new File("images");

                String path = imagesDirectory.getPath();
                Preconditions2.checkExpressionNotNull("getPath(...)", path);
                char separatorChar = File.separatorChar;
                // Length of the path's root prefix; zero means the path is relative.
                int firstSeparator = StringFunctions.indexOfChar(path, separatorChar, 0, 4);
                int prefixLength;
                if (firstSeparator == 0) {
                    // A leading double separator is treated as a host-and-share prefix that runs
                    // through the separator after the share name, or to the end of the path when
                    // there is none.
                    if (path.length() > 1 && path.charAt(1) == separatorChar) {
                        int hostEnd = StringFunctions.indexOfChar(path, separatorChar, 2, 4);
                        if (hostEnd >= 0) {
                            int shareEnd = StringFunctions.indexOfChar(path, separatorChar, hostEnd + 1, 4);
                            prefixLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                        } else {
                            prefixLength = 1;
                        }
                    } else {
                        prefixLength = 1;
                    }
                } else {
                    // A separator right after ':' ends a drive-style prefix; with no separator at
                    // all, a ':' anywhere makes the whole path the prefix.
                    prefixLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1
                            : firstSeparator == -1 && StringFunctions.containsChar(path, ':') ? path.length() : 0;
                }
                boolean isAbsolute = prefixLength > 0;
                if (!isAbsolute) {
                    String fileDirectoryPath = fileDirectory.toString();
                    Preconditions2.checkExpressionNotNull("toString(...)", fileDirectoryPath);
                    // A separator is inserted only when the cache path does not already end with
                    // one; for example cache path "/data/cache" gives "/data/cache/images".
                    imagesDirectory = fileDirectoryPath.length() != 0 && fileDirectoryPath.charAt(fileDirectoryPath.length() - 1) != separatorChar
                            ? new File(fileDirectoryPath + separatorChar + imagesDirectory)
                            : new File(fileDirectoryPath + imagesDirectory);
                }

                File cacheDirectory = imagesDirectory;
                diskCacheBuilder.directory = FileOps.toDirectory(cacheDirectory);
                // The fraction is zeroed and a fixed maximum size of 62914560 is set instead.
                diskCacheBuilder.cacheFraction = 0.0;
                diskCacheBuilder.maxSizeFixed = 62914560L;

                return diskCacheBuilder.build();
            }
        }
    }
}
