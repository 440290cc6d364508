// Stand-in for androidx.media3.datasource.DataSpec under the name chunk requests give it; DataSpec implements it.
package unnamed;

public interface RequestSpec {
}
