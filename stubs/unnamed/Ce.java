// Stand-in for org.bouncycastle.crypto.constraints.DefaultServiceProperties under its obfuscated name (service name and bits of security).
package unnamed;

public final class Ce extends org.bouncycastle.crypto.constraints.DefaultServiceProperties {
    public Ce(String serviceName, int bitsOfSecurity) {
        super(serviceName, bitsOfSecurity);
    }
}
