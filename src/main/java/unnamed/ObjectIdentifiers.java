/*
 * Interface whose two constant fields, when it is initialized, create XmssParameters objects for a
 * fixed list of OID strings. createOids keeps only its last object, which becomes oids.
 * registerExtraOids builds three more objects and always returns true.
 */
package unnamed;

public interface ObjectIdentifiers {

    XmssParameters oids = createOids();
    boolean extraOidsLoaded = registerExtraOids();

    static XmssParameters createOids() {
        // The objects built here are discarded; only whatever the XmssParameters constructor
        // itself does remains.
        new XmssParameters("1.3.14.3.2.2");

        new XmssParameters("1.3.14.3.2.3");

        new XmssParameters("1.3.14.3.2.4");

        new XmssParameters("1.3.14.3.2.6");

        new XmssParameters("1.3.14.3.2.7");

        new XmssParameters("1.3.14.3.2.8");

        new XmssParameters("1.3.14.3.2.9");

        new XmssParameters("1.3.14.3.2.17");

        return new XmssParameters("1.3.14.3.2.26");
    }

    static boolean registerExtraOids() {
        new XmssParameters("1.3.14.3.2.27");

        new XmssParameters("1.3.14.3.2.29");

        new XmssParameters("1.3.14.7.2.1.1");

        return true;
    }
}
