// Stand-in for androidx.media3.datasource.cache.ContentMetadata under an obfuscated name.
package unnamed;

public interface bq {
}
