// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under the name the load-completed/canceled runnable takes it (a LoadData; passed on whole).
package unnamed;

public interface DispatchOptions extends LoadData {
}
