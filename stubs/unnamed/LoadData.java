// Stand-in for androidx.media3.exoplayer.source.MediaLoadData under the name a load-error runnable takes it (a FormatInfo; passed on whole).
package unnamed;

public interface LoadData extends FormatInfo {
}
