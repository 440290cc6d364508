/*
 * Matches the app's channels to EPG channels as a coroutine body. It ranks the source names by
 * position and reads every EPG channel that has at least one programme. Each app channel is then
 * looked up in an EpgChannelIndex, up to three times. The result maps channel id to match, and
 * aC.k is returned when the database offers no candidates.
 */
package unnamed;

import android.database.Cursor;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class EpgChannelMatcher extends LS0 implements RJ {
    public final List sourceNames;
    public final EpgServer epgServer;
    public final List channels;

    public EpgChannelMatcher(List list, EpgServer epgServer, List list2, Dq continuation) {
        super(2, continuation);
        this.sourceNames = list;
        this.epgServer = epgServer;
        this.channels = list2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        rr scope = (rr) obj;
        return ((EpgChannelMatcher) m((Dq) obj2, scope)).q(b01.a);
    }

    @Override
    public final Dq m(Dq continuation, Object obj) {
        EpgServer epgServer = this.epgServer;
        final List list = this.channels;
        return new EpgChannelMatcher(this.sourceNames, epgServer, list, continuation);
    }

    @Override
    public final Object q(Object obj) {
        sr suspended = sr.COROUTINE_SUSPENDED;
        in0.X(obj);
        gT indexed = Dk.w1(this.sourceNames);
        int capacity = Z90.d1(Fk.H0(indexed, 10));
        // The map capacity is never below 16, even for a short or empty source list.
        if (capacity < 16) {
            capacity = 16;
        }
        // Maps each trimmed source name to its position in the source list
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = indexed.iterator();
        while (true) {
            zA indexingIterator = (zA) it;
            if (!indexingIterator.l.hasNext()) {
                break;
            }
            fT entry = (fT) indexingIterator.next();
            // If a trimmed name appears twice, the later position overwrites the earlier one.
            linkedHashMap.put(kR0.C0((String) entry.b).toString(), new Integer(entry.a));
        }
        List arrayList = new ArrayList();
        // Because of the EXISTS filter, EPG channels without programmes never become candidates.
        // Columns 0, 1 and 2 are read as norm, id and src.
        Cursor cursorRawQuery = ((GuideDatabaseHelper) this.epgServer.getConnection()).getReadableDatabase().rawQuery("SELECT e.norm, e.id, e.src FROM epg_channels e WHERE EXISTS (SELECT 1 FROM programmes p WHERE p.channel = e.id LIMIT 1)", null);
        try {
            while (true) {
                Cursor cursor = cursorRawQuery;
                if (!cursor.moveToNext()) {
                    break;
                }
                String string = cursor.getString(0);
                xU.x("getString(...)", string);
                String string2 = cursor.getString(1);
                xU.x("getString(...)", string2);
                Integer num = (Integer) linkedHashMap.get(cursor.getString(2));
                // A src that is not in the list ranks 99. For source names ["a", "b"], src "a"
                // gets 0, "b" gets 1 and anything else gets 99. The src read from the cursor is
                // not trimmed, unlike the map keys.
                arrayList.add(new EpgChannelKey(string, num != null ? num.intValue() : 99, string2));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                n3.t(cursorRawQuery, th);
            }
        }
        cursorRawQuery.close();
        if (arrayList.isEmpty()) {
            return aC.k;
        }
        EpgChannelIndex taggedHolder = new EpgChannelIndex(arrayList);
        List list = this.channels;
        int size = list.size();
        HashMap map = new HashMap(size);
        for (Object obj3 : list) {
            Channel channel = (Channel) obj3;
            ConcurrentHashMap concurrentHashMap = SourceConfigStore.sanitizerCache;
            String id = channel.id;
            xU.y("channelId", id);
            String str = (String) SourceConfigStore.sanitizerCache.get(id);
            // A sanitized name that is absent, or equal to the channel name, counts as none, so
            // the extra lookups only run when it adds something new.
            if ((str != null && str.equals(channel.name)) || str == null) {
                str = null;
            }
            String str2 = channel.tvgId;
            String str3 = channel.group;
            String str4 = channel.name;
            // Tries the channel's own name first, then the sanitized name, then the name with its tvg id
            Iterator2 match;
            if (str != null) {
                // Only the last attempt passes the tvg id, and every attempt passes the channel's
                // group.
                match = taggedHolder.findWithFallback(str4, null, str3);
                if (match == null) {
                    match = taggedHolder.findWithFallback(str, null, str3);
                    if (match == null) {
                        match = taggedHolder.findWithFallback(str4, str2, str3);
                    }
                }
            } else {
                match = taggedHolder.findWithFallback(str4, str2, str3);
            }
            // Channels without a match are left out of the map. A repeated channel id keeps the
            // match of the last such channel.
            if (match != null) {
                map.put(channel.id, match);
            }
        }
        return map;
    }
}
