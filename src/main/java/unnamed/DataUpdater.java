/*
 * Bundles many small single-argument updates into one class: the classId chosen at construction
 * decides which update invoke performs, and value is the string it applies. Most branches take an
 * immutable settings or task object and return a copy with one field replaced by value, often
 * after passing value through StringUtils.wrapValue. Other branches set a description on a
 * ConfigScope1, drop tasks with a matching id from a list, add a "peer" field to a JSON object, or
 * put an "emoji" string into a SendScope. Branches that only mutate their argument return
 * Unit.INSTANCE, while copying branches return the new object and leave the input as it was.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ScheduledTask;
import java.util.ArrayList;
import java.util.List;

public final class DataUpdater implements Transform2 {
    // Selects which transformation invoke applies.
    public final int classId;
    /**
     * The single string every branch applies; no branch modifies it.
     */
    public final String value;

    /**
     * The repository argument is not stored. This constructor always selects branch 16, the JSON
     * "peer" update.
     */
    public DataUpdater(TogetherRepository repository, String value) {
        this.classId = 16;
        this.value = value;
    }

    /**
     * Any classId is accepted. Values 0 to 16 pick a specific branch, and every other value,
     * including negatives, falls to the emoji branch.
     */
    public DataUpdater(String str, int i) {
        this.classId = i;
        this.value = str;
    }

    /**
     * The argument must match the type the branch casts to; a mismatch throws ClassCastException.
     * Each branch that checks its argument calls Preconditions2.checkParameter before using it.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit attemptPair = Unit.INSTANCE;
        String str = this.value;
        switch (this.classId) {
            // Branches 0 and 3 do exactly the same thing: set value as the description and return
            // Unit.INSTANCE.
            case 0:
                ConfigScope1 semantics = (ConfigScope1) obj;
                Preconditions2.checkParameter("$this$semantics", semantics);
                PrefTable.setDescription(semantics, str);
                return attemptPair;
            case 1:
                PlayerSettings it = (PlayerSettings) obj;
                Preconditions2.checkParameter("it", it);
                // Copies the settings with str as the only non-placeholder argument. Every mask
                // word is -1 except one, -2049 (that is ~2048), which has a single bit cleared.
                // Branches 5 to 10 and 11 follow the same pattern, each placing the string at a
                // different position and clearing a different mask bit.
                return PlayerSettings.copy$default(it, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, str, null, null, null, 0, null, null,
                        null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                        null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1,
                        -1, -2049, -1, 7);
            case 2:
                ScheduledTask it2 = (ScheduledTask) obj;
                // Copies the task with str as the only non-placeholder field. The mask 64511 is
                // 65535 minus 1024, all sixteen low bits set except one. Unlike the other
                // branches, this one does no parameter check.
                return ScheduledTask.copy$default(it2, 0L, 0, null, null, str, 64511);
            case 3:
                ConfigScope1 semantics2 = (ConfigScope1) obj;
                Preconditions2.checkParameter("$this$semantics", semantics2);
                PrefTable.setDescription(semantics2, str);
                return attemptPair;
            case 4:
                // Returns a new list and leaves the input list unchanged. Every element is cast to
                // ScheduledTask, so a list holding anything else fails with ClassCastException.
                List list = (List) obj;
                Preconditions2.checkParameter("list", list);
                ArrayList destination = new ArrayList();
                for (Object element : list) {
                    // Keeps each task for which Preconditions2.sameValue(id, str) is false. With
                    // tasks whose ids are "a", "b" and "a", and str "a", the result holds only the
                    // "b" task; an empty input gives an empty list.
                    if (!Preconditions2.sameValue(((ScheduledTask) element).id, str)) {
                        destination.add(element);
                    }
                }
                return destination;
            case 5:
                PlayerSettings it3 = (PlayerSettings) obj;
                Preconditions2.checkParameter("it", it3);
                // The value is passed through StringUtils.wrapValue and converted to a String
                // before it goes into the copy. The cleared mask bit sits in the second mask word
                // (-4097).
                return PlayerSettings.copy$default(it3, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        StringUtils.wrapValue(str).toString(), false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false,
                        false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null,
                        null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null,
                        null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0,
                        0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null,
                        null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null,
                        null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null,
                        false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0,
                        false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1,
                        -4097, -1, -1, -1, -1, 7);
            case 6:
                PlayerSettings it4 = (PlayerSettings) obj;
                Preconditions2.checkParameter("it", it4);
                // Places the raw str, not wrapped, and clears one bit in the first mask word
                // (-8388609).
                return PlayerSettings.copy$default(it4, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, str, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                        false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                        0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -8388609, -1, -1,
                        -1, -1, -1, 7);
            case 7:
                PlayerSettings it5 = (PlayerSettings) obj;
                Preconditions2.checkParameter("it", it5);
                // Also passes the raw str; the first mask word is -268435457.
                return PlayerSettings.copy$default(it5, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, str, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                        false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                        0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -268435457, -1,
                        -1, -1, -1, -1, 7);
            case 8:
                PlayerSettings it6 = (PlayerSettings) obj;
                Preconditions2.checkParameter("it", it6);
                // Wraps the value; the fourth mask word is -16385.
                return PlayerSettings.copy$default(it6, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                        StringUtils.wrapValue(str).toString(), false, false, null, null, null, 0, null, null, null, null, null, 0,
                        false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null,
                        null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null,
                        false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null,
                        null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null,
                        null, null, null, -1, -1, -1, -16385, -1, -1, 7);
            case 9:
                PlayerSettings it7 = (PlayerSettings) obj;
                Preconditions2.checkParameter("it", it7);
                // Wraps the value; the third mask word is -536870913.
                return PlayerSettings.copy$default(it7, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, StringUtils.wrapValue(str).toString(),
                        false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                        null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null,
                        false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null,
                        null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                        null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1,
                        -536870913, -1, -1, -1, 7);
            case 10:
                PlayerSettings it8 = (PlayerSettings) obj;
                Preconditions2.checkParameter("it", it8);
                // Places the wrapped value one argument earlier than branch 9 and clears a
                // different bit of the third mask word (-268435457).
                return PlayerSettings.copy$default(it8, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, StringUtils.wrapValue(str).toString(), null,
                        false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                        null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null,
                        false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null,
                        null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                        null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1,
                        -268435457, -1, -1, -1, 7);
            // Branches 11 to 15 are delegated to private helpers; each builds a copy in the same
            // way as the inline branches.
            case 11:
                return applyStreamUrl(obj);
            case 12:
                return applyTitle(obj);
            case 13:
                return applySubtitle(obj);
            case 14:
                return applyThumbnail(obj);
            case 15:
                return applyName(obj);
            case 16:
                kotlinx.serialization.json.JsonObject post = (kotlinx.serialization.json.JsonObject) obj;
                Preconditions2.checkParameter("$this$post", post);
                // Returns the result of TogetherRepository.withFields with the pair ("peer",
                // value) rather than Unit.INSTANCE.
                return TogetherRepository.withFields(post, new Pair3("peer", str));
            default:
                SendScope send = (SendScope) obj;
                Preconditions2.checkParameter("$this$send", send);
                // Reached for classId 17 and above and for any negative classId; it mutates the
                // SendScope and returns Unit.INSTANCE.
                AppHelpers2.putStringField(send, "emoji", str);
                return attemptPair;
        }
    }

    /**
     * Converts the value like the other PlayerSettings branches, but stores it only when it begins
     * with "http".
     */
    private final Object applyStreamUrl(Object obj) {
        PlayerSettings it = (PlayerSettings) obj;
        Preconditions2.checkParameter("it", it);
        String streamUrl = StringUtils.wrapValue(this.value).toString();
        return PlayerSettings.copy$default(it, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, !StringMatcher.startsWith(streamUrl, "http", false) ? null : streamUrl, 0, 0, 0, null, 0, null, false, false, null,
                null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null,
                0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false,
                null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null,
                null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null,
                false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0,
                false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -16385, -1, -1, -1, 7);
    }

    /**
     * The four SportsPrefs helpers each copy the object with one field replaced. Every mask is
     * 524287 (2^19 - 1) minus a single power of two; here 523775 is 524287 minus 512.
     */
    private final Object applyTitle(Object obj) {
        SportsPrefs it = (SportsPrefs) obj;
        Preconditions2.checkParameter("it", it);
        return SportsPrefs.copy$default(it, null, null, false, false, false, null, null, null, null, StringUtils.wrapValue(this.value).toString(), null, null, null, false, null, null, 0, 523775);
    }

    private final Object applySubtitle(Object obj) {
        SportsPrefs it = (SportsPrefs) obj;
        Preconditions2.checkParameter("it", it);
        // The wrapped value goes one argument earlier than in applyTitle, and the mask 524031 is
        // 524287 minus 256.
        return SportsPrefs.copy$default(it, null, null, false, false, false, null, null, null, StringUtils.wrapValue(this.value).toString(), null, null, null, null, false, null, null, 0, 524031);
    }

    private final Object applyThumbnail(Object obj) {
        SportsPrefs it = (SportsPrefs) obj;
        Preconditions2.checkParameter("it", it);
        // One argument earlier again, with mask 524159, which is 524287 minus 128.
        return SportsPrefs.copy$default(it, null, null, false, false, false, null, null, StringUtils.wrapValue(this.value).toString(), null, null, null, null, null, false, null, null, 0, 524159);
    }

    private final Object applyName(Object obj) {
        SportsPrefs it = (SportsPrefs) obj;
        Preconditions2.checkParameter("it", it);
        // Unlike the other three helpers, this passes this.value directly without
        // StringUtils.wrapValue. The mask 458751 is 524287 minus 65536.
        return SportsPrefs.copy$default(it, null, null, false, false, false, null, null, null, null, null, null, null, null, false, this.value, null, 0, 458751);
    }
}
