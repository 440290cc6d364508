/*
 * Value holder for a named Xtream server login (name, server, user, pass), with field-by-field
 * equality, a hash combined over all four fields, and a toString listing each field.
 */
package unnamed;

public final class XtreamCredentials implements CredentialsSource {

    public final String name;
    public final String server;
    public final String user;
    public final String pass;

    public XtreamCredentials(String str, String str2, String str3, String str4) {
        this.name = str;
        this.server = str2;
        this.user = str3;
        this.pass = str4;
    }

    @Override
    public final boolean equals(Object obj) {

        // Fields are compared in order with Kotlin's null-tolerant Intrinsics.areEqual, stopping
        // at the first difference.
        if (this == obj) return true;
        if (!(obj instanceof XtreamCredentials)) return false;
        XtreamCredentials ob = (XtreamCredentials) obj;

        String name1 = this.name;
        String name2 = ob.name;
        if (!Intrinsics.areEqual(name1, name2)) return false;

        String server1 = this.server;
        String server2 = ob.server;
        if (!Intrinsics.areEqual(server1, server2)) return false;

        String user1 = this.user;
        String user2 = ob.user;
        if (!Intrinsics.areEqual(user1, user2)) return false;

        String pass1 = this.pass;
        String pass2 = ob.pass;
        if (!Intrinsics.areEqual(pass1, pass2)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // name and pass are dereferenced directly, so they must be non-null here; server and user
        // go through HashUtil.combine, seeded with the name hash times 31.
        int result = this.name.hashCode();
        result = HashUtil.combine(result * 31, 31, this.server);
        result = HashUtil.combine(result, 31, this.user);
        result = result + this.pass.hashCode();
        return result;
    }

    @Override
    public final String toString() {

        // The pass and the closing parenthesis are handed to StringFormatter.appendTwoStrings to
        // finish the text.
        return StringFormatter.appendTwoStrings(new StringBuilder("Xtream(name=").append(this.name)
                .append(", server=").append(this.server).append(", user=").append(this.user)
                .append(", pass="), this.pass, ")");
    }
}
