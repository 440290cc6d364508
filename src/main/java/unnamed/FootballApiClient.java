/*
 * Fetches football leagues, teams and matches from three HTTP services and turns the responses
 * into FollowedLeague entries, id/label pairs and Match objects. The API-Football methods send the
 * x-apisports-key header, the football-data method sends X-Auth-Token, and the OpenLigaDB method
 * sends no key. Every request goes through fetchJson, which turns refused keys, quota limits and
 * other failed statuses into IOExceptions. Dates are written by formatDate and read by parseDate,
 * both in the shared utcZone. fetchFixtures and fetchTeamFixtures both build matches through
 * parseFixture, and ids carry an "af:", "fd:" or "ol:" prefix that names their source.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Leagues and fixtures from:
 * - API-Football v3, also used for team search (/teams)
 * - football-data.org v4
 * - OpenLigaDB (no key)
 */
public final class FootballApiClient {

    /**
     * Five source labels; "API-Football", "football-data" and "OpenLigaDB" are the same strings
     * passed to l5.Q on the matches built below.
     */
    public static final List providerNames =
            Ek.z0(new String[]{"API-Football", "football-data", "OpenLigaDB", "TheSportsDB", "Guide TV"});

    /**
     * The only way out to the network; fetchJson is its sole user here.
     */
    public final Rl0 http;
    /**
     * Shared by formatDate and parseDate, so that request dates and parsed kickoff times use UTC
     * whatever the device zone is.
     */
    public final TimeZone utcZone = TimeZone.getTimeZone("UTC");

    public FootballApiClient(Rl0 http) {
        this.http = http;
    }

    // Season start year: calendar-year competitions use the current year, others switch in July.
    public static int currentSeason(CompetitionInfo league) {
        Calendar cal = Calendar.getInstance();
        int y = cal.get(Calendar.YEAR);
        if (league.calendarYearSeason) return y;
        return cal.get(Calendar.MONTH) >= Calendar.JULY ? y : y - 1;
    }

    /**
     * Only a value of type UV gives a string, through AV.e. A missing key or a value of another
     * type gives null, and callers treat null as an absent field.
     */
    public static String stringField(PV it, String key) {
        Object value = it.get(key);
        UV e = value instanceof UV ? (UV) value : null;
        return e != null ? AV.e(e) : null;
    }

    /**
     * A new SimpleDateFormat is built on each call because the class keeps parse state and is not
     * thread-safe. Formatting in UTC gives the instant's UTC calendar day, so the from/to dates in
     * request URLs do not move with the device zone.
     */
    public static String formatDate(FootballApiClient footballApiClient, long l) {
        TimeZone timeZone = footballApiClient.utcZone;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(Long.valueOf(l));
    }

    /**
     * Runs a country lookup and, for queries of three characters or more, a free-text search.
     * Results from both are merged, with country results first, and duplicates are dropped by id.
     */
    public final List searchLeagues(String key, String q) throws IOException {
        String query = kR0.C0(q).toString();
        zV jsonElement = fetchJson("https://v3.football.api-sports.io/leagues?country=" + URLEncoder.encode(query, "UTF-8") + "&current=true", Z90.e1(new vo0("x-apisports-key", key)));
        PV byCountry = jsonElement != null ? AV.g(jsonElement) : null;
        PV bySearch = null;
        // Shorter queries skip the search request, so only the country lookup runs.
        if (query.length() >= 3) {
            zV searchElement = fetchJson("https://v3.football.api-sports.io/leagues?search=" + URLEncoder.encode(query, "UTF-8") + "&current=true", Z90.e1(new vo0("x-apisports-key", key)));
            if (searchElement != null) {
                bySearch = AV.g(searchElement);
            }
        }
        ArrayList arrayList = new ArrayList();
        // The country results come first, so when the same league comes back from both requests,
        // the entry from the country lookup is the one kept.
        Iterator it = j9.A0(new PV[]{byCountry, bySearch}).iterator();
        while (it.hasNext()) {
            PV jsonObject = (PV) it.next();
            Object obj = jsonObject.get("response");
            Iterable iterable = obj instanceof pV ? (pV) obj : null;
            if (iterable == null) {
                iterable = ZB.k;
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                zV jsonElement3 = (zV) it2.next();
                PV jsonObject2 = (PV) (jsonElement3 instanceof PV ? jsonElement3 : null);
                FollowedLeague followedLeague = null;
                if (jsonObject2 != null) {
                    Object obj2 = jsonObject2.get("league");
                    PV jsonObject3 = (PV) (obj2 instanceof PV ? obj2 : null);
                    if (jsonObject3 != null) {
                        Object obj3 = jsonObject2.get("country");
                        PV jsonObject4 = (PV) (obj3 instanceof PV ? obj3 : null);
                        String it3 = jsonObject4 != null ? stringField(jsonObject4, "name") : null;
                        String id = stringField(jsonObject3, "id");
                        // Entries without league.id are skipped. The label joins the league name
                        // and the country name with " · ".
                        if (id != null) {
                            followedLeague = new FollowedLeague(
                                    "af:" + id, 28,
                                    Dk.c1(j9.A0(new String[]{stringField(jsonObject3, "name"), it3}), " · ", null, null, null, 62),
                                    null);
                        }
                    }
                }
                if (followedLeague != null) {
                    arrayList2.add(followedLeague);
                }
            }
            Jk.K0(arrayList, arrayList2);
        }
        // HashSet.add returns false for an id it has already seen, so only the first occurrence of
        // each "af:" id is kept and the original order is preserved.
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            Object next = it4.next();
            if (hashSet.add(((FollowedLeague) next).id)) {
                arrayList3.add(next);
            }
        }
        return Dk.n1(arrayList3, 30);
    }

    /**
     * Returns "af:"+team id paired with a "name · country" label. When fetchJson gives null, the
     * result is ZB.k rather than an exception.
     */
    public final List searchTeams(String key, String name) throws IOException {
        zV jsonElement = fetchJson("https://v3.football.api-sports.io/teams?search=" + URLEncoder.encode(name, "UTF-8"), Z90.e1(new vo0("x-apisports-key", key)));
        Iterable iterable = ZB.k;
        if (jsonElement != null) {
            Object obj = AV.g(jsonElement).get("response");
            if (!(obj instanceof pV)) {
                obj = null;
            }
            Iterable iterable2 = (pV) obj;
            if (iterable2 != null) {
                iterable = iterable2;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                zV jsonElement2 = (zV) it.next();
                PV jsonObject = (PV) (jsonElement2 instanceof PV ? jsonElement2 : null);
                vo0 pair = null;
                Object jsonElement3 = jsonObject != null ? jsonObject.get("team") : null;
                PV jsonObject2 = (PV) (jsonElement3 instanceof PV ? jsonElement3 : null);
                if (jsonObject2 != null) {
                    String id = stringField(jsonObject2, "id");
                    // A team without an id cannot be addressed later, so it is left out.
                    if (id != null) {
                        pair = new vo0("af:" + id,
                                Dk.c1(j9.A0(new String[]{stringField(jsonObject2, "name"), stringField(jsonObject2, "country")}), " · ", null, null, null, 62));
                    }
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            return Dk.n1(arrayList, 12);
        }
        return ZB.k;
    }

    /**
     * Tries two seasons in turn and returns the first one that yields at least one parsed fixture.
     * A calendar-year league tries the current year and then the year before. Any other league
     * tries its July-based season and then the next one; in March of Y that is Y-1 and then Y.
     */
    public final List<Match> fetchFixtures(String key, CompetitionInfo c, long windowStart, long windowEnd) throws IOException {
        List list = ZB.k;
        Integer num = c.apiFootballLeagueId;
        if (num != null) {
            String lastError = null;
            for (Number number : (List<Number>) Dk.R0(Ek.z0(new Integer[]{currentSeason(c), c.calendarYearSeason ? currentSeason(c) - 1 : currentSeason(c) + 1}))) {
                int intValue = number.intValue();
                // The window dates are the same for both seasons; only the season parameter
                // changes between the requests.
                String startDate = formatDate(this, windowStart);
                String endDate = formatDate(this, windowEnd);
                zV jsonElement = fetchJson("https://v3.football.api-sports.io/fixtures?league=" + num + "&season=" + intValue + "&from=" + startDate + "&to=" + endDate, Z90.e1(new vo0("x-apisports-key", key)));
                if (jsonElement != null) {
                    PV response = AV.g(jsonElement);
                    zV jsonElement2 = (zV) response.get("errors");
                    // The service's "errors" field can be an object, whose values are joined, or a
                    // list, whose items are joined. Any non-empty text after kR0.C0 marks the
                    // season as failed, and that season's response is ignored.
                    String trim = kR0.C0(jsonElement2 instanceof PV ? Dk.c1((Iterable) ((PV) jsonElement2).k.values(), " ", null, null, new LabelFormatter(24), 30) : jsonElement2 instanceof pV ? Dk.c1((Iterable) jsonElement2, " ", null, null, new LabelFormatter(25), 30) : "").toString();
                    if (trim.length() > 0) {
                        // The error is remembered and the next season is still tried, so an error
                        // on the first season alone does not stop the loop.
                        lastError = trim;
                    } else {
                        Object obj = response.get("response");
                        if (!(obj instanceof pV)) {
                            obj = null;
                        }
                        Iterable iterable = (pV) obj;
                        if (iterable == null) {
                            iterable = list;
                        }
                        ArrayList fixtures = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            zV jsonElement3 = (zV) it.next();
                            Match match = parseFixture((PV) (jsonElement3 instanceof PV ? jsonElement3 : null), c);
                            if (match != null) {
                                fixtures.add(match);
                            }
                        }
                        // An empty but error-free season does not end the search. The loop moves
                        // on, and if nothing is found, the method ends in the error check or
                        // returns the empty list.
                        if (!fixtures.isEmpty()) {
                            return fixtures;
                        }
                    }
                }
            }
            // This is reached only when no season gave fixtures. A recorded error then becomes an
            // IOException even if a later season answered without errors.
            if (lastError != null) {
                throw new IOException(kR0.A0(120, lastError));
            }
        }
        return list;
    }

    /**
     * Collects a team's fixtures for the July-based season and the calendar year. In March of Y
     * these are Y-1 and Y; from July on, both values are Y. Results from all seasons are appended,
     * and duplicate Match ids are then dropped.
     */
    public final ArrayList<Match> fetchTeamFixtures(String key, String teamId, long windowStart, long windowEnd) throws IOException {
        Calendar cal = Calendar.getInstance();
        int y = cal.get(Calendar.YEAR);
        Integer[] y2 = new Integer[]{cal.get(Calendar.MONTH) >= Calendar.JULY ? y : y - 1, y};
        ArrayList arrayList = new ArrayList();
        Iterator it = Dk.R0(Ek.z0(y2)).iterator();
        while (it.hasNext()) {
            Number number = (Number) it.next();
            // Unlike fetchFixtures, the "errors" field is not checked here, so a failed season
            // just adds nothing.
            zV jsonElement = fetchJson("https://v3.football.api-sports.io/fixtures?team=" + teamId + "&season=" + number.intValue() + "&from=" + formatDate(this, windowStart) + "&to=" + formatDate(this, windowEnd), Z90.e1(new vo0("x-apisports-key", key)));
            Object jsonArray = ZB.k;
            if (jsonElement != null) {
                Object obj = AV.g(jsonElement).get("response");
                if (!(obj instanceof pV)) {
                    obj = null;
                }
                Iterable iterable = (pV) obj;
                if (iterable != null) {
                    jsonArray = iterable;
                }
                Iterable iterable1 = (Iterable) jsonArray;
                ArrayList fixtures = new ArrayList();
                Iterator it2 = iterable1.iterator();
                while (it2.hasNext()) {
                    zV jsonElement3 = (zV) it2.next();
                    // No CompetitionInfo is passed, so parseFixture takes the channel id and name
                    // from the fixture's own league field.
                    Match match = parseFixture((PV) (jsonElement3 instanceof PV ? jsonElement3 : null), null);
                    if (match != null) {
                        fixtures.add(match);
                    }
                }
                jsonArray = fixtures;
            }
            Jk.K0(arrayList, (Iterable) jsonArray);
        }
        // Keeps the first Match per id, since fixtures fetched for different seasons can overlap.
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (hashSet.add(((Match) next).id)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Walks the window in chunks of at most nine days (777600000 ms) and requests all matches for
     * each chunk. For a 25-day window starting at day 0, the requests cover days 0–9, 10–19 and
     * 20–25.
     */
    public final ArrayList<Match> fetchFootballDataMatches(long windowStart, long windowEnd, String key) throws IOException {
        ArrayList arrayList = new ArrayList();
        long j = windowStart;
        while (j < windowEnd) {
            long endMs = Math.min(j + 777600000, windowEnd);
            zV jsonElement = fetchJson("https://api.football-data.org/v4/matches?dateFrom=" + formatDate(this, j) + "&dateTo=" + formatDate(this, endMs), Z90.e1(new vo0("X-Auth-Token", key)));
            // A null result stops the walk, and the matches gathered from earlier chunks are still
            // returned.
            if (jsonElement == null) {
                break;
            }
            Object obj = AV.g(jsonElement).get("matches");
            if (!(obj instanceof pV)) {
                obj = null;
            }
            Iterable iterable = (pV) obj;
            if (iterable == null) {
                iterable = ZB.k;
            }
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                zV jsonElement2 = (zV) it.next();
                PV jsonObject = (PV) (jsonElement2 instanceof PV ? jsonElement2 : null);
                if (jsonObject != null) {
                    Object obj2 = jsonObject.get("competition");
                    if (!(obj2 instanceof PV)) {
                        obj2 = null;
                    }
                    PV jsonObject2 = (PV) obj2;
                    String code = jsonObject2 != null ? stringField(jsonObject2, "code") : null;
                    // Links the match to the first catalog competition whose footballDataCode
                    // equals the response's competition code. When none matches, the fallbacks
                    // below build the id and name.
                    Iterator it2 = CompetitionCatalog.COMPETITIONS.iterator();
                    Object next = null;
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next2 = it2.next();
                        String str = ((CompetitionInfo) next2).footballDataCode;
                        if (str != null && str.equals(code)) {
                            next = next2;
                            break;
                        }
                    }
                    CompetitionInfo competitionInfo = (CompetitionInfo) next;
                    Object obj3 = jsonObject.get("homeTeam");
                    if (!(obj3 instanceof PV)) {
                        obj3 = null;
                    }
                    PV jsonObject3 = (PV) obj3;
                    if (jsonObject3 != null) {
                        // The short team name is preferred and the full name is the fallback. A
                        // match with no usable name for either side is skipped.
                        String it3 = stringField(jsonObject3, "shortName");
                        if (it3 == null) {
                            it3 = stringField(jsonObject3, "name");
                        }
                        if (it3 != null) {
                            Object obj4 = jsonObject.get("awayTeam");
                            if (!(obj4 instanceof PV)) {
                                obj4 = null;
                            }
                            PV jsonObject4 = (PV) obj4;
                            if (jsonObject4 != null) {
                                String it4 = stringField(jsonObject4, "shortName");
                                if (it4 == null) {
                                    it4 = stringField(jsonObject4, "name");
                                }
                                if (it4 != null) {
                                    Long parseDate = parseDate(stringField(jsonObject, "utcDate"));
                                    // A match whose utcDate parseDate cannot read is dropped,
                                    // because the start time is required.
                                    if (parseDate != null) {
                                        long longValue = parseDate;
                                        Object obj5 = jsonObject.get("score");
                                        if (!(obj5 instanceof PV)) {
                                            obj5 = null;
                                        }
                                        PV jsonObject5 = (PV) obj5;
                                        Object jsonElement3 = jsonObject5 != null ? jsonObject5.get("fullTime") : null;
                                        PV jsonObject6 = (PV) (jsonElement3 instanceof PV ? jsonElement3 : null);
                                        String status = stringField(jsonObject, "status");
                                        // Full-time scores are read only when live is set, so
                                        // scheduled matches carry null goals instead of
                                        // placeholder values.
                                        boolean live = Dk.Q0((Iterable) TJ0.y(new String[]{"IN_PLAY", "PAUSED", "FINISHED", "LIVE"}), status);
                                        String id = stringField(jsonObject, "id");
                                        // Without a service id, the id is built from the team
                                        // names and the start time, so the same fixture still maps
                                        // to a stable id.
                                        if (id == null) {
                                            id = it3 + "-" + it4 + "-" + longValue;
                                        }
                                        String competitionId;
                                        // An unknown competition gets id "fd:" plus its code, or
                                        // just "fd:" when the code is missing too.
                                        if (competitionInfo == null || (competitionId = competitionInfo.id) == null) {
                                            competitionId = "fd:" + (code != null ? code : "");
                                        }
                                        String competitionName;
                                        if (competitionInfo == null || (competitionName = competitionInfo.name) == null) {
                                            competitionName = jsonObject2 != null ? stringField(jsonObject2, "name") : null;
                                            if (competitionName == null) {
                                                competitionName = "";
                                            }
                                        }
                                        String matchday = stringField(jsonObject, "matchday");
                                        String homeScore;
                                        Integer homeGoals = live && jsonObject6 != null && (homeScore = stringField(jsonObject6, "home")) != null
                                                ? rR0.K(homeScore) : null;
                                        String awayScore;
                                        Integer awayGoals = live && jsonObject6 != null && (awayScore = stringField(jsonObject6, "away")) != null
                                                ? rR0.K(awayScore) : null;
                                        arrayList.add(new Match(
                                                "fd:" + id,
                                                competitionId,
                                                competitionName,
                                                it3, it4,
                                                it3 + " – " + it4,
                                                longValue, null,
                                                matchday != null ? "Journée " + matchday : null,
                                                homeGoals,
                                                awayGoals,
                                                status,
                                                l5.Q("football-data"), null, null, null, 508544));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The next chunk starts one day after the previous chunk's end, so the same date is
            // not requested twice.
            j = endMs + 86400000;
        }
        return arrayList;
    }

    /**
     * Needs the competition's openLigaShortcut; without it, ZB.k is returned with no request made.
     * Fetches the whole season in one call and keeps matches inside the window.
     */
    public final List<Match> fetchOpenLigaMatches(CompetitionInfo c, long windowStart, long windowEnd) throws IOException {
        List list = ZB.k;
        String competitionId = c.openLigaShortcut;
        if (competitionId == null) {
            return list;
        }
        Calendar cal = Calendar.getInstance();
        // Before July the season started the year before; in March of Y this requests season Y-1.
        int y = cal.get(Calendar.MONTH) < Calendar.JULY
                ? cal.get(Calendar.YEAR) - 1 : cal.get(Calendar.YEAR);
        // aC.k is passed as the header map in place of a key header.
        zV jsonElement = fetchJson("https://api.openligadb.de/getmatchdata/" + competitionId + "/" + y, aC.k);
        pV arr = (pV) (jsonElement instanceof pV ? jsonElement : null);
        // Any response that is not a pV yields the empty list rather than an error.
        if (arr == null) {
            return list;
        }
        ArrayList matches = new ArrayList();
        Iterator it = ((List) arr.k).iterator();
        while (it.hasNext()) {
            zV jsonElement2 = (zV) it.next();
            PV jsonObject = (PV) (jsonElement2 instanceof PV ? jsonElement2 : null);
            Match match = null;
            if (jsonObject != null) {
                Long parseDate = parseDate(stringField(jsonObject, "matchDateTimeUTC"));
                if (parseDate != null) {
                    long longValue = parseDate;
                    // The filter is applied here because the request covers the whole season. Both
                    // ends are inclusive, so a match starting exactly at windowEnd is kept.
                    if (longValue >= windowStart && longValue <= windowEnd) {
                        Object obj = jsonObject.get("team1");
                        if (!(obj instanceof PV)) {
                            obj = null;
                        }
                        PV jsonObject2 = (PV) obj;
                        if (jsonObject2 != null) {
                            String it2 = stringField(jsonObject2, "teamName");
                            if (it2 != null) {
                                Object obj2 = jsonObject.get("team2");
                                if (!(obj2 instanceof PV)) {
                                    obj2 = null;
                                }
                                PV jsonObject3 = (PV) obj2;
                                if (jsonObject3 != null) {
                                    String it3 = stringField(jsonObject3, "teamName");
                                    if (it3 != null) {
                                        Match.Companion companion = Match.Companion;
                                        String id = stringField(jsonObject, "matchID");
                                        // The fallback id is built from the team names and the
                                        // kickoff time, as in the football-data method.
                                        if (id == null) {
                                            id = it2 + "-" + it3 + "-" + longValue;
                                        }
                                        match = new Match(
                                                "ol:" + id, c.id, c.name, it2, it3,
                                                it2 + " – " + it3,
                                                longValue, null, null, null, null, null,
                                                l5.Q("OpenLigaDB"), null, null, null, 515968);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (match != null) {
                matches.add(match);
            }
        }
        return matches;
    }

    /**
     * Builds one Match from an API-Football fixture entry. It returns null when fixture, teams,
     * either team object or name, or a readable start time is missing, and callers drop those
     * entries. comp, when given, sets the channel id and name; otherwise they come from league.
     */
    public final Match parseFixture(PV root, CompetitionInfo comp) {
        if (root == null) return null;
        Object fixtureEl = root.get("fixture");
        PV fixture = (PV) (fixtureEl instanceof PV ? fixtureEl : null);
        if (fixture == null) return null;
        Object teamsEl = root.get("teams");
        PV teams = (PV) (teamsEl instanceof PV ? teamsEl : null);
        if (teams == null) return null;
        Object homeEl = teams.get("home");
        PV homeObj = (PV) (homeEl instanceof PV ? homeEl : null);
        if (homeObj == null) return null;
        String home = stringField(homeObj, "name");
        if (home == null) return null;
        Object awayEl = teams.get("away");
        PV awayObj = (PV) (awayEl instanceof PV ? awayEl : null);
        if (awayObj == null) return null;
        String away = stringField(awayObj, "name");
        if (away == null) return null;

        Object leagueEl = root.get("league");
        PV league = (PV) (leagueEl instanceof PV ? leagueEl : null);
        Object goalsEl = root.get("goals");
        PV goals = (PV) (goalsEl instanceof PV ? goalsEl : null);
        Object statusEl = fixture.get("status");
        PV status = (PV) (statusEl instanceof PV ? statusEl : null);
        String statusShort = status != null ? stringField(status, "short") : null;

        // Unix seconds first, ISO date as fallback
        long startTime;
        String timestamp = stringField(fixture, "timestamp");
        Long seconds;
        // The value under timestamp is taken as seconds and multiplied to get milliseconds; 1000
        // seconds becomes 1000000 ms. When it is missing or rR0.L gives null, fixture.date is
        // parsed instead.
        if (timestamp != null && (seconds = rR0.L(timestamp)) != null) {
            startTime = seconds * 1000;
        } else {
            Long parsed = parseDate(stringField(fixture, "date"));
            if (parsed == null) return null;
            startTime = parsed;
        }

        // Any status other than the four not-started or called-off codes counts as live, including
        // finished ones, so final scores are kept. A missing status counts as not live.
        boolean live = statusShort != null
                && !TJ0.y(new String[]{"NS", "TBD", "PST", "CANC"}).contains(statusShort);

        Match.Companion companion = Match.Companion;
        String fixtureId = stringField(fixture, "id");
        if (fixtureId == null) fixtureId = home + "-" + away + "-" + startTime;
        String id = "af:" + fixtureId;
        String channelId;
        // With no comp, the channel id becomes "af:" plus league.id, or just "af:" when the league
        // or its id is missing.
        if (comp == null || (channelId = comp.id) == null) {
            String leagueId = league != null ? stringField(league, "id") : null;
            channelId = "af:" + (leagueId != null ? leagueId : "");
        }
        String channelName;
        if (comp == null || (channelName = comp.name) == null) {
            channelName = league != null ? stringField(league, "name") : null;
            if (channelName == null) channelName = "";
        }
        String title = home + " – " + away;

        Object venueEl = fixture.get("venue");
        PV venue = (PV) (venueEl instanceof PV ? venueEl : null);
        String venueName = venue != null ? stringField(venue, "name") : null;
        String roundRaw = league != null ? stringField(league, "round") : null;
        String round = roundRaw;
        // The round label from league.round goes through rR0.F twice, with the English and French
        // phrases shown; a null round stays null.
        if (round != null) {
            round = rR0.F(round, "Regular Season - ", "Journée ");
            round = rR0.F(round, "Round of 16", "8es de finale");
        }
        // Goals are read only for live fixtures, so not-started matches carry null scores.
        String homeC = live && goals != null ? stringField(goals, "home") : null;
        String awayC = live && goals != null ? stringField(goals, "away") : null;
        return new Match(
                id, channelId, channelName, home, away, title, startTime, venueName, round,
                homeC != null ? rR0.K(homeC) : null,
                awayC != null ? rR0.K(awayC) : null,
                statusShort,
                l5.Q("API-Football"),
                null, null, null, 508416);
    }

    /**
     * Sends a request with a fixed User-Agent plus the caller's headers. Status 401 or 403, status
     * 429, and any other status for which httpResponse.c() is false each throw an IOException.
     * Otherwise the body text goes to Rf0.a.d, and an LB0 outcome becomes a null return, which
     * callers treat as no data.
     */
    public final zV fetchJson(String url, Map headers) throws IOException {
        I3 builder = new I3(6);
        builder.B(url);
        // The fixed User-Agent is set before the loop, so the caller's headers are applied after
        // it.
        builder.u("User-Agent", "GarviFen/1.0");
        Iterator it = headers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            builder.u((String) e.getKey(), (String) e.getValue());
        }
        oB0 request = builder.i();

        FB0 httpResponse = this.http.b(request).f();
        zV result;
        try {
            int code = httpResponse.n;
            // Refused keys and quota limits get their own messages so the caller can tell them
            // apart from generic HTTP failures.
            if (code == 401 || code == 403) {
                throw new IOException("clé refusée");
            }
            if (code == 429) {
                throw new IOException("quota atteint");
            }
            if (!httpResponse.c()) {
                throw new IOException("HTTP " + code);
            }
            IB0 body = httpResponse.q;
            // A missing body is handed on as an empty string.
            String responseText = body != null ? body.g() : null;
            Object obj;
            try {
                obj = Rf0.a.d(responseText != null ? responseText : "");
            } catch (Throwable th) {
                obj = in0.N(th);
            }
            result = (zV) (!(obj instanceof LB0) ? obj : null);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                n3.t(httpResponse, th);
            }
        }
        httpResponse.close();
        return result;
    }

    /**
     * Returns epoch milliseconds, or null for null input, input for which kR0.a0 holds, or text
     * that matches none of the patterns.
     */
    public final Long parseDate(String raw) {
        if (raw == null || kR0.a0(raw)) return null;
        String s = kR0.C0(raw).toString();
        // The patterns are tried in order, and the first successful parse wins. A string ending in
        // an offset such as +02:00 is read by the first pattern. One with no zone falls through to
        // the third pattern and, like the literal-Z form, is read as UTC because of utcZone.
        for (String s2 : (List<String>) Ek.z0(new String[]{"yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss"})) {
            try {
                DateFormat simpleDateFormat = new SimpleDateFormat(s2, Locale.US);
                simpleDateFormat.setTimeZone(this.utcZone);
                Date date = simpleDateFormat.parse(s);
                return date != null ? Long.valueOf(date.getTime()) : null;
            } catch (Throwable th) {
                in0.N(th);
            }
        }
        return null;
    }
}
