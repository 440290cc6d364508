/*
 * Regroups settings sections into display groups. buildGroups builds a "section|title" to group
 * map, then routes every non-header option of each input ReligionEntry to its mapped group, the
 * section's FALLBACK_GROUPS target, or the section key itself. A fixed table of SettingsGroup
 * definitions supplies group titles and subheading layouts, which appendGroup applies when it
 * turns one collected key into one output ReligionEntry. Keys are emitted first following the
 * input sections and then for whatever routed keys remain, with a shared HashSet keeping each key
 * to one output entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SettingsGroups {

    // Group used for a section's options when no explicit mapping exists.
    public static final Object FALLBACK_GROUPS;

    static {
        // Sections listed here are emptied into the paired group: their unmapped options go there,
        // e.g. an unmapped "tools" option lands in "backup", and appendGroup then skips the
        // section itself once nothing is left in it.
        FALLBACK_GROUPS = MapUtils.ofEntries(new Pair3("interface", "themes"), new Pair3("playback", "network"), new Pair3("correction", "advanced"), new Pair3("tools", "backup"));
    }

    // Maps each "section|label" key to the group the option is shown in.
    public static final void addMappings(ConverterMap converterMap, String str, List list, String str2) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each label must equal the option's getTitle() exactly, because buildGroups looks options
            // up as section + '|' + getTitle(). For example, "playback|User-Agent" routes to "advanced".
            converterMap.put(str + '|' + ((String) it.next()), str2);
        }
    }

    // Adds the group for the given key once, ordering its options by the group's sections.
    public static final void appendGroup(HashSet hashSet, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, ArrayList arrayList, HashMap hashMap, String str) {
        // HashSet.add returns false for a key already handled, so each group is emitted at most
        // once however many times it is requested.
        if (hashSet.add(str)) {
            // Null here means no option was ever routed to this key.
            List list3 = (List) linkedHashMap.get(str);
            if (list3 == null) {
                list3 = ZB.k;
            }
            SettingsGroup settingsGroup = (SettingsGroup) linkedHashMap2.get(str);
            // When the key has a SettingsGroup definition but no options, control falls through to
            // the final return and no entry is emitted.
            if (!list3.isEmpty() || settingsGroup == null) {
                // Without a definition, an empty FALLBACK_GROUPS section such as "tools" is also
                // skipped, while any other key reaching this point is emitted even with no
                // options.
                if (list3.isEmpty() && ((Map) FALLBACK_GROUPS).containsKey(str)) {
                    return;
                }
                // Only definitions that carry subheading entries reorder the options; other groups
                // keep them in routing order.
                if (settingsGroup != null && !settingsGroup.entries.isEmpty()) {
                    SettingsBuilderList createBuilder = CollectionArrays.createListBuilder();
                    HashSet hashSet2 = new HashSet();
                    // Each entry pairs an optional subheading with the exact option titles
                    // gathered under it.
                    for (Pair3 pair3 : (List<Pair3>) settingsGroup.entries) {
                        String str2 = (String) pair3.first;
                        List list4 = (List) pair3.second;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : list3) {
                            // Matching is by exact getTitle(), so an option whose title is in no
                            // entry stays unclaimed and is placed after every subheading block.
                            if (list4.contains(((SettingItem) obj).getTitle())) {
                                arrayList2.add(obj);
                            }
                        }
                        List filter = ListUtils.filter(arrayList2, new SortComparator2(24, list4));
                        if (!filter.isEmpty()) {
                            // A null subheading adds its options with no SettingsHeader above
                            // them.
                            if (str2 != null) {
                                createBuilder.add(new SettingsHeader(str2));
                            }
                            createBuilder.addAll(filter);
                            // Claimed options are remembered so the leftover pass below does not
                            // add them a second time.
                            CollectionUtils2.addAllTo(hashSet2, filter);
                        }
                    }
                    // Leftover options keep their relative order and follow the last block; e.g.
                    // in "advanced" a routed "playback|User-Agent" option sits under
                    // "Fournisseur", while an option listed nowhere is appended at the end.
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : list3) {
                        if (!hashSet2.contains((SettingItem) obj2)) {
                            arrayList3.add(obj2);
                        }
                    }
                    createBuilder.addAll(arrayList3);
                    list3 = CollectionArrays.build(createBuilder);
                }
                String title;
                // The title comes from the group definition, then from the first input entry seen
                // with this key, then falls back to the key itself.
                if (settingsGroup == null || (title = settingsGroup.title) == null) {
                    title = (String) hashMap.get(str);
                    if (title == null) {
                        title = str;
                    }
                }
                // The output reuses ReligionEntry, carrying the group key, the chosen title and
                // the arranged options.
                arrayList.add(new ReligionEntry(str, title, list3));
                return;
            }
            return;
        }
        return;
    }

    /**
     * Takes the original sections as ReligionEntry objects, which it only reads, and returns a new
     * list of regrouped entries.
     */
    public static ArrayList buildGroups(ArrayList arrayList) {
        List listOf;
        // Keys are section + '|' + label and values are target group ids; each label goes through
        // Utils.formatMessage, so a key only matches when getTitle() returns that same text.
        ConverterMap converterMap = new ConverterMap(8);
        addMappings(converterMap, "interface", ListFactory.listOf(new String[]{Utils.formatMessage("Langue de l'interface"), Utils.formatMessage("Marge des bords de l'écran"), Utils.formatMessage("Police"), Utils.formatMessage("Taille du texte"), Utils.formatMessage("Opacité des panneaux"), Utils.formatMessage("Opacité de la liste et des menus du lecteur"), Utils.formatMessage("Largeur des listes pendant la lecture"), Utils.formatMessage("Mode léger"), Utils.formatMessage("Effets légers"), Utils.formatMessage("Écran pendant la musique et la radio")}), "display");
        addMappings(converterMap, "interface", CollectionArrays.singletonList(Utils.formatMessage("Aperçu vidéo sur l'accueil")), "launcher");
        addMappings(converterMap, "interface", ListFactory.listOf(new String[]{Utils.formatMessage("Écran des catégories avant les listes"), Utils.formatMessage("Numéroter les favoris (1, 2, 3…)")}), "lists");
        addMappings(converterMap, "vod", ListFactory.listOf(new String[]{Utils.formatMessage("Reprise de lecture"), Utils.formatMessage("Épisode suivant automatique"), Utils.formatMessage("Compte à rebours"), Utils.formatMessage("Passer l'intro")}), "resume");
        addMappings(converterMap, "video", ListFactory.listOf(new String[]{Utils.formatMessage("Mode tunneling"), Utils.formatMessage("Décodeurs logiciels prioritaires")}), "advanced");
        // "User-Agent" is used as written without formatMessage, so that option's title must equal
        // the literal exactly.
        addMappings(converterMap, "playback", ListFactory.listOf(new String[]{"User-Agent", Utils.formatMessage("User-Agent personnalisé"), Utils.formatMessage("Reconnexion automatique")}), "advanced");
        addMappings(converterMap, "playback", CollectionArrays.singletonList(Utils.formatMessage("Reprendre la dernière chaîne au démarrage")), "resume");
        addMappings(converterMap, "lists", ListFactory.listOf(new String[]{Utils.formatMessage("Zapping inversé"), Utils.formatMessage("OK pendant la lecture ouvre la liste des chaînes")}), "remote");
        addMappings(converterMap, "launcher", CollectionArrays.singletonList(Utils.formatMessage("Commande vocale")), "remote");
        addMappings(converterMap, "tools", ListFactory.listOf(new String[]{Utils.formatMessage("Ajouter depuis le téléphone (QR code)"), Utils.formatMessage("Partages réseau (SMB / DLNA)")}), "lists");
        addMappings(converterMap, "tools", ListFactory.listOf(new String[]{Utils.formatMessage("Mon temps TV"), Utils.formatMessage("Test de débit et statistiques")}), "diagnostic");
        addMappings(converterMap, "tools", ListFactory.listOf(new String[]{Utils.formatMessage("Donner mon avis"), Utils.formatMessage("Statistiques anonymes"), Utils.formatMessage("Politique de confidentialité"), Utils.formatMessage("« Continuer à regarder » sur l'accueil Google TV")}), "privacy");
        addMappings(converterMap, "tools", ListFactory.listOf(new String[]{Utils.formatMessage("Le téléphone comme télécommande"), Utils.formatMessage("Tester ma télécommande")}), "remote");
        addMappings(converterMap, "tools", ListFactory.listOf(new String[]{Utils.formatMessage("Canal des mises à jour"), Utils.formatMessage("Vérifier les mises à jour au démarrage")}), "diagnostic");
        // Routing lookups below read this copy.
        ConverterMap copyOf = MapUtils.copyOf(converterMap);
        // Group key to its routed options, kept in first-seen order; that order drives the final
        // pass of output.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Section key to the title of the first input entry with that key; later entries with the
        // same key do not overwrite it.
        HashMap hashMap = new HashMap();
        for (ReligionEntry settingItem : (ArrayList<ReligionEntry>) arrayList) {
            boolean containsKey = hashMap.containsKey(settingItem.key);
            String str2 = settingItem.key;
            if (!containsKey) {
                hashMap.put(str2, settingItem.title);
            }
            // Every input section gets a list even when all its options move elsewhere, so
            // appendGroup still sees the key and can drop or emit it.
            if (linkedHashMap.get(str2) == null) {
                linkedHashMap.put(str2, new ArrayList());
            }
            for (SettingItem settingOption : (List<SettingItem>) settingItem.items) {
                // Headers from the input are discarded here; appendGroup builds new SettingsHeader
                // items from the group definitions instead.
                if (!(settingOption instanceof SettingsHeader)) {
                    // Routing order is explicit mapping, then the section's FALLBACK_GROUPS
                    // target, then the section key; e.g. "tools|Mon temps TV" goes to
                    // "diagnostic", another "tools" option goes to "backup", and an unmapped "vod"
                    // option stays in "vod".
                    String str3 = (String) copyOf.get(str2 + '|' + settingOption.getTitle());
                    if (str3 == null) {
                        str3 = (String) ((Map) FALLBACK_GROUPS).get(str2);
                        if (str3 == null) {
                            str3 = str2;
                        }
                    }
                    Object obj = linkedHashMap.get(str3);
                    if (obj == null) {
                        obj = Util.putNewList(linkedHashMap, str3);
                    }
                    ((Collection) obj).add(settingOption);
                }
            }
        }
        // Definitions pair a group id with its display title and subheading layout; image,
        // advanced, remote and diagnostic are the ones given subheading pairs here.
        SettingsGroup settingsGroup = new SettingsGroup("lists", Utils.formatMessage("Listes & favoris"), ZB.k);
        SettingsGroup settingsGroup2 = new SettingsGroup("epg", Utils.formatMessage("Guide TV"), ZB.k);
        SettingsGroup settingsGroup3 = new SettingsGroup("vod", Utils.formatMessage("Fiches films et séries"), ZB.k);
        SettingsGroup settingsGroup4 = new SettingsGroup("video", Utils.formatMessage("Vidéo et qualité"), ZB.k);
        String formatMessage = Utils.formatMessage("Image");
        // Each pair names a subheading and the option titles it gathers, which must match
        // getTitle() exactly.
        listOf = ListFactory.listOf(new Pair3[]{new Pair3(Utils.formatMessage("Format"), ListFactory.listOf(new String[]{Utils.formatMessage("Format d'image"), Utils.formatMessage("Ratio personnalisé : largeur"), Utils.formatMessage("Ratio personnalisé : hauteur"), Utils.formatMessage("Détection automatique des proportions")})), new Pair3(Utils.formatMessage("Cadrage"), ListFactory.listOf(new String[]{Utils.formatMessage("Zoom"), Utils.formatMessage("Décalage vertical"), Utils.formatMessage("Bandes noires haut / bas"), Utils.formatMessage("Bandes noires gauche / droite")})), new Pair3(Utils.formatMessage("Orientation"), ListFactory.listOf(new String[]{Utils.formatMessage("Tourner de 90°"), Utils.formatMessage("Tourner dans l'autre sens"), Utils.formatMessage("Retourner (miroir)"), Utils.formatMessage("Rétablir l'orientation d'origine")}))});
        SettingsGroup settingsGroup5 = new SettingsGroup("image", formatMessage, listOf);
        SettingsGroup settingsGroup6 = new SettingsGroup("enhance", Utils.formatMessage("Amélioration d'image"), ZB.k);
        SettingsGroup settingsGroup7 = new SettingsGroup("audio", "Audio", ZB.k);
        SettingsGroup settingsGroup8 = new SettingsGroup("subtitles", Utils.formatMessage("Sous-titres"), ZB.k);
        SettingsGroup settingsGroup9 = new SettingsGroup("resume", Utils.formatMessage("Lecture et reprise"), ZB.k);
        SettingsGroup settingsGroup10 = new SettingsGroup("network", Utils.formatMessage("Réseau et mémoire tampon"), ZB.k);
        // The "Fournisseur" titles are the same labels the playback mappings send to "advanced",
        // so those moved options land under that subheading.
        SettingsGroup settingsGroup11 = new SettingsGroup("advanced", Utils.formatMessage("Avancé"), ListFactory.listOf(new Pair3[]{new Pair3(Utils.formatMessage("Fournisseur"), ListFactory.listOf(new String[]{"User-Agent", Utils.formatMessage("User-Agent personnalisé"), Utils.formatMessage("Reconnexion automatique")})), new Pair3(Utils.formatMessage("Correction de flux"), ListFactory.listOf(new String[]{Utils.formatMessage("Correcteur de paquets MPEG-TS"), Utils.formatMessage("Flux multi-programmes"), Utils.formatMessage("Relance si l'image se fige"), Utils.formatMessage("Nouvelles tentatives par segment")})), new Pair3(Utils.formatMessage("Décodage"), ListFactory.listOf(new String[]{Utils.formatMessage("Mode tunneling"), Utils.formatMessage("Décodeurs logiciels prioritaires")}))}));
        SettingsGroup settingsGroup12 = new SettingsGroup("themes", Utils.formatMessage("Thèmes"), ZB.k);
        SettingsGroup settingsGroup13 = new SettingsGroup("display", Utils.formatMessage("Affichage et langue"), ZB.k);
        SettingsGroup settingsGroup14 = new SettingsGroup("launcher", Utils.formatMessage("Accueil"), ZB.k);
        SettingsGroup settingsGroup15 = new SettingsGroup("family", Utils.formatMessage("Écran famille et économiseur"), ZB.k);
        SettingsGroup settingsGroup16 = new SettingsGroup("recording", Utils.formatMessage("Enregistrements et rappels"), ZB.k);
        SettingsGroup settingsGroup17 = new SettingsGroup("backup", Utils.formatMessage("Sauvegarde et transfert"), ZB.k);
        String formatMessage2 = Utils.formatMessage("Télécommande et voix");
        listOf = ListFactory.listOf(new Pair3[]{new Pair3(Utils.formatMessage("Touches"), ListFactory.listOf(new String[]{Utils.formatMessage("Tester ma télécommande"), Utils.formatMessage("Zapping inversé"), Utils.formatMessage("OK pendant la lecture ouvre la liste des chaînes")})), new Pair3(Utils.formatMessage("Téléphone et voix"), ListFactory.listOf(new String[]{Utils.formatMessage("Le téléphone comme télécommande"), Utils.formatMessage("Commande vocale")}))});
        SettingsGroup settingsGroup18 = new SettingsGroup("remote", formatMessage2, listOf);
        SettingsGroup settingsGroup19 = new SettingsGroup("diagnostic", Utils.formatMessage("Mises à jour et diagnostic"), ListFactory.listOf(new Pair3[]{new Pair3(Utils.formatMessage("Mises à jour"), ListFactory.listOf(new String[]{Utils.formatMessage("Canal des mises à jour"), Utils.formatMessage("Vérifier les mises à jour au démarrage")})), new Pair3(Utils.formatMessage("Diagnostic"), ListFactory.listOf(new String[]{Utils.formatMessage("Mon temps TV"), Utils.formatMessage("Test de débit et statistiques")}))}));
        // The order of this list only fills the lookup map; output order comes from the input
        // sections and the routed keys.
        Iterable groups = ListFactory.listOf(new SettingsGroup[]{settingsGroup, settingsGroup2, settingsGroup3, settingsGroup4, settingsGroup5, settingsGroup6, settingsGroup7, settingsGroup8, settingsGroup9, settingsGroup10, settingsGroup11, settingsGroup12, settingsGroup13, settingsGroup14, settingsGroup15, settingsGroup16, settingsGroup17, settingsGroup18, settingsGroup19, new SettingsGroup("privacy", Utils.formatMessage("Confidentialité"), ZB.k)});
        int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(groups, 10));
        // The map's initial capacity never goes below 16.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : groups) {
            linkedHashMap2.put(((SettingsGroup) obj2).id, obj2);
        }
        ArrayList arrayList2 = new ArrayList();
        HashSet hashSet = new HashSet();
        // First pass, following the order of the input sections, so an input key such as "lists"
        // is emitted with every option routed into it from any section, since routing is already
        // complete.
        for (ReligionEntry settingItem2 : (ArrayList<ReligionEntry>) arrayList) {
            List singletonList2 = CollectionArrays.singletonList(settingItem2.key);
            Set keySet = linkedHashMap.keySet();
            Preconditions2.checkNotNullExpressionValue("<get-keys>(...)", keySet);
            Iterable iterable = (Iterable) keySet;
            ArrayList arrayList3 = new ArrayList();
            // Collects keys that no input section has, e.g. a group filled only through mappings,
            // and subtracts them from this section's one-key list before appendGroup is called.
            for (Object obj3 : iterable) {
                String str4 = (String) obj3;
                boolean known = false;
                if (!arrayList.isEmpty()) {
                    for (Object obj4 : arrayList) {
                        if (Preconditions2.areEqual(((ReligionEntry) obj4).key, str4)) {
                            known = true;
                            break;
                        }
                    }
                }
                if (!known) {
                    arrayList3.add(obj3);
                }
            }
            Iterator it2 = ((ArrayList) ListUtils.subtract(singletonList2, arrayList3)).iterator();
            while (it2.hasNext()) {
                appendGroup(hashSet, linkedHashMap, linkedHashMap2, arrayList2, hashMap, (String) it2.next());
            }
        }
        // Final pass over every collected key in first-seen order; keys already emitted are
        // skipped by appendGroup's HashSet, so groups first reached here follow those from the
        // first pass.
        Set keySet2 = linkedHashMap.keySet();
        Preconditions2.checkNotNullExpressionValue("<get-keys>(...)", keySet2);
        Iterator it3 = keySet2.iterator();
        while (it3.hasNext()) {
            String str5 = (String) it3.next();
            Preconditions2.checkNotNull(str5);
            appendGroup(hashSet, linkedHashMap, linkedHashMap2, arrayList2, hashMap, str5);
        }
        return arrayList2;
    }
}
