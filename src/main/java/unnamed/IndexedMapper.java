/*
 * Bundles many small, unrelated transforms into one function object whose behaviour is fixed by
 * the integer given at construction. apply switches on that integer: 29 numbered cases plus a
 * default that covers every other value. The branches draw shapes on a canvas, copy settings or
 * tasks with one field changed, pull out ids or keys, build regex fragments, filter task lists and
 * format labels. Each branch casts the argument to the type it expects, so passing the wrong type
 * throws ClassCastException; the drawing branches and case 14 return the shared value read from
 * b01.a.
 */
package unnamed;

import com.garvifen.app.data.AudioScreen;
import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;
import com.garvifen.app.data.ScheduledTask;
import com.garvifen.app.data.TaskStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class IndexedMapper implements Transform2 {
    /**
     * Chooses the branch in apply; it is final, so one instance always performs the same
     * transform.
     */
    public final int variant;

    public IndexedMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        b01 unit = b01.a;
        int i = 0;
        switch (this.variant) {
            case 0:
                // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 1:
                hA drawScope = (hA) obj;
                xU.y("$this$Canvas", drawScope);
                // The packed long from e() holds two floats, one in the high 32 bits and one in
                // the low 32 bits; the branch treats the high one as width-like and the low one as
                // height-like.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                long j = AppTheme.getTheme().onPrimary;
                float f = 2;
                float f2 = intBitsToFloat / f;
                // Both packed points share f2, half the high value, in their high halves; only the
                // low halves differ (0 and 0.35 of the low value).
                Concat.drawRect(drawScope, j, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32), (Float.floatToRawIntBits(intBitsToFloat2 * 0.35f) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32), drawScope.u(1), 496);
                AndroidPath create = PathFactory.create();
                // Path points are fractions of the two halves: with 100 and 60 they are (10, 21),
                // (90, 21) and (72, 51), closed back after the curve.
                create.d(0.1f * intBitsToFloat, intBitsToFloat2 * 0.35f);
                create.c(0.9f * intBitsToFloat, intBitsToFloat2 * 0.35f);
                create.c(0.72f * intBitsToFloat, intBitsToFloat2 * 0.85f);
                // The curve bends through a control point at half width and 1.05 of the low value,
                // just past that edge, and ends at (0.28, 0.85) of the two halves.
                create.a.quadTo(f2, 1.05f * intBitsToFloat2, 0.28f * intBitsToFloat, intBitsToFloat2 * 0.85f);
                create.a();
                Concat.drawPath(drawScope, create, Color2.copyAlpha(0.85f, xU.S()), null, 60);
                return unit;
            case 2:
                hA drawScope2 = (hA) obj;
                xU.y("$this$Canvas", drawScope2);
                // u(60) is the grid step for both axes; every mark uses fractions of it (0.36 and
                // 0.12) and a faint 0.1-alpha colour.
                float px = drawScope2.u(60);
                long copyAlpha = Color2.copyAlpha(0.1f, AppTheme.getTheme().onPrimary);
                float f3 = 2;
                float f4 = px / f3;
                float f5 = f4;
                // Rows continue until one step past the low value, so marks cut off by the far
                // edge are still drawn.
                while (f5 < Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) + px) {
                    // Even rows start at half a step and odd rows at a full step, which staggers
                    // the grid: with a step of 60, even rows use 30, 90, 150 and odd rows use 60,
                    // 120, 180.
                    float f6 = i % 2 == 0 ? f4 : px;
                    while (f6 < Float.intBitsToFloat((int) (drawScope2.e() >> 32)) + px) {
                        // The column goes in the high 32 bits and the row in the low 32 bits, the
                        // same layout that is read from e().
                        long floatToRawIntBits = ((long) Float.floatToRawIntBits(f6) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L);
                        xU.I(drawScope2, floatToRawIntBits, px * 0.36f, 8, copyAlpha, 1.0f);
                        Concat.drawStroke(drawScope2, copyAlpha, px * 0.12f, floatToRawIntBits, new StrokeStyle(drawScope2.u(1), 0.0f, 0, 0, 30), 104);
                        f6 += px;
                    }
                    f5 += px;
                    i++;
                }
                return unit;
            case 3:
                hA drawScope3 = (hA) obj;
                xU.y("$this$Canvas", drawScope3);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L));
                float f7 = 2;
                float f8 = intBitsToFloat3 / f7;
                long j2 = AppTheme.getTheme().onPrimary;
                // The first segment runs from 0 to u(40) short of the horizontal centre, at half
                // the low value.
                Concat.drawRect(drawScope3, j2, (Float.floatToRawIntBits(f8) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope3.e() >> 32)) / f7) - drawScope3.u(40)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), drawScope3.u(1), 496);
                long j3 = AppTheme.getTheme().onPrimary;
                long px2 = ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope3.e() >> 32)) / f7) + drawScope3.u(40)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L);
                // The second segment starts u(40) past the centre and runs to the full high value,
                // leaving a centred gap 2·u(40) wide.
                Concat.drawRect(drawScope3, j3, px2, (Float.floatToRawIntBits(f8) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.e() >> 32))) << 32), drawScope3.u(1), 496);
                // These two strokes and the next sit at centre ∓ u(30), inside the gap, with a
                // final mark of size u(11) exactly at the centre.
                Concat.drawStroke(drawScope3, AppTheme.getTheme().onPrimary, drawScope3.u(2.5f), ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope3.e() >> 32)) / f7) - drawScope3.u(30)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), null, 120);
                long j4 = AppTheme.getTheme().onPrimary;
                Concat.drawStroke(drawScope3, j4, drawScope3.u(2.5f), ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (drawScope3.e() >> 32)) / f7) + drawScope3.u(30)) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), null, 120);
                xU.I(drawScope3, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope3.e() >> 32)) / f7) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L), drawScope3.u(11), 8, AppTheme.getTheme().onPrimary, 1.6f);
                return unit;
            case 4:
                // Copies the settings with empty strings in two slots; the trailing ints are bit
                // masks where a set bit keeps the existing field, so the null, zero and false
                // fillers change nothing and only the slots with cleared bits take the passed
                // value.
                return PlayerSettings.copy$default((PlayerSettings) obj, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, "", null, false, false, null, false, null, false, false, 0, "", false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -268435457, -65, 7);
            case 5:
                return Boolean.valueOf(!((BoolItem) obj).checked);
            case 6:
                // Locale.ROOT makes the result the same on every device, whatever its default
                // locale's case rules.
                String lowerCase = ((BoolItem) obj).label.toLowerCase(Locale.ROOT);
                xU.x("toLowerCase(...)", lowerCase);
                return lowerCase;
            case 7:
                return PlayerSettings.copy$default((PlayerSettings) obj, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0, false, "", null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1, -2049, -1, 7);
            case 8:
                Channel channel = (Channel) obj;
                xU.y("it", channel);
                // Id and url are joined with no separator, so the result is unique only if the
                // pair is.
                return channel.id + channel.url;
            case 9:
                String str = (String) obj;
                xU.y("it", str);
                String quote = Pattern.quote(str);
                xU.x("quote(...)", quote);
                // For "film" this yields the quoted literal followed by an optional "s" or "es",
                // matching "film", "films" and "filmes"; quoting stops regex symbols in the input
                // from acting as operators.
                return quote.concat("(?:e?s)?");
            case 10:
                String str2 = (String) obj;
                xU.y("name", str2);
                // Matching runs on the normalized title, not on the raw name.
                String normalizedName = RecentlyAddedMatcher.normalizeTitle(str2);
                ArrayList recentPatterns = RecentlyAddedMatcher.recentPatterns;
                // true as soon as one pattern matches the normalized name
                if (!recentPatterns.isEmpty()) {
                    Iterator patternIterator = recentPatterns.iterator();
                    while (patternIterator.hasNext()) {
                        if (((RegexPattern) patternIterator.next()).matches(normalizedName)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                // An empty pattern list or no match at all gives FALSE.
                return Boolean.FALSE;
            case 11:
                String str3 = (String) obj;
                xU.y("name", str3);
                // Yields the largest number among every match of the year pattern, or null when
                // nothing matches.
                Iterator<QueryResult> it = Filters.findAll(RecentlyAddedMatcher.yearPattern, str3).iterator();
                if (!it.hasNext()) {
                    return null;
                }
                QueryResult next = it.next();
                xU.y("it", next);
                // parseInt throws NumberFormatException if a match is not a plain integer within
                // int range.
                Integer valueOf = Integer.valueOf(Integer.parseInt(next.getValue()));
                while (it.hasNext()) {
                    QueryResult next2 = it.next();
                    xU.y("it", next2);
                    Integer valueOf2 = Integer.valueOf(Integer.parseInt(next2.getValue()));
                    // The value is replaced only when it is strictly larger, so matches 1999,
                    // 2004, 2001 end with 2004.
                    if (valueOf.compareTo(valueOf2) < 0) {
                        valueOf = valueOf2;
                    }
                }
                return valueOf;
            case 12:
                // Only the status slot is unmasked, so every other field of the task is kept.
                return ScheduledTask.copy$default((ScheduledTask) obj, 0L, 0, TaskStatus.RUNNING, null, null, 65151);
            case 13:
                return ScheduledTask.copy$default((ScheduledTask) obj, 0L, 0, null, StringResources.formatMessage("Copie vers le NAS…"), null, 65279);
            case 14:
                Progress progress = (Progress) obj;
                // The argument is cast and then ignored.
                return unit;
            case 15:
                ScheduledTask scheduledTask2 = (ScheduledTask) obj;
                xU.y("it", scheduledTask2);
                return scheduledTask2.id;
            case 16:
                IdHolder idHolder = (IdHolder) obj;
                xU.y("it", idHolder);
                return idHolder.id;
            case 17:
                Map.Entry entry = (Map.Entry) obj;
                xU.y("it", entry);
                return entry.getKey();
            case 18:
                return PlayerSettings.copy$default((PlayerSettings) obj, null, 0, false, false, false, false, false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null, null, null, null, (Map) RemoteConfig.keyMap, 0, false, null, null, false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -67108865, -1, -1, 7);
            case 19:
                KeyEntry keyEntry = (KeyEntry) obj;
                xU.y("entry", keyEntry);
                Lookup lookup = Registry.pending;
                return Scope.ofKey(keyEntry.key);
            case 20:
                List list = (List) obj;
                xU.y("list", list);
                // tasks that are neither scheduled nor running are kept for one week
                long cutoffMillis = System.currentTimeMillis() - 604800000L;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    ScheduledTask scheduledTask3 = (ScheduledTask) obj2;
                    // A finished task that ended eight days ago falls before the cutoff and is
                    // dropped; one that ended six days ago is kept, as is any scheduled or running
                    // task whatever its end time.
                    if (scheduledTask3.status != TaskStatus.SCHEDULED && scheduledTask3.status != TaskStatus.RUNNING && scheduledTask3.getEndAtMillis() < cutoffMillis) {
                        continue;
                    }
                    // A new list is built in the input's order; the input list is left unchanged.
                    arrayList.add(obj2);
                }
                return arrayList;
            case 21:
                Tag tag = (Tag) obj;
                xU.y("it", tag);
                // The "a" prefix here and the "h" prefix in case 23 give different results even
                // when a tag value equals a task id.
                return "a" + tag.value;
            case 22:
                ScheduledTask scheduledTask4 = (ScheduledTask) obj;
                xU.y("it", scheduledTask4);
                return scheduledTask4.id;
            case 23:
                ScheduledTask scheduledTask5 = (ScheduledTask) obj;
                xU.y("it", scheduledTask5);
                return "h" + scheduledTask5.id;
            case 24:
                Channel channel2 = (Channel) obj;
                xU.y("it", channel2);
                return channel2.id;
            case 25:
                // The argument only goes through this check; the returned number does not depend
                // on it.
                xU.y("it", obj);
                return Integer.valueOf(Metrics.DEFAULT.scaled(2147418112) + 65536);
            case 26:
                return Boolean.valueOf(obj == null);
            case 27:
                int intValue = ((Integer) obj).intValue();
                // Zero is shown as a word instead of "0 %".
                if (intValue == 0) {
                    return StringResources.formatMessage("Aucune");
                }
                return StringFormatter.concatIntString(intValue, " %");
            case 28:
                Number number = (Integer) obj;
                // Zero maps to a disabled label; any other value is passed as the {1} argument of
                // the minute message.
                if (number.intValue() == 0) {
                    return StringResources.formatMessage("Désactivé");
                }
                return StringResources.formatMessage("Après {1} min sans toucher la télécommande", number);
            default:
                // Every variant not listed above, including negative ones, ends here and expects
                // an AudioScreen.
                AudioScreen audioScreen = (AudioScreen) obj;
                xU.y("it", audioScreen);
                return audioScreen.getLabel();
        }
    }
}
