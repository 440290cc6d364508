// Stand-in for androidx.emoji2.text.MetadataRepo: the loaded emoji metadata a loader callback hands on.
package unnamed;

public class CallbackResult {
}
