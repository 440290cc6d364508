/*
 * Runs ze.N once for each of a fixed list of autofill hint names, in a static initializer, the
 * first time the class is used. Only the password result is kept, in PASSWORD_HINT; the other
 * results are not stored. INSTANCE is a singleton that holds no state of its own.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Assigned once in the static block below, and the only hint value reachable from other code.
     */
    public static final y5 PASSWORD_HINT;

    static {
        ze.N("username");
        PASSWORD_HINT = ze.N("password");
        ze.N("emailAddress");
        ze.N("newUsername");
        ze.N("newPassword");
        ze.N("postalAddress");
        ze.N("postalCode");
        ze.N("creditCardNumber");
        ze.N("creditCardSecurityCode");
        ze.N("creditCardExpirationDate");
        ze.N("creditCardExpirationMonth");
        ze.N("creditCardExpirationYear");
        ze.N("creditCardExpirationDay");
        ze.N("addressCountry");
        ze.N("addressRegion");
        ze.N("addressLocality");
        ze.N("streetAddress");
        ze.N("extendedAddress");
        ze.N("extendedPostalCode");
        ze.N("personName");
        ze.N("personGivenName");
        ze.N("personFamilyName");
        ze.N("personMiddleName");
        ze.N("personMiddleInitial");
        ze.N("personNamePrefix");
        ze.N("personNameSuffix");
        ze.N("phoneNumber");
        ze.N("phoneNumberDevice");
        ze.N("phoneCountryCode");
        ze.N("phoneNational");
        ze.N("gender");
        ze.N("birthDateFull");
        ze.N("birthDateDay");
        ze.N("birthDateMonth");
        ze.N("birthDateYear");
        ze.N("smsOTPCode");
    }
}
