package unnamed;

/** What a source can be added with (also as sent from the phone form): an SMB server (SmbServerConfig), an Xtream account (XtreamCredentials), an M3U list (M3uSource) or a guide URL (EpgSource). */
public interface CredentialsSource {
}
