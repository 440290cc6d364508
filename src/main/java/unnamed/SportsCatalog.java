/*
 * Holder of two static, read-only lists of display names written in French: sports clubs and
 * countries. Both are built once when the class is initialized and never changed here. Entries are
 * grouped by region rather than sorted alphabetically, so any code that relies on position gets
 * that grouping order.
 */
package unnamed;

import java.util.List;

public abstract class SportsCatalog {
    /**
     * Clubs start with Tunisian sides, move through other North African, sub-Saharan and Gulf
     * clubs, then the major European leagues and the Americas, and end with basketball teams;
     * names carry accented and other non-ASCII letters, so sources must be compiled as UTF-8 for
     * them to survive.
     */
    public static final List clubs = CollectionsKt.listOf(new String[]{"Espérance de Tunis", "Club Africain", "Étoile du Sahel", "CS Sfaxien", "US Monastir", "Stade Tunisien", "CA Bizertin", "US Ben Guerdane", "Olympique de Béja", "JS Kairouan", "Wydad Casablanca", "Raja Casablanca", "AS FAR", "RS Berkane", "MC Alger", "USM Alger", "JS Kabylie", "CR Belouizdad", "ES Sétif", "Al Ahly", "Zamalek", "Pyramids FC", "Mamelodi Sundowns", "TP Mazembe", "Simba SC", "Young Africans", "Al Hilal Omdurman", "Al Merrikh", "Al Hilal", "Al Nassr", "Al Ittihad", "Al Ahli Saudi", "Al Ain", "Al Sadd", "Al Duhail", "Paris Saint-Germain", "Olympique de Marseille", "Olympique Lyonnais", "AS Monaco", "LOSC Lille", "OGC Nice", "RC Lens", "Stade Rennais", "Stade Brestois", "FC Nantes", "RC Strasbourg", "Montpellier HSC", "Toulouse FC", "Stade de Reims", "AS Saint-Étienne", "FC Lorient", "Le Havre AC", "AJ Auxerre", "Angers SCO", "Paris FC", "FC Metz", "Manchester City", "Manchester United", "Liverpool", "Arsenal", "Chelsea", "Tottenham Hotspur", "Newcastle United", "Aston Villa", "West Ham United", "Brighton", "Everton", "Nottingham Forest", "Fulham", "Crystal Palace", "Brentford", "Wolverhampton", "Bournemouth", "Leeds United", "Sunderland", "Burnley", "Real Madrid", "FC Barcelone", "Atlético de Madrid", "Séville FC", "Real Sociedad", "Villarreal", "Real Betis", "Athletic Bilbao", "Valence CF", "Girona", "Celta Vigo", "Osasuna", "Juventus", "Inter Milan", "AC Milan", "Naples", "AS Roma", "Lazio", "Atalanta", "Fiorentina", "Bologne", "Torino", "Côme", "Bayern Munich", "Borussia Dortmund", "RB Leipzig", "Bayer Leverkusen", "Eintracht Francfort", "VfB Stuttgart", "Borussia Mönchengladbach", "SC Fribourg", "VfL Wolfsburg", "Werder Brême", "Union Berlin", "Benfica", "FC Porto", "Sporting CP", "SC Braga", "Ajax", "PSV Eindhoven", "Feyenoord", "Galatasaray", "Fenerbahçe", "Beşiktaş", "Celtic", "Rangers", "Club Bruges", "Anderlecht", "Olympiakos", "Shakhtar Donetsk", "Dinamo Zagreb", "Red Bull Salzbourg", "Inter Miami", "LA Galaxy", "Boca Juniors", "River Plate", "Flamengo", "Palmeiras", "Los Angeles Lakers", "Golden State Warriors", "Boston Celtics", "Chicago Bulls", "Miami Heat", "Real Madrid Baloncesto"});
    /**
     * Countries follow the same regional order, opening with Tunisia and North Africa, then the
     * rest of Africa, the Arab states, Europe, the Americas and finally Asia and Oceania; England,
     * Scotland and Wales appear as separate entries, as in football.
     */
    public static final List countries = CollectionsKt.listOf(new String[]{"Tunisie", "Maroc", "Algérie", "Égypte", "Libye", "Mauritanie", "Sénégal", "Côte d'Ivoire", "Nigeria", "Cameroun", "Ghana", "Mali", "Burkina Faso", "Guinée", "Afrique du Sud", "RD Congo", "Cap-Vert", "Gabon", "Zambie", "Angola", "Arabie saoudite", "Qatar", "Émirats arabes unis", "Jordanie", "Irak", "Oman", "Bahreïn", "Koweït", "Syrie", "Palestine", "Liban", "France", "Espagne", "Italie", "Allemagne", "Angleterre", "Portugal", "Pays-Bas", "Belgique", "Croatie", "Suisse", "Danemark", "Suède", "Norvège", "Pologne", "Autriche", "Turquie", "Écosse", "Pays de Galles", "Serbie", "Ukraine", "Grèce", "Brésil", "Argentine", "Uruguay", "Colombie", "Chili", "Mexique", "États-Unis", "Canada", "Japon", "Corée du Sud", "Iran", "Australie"});
}
