/*
 * Immutable record of a named server entry with a URL and login; it is compared, hashed and
 * printed field by field over all four strings.
 */
package unnamed;

public final class SmbServerConfig implements CredentialsSource {
    public final String name;
    public final String pass;
    public final String url;
    public final String user;

    public SmbServerConfig(String name, String url, String user, String pass) {
        this.name = name;
        this.url = url;
        this.user = user;
        this.pass = pass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbServerConfig)) {
            return false;
        }
        SmbServerConfig smbServerConfig = (SmbServerConfig) obj;
        // Two configs are equal only when name, url, user and pass all match.
        return Preconditions2.areEqual(this.name, smbServerConfig.name) && Preconditions2.areEqual(this.url, smbServerConfig.url) && Preconditions2.areEqual(this.user, smbServerConfig.user) && Preconditions2.areEqual(this.pass, smbServerConfig.pass);
    }

    @Override
    public final int hashCode() {
        // The hash starts from name times 31, folds in url and then user through HashUtil.combine,
        // and adds pass last, so every field used by equals feeds it.
        return this.pass.hashCode() + HashUtil.combine(HashUtil.combine(this.name.hashCode() * 31, 31, this.url), 31, this.user);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Smb(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", pass=");
        return yv0.q(sb, this.pass, ")");
    }
}
