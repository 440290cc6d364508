// Stand-in for androidx.media3.datasource.TransferListener (told of a data source's transfers; the bandwidth meter is one).
package unnamed;

public interface RepeatMode {
}
