/*
 * Holds the app's interface text for eight languages and resolves which language to show and which
 * string to return for a key. The per-key lists are regrouped once, at object initialisation, into
 * one map per language code, and every lookup reads from those maps. A stored setting is first
 * passed through normalizeLanguage, which turns Auto or an untranslated code into a code that has
 * a map. translate then reads that map, falling back to English, then French, then the raw key.
 * getLanguageName builds the settings label for the system language, while tr and get hand text to
 * formatMessage, which is not defined here.
 */
package unnamed

import kotlin.Pair
import java.util.Locale

/**
 * A singleton with no mutable state: every property is a read-only collection built when the
 * object is first touched, so its lookups can be called from any screen without setup. Behaviour
 * depends on one ordering rule. The position of a translation inside each translationKeys list
 * must match the position of its language code in the list used to build localizedStrings (fr 0,
 * en 1, ar 2, es 3, de 4, it 5, tr 6, pt 7). A list written in a different order produces wrong
 * text under the same key, with no error.
 */
object Translations {

    // Libellés des langues dans leur propre langue. "" = Auto.
    val languages: List<Pair<String, String>> = listOf(
        "" to "Automatique (langue du système)",
        "fr" to "Français",
        "en" to "English",
        "ar" to "العربية",
        "es" to "Español",
        "de" to "Deutsch",
        "it" to "Italiano",
        "tr" to "Türkçe",
        "pt" to "Português",
    )

    // Chaînes UI : clé -> traductions dans l'ordre fr, en, ar, es, de, it, tr, pt.
    val translationKeys: Map<String, List<String>> = mapOf(
        // Sections de la home
        "live_tv" to listOf("TV en direct", "Live TV", "البث المباشر", "TV en directo", "Live-TV", "TV in diretta", "Canlı TV", "TV ao vivo"),
        "series" to listOf("Séries", "Series", "المسلسلات", "Series", "Serien", "Serie TV", "Diziler", "Séries"),
        "movies" to listOf("Films", "Movies", "الأفلام", "Películas", "Filme", "Film", "Filmler", "Filmes"),
        "music" to listOf("Musique", "Music", "الموسيقى", "Música", "Musik", "Musica", "Müzik", "Música"),
        "radio" to listOf("Radio", "Radio", "الراديو", "Radio", "Radio", "Radio", "Radyo", "Rádio"),
        "player" to listOf("Lecteur", "Player", "المشغل", "Reproductor", "Player", "Lettore", "Oynatıcı", "Reprodutor"),
        "settings" to listOf("Réglages", "Settings", "الإعدادات", "Ajustes", "Einstellungen", "Impostazioni", "Ayarlar", "Definições"),
        "guide" to listOf("Guide TV", "TV Guide", "دليل البرامج", "Guía TV", "TV-Programm", "Guida TV", "TV Rehberi", "Guia TV"),
        "schedule" to listOf("Programmation", "Scheduler", "الجدولة", "Programación", "Zeitplan", "Programmazione", "Zamanlayıcı", "Agendamento"),
        "sports" to listOf("Sports & rappels", "Sports & reminders", "الرياضة والتذكيرات", "Deportes y avisos", "Sport & Erinnerungen", "Sport e promemoria", "Spor ve hatırlatmalar", "Esportes e lembretes"),
        "free_channels" to listOf("Chaînes gratuites", "Free channels", "قنوات مجانية", "Canales gratis", "Kostenlose Sender", "Canali gratuiti", "Ücretsiz kanallar", "Canais grátis"),
        "lists" to listOf("Listes", "Playlists", "القوائم", "Listas", "Listen", "Liste", "Listeler", "Listas"),
        "home" to listOf("Accueil", "Home", "الرئيسية", "Inicio", "Start", "Home", "Ana sayfa", "Início"),
        "watch_later" to listOf("À regarder plus tard", "Watch later", "للمشاهدة لاحقاً", "Ver más tarde", "Später ansehen", "Guarda più tardi", "Sonra izle", "Ver mais tarde"),
        "watch_later_remove" to listOf("Retirer de « À regarder plus tard »", "Remove from Watch later", "إزالة من المشاهدة لاحقاً", "Quitar de Ver más tarde", "Aus Später ansehen entfernen", "Rimuovi da Guarda più tardi", "Sonra izle'den kaldır", "Remover de Ver mais tarde"),
        "new_episode" to listOf("Nouvel épisode", "New episode", "حلقة جديدة", "Nuevo episodio", "Neue Folge", "Nuovo episodio", "Yeni bölüm", "Novo episódio"),
        "favorites" to listOf("Favoris", "Favourites", "المفضلة", "Favoritos", "Favoriten", "Preferiti", "Favoriler", "Favoritos"),
        "recents" to listOf("Récents", "Recent", "الأخيرة", "Recientes", "Zuletzt", "Recenti", "Son izlenenler", "Recentes"),
        "all_channels" to listOf("Toutes les chaînes", "All channels", "كل القنوات", "Todos los canales", "Alle Sender", "Tutti i canali", "Tüm kanallar", "Todos os canais"),
        "search" to listOf("Rechercher", "Search", "بحث", "Buscar", "Suchen", "Cerca", "Ara", "Pesquisar"),
        "sort" to listOf("Tri", "Sort", "ترتيب", "Orden", "Sortieren", "Ordina", "Sırala", "Ordenar"),
        "resume" to listOf("Reprendre", "Resume", "متابعة", "Continuar", "Fortsetzen", "Riprendi", "Devam et", "Retomar"),
        "my_music" to listOf("Ma musique (fichiers)", "My music (files)", "موسيقاي (ملفات)", "Mi música (archivos)", "Meine Musik (Dateien)", "La mia musica (file)", "Müziğim (dosyalar)", "A minha música (ficheiros)"),
        "channel_list" to listOf("Liste des chaînes", "Channel list", "قائمة القنوات", "Lista de canales", "Senderliste", "Elenco canali", "Kanal listesi", "Lista de canais"),
        "list_hint" to listOf("◀ groupe précédent · P+/P− groupes · ▶ Plus · OK regarder", "◀ previous group · P+/P− groups · ▶ More · OK watch", "◀ المجموعة السابقة · P+/P− المجموعات · ▶ المزيد · موافق للمشاهدة", "◀ grupo anterior · P+/P− grupos · ▶ Más · OK ver", "◀ vorherige Gruppe · P+/P− Gruppen · ▶ Mehr · OK ansehen", "◀ gruppo precedente · P+/P− gruppi · ▶ Altro · OK guarda", "◀ önceki grup · P+/P− gruplar · ▶ Daha fazla · OK izle", "◀ grupo anterior · P+/P− grupos · ▶ Mais · OK ver"),
        "family_screen" to listOf("Famille", "Family", "العائلة", "Familia", "Familie", "Famiglia", "Aile", "Família"),
        "more_menu" to listOf("Plus", "More", "المزيد", "Más", "Mehr", "Altro", "Daha fazla", "Mais"),
        "choose_city" to listOf("Choisir une ville dans Réglages", "Choose a city in Settings", "اختر مدينة من الإعدادات", "Elige una ciudad en Ajustes", "Stadt in Einstellungen wählen", "Scegli una città nelle Impostazioni", "Ayarlardan şehir seçin", "Escolha uma cidade nas Definições"),
        "no_channels" to listOf("Ajoutez une liste de chaînes pour commencer", "Add a playlist to get started", "أضف قائمة قنوات للبدء", "Añade una lista para empezar", "Fügen Sie eine Liste hinzu", "Aggiungi una lista per iniziare", "Başlamak için liste ekleyin", "Adicione uma lista para começar"),

        // Widget météo
        "now" to listOf("En ce moment", "Now", "الآن", "Ahora", "Jetzt", "Ora", "Şimdi", "Agora"),
        "w_clear" to listOf("Ensoleillé", "Sunny", "مشمس", "Soleado", "Sonnig", "Soleggiato", "Güneşli", "Ensolarado"),
        "w_clear_night" to listOf("Ciel dégagé", "Clear", "صافٍ", "Despejado", "Klar", "Sereno", "Açık", "Limpo"),
        "w_partly" to listOf("Éclaircies", "Partly cloudy", "غائم جزئياً", "Parcialmente nublado", "Teilweise bewölkt", "Parzialmente nuvoloso", "Parçalı bulutlu", "Parcialmente nublado"),
        "w_cloudy" to listOf("Couvert", "Cloudy", "غائم", "Nublado", "Bewölkt", "Nuvoloso", "Bulutlu", "Nublado"),
        "w_fog" to listOf("Brouillard", "Fog", "ضباب", "Niebla", "Nebel", "Nebbia", "Sis", "Nevoeiro"),
        "w_drizzle" to listOf("Bruine", "Drizzle", "رذاذ", "Llovizna", "Nieselregen", "Pioviggine", "Çisenti", "Chuvisco"),
        "w_rain" to listOf("Pluie", "Rain", "مطر", "Lluvia", "Regen", "Pioggia", "Yağmur", "Chuva"),
        "w_snow" to listOf("Neige", "Snow", "ثلج", "Nieve", "Schnee", "Neve", "Kar", "Neve"),
        "w_showers" to listOf("Averses", "Showers", "زخات", "Chubascos", "Schauer", "Rovesci", "Sağanak", "Aguaceiros"),
        "w_storm" to listOf("Orage", "Thunderstorm", "عاصفة رعدية", "Tormenta", "Gewitter", "Temporale", "Fırtına", "Trovoada"),

        // Catégories
        "cat_sport" to listOf("Sport", "Sports", "رياضة", "Deportes", "Sport", "Sport", "Spor", "Desporto"),
        "cat_news" to listOf("Information", "News", "أخبار", "Noticias", "Nachrichten", "Notizie", "Haber", "Notícias"),
        "cat_movies" to listOf("Cinéma", "Movies", "أفلام", "Cine", "Kino", "Cinema", "Sinema", "Cinema"),
        "cat_series" to listOf("Séries", "Series", "مسلسلات", "Series", "Serien", "Serie", "Diziler", "Séries"),
        "cat_kids" to listOf("Jeunesse", "Kids", "أطفال", "Infantil", "Kinder", "Bambini", "Çocuk", "Infantil"),
        "cat_music" to listOf("Musique", "Music", "موسيقى", "Música", "Musik", "Musica", "Müzik", "Música"),
        "cat_documentary" to listOf("Documentaires", "Documentary", "وثائقي", "Documentales", "Dokumentation", "Documentari", "Belgesel", "Documentários"),
        "cat_religion" to listOf("Religion", "Religion", "ديني", "Religión", "Religion", "Religione", "Din", "Religião"),
        "cat_general" to listOf("Généralistes", "General", "عامة", "Generalistas", "Allgemein", "Generalisti", "Genel", "Generalistas"),
        "cat_radio" to listOf("Radios", "Radio", "إذاعات", "Radios", "Radios", "Radio", "Radyolar", "Rádios"),
        "cat_other" to listOf("Autres", "Other", "أخرى", "Otros", "Sonstige", "Altro", "Diğer", "Outros"),

        // "Continuer à regarder" et "Ajouté Récemment"
        "continue_watching" to listOf("Continuer à regarder", "Continue watching", "متابعة المشاهدة", "Seguir viendo", "Weiterschauen", "Continua a guardare", "İzlemeye devam et", "Continuar a ver"),
        "recently_added" to listOf("Ajouté Récemment", "Recently Added", "أضيف مؤخرًا", "Añadido Recientemente", "Kürzlich Hinzugefügt", "Aggiunti di Recente", "Yeni Eklenenler", "Adicionados Recentemente"),

        // Bibliothèque : dossiers de l'utilisateur + listes
        "my_folders" to listOf("Mes dossiers", "My folders", "مجلداتي", "Mis carpetas", "Meine Ordner", "Le mie cartelle", "Klasörlerim", "As minhas pastas"),
        "my_lists" to listOf("Mes listes", "My lists", "قوائمي", "Mis listas", "Meine Listen", "Le mie liste", "Listelerim", "As minhas listas"),
        "new_folder" to listOf("Créer un dossier", "Create folder", "إنشاء مجلد", "Crear carpeta", "Ordner erstellen", "Crea cartella", "Klasör oluştur", "Criar pasta"),
        "add_to_folder" to listOf("Dossiers…", "Folders…", "المجلدات…", "Carpetas…", "Ordner…", "Cartelle…", "Klasörler…", "Pastas…"),

        // Catégories et recherche
        "categories" to listOf("Catégories", "Categories", "الفئات", "Categorías", "Kategorien", "Categorie", "Kategoriler", "Categorias"),
        "search_categories" to listOf("Chercher une catégorie", "Search categories", "ابحث عن فئة", "Buscar categoría", "Kategorie suchen", "Cerca categoria", "Kategori ara", "Procurar categoria"),
        "all" to listOf("Tout", "All", "الكل", "Todo", "Alle", "Tutti", "Tümü", "Tudo"),
        "search_title" to listOf("Titre, acteur, année…", "Title, actor, year…", "العنوان، الممثل، السنة…", "Título, actor, año…", "Titel, Schauspieler, Jahr…", "Titolo, attore, anno…", "Başlık, oyuncu, yıl…", "Título, ator, ano…"),
        "search_channel" to listOf("Rechercher une chaîne", "Search a channel", "ابحث عن قناة", "Buscar canal", "Sender suchen", "Cerca canale", "Kanal ara", "Procurar canal"),
        "no_favorites_hint" to listOf("Appui long sur OK pour ajouter aux favoris de cette rubrique", "Long-press OK to add to this section's favourites", "اضغط مطولًا على موافق للإضافة إلى المفضلة", "Mantén OK para añadir a favoritos", "OK lange drücken, um zu Favoriten hinzuzufügen", "Tieni premuto OK per aggiungere ai preferiti", "Favorilere eklemek için OK'a uzun basın", "Mantenha OK premido para adicionar aos favoritos"),
        "nothing_to_resume" to listOf("Rien à reprendre pour l'instant", "Nothing to resume yet", "لا شيء لاستئنافه", "Nada que reanudar", "Nichts fortzusetzen", "Niente da riprendere", "Devam edilecek bir şey yok", "Nada para retomar"),
        "nothing_here" to listOf("Rien à afficher ici", "Nothing here", "لا يوجد شيء هنا", "Nada aquí", "Nichts vorhanden", "Niente qui", "Burada bir şey yok", "Nada aqui"),

        // Fiche détail film
        "details" to listOf("Fiche", "Details", "التفاصيل", "Ficha", "Details", "Scheda", "Ayrıntılar", "Detalhes"),
        // Écran série : saisons, épisodes
        "episodes" to listOf("Épisodes", "Episodes", "الحلقات", "Episodios", "Folgen", "Episodi", "Bölümler", "Episódios"),
        "episode" to listOf("Épisode", "Episode", "حلقة", "Episodio", "Folge", "Episodio", "Bölüm", "Episódio"),
        "season" to listOf("Saison", "Season", "الموسم", "Temporada", "Staffel", "Stagione", "Sezon", "Temporada"),
        "seasons" to listOf("Saisons", "Seasons", "مواسم", "Temporadas", "Staffeln", "Stagioni", "Sezon", "Temporadas"),
        "play" to listOf("Lire", "Play", "تشغيل", "Reproducir", "Abspielen", "Riproduci", "Oynat", "Reproduzir"),
        "watch_again" to listOf("Revoir", "Watch again", "مشاهدة مجددًا", "Volver a ver", "Erneut ansehen", "Guarda di nuovo", "Tekrar izle", "Ver novamente"),
        "resume_at" to listOf("Reprendre à", "Resume at", "استئناف عند", "Reanudar en", "Fortsetzen bei", "Riprendi da", "Şuradan devam et", "Retomar em"),
        "restart" to listOf("Relire depuis le début", "Start from the beginning", "من البداية", "Desde el principio", "Von vorne", "Dall'inizio", "Baştan oynat", "Desde o início"),
        "stopped_at" to listOf("Arrêté à", "Stopped at", "توقف عند", "Detenido en", "Gestoppt bei", "Interrotto a", "Durduruldu", "Parado em"),
        "next_episode" to listOf("Épisode suivant", "Next episode", "الحلقة التالية", "Siguiente episodio", "Nächste Folge", "Episodio successivo", "Sonraki bölüm", "Próximo episódio"),
        "left" to listOf("restantes", "left", "متبقية", "restantes", "übrig", "rimanenti", "kaldı", "restantes"),
        "watched" to listOf("Vu", "Watched", "تمت المشاهدة", "Visto", "Gesehen", "Visto", "İzlendi", "Visto"),
        "mark_watched" to listOf("Marquer comme vu", "Mark as watched", "تعليم كمشاهد", "Marcar como visto", "Als gesehen markieren", "Segna come visto", "İzlendi olarak işaretle", "Marcar como visto"),
        "mark_unwatched" to listOf("Marquer comme non vu", "Mark as unwatched", "تعليم كغير مشاهد", "Marcar como no visto", "Als ungesehen markieren", "Segna come non visto", "İzlenmedi olarak işaretle", "Marcar como não visto"),
        "favorite_add" to listOf("Ajouter aux favoris", "Add to favourites", "إضافة إلى المفضلة", "Añadir a favoritos", "Zu Favoriten", "Aggiungi ai preferiti", "Favorilere ekle", "Adicionar aos favoritos"),
        "favorite_remove" to listOf("Retirer des favoris", "Remove from favourites", "إزالة من المفضلة", "Quitar de favoritos", "Aus Favoriten entfernen", "Rimuovi dai preferiti", "Favorilerden çıkar", "Remover dos favoritos"),
        "no_synopsis" to listOf("Pas de synopsis disponible", "No synopsis available", "لا يوجد ملخص", "Sin sinopsis", "Keine Inhaltsangabe", "Nessuna trama", "Özet yok", "Sem sinopse"),
        "loading" to listOf("Chargement…", "Loading…", "جارٍ التحميل…", "Cargando…", "Wird geladen…", "Caricamento…", "Yükleniyor…", "A carregar…"),
        "votes" to listOf("votes", "votes", "صوت", "votos", "Stimmen", "voti", "oy", "votos"),
        "director" to listOf("Réalisation", "Director", "إخراج", "Dirección", "Regie", "Regia", "Yönetmen", "Realização"),
        "cast" to listOf("Avec", "Cast", "بطولة", "Reparto", "Mit", "Con", "Oyuncular", "Elenco"),
        "wrong_movie" to listOf("Mauvaise fiche ?", "Wrong info?", "معلومات خاطئة؟", "¿Ficha errónea?", "Falsche Infos?", "Scheda errata?", "Yanlış bilgi?", "Ficha errada?"),
        "wrong_movie_hint" to listOf("Titre exact (et année)", "Exact title (and year)", "العنوان الصحيح (والسنة)", "Título exacto (y año)", "Genauer Titel (und Jahr)", "Titolo esatto (e anno)", "Tam başlık (ve yıl)", "Título exato (e ano)"),
        "info_source" to listOf("Fiche", "Info", "المصدر", "Ficha", "Infos", "Scheda", "Bilgi", "Ficha"),

        // Panneaux de détail des chaînes
        "channels_count" to listOf("chaînes", "channels", "قناة", "canales", "Sender", "canali", "kanal", "canais"),
        "layout_grid" to listOf("Grille", "Grid", "شبكة", "Cuadrícula", "Raster", "Griglia", "Izgara", "Grelha"),
        "layout_list" to listOf("Liste + aperçu", "List + preview", "قائمة + معاينة", "Lista + vista previa", "Liste + Vorschau", "Lista + anteprima", "Liste + önizleme", "Lista + pré-visualização"),
        "add_list_hint" to listOf("Ajoutez une liste M3U ou un compte Xtream Codes", "Add an M3U playlist or an Xtream Codes account", "أضف قائمة M3U أو حساب Xtream", "Añade una lista M3U o una cuenta Xtream", "M3U-Liste oder Xtream-Konto hinzufügen", "Aggiungi una lista M3U o un account Xtream", "M3U listesi veya Xtream hesabı ekleyin", "Adicione uma lista M3U ou conta Xtream"),
        "watch_fullscreen" to listOf("Regarder en plein écran", "Watch full screen", "مشاهدة بملء الشاشة", "Ver a pantalla completa", "Vollbild ansehen", "Guarda a schermo intero", "Tam ekran izle", "Ver em ecrã inteiro"),
        "preview_hint" to listOf("OK : aperçu de la chaîne", "OK: preview the channel", "موافق: معاينة القناة", "OK: vista previa", "OK: Vorschau", "OK: anteprima", "OK: önizleme", "OK: pré-visualizar"),
        "preview_keys" to listOf("OK : aperçu · OK à nouveau : plein écran · appui long : favoris, dossiers", "OK: preview · OK again: full screen · long press: favourites, folders", "موافق: معاينة · مرة أخرى: ملء الشاشة · ضغط مطول: المفضلة", "OK: vista previa · OK de nuevo: pantalla completa · pulsación larga: favoritos", "OK: Vorschau · erneut OK: Vollbild · lang drücken: Favoriten", "OK: anteprima · di nuovo OK: schermo intero · pressione lunga: preferiti", "OK: önizleme · tekrar OK: tam ekran · uzun bas: favoriler", "OK: pré-visualizar · OK de novo: ecrã inteiro · premir longo: favoritos"),
        "now_playing" to listOf("En ce moment", "Now playing", "يعرض الآن", "Ahora", "Jetzt", "Ora in onda", "Şimdi", "Agora"),
        "up_next" to listOf("À suivre", "Up next", "التالي", "A continuación", "Danach", "A seguire", "Sıradaki", "A seguir"),
        "no_programme" to listOf("Pas de programme en ce moment", "No programme right now", "لا يوجد برنامج حاليًا", "Sin programa ahora", "Derzeit keine Sendung", "Nessun programma ora", "Şu an program yok", "Sem programa agora"),
        "no_guide" to listOf("Pas de guide TV pour cette chaîne", "No TV guide for this channel", "لا يوجد دليل لهذه القناة", "Sin guía para este canal", "Kein TV-Programm für diesen Sender", "Nessuna guida per questo canale", "Bu kanal için rehber yok", "Sem guia para este canal"),

        // Raccourcis
        "sc_search" to listOf("Rechercher", "Search", "بحث", "Buscar", "Suchen", "Cerca", "Ara", "Pesquisar"),
        "sc_remote" to listOf("Télécommande", "Remote", "جهاز التحكم", "Mando", "Fernbedienung", "Telecomando", "Kumanda", "Comando"),
        "sc_guide" to listOf("Guide TV", "TV Guide", "دليل البرامج", "Guía TV", "TV-Programm", "Guida TV", "TV Rehberi", "Guia TV"),
        "sc_schedule" to listOf("Programmation", "Scheduler", "الجدولة", "Programación", "Zeitplan", "Programmazione", "Zamanlayıcı", "Agendamento"),
        "sc_sports" to listOf("Sports & Rappels", "Sports & Reminders", "الرياضة والتذكيرات", "Deportes y Avisos", "Sport & Erinnerungen", "Sport e Promemoria", "Spor ve Hatırlatmalar", "Esportes e Lembretes"),
        "sc_free" to listOf("Chaînes Gratuites", "Free Channels", "قنوات مجانية", "Canales Gratis", "Kostenlose Sender", "Canali Gratuiti", "Ücretsiz Kanallar", "Canais Grátis"),
        "sc_lists" to listOf("Listes", "Playlists", "القوائم", "Listas", "Listen", "Liste", "Listeler", "Listas"),
        "sc_phone" to listOf("Ajouter Depuis Le Téléphone", "Add From Phone", "إضافة من الهاتف", "Añadir Desde El Móvil", "Vom Handy Hinzufügen", "Aggiungi Dal Telefono", "Telefondan Ekle", "Adicionar Pelo Telemóvel"),
        "sc_voice" to listOf("Dicter", "Speak", "تحدث", "Dictar", "Sprechen", "Detta", "Konuş", "Ditar"),
        "sc_search_info" to listOf("Tout le contenu", "All content", "كل المحتوى", "Todo el contenido", "Alle Inhalte", "Tutti i contenuti", "Tüm içerik", "Todo o conteúdo"),
        "sc_remote_info" to listOf("Via le téléphone", "From your phone", "عبر الهاتف", "Desde el móvil", "Über das Handy", "Dal telefono", "Telefondan", "Pelo telemóvel"),
        "sc_guide_info" to listOf("Toutes les chaînes", "All channels", "كل القنوات", "Todos los canales", "Alle Sender", "Tutti i canali", "Tüm kanallar", "Todos os canais"),
        "sc_schedule_info" to listOf("{1} prévu(s)", "{1} scheduled", "{1} مجدولة", "{1} programado(s)", "{1} geplant", "{1} in programma", "{1} planlandı", "{1} agendado(s)"),
        "sc_sports_info" to listOf("Vos équipes et compétitions", "Your teams and competitions", "فرقك ومسابقاتك", "Tus equipos y competiciones", "Ihre Teams und Wettbewerbe", "Le tue squadre e competizioni", "Takımlarınız ve turnuvalar", "As suas equipas e competições"),
        "sc_free_info" to listOf("Annuaire mondial", "Worldwide directory", "دليل عالمي", "Directorio mundial", "Weltweites Verzeichnis", "Elenco mondiale", "Dünya rehberi", "Diretório mundial"),
        "sc_lists_info" to listOf("{1} liste(s)", "{1} playlist(s)", "{1} قائمة", "{1} lista(s)", "{1} Liste(n)", "{1} liste", "{1} liste", "{1} lista(s)"),
        "sc_phone_info" to listOf("Scanner le code QR", "Scan the QR code", "امسح رمز QR", "Escanea el código QR", "QR-Code scannen", "Scansiona il codice QR", "QR kodu tarayın", "Leia o código QR"),
        "sc_voice_info" to listOf("Parlez à la TV", "Talk to the TV", "تحدث إلى التلفاز", "Habla a la TV", "Mit dem TV sprechen", "Parla alla TV", "TV ile konuşun", "Fale com a TV"),

        // Badges et écran famille
        "live_badge" to listOf("EN DIRECT", "LIVE", "مباشر", "EN DIRECTO", "LIVE", "IN DIRETTA", "CANLI", "AO VIVO"),
        "favorite_badge" to listOf("FAVORI", "FAVOURITE", "المفضلة", "FAVORITO", "FAVORIT", "PREFERITO", "FAVORİ", "FAVORITO"),
        "favorite_now" to listOf("CHAÎNE FAVORITE · EN CE MOMENT", "FAVOURITE CHANNEL · ON NOW", "القناة المفضلة · الآن", "CANAL FAVORITO · AHORA", "LIEBLINGSSENDER · JETZT", "CANALE PREFERITO · ORA", "FAVORİ KANAL · ŞİMDİ", "CANAL FAVORITO · AGORA"),
        "resume_left" to listOf("encore {1}", "{1} left", "متبقٍ {1}", "quedan {1}", "noch {1}", "ancora {1}", "{1} kaldı", "faltam {1}"),
        "family_btn" to listOf("Écran famille", "Family screen", "شاشة العائلة", "Pantalla familiar", "Familienbild", "Schermo famiglia", "Aile ekranı", "Ecrã família"),
        "family_on" to listOf("Écran famille activé", "Family screen on", "شاشة العائلة مفعّلة", "Pantalla familiar activada", "Familienbild aktiv", "Schermo famiglia attivo", "Aile ekranı açık", "Ecrã família ativo"),
        "new_episodes" to listOf("Nouveaux épisodes", "New episodes", "حلقات جديدة", "Nuevos episodios", "Neue Folgen", "Nuovi episodi", "Yeni bölümler", "Novos episódios"),
        "new_season" to listOf("Nouvelle saison", "New season", "موسم جديد", "Nueva temporada", "Neue Staffel", "Nuova stagione", "Yeni sezon", "Nova temporada"),

        // Pilules des écrans système
        "pill_social" to listOf("Social", "Social", "اجتماعي", "Social", "Social", "Social", "Sosyal", "Social"),
        "pill_help" to listOf("Aide", "Help", "مساعدة", "Ayuda", "Hilfe", "Aiuto", "Yardım", "Ajuda"),
        "pill_speed" to listOf("Test De Débit", "Speed Test", "اختبار السرعة", "Test De Velocidad", "Geschwindigkeitstest", "Test Di Velocità", "Hız Testi", "Teste De Velocidade"),
        "pill_about" to listOf("À Propos", "About", "حول", "Acerca De", "Über", "Informazioni", "Hakkında", "Sobre"),
        "pill_update" to listOf("Mise À Jour", "Update", "تحديث", "Actualización", "Update", "Aggiornamento", "Güncelleme", "Atualização"),

        // Bandeau de l'accueil
        "tonight" to listOf("Ce soir", "Tonight", "الليلة", "Esta noche", "Heute Abend", "Stasera", "Bu akşam", "Esta noite"),
        "new_episode_1" to listOf("1 Nouvel Épisode", "1 New Episode", "حلقة جديدة واحدة", "1 Nuevo Episodio", "1 Neue Folge", "1 Nuovo Episodio", "1 Yeni Bölüm", "1 Novo Episódio"),
        "new_episodes_n" to listOf("{1} nouveaux épisodes", "{1} new episodes", "{1} حلقات جديدة", "{1} episodios nuevos", "{1} neue Folgen", "{1} nuovi episodi", "{1} yeni bölüm", "{1} episódios novos"),

        // Contrôle parental
        "cat_block_countries" to listOf("Pays", "Countries", "الدول", "Países", "Länder", "Paesi", "Ülkeler", "Países"),
        "cat_block_sport" to listOf("Sport", "Sport", "الرياضة", "Deportes", "Sport", "Sport", "Spor", "Desporto"),
        "cat_block_themes" to listOf("Thèmes", "Themes", "المواضيع", "Temas", "Themen", "Temi", "Temalar", "Temas"),
        "cat_block_genres" to listOf("Genres", "Genres", "الأنواع", "Géneros", "Genres", "Generi", "Türler", "Géneros"),
        "cat_block_countries_lang" to listOf("Pays et langues", "Countries & languages", "الدول واللغات", "Países e idiomas", "Länder & Sprachen", "Paesi e lingue", "Ülkeler ve diller", "Países e idiomas"),
        "cat_block_collections" to listOf("Collections", "Collections", "المجموعات", "Colecciones", "Sammlungen", "Collezioni", "Koleksiyonlar", "Coleções"),
        "cat_block_kids" to listOf("Jeunesse", "Kids", "الأطفال", "Infantil", "Kinder", "Bambini", "Çocuk", "Infantil"),
        "cat_block_other" to listOf("Autres", "Other", "أخرى", "Otros", "Sonstige", "Altro", "Diğer", "Outros"),
        "locked_content" to listOf("Contenu verrouillé", "Locked content", "محتوى مقفل", "Contenido bloqueado", "Gesperrter Inhalt", "Contenuto bloccato", "Kilitli içerik", "Conteúdo bloqueado"),
        "lock" to listOf("Verrouiller", "Lock", "قفل", "Bloquear", "Sperren", "Blocca", "Kilitle", "Bloquear"),
        "unlock" to listOf("Déverrouiller", "Unlock", "فتح القفل", "Desbloquear", "Entsperren", "Sblocca", "Kilidi aç", "Desbloquear"),
        "hide" to listOf("Masquer", "Hide", "إخفاء", "Ocultar", "Ausblenden", "Nascondi", "Gizle", "Ocultar"),
        "lock_now" to listOf("Reverrouiller", "Lock again", "إعادة القفل", "Volver a bloquear", "Wieder sperren", "Blocca di nuovo", "Yeniden kilitle", "Bloquear de novo"),
        "show_locked" to listOf("Contenu verrouillé…", "Locked content…", "المحتوى المقفل…", "Contenido bloqueado…", "Gesperrte Inhalte…", "Contenuti bloccati…", "Kilitli içerik…", "Conteúdo bloqueado…"),
        "trailer" to listOf("Bande-annonce", "Trailer", "الإعلان", "Tráiler", "Trailer", "Trailer", "Fragman", "Trailer"),
        "voice" to listOf("Dicter", "Speak", "تحدث", "Dictar", "Sprechen", "Detta", "Konuş", "Ditar"),
        "profile" to listOf("Profil", "Profile", "الملف", "Perfil", "Profil", "Profilo", "Profil", "Perfil"),
        "add_from_phone" to listOf("Ajouter depuis le téléphone", "Add from phone", "إضافة من الهاتف", "Añadir desde el móvil", "Vom Handy hinzufügen", "Aggiungi dal telefono", "Telefondan ekle", "Adicionar pelo telemóvel"),
        "network" to listOf("Réseau (SMB / DLNA)", "Network (SMB / DLNA)", "الشبكة (SMB / DLNA)", "Red (SMB / DLNA)", "Netzwerk (SMB / DLNA)", "Rete (SMB / DLNA)", "Ağ (SMB / DLNA)", "Rede (SMB / DLNA)"),
        "stats" to listOf("Débit et statistiques", "Speed & statistics", "السرعة والإحصاءات", "Velocidad y estadísticas", "Tempo & Statistik", "Velocità e statistiche", "Hız ve istatistikler", "Velocidade e estatísticas"),
        "guide_match" to listOf("Associer un guide TV…", "Match TV guide…", "ربط دليل البرامج…", "Asociar guía…", "TV-Programm zuordnen…", "Associa guida…", "Rehber eşleştir…", "Associar guia…"),
        "history" to listOf("Historique", "History", "السجل", "Historial", "Verlauf", "Cronologia", "Geçmiş", "Histórico"),
        "history_empty" to listOf("Aucun film ni épisode regardé pour l'instant", "Nothing watched yet", "لم تتم مشاهدة أي شيء بعد", "Aún no has visto nada", "Noch nichts angesehen", "Ancora niente di visto", "Henüz izlenen yok", "Ainda nada visto"),
        "remove_history" to listOf("Retirer de l'historique", "Remove from history", "إزالة من السجل", "Quitar del historial", "Aus dem Verlauf entfernen", "Rimuovi dalla cronologia", "Geçmişten kaldır", "Remover do histórico"),
        "last_watched" to listOf("Regardé le", "Watched on", "شوهد في", "Visto el", "Angesehen am", "Visto il", "İzlenme tarihi", "Visto em"),
        "unknown" to listOf("Non déterminé", "Unknown", "غير محدد", "Desconocido", "Unbekannt", "Sconosciuto", "Bilinmiyor", "Desconhecido"),
    )

    /**
     * Turns the key-to-list table into one key-to-string map per language by walking the eight
     * codes with their index i and taking entry i from every list. For "de" (i = 4), "movies"
     * becomes "Filme". getOrElse covers a short list: if a list had only three entries, index 4
     * would yield its last one, the third, rather than throwing. Every inner map therefore has
     * exactly the keys of translationKeys. This property must stay declared after translationKeys,
     * because object initialisers run top to bottom and reading it earlier would find it still
     * null.
     */
    val localizedStrings: Map<String, Map<String, String>> =
        listOf("fr", "en", "ar", "es", "de", "it", "tr", "pt").mapIndexed { i, lang ->
            lang to translationKeys.mapValues { (_, v) -> v.getOrElse(i) { v.last() } }
        }.toMap()

    // Nom de la langue système (dans cette langue) ; suivi de « → English »
    // si l'interface n'est pas traduite dans cette langue.
    fun getLanguageName(): String {
        // The code comes from LocalizationManager and is used exactly as returned: it is neither
        // lower-cased nor normalised here. So it is matched against the two tables below as given,
        // and a tag with a region part or different case will not match a two-letter entry.
        val code = LocalizationManager.getSystemLanguage()
        // The hand-written labels come first because each one is already in its own language and
        // script, for example "العربية" for "ar". firstOrNull returns null for any code not in the
        // list, which sends the next line to the Locale fallback. The list also holds the "" Auto
        // entry, so an empty code matches that label rather than reaching Locale.
        val label = languages.firstOrNull { it.first == code }?.second
        // Only used for a system language with no hand-written label. The code is turned into a
        // Locale and asked for its display name in that same Locale, so the name appears in its
        // own language, as the manual labels do. Java often returns such names in lower case, so
        // the first character is upper-cased to sit beside the capitalised labels. A code Java
        // does not recognise can yield an empty or unhelpful name, and this path does not check
        // for that.
        val base = label ?: Locale.forLanguageTag(code)
            .getDisplayLanguage(Locale.forLanguageTag(code))
            .replaceFirstChar { it.uppercase() }
        // The arrow suffix tells the user that the interface will be shown in English instead. It
        // follows from normalizeLanguage, which maps any code without a map to "en". Example: a
        // system code "fr" gives "Français" with no suffix. A system code outside the eight
        // translated ones gives its Locale name followed by " → English". The check uses
        // localizedStrings rather than languages, so the suffix depends only on whether strings
        // exist for that code.
        return if (localizedStrings.containsKey(code)) base
        else "$base → English"
    }

    // Code de langue -> Locale.
    fun toLocale(lang: String): Locale = Locale.forLanguageTag(lang)

    // Résout le réglage en code réellement utilisé : "" (Auto) suit la langue
    // du système ; un code non traduit se replie sur l'anglais.
    fun normalizeLanguage(setting: String): String {
        val code = (if (setting.isNullOrBlank()) LocalizationManager.getSystemLanguage()
                   else setting).lowercase()
        // Older Java versions report Hebrew with the legacy code "iw", while the newer tag is
        // "he". The rename happens before the membership check on the next line, so that check
        // sees the renamed code, not the legacy one.
        val mapped = if (code == "iw") "he" else code
        // The result is always a key of localizedStrings, so translate can index its map directly.
        // Examples: "" on a system reporting "es" gives "es". "DE" gives "de". A setting such as
        // "nl" has no map and gives "en". There is no error for an unknown or malformed code; it
        // simply becomes English.
        return if (localizedStrings.containsKey(mapped)) mapped else "en"
    }

    /**
     * Returns the text for one key in one language and never returns null; a key unknown in every
     * map comes back unchanged, so a typo shows on screen rather than crashing. lang is used as
     * passed and is not normalised here, so callers should run stored settings through
     * normalizeLanguage first. A raw Auto value of "" has no map and always ends up in English.
     */
    fun translate(lang: String, key: String): String {
        // Null when lang is not one of the eight codes, for example an unnormalised "", an
        // upper-case "FR" or a code with a region part. Because all eight maps share the same
        // keys, a valid lang either finds the key here or the key is missing everywhere.
        val lines = localizedStrings[lang]
        // The !! does not throw here, because containsKey has just confirmed the key and the map's
        // values are non-null Strings. The explicit containsKey check, rather than a plain get,
        // keeps this step apart from the fallbacks that follow.
        if (lines != null && lines.containsKey(key)) return lines[key]!!
        // English is the first fallback, matching normalizeLanguage, which also sends untranslated
        // codes to English. In practice this step serves callers whose lang had no map, such as
        // "nl", since a known lang already found the key above.
        val enLines = localizedStrings["en"]
        // For an unknown lang, "play" resolves here to "Play". If lang is known but the key is
        // missing, the key is also missing from the English map, so control moves on to the French
        // step.
        if (enLines != null && enLines.containsKey(key)) return enLines[key]!!
        // French, the first column of every list, is the last table consulted. With the eight maps
        // sharing one key set, reaching this line means the key is unknown everywhere, so the
        // French lookup also misses and the key string itself is returned, for example
        // "no_such_key".
        return localizedStrings["fr"]?.get(key) ?: key
    }

    /** A UI message in the current language with {1}, {2}... filled, as formatMessage does. */
    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = formatMessage(text, *args)

    /** A UI label in the current language (as formatMessage looks it up), under the name the remote page builds its strings by. */
    @JvmStatic
    fun get(text: String): String = formatMessage(text)
}
