/*
 * Registers a fixed catalogue of autofill field keys through FieldKeyFactory when the class is
 * first loaded. Only the password, email and phone keys are kept in fields. The other create calls
 * run only for whatever FieldKeyFactory does with them, and their results are discarded.
 */
package unnamed;

public final class AutofillKeys {
    /**
     * INSTANCE is created before the static block runs, because static initializers execute in
     * textual order. The three key fields are therefore still null while INSTANCE is being built.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    public static final DeclaredSet passwordKey;
    public static final DeclaredSet emailKey;
    public static final DeclaredSet phoneKey;

    static {
        // Every key is created here at class load, including those never kept, so anything
        // FieldKeyFactory does per key happens for the whole set at once. The factory sees the
        // keys in exactly this order.
        FieldKeyFactory.create("username");
        passwordKey = FieldKeyFactory.create("password");
        emailKey = FieldKeyFactory.create("emailAddress");
        FieldKeyFactory.create("newUsername");
        FieldKeyFactory.create("newPassword");
        FieldKeyFactory.create("postalAddress");
        FieldKeyFactory.create("postalCode");
        FieldKeyFactory.create("creditCardNumber");
        FieldKeyFactory.create("creditCardSecurityCode");
        FieldKeyFactory.create("creditCardExpirationDate");
        FieldKeyFactory.create("creditCardExpirationMonth");
        FieldKeyFactory.create("creditCardExpirationYear");
        FieldKeyFactory.create("creditCardExpirationDay");
        FieldKeyFactory.create("addressCountry");
        FieldKeyFactory.create("addressRegion");
        FieldKeyFactory.create("addressLocality");
        FieldKeyFactory.create("streetAddress");
        FieldKeyFactory.create("extendedAddress");
        FieldKeyFactory.create("extendedPostalCode");
        FieldKeyFactory.create("personName");
        FieldKeyFactory.create("personGivenName");
        FieldKeyFactory.create("personFamilyName");
        FieldKeyFactory.create("personMiddleName");
        FieldKeyFactory.create("personMiddleInitial");
        FieldKeyFactory.create("personNamePrefix");
        FieldKeyFactory.create("personNameSuffix");
        // phoneKey is assigned partway down the list rather than next to the other kept keys, so
        // reordering these lines changes when it is created relative to the rest.
        phoneKey = FieldKeyFactory.create("phoneNumber");
        FieldKeyFactory.create("phoneNumberDevice");
        FieldKeyFactory.create("phoneCountryCode");
        FieldKeyFactory.create("phoneNational");
        FieldKeyFactory.create("gender");
        FieldKeyFactory.create("birthDateFull");
        FieldKeyFactory.create("birthDateDay");
        FieldKeyFactory.create("birthDateMonth");
        FieldKeyFactory.create("birthDateYear");
        FieldKeyFactory.create("smsOTPCode");
    }
}
