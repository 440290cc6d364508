// Stand-in for androidx.media3.common.Metadata under its obfuscated name; Metadata is the class that implements it.
package unnamed;

public interface hf0 {
}
