// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory as a media source factory is given it (type only).
package unnamed;

public class ServiceComponent {
}
