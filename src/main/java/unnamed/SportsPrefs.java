/*
 * Holds one immutable preferences record of nineteen properties, with value-based equals, hashCode
 * and toString over all of them. Instances come from three constructors: the no-arg one with fixed
 * defaults, a presence-mask one that fills each absent property with those same defaults, and a
 * plain one that stores arguments as given. Every field is final, so a change means building a new
 * instance through copy$default from a mix of old values and arguments. The static
 * childSerializers array supplies per-property helpers for the collection properties only.
 */
package unnamed;

import com.garvifen.app.data.SportsPrefs$Companion;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SportsPrefs {
    public static final SportsPrefs$Companion Companion = new SportsPrefs$Companion();
    /**
     * Its 19 slots match the 19 properties in declaration order; the seven non-null slots fall
     * exactly on the list, set and map properties, each built by ze.F0 in mode e00.PUBLICATION
     * with a ProviderFactory3 numbered 1 to 7, and every boolean, string and int slot is null.
     */
    public static final CY[] childSerializers;
    /**
     * Declaration order fixes the bit each property uses in the mask constructor and copy$default:
     * leagues is 1, teams 2, and so on, doubling up to afLimit at 262144.
     */
    public final List<FollowedLeague> leagues;
    public final List<String> teams;
    public final boolean onlyMyTeams;
    public final boolean autoReminders;
    public final boolean autoRecord;
    public final List dismissedMatchIds;
    public final List<String> teamIds;
    public final String apiKey;
    public final String afKey;
    public final String fdKey;
    public final boolean localLeagueDone;
    public final Map<String, String> afTeamIds;
    public final Set teamsNoReminder;
    public final Map teamChannels;
    public final boolean includeWomen;
    public final boolean nationsFixed;
    public final String resultsMode;
    public final String afPlan;
    public final int afLimit;

    static {
        e00 mode = e00.PUBLICATION;
        childSerializers = new CY[]{ze.F0(mode, new ProviderFactory3(1)), ze.F0(mode, new ProviderFactory3(2)), null,
                null, null, ze.F0(mode, new ProviderFactory3(3)), ze.F0(mode, new ProviderFactory3(4)), null, null,
                null, null, ze.F0(mode, new ProviderFactory3(5)), ze.F0(mode, new ProviderFactory3(6)),
                ze.F0(mode, new ProviderFactory3(7)), null, null, null, null, null};
    }

    /**
     * Delegates to the plain constructor with the same values the mask constructor uses for absent
     * properties: autoReminders true, resultsMode "end", afLimit 0, other booleans false, other
     * strings "", lists ZB.k, maps aC.k and the set fC.k.
     */
    public SportsPrefs() {
        this(ZB.k, ZB.k, false, true, false, ZB.k, ZB.k, "", "", "", false, aC.k, fC.k, aC.k, false, false, "end", "", 0);
    }

    // Each bit of i tells whether the matching value was present; absent values take their defaults.
    public SportsPrefs(int i, List leagues, List teams, boolean onlyMyTeams, boolean autoReminders, boolean autoRecord, List dismissedMatchIds, List teamIds, String apiKey, String afKey, String fdKey, boolean localLeagueDone, Map afTeamIds, Set teamsNoReminder, Map teamChannels, boolean includeWomen, boolean nationsFixed, String resultsMode, String afPlan, int afLimit) {
        // Example: i = 9 (bits 1 and 8) keeps the given leagues and autoReminders and defaults the
        // other seventeen, so autoReminders false with i = 9 yields false, while i = 1 would yield
        // true. Defaults are the shared ZB.k, aC.k and fC.k instances, so absent collections in
        // different instances are the same object.
        ZB emptyList = ZB.k;
        if ((i & 1) == 0) {
            this.leagues = emptyList;
        } else {
            this.leagues = leagues;
        }
        if ((i & 2) == 0) {
            this.teams = emptyList;
        } else {
            this.teams = teams;
        }
        if ((i & 4) == 0) {
            this.onlyMyTeams = false;
        } else {
            this.onlyMyTeams = onlyMyTeams;
        }
        if ((i & 8) == 0) {
            this.autoReminders = true;
        } else {
            this.autoReminders = autoReminders;
        }
        if ((i & 16) == 0) {
            this.autoRecord = false;
        } else {
            this.autoRecord = autoRecord;
        }
        if ((i & 32) == 0) {
            this.dismissedMatchIds = emptyList;
        } else {
            this.dismissedMatchIds = dismissedMatchIds;
        }
        if ((i & 64) == 0) {
            this.teamIds = emptyList;
        } else {
            this.teamIds = teamIds;
        }
        if ((i & 128) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }
        if ((i & 256) == 0) {
            this.afKey = "";
        } else {
            this.afKey = afKey;
        }
        if ((i & 512) == 0) {
            this.fdKey = "";
        } else {
            this.fdKey = fdKey;
        }
        if ((i & 1024) == 0) {
            this.localLeagueDone = false;
        } else {
            this.localLeagueDone = localLeagueDone;
        }
        // afTeamIds and teamChannels share the aC.k default, while teamsNoReminder uses fC.k.
        aC emptyMap = aC.k;
        if ((i & 2048) == 0) {
            this.afTeamIds = emptyMap;
        } else {
            this.afTeamIds = afTeamIds;
        }
        if ((i & 4096) == 0) {
            this.teamsNoReminder = fC.k;
        } else {
            this.teamsNoReminder = teamsNoReminder;
        }
        if ((i & 8192) == 0) {
            this.teamChannels = emptyMap;
        } else {
            this.teamChannels = teamChannels;
        }
        if ((i & 16384) == 0) {
            this.includeWomen = false;
        } else {
            this.includeWomen = includeWomen;
        }
        if ((i & 32768) == 0) {
            this.nationsFixed = false;
        } else {
            this.nationsFixed = nationsFixed;
        }
        // The operand order is reversed here, but the test is the same.
        if ((65536 & i) == 0) {
            this.resultsMode = "end";
        } else {
            this.resultsMode = resultsMode;
        }
        if ((131072 & i) == 0) {
            this.afPlan = "";
        } else {
            this.afPlan = afPlan;
        }
        // 262144 is the top bit used; higher bits of i are never read, so a mask with them set
        // acts like the same mask without them.
        if ((i & 262144) == 0) {
            this.afLimit = 0;
        } else {
            this.afLimit = afLimit;
        }
    }

    // Values whose bit is set in mask are taken from sportsPrefs; localLeagueDone and nationsFixed become true unless kept.
    public static SportsPrefs copy$default(SportsPrefs sportsPrefs, List leagues, List teams, boolean onlyMyTeams, boolean autoReminders, boolean autoRecord, List dismissedMatchIds, List teamIds, String apiKey, String afKey, String fdKey, Map afTeamIds, Set teamsNoReminder, Map teamChannels, boolean includeWomen, String resultsMode, String afPlan, int afLimit, int mask) {
        // Example: mask 524285, all 19 bits but 2 set, keeps every old value and takes only teams
        // from the arguments; mask 0 takes every value from the arguments and forces the two flags
        // that lack parameters to true.
        List newLeagues = (mask & 1) != 0 ? sportsPrefs.leagues : leagues;
        List newTeams = (mask & 2) != 0 ? sportsPrefs.teams : teams;
        boolean newOnlyMyTeams = (mask & 4) != 0 ? sportsPrefs.onlyMyTeams : onlyMyTeams;
        boolean newAutoReminders = (mask & 8) != 0 ? sportsPrefs.autoReminders : autoReminders;
        boolean newAutoRecord = (mask & 16) != 0 ? sportsPrefs.autoRecord : autoRecord;
        List newDismissedMatchIds = (mask & 32) != 0 ? sportsPrefs.dismissedMatchIds : dismissedMatchIds;
        List newTeamIds = (mask & 64) != 0 ? sportsPrefs.teamIds : teamIds;
        String newApiKey = (mask & 128) != 0 ? sportsPrefs.apiKey : apiKey;
        String newAfKey = (mask & 256) != 0 ? sportsPrefs.afKey : afKey;
        String newFdKey = (mask & 512) != 0 ? sportsPrefs.fdKey : fdKey;
        // There is no localLeagueDone parameter, so a clear 1024 bit can never produce false.
        boolean newLocalLeagueDone = (mask & 1024) != 0 ? sportsPrefs.localLeagueDone : true;
        Map newAfTeamIds = (mask & 2048) != 0 ? sportsPrefs.afTeamIds : afTeamIds;
        Set newTeamsNoReminder = (mask & 4096) != 0 ? sportsPrefs.teamsNoReminder : teamsNoReminder;
        Map newTeamChannels = (mask & 8192) != 0 ? sportsPrefs.teamChannels : teamChannels;
        boolean newIncludeWomen = (mask & 16384) != 0 ? sportsPrefs.includeWomen : includeWomen;
        boolean newNationsFixed = (mask & 32768) != 0 ? sportsPrefs.nationsFixed : true;
        String newResultsMode = (mask & 65536) != 0 ? sportsPrefs.resultsMode : resultsMode;
        String newAfPlan = (mask & 131072) != 0 ? sportsPrefs.afPlan : afPlan;
        int newAfLimit = (mask & 262144) != 0 ? sportsPrefs.afLimit : afLimit;
        // Goes through the plain constructor, so no further defaulting happens; arguments whose
        // bits are clear are stored exactly as passed.
        return new SportsPrefs(newLeagues, newTeams, newOnlyMyTeams, newAutoReminders, newAutoRecord, newDismissedMatchIds, newTeamIds, newApiKey, newAfKey, newFdKey, newLocalLeagueDone, newAfTeamIds, newTeamsNoReminder, newTeamChannels, newIncludeWomen, newNationsFixed, newResultsMode, newAfPlan, newAfLimit);
    }

    /**
     * Six getters exist; the other properties are read through their public final fields.
     */
    public final String getAfKey() {
        return this.afKey;
    }

    public final Map getAfTeamIds() {
        return this.afTeamIds;
    }

    public final List getLeagues() {
        return this.leagues;
    }

    public final Map getTeamChannels() {
        return this.teamChannels;
    }

    /**
     * Compares all 19 properties in declaration order, collections and strings through xU.q and
     * booleans and afLimit with ==, returning false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsPrefs)) {
            return false;
        }
        SportsPrefs sportsPrefs = (SportsPrefs) obj;
        if (!xU.q(this.leagues, sportsPrefs.leagues)) {
            return false;
        }
        if (!xU.q(this.teams, sportsPrefs.teams)) {
            return false;
        }
        if (this.onlyMyTeams != sportsPrefs.onlyMyTeams) {
            return false;
        }
        if (this.autoReminders != sportsPrefs.autoReminders) {
            return false;
        }
        if (this.autoRecord != sportsPrefs.autoRecord) {
            return false;
        }
        if (!xU.q(this.dismissedMatchIds, sportsPrefs.dismissedMatchIds)) {
            return false;
        }
        if (!xU.q(this.teamIds, sportsPrefs.teamIds)) {
            return false;
        }
        if (!xU.q(this.apiKey, sportsPrefs.apiKey)) {
            return false;
        }
        if (!xU.q(this.afKey, sportsPrefs.afKey)) {
            return false;
        }
        if (!xU.q(this.fdKey, sportsPrefs.fdKey)) {
            return false;
        }
        if (this.localLeagueDone != sportsPrefs.localLeagueDone) {
            return false;
        }
        if (!xU.q(this.afTeamIds, sportsPrefs.afTeamIds)) {
            return false;
        }
        if (!xU.q(this.teamsNoReminder, sportsPrefs.teamsNoReminder)) {
            return false;
        }
        if (!xU.q(this.teamChannels, sportsPrefs.teamChannels)) {
            return false;
        }
        if (this.includeWomen != sportsPrefs.includeWomen) {
            return false;
        }
        if (this.nationsFixed != sportsPrefs.nationsFixed) {
            return false;
        }
        if (!xU.q(this.resultsMode, sportsPrefs.resultsMode)) {
            return false;
        }
        if (!xU.q(this.afPlan, sportsPrefs.afPlan)) {
            return false;
        }
        return this.afLimit == sportsPrefs.afLimit;
    }

    public final List getTeams() {
        return this.teams;
    }

    public final Set getTeamsNoReminder() {
        return this.teamsNoReminder;
    }

    /**
     * Folds the properties in declaration order into a running value with multiplier 31; booleans
     * add 1231 for true and 1237 for false, as Boolean.hashCode does, and the others go through
     * HashUtil and Util helpers. leagues and teamsNoReminder are hashed by calling hashCode
     * directly, so both must be non-null.
     */
    public final int hashCode() {
        int hashMap = Util.hashMap((HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashList(HashUtil.hashList((((HashUtil.hashList(this.leagues.hashCode() * 31, 31, this.teams) + (this.onlyMyTeams ? 1231 : 1237)) * 31 + (this.autoReminders ? 1231 : 1237)) * 31 + (this.autoRecord ? 1231 : 1237)) * 31, 31, this.dismissedMatchIds), 31, this.teamIds), 31, this.apiKey), 31, this.afKey), 31, this.fdKey) + (this.localLeagueDone ? 1231 : 1237)) * 31, 31, this.afTeamIds);
        // The second half continues from teamsNoReminder; afLimit is added last with no
        // multiplier, so afLimit values 3 and 4 give hashes exactly one apart when all else
        // matches.
        return HashUtil.hashString(HashUtil.hashString(((Util.hashMap((this.teamsNoReminder.hashCode() + hashMap) * 31, 31, this.teamChannels) + (this.includeWomen ? 1231 : 1237)) * 31 + (this.nationsFixed ? 1231 : 1237)) * 31, 31, this.resultsMode), 31, this.afPlan) + this.afLimit;
    }

    /**
     * Prints every property as name=value in declaration order inside SportsPrefs(...);
     * Util.appendIntString adds afLimit and the closing parenthesis and returns the text.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SportsPrefs(leagues=");
        sb.append(this.leagues);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", onlyMyTeams=");
        sb.append(this.onlyMyTeams);
        sb.append(", autoReminders=");
        sb.append(this.autoReminders);
        sb.append(", autoRecord=");
        sb.append(this.autoRecord);
        sb.append(", dismissedMatchIds=");
        sb.append(this.dismissedMatchIds);
        sb.append(", teamIds=");
        sb.append(this.teamIds);
        sb.append(", apiKey=");
        sb.append(this.apiKey);
        sb.append(", afKey=");
        sb.append(this.afKey);
        sb.append(", fdKey=");
        sb.append(this.fdKey);
        sb.append(", localLeagueDone=");
        sb.append(this.localLeagueDone);
        sb.append(", afTeamIds=");
        sb.append(this.afTeamIds);
        sb.append(", teamsNoReminder=");
        sb.append(this.teamsNoReminder);
        sb.append(", teamChannels=");
        sb.append(this.teamChannels);
        sb.append(", includeWomen=");
        sb.append(this.includeWomen);
        sb.append(", nationsFixed=");
        sb.append(this.nationsFixed);
        sb.append(", resultsMode=");
        sb.append(this.resultsMode);
        sb.append(", afPlan=");
        sb.append(this.afPlan);
        sb.append(", afLimit=");
        return Util.appendIntString(sb, this.afLimit, ")");
    }

    /**
     * Stores each argument as given with no checks or defaults; the no-arg constructor and
     * copy$default both end here.
     */
    public SportsPrefs(List leagues, List teams, boolean onlyMyTeams, boolean autoReminders, boolean autoRecord, List dismissedMatchIds, List teamIds, String apiKey, String afKey, String fdKey, boolean localLeagueDone, Map afTeamIds, Set teamsNoReminder, Map teamChannels, boolean includeWomen, boolean nationsFixed, String resultsMode, String afPlan, int afLimit) {
        this.leagues = leagues;
        this.teams = teams;
        this.onlyMyTeams = onlyMyTeams;
        this.autoReminders = autoReminders;
        this.autoRecord = autoRecord;
        this.dismissedMatchIds = dismissedMatchIds;
        this.teamIds = teamIds;
        this.apiKey = apiKey;
        this.afKey = afKey;
        this.fdKey = fdKey;
        this.localLeagueDone = localLeagueDone;
        this.afTeamIds = afTeamIds;
        this.teamsNoReminder = teamsNoReminder;
        this.teamChannels = teamChannels;
        this.includeWomen = includeWomen;
        this.nationsFixed = nationsFixed;
        this.resultsMode = resultsMode;
        this.afPlan = afPlan;
        this.afLimit = afLimit;
    }
}
