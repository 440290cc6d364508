package unnamed;

/** A saved login a source can be added with: an SMB server (SmbServerConfig) or an Xtream account (XtreamCredentials). */
public interface CredentialsSource {
}
