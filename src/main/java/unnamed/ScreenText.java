/*
 * Maps thirty fixed ids to small pieces of screen content. h(p1, p2) treats p1 as a ro and p2 as a
 * Number, and for each id either calls T() on p1 or emits that id's content. Most ids pass the
 * I18n.t result for a French source string to oV0.b with the same fixed defaults, while a few
 * differ in their text source, call arguments or what they emit. Each shared constant carries only
 * its id, so one instance per label is reused wherever it is passed as an RJ. Every branch returns
 * b01.a.
 */
package unnamed;

public final class ScreenText implements RJ {
    /**
     * Selects the branch taken in h; it is final and set only by the constructor, so an instance
     * always renders the same content.
     */
    public final int id;

    /**
     * The constants use ids 0 through 29 in declaration order; id 29, xmltvAddedLabel, has no case
     * label of its own and is reached through the default branch.
     */
    public static final ScreenText channelLanguageLabel = new ScreenText(0);
    public static final ScreenText countryLabel = new ScreenText(1);
    public static final ScreenText countryListHint = new ScreenText(2);
    public static final ScreenText searchHint = new ScreenText(3);
    public static final ScreenText addAlertLabel = new ScreenText(4);
    public static final ScreenText okChannelHint = new ScreenText(5);
    public static final ScreenText autoMatchLabel = new ScreenText(6);
    public static final ScreenText noGuideLabel = new ScreenText(7);
    public static final ScreenText channelOffsetLabel = new ScreenText(8);
    public static final ScreenText usbMediaHint = new ScreenText(9);
    public static final ScreenText tvInputHint = new ScreenText(10);
    public static final ScreenText chooseFileManagerLabel = new ScreenText(11);
    public static final ScreenText allowTvMediaLabel = new ScreenText(12);
    public static final ScreenText tvTunerHint = new ScreenText(13);
    public static final ScreenText emptyLabel = new ScreenText(14);
    public static final ScreenText serverTypesLabel = new ScreenText(15);
    public static final ScreenText addNasLabel = new ScreenText(16);
    public static final ScreenText addNasFromPhoneLabel = new ScreenText(17);
    public static final ScreenText topListenedLabel = new ScreenText(18);
    public static final ScreenText favoritesLabel = new ScreenText(19);
    public static final ScreenText changeCountryLabel = new ScreenText(20);
    public static final ScreenText searchQueryLabel = new ScreenText(21);
    public static final ScreenText nearbyLabel = new ScreenText(22);
    public static final ScreenText resetKeysLabel = new ScreenText(23);
    public static final ScreenText keyCheckHint = new ScreenText(24);
    public static final ScreenText pressKeyHint = new ScreenText(25);
    public static final ScreenText exactAlarmHint = new ScreenText(26);
    public static final ScreenText exactAlarmLabel = new ScreenText(27);
    public static final ScreenText spacerLine = new ScreenText(28);
    public static final ScreenText xmltvAddedLabel = new ScreenText(29);

    /**
     * Any int is accepted; an id outside 0 to 28, including a negative one, falls to the default
     * branch and emits the same text as id 29.
     */
    public ScreenText(int id) {
        this.id = id;
    }

    /**
     * p1 must be castable to ro and p2 to Number, or a ClassCastException is thrown, and a null p2
     * throws NullPointerException at intValue() before anything is emitted. Only the low two bits
     * of p2 are tested: for p2 = 6, 6 & 3 = 2, so T() is called when D() also returns true; for p2
     * = 7, 7 & 3 = 3, so D() is never called and the content is emitted.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        // Each case repeats the casts and the bit test itself, so the same check runs once per
        // call whatever the id.
        switch (this.id) {
            // Ids 0 to 9 and most later ids differ only in the source string given to I18n.t; the
            // other arguments are the same defaults, ending with the integers 0, 0 and 131070.
            case 0:
                ro $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    // Because && short-circuits, this branch runs whenever the masked value is not
                    // 2, whatever D() would have returned.
                    oV0.b(I18n.t("Chaînes dans une langue…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 1:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Chaînes d'un pays…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 2:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Ajoute la liste complète du pays choisi"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 3:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Un mot ou un nom : l'app cherche dans le guide des 3 prochains jours"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 4:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    // The symbol prefix is part of the string given to I18n.t, so it is looked up
                    // together with the words rather than added afterwards.
                    oV0.b(I18n.t("＋  Ajouter une alerte"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 5:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("OK sur une chaîne : associer un guide, ou régler son décalage"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 6:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Correspondance automatique"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 7:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Aucun guide pour cette chaîne"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 8:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Décalage de cette chaîne"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 9:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Pour lire les clés USB, disques et vidéos de la TV"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 10:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    // Unlike the other text calls, the thirteenth argument is 1 instead of 0, and
                    // the last two integers are 3072 and 122878 instead of 0 and 131070; every
                    // other argument matches the shared defaults.
                    oV0.b(I18n.t("OK : la TV passe sur cette entrée · retour : touche Accueil puis Archipel TV"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 3072, 122878);
                }
                return b01.a;
            case 11:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Choisir avec le gestionnaire de fichiers"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 12:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Autoriser l'accès aux médias de la TV"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 13:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("si la TV en a un"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            // Id 14 emits nothing in either branch: there is no else, so when the check fails the
            // call only returns b01.a, and T() is still called when the masked value is 2 and D()
            // is true.
            case 14:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                }
                return b01.a;
            case 15:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    // This text is a literal passed to oV0.b unchanged, without I18n.t, and the
                    // eighteenth argument is 6 where the other text calls pass 0.
                    oV0.b("NAS, SMB, WebDAV, Plex, Jellyfin, Emby", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return b01.a;
            case 16:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("＋ Ajouter un NAS ou un serveur"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 17:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("📱 Ajouter depuis le téléphone (QR)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 18:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Les plus écoutées (monde)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 19:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("★ Favoris"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 20:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Changer de pays…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 21:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    // The label is looked up by the key "search" through
                    // StringResources.stringResource with the composer, and an ellipsis is
                    // appended with concat instead of being part of a translated string.
                    oV0.b(StringResources.stringResource("search", $composer).concat("…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 22:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("📍  Près de chez moi"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 23:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Revenir aux touches par défaut"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 24:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Pour vérifier une touche et lui donner une action"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 25:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Appuyer sur une touche…"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 26:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Sans cette autorisation, un enregistrement peut démarrer avec quelques minutes de retard."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 27:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Autoriser les alarmes exactes"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
            case 28:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    // Id 28 emits no text; it calls FolderDialogs.SpacerLine with fixed arguments
                    // and casts the composer to ComposeContext, so here p1 must also be a
                    // ComposeContext or a ClassCastException is thrown.
                    FolderDialogs.SpacerLine(null, 11, (ComposeContext) $composer, 48, 1);
                }
                return b01.a;
            // The default branch serves id 29 and any id without a case, so an out-of-range id
            // still renders this text rather than failing.
            default:
                $composer = (ro) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.T();
                } else {
                    oV0.b(I18n.t("Guide XMLTV ajouté · OK : modifier ou retirer"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return b01.a;
        }
    }
}
