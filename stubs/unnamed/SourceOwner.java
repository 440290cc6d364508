// Stand-in for okhttp3.Call.Factory as Media3's OkHttpDataSource.Factory holds it (the client that makes calls).
package unnamed;

public interface SourceOwner extends okhttp3.Call.Factory {
}
