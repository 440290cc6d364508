/*
 * Converts a UserLibraryState to and from a structured encoding of 24 named elements. The static
 * initializer registers the element names in a fixed order, and that order sets each element's
 * index. deserialize, getChildren and serialize all address elements by those indices, using
 * per-element serializers from UserLibraryState.lazySerializers except for the nullable string at
 * index 4. deserialize takes elements in whatever order the decoder yields them, records each one
 * seen in a bit mask and hands the mask with all values to the UserLibraryState constructor.
 * serialize writes elements in index order and skips one that still equals its empty default
 * unless the encoder asks for defaults.
 */
package unnamed;

import com.garvifen.app.data.UserLibraryState$Companion;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are static and are set once in the static block, so nothing is kept between calls.
 */
public final class UserLibraryStateSerializer implements Serializer {
                /**
                 * Assigned the same object that is handed to the PluginDescriptor constructor, so
                 * the public singleton and the descriptor refer to one serializer.
                 */
                public static final UserLibraryStateSerializer INSTANCE;
                /**
                 * Built once in the static block and returned by getDescriptor; every encode and
                 * decode call below passes it so element indices are resolved against the same 24
                 * names.
                 */
                private static final SerialDescriptor descriptor;

                static {
                                UserLibraryStateSerializer serializer = new UserLibraryStateSerializer();
                                INSTANCE = serializer;
                                // The 24 passed here equals the number of addElement calls that
                                // follow. Adding an element means growing this count, the switch
                                // in deserialize, the children array, the serialize checks and the
                                // constructor arguments together.
                                PluginDescriptor builder = new PluginDescriptor("com.garvifen.app.data.UserLibraryState", serializer, 24);
                                // The order of these calls fixes the indices: favorites is 0,
                                // lastChannelId 4, groupSplit 12, hiddenGroups 13 and
                                // newEpisodeSeen 23. The numeric switch cases, the lazySerializers
                                // positions and the bit masks all rely on this order, so
                                // reordering these lines changes how stored data is read back.
                                builder.addElement("favorites", true);
                                builder.addElement("favoriteAddedAt", true);
                                builder.addElement("stats", true);
                                builder.addElement("failures", true);
                                builder.addElement("lastChannelId", true);
                                builder.addElement("positions", true);
                                builder.addElement("progress", true);
                                builder.addElement("folders", true);
                                builder.addElement("pinnedGroups", true);
                                builder.addElement("groupNames", true);
                                builder.addElement("groupBlocks", true);
                                builder.addElement("groupJoin", true);
                                builder.addElement("groupSplit", true);
                                builder.addElement("hiddenGroups", true);
                                builder.addElement("disabledGroups", true);
                                builder.addElement("hiddenItems", true);
                                builder.addElement("lockedGroups", true);
                                builder.addElement("lockedItems", true);
                                builder.addElement("allowedItems", true);
                                builder.addElement("watchLater", true);
                                builder.addElement("episodeCounts", true);
                                builder.addElement("newEpisodes", true);
                                builder.addElement("newEpisodeFrom", true);
                                builder.addElement("newEpisodeSeen", true);
                                // Published only after all 24 elements have been added, so
                                // getDescriptor never exposes a partly built descriptor.
                                descriptor = builder;
                }

                @Override
                public final Object deserialize(Decoder decoder) {
                                SerialDescriptor descriptor = getDescriptor();
                                CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
                                // Indexed by element index; each getValue call resolves the
                                // serializer for that element, and slot 4 is not read here because
                                // the nullable string uses StringSerializer directly.
                                LazyValue[] lazyArray = UserLibraryState.lazySerializers;
                                // Every value starts as null, so an element absent from the input
                                // reaches the constructor as null with its bit in i left clear;
                                // the constructor receives both.
                                Map map = null;
                                // Bit n of this mask is set once element n has been decoded. For
                                // input holding only favorites and lastChannelId, i ends as 0x1 |
                                // 0x10 = 0x11 = 17.
                                int i = 0;
                                List list = null;
                                // The local names do not follow element indices: map10 holds stats
                                // (2), map11 failures (3), map9 positions (5), list5 folders (7),
                                // set14 newEpisodes (21) and map3 newEpisodeSeen (23). The
                                // constructor call after the loop lists them in index order.
                                Map map2 = null;
                                Map map3 = null;
                                Set set = null;
                                Set set2 = null;
                                Set set3 = null;
                                Set set4 = null;
                                Set set5 = null;
                                List list2 = null;
                                Map map4 = null;
                                Set set6 = null;
                                Set set14 = null;
                                List list3 = null;
                                Map map5 = null;
                                Map map6 = null;
                                Map map7 = null;
                                String str = null;
                                Map map8 = null;
                                Map map9 = null;
                                List list4 = null;
                                List list5 = null;
                                Map map10 = null;
                                Map map11 = null;
                                boolean flag = true;
                                // Runs until the decoder reports the end of the structure.
                                // Elements may arrive in any order, and the loop does not require
                                // every element to appear.
                                while (flag) {
                                                // Returns the index of the next element found in the
                                                // input, matched against the names registered in the
                                                // descriptor.
                                                int idx = compositeDecoder.decodeElementIndex(descriptor);

                                                switch (idx) {
                                                                // The end marker clears the flag, and continue
                                                                // returns to the loop test, which then exits.
                                                                case -1:
                                                                                flag = false;
                                                                                continue;
                                                                // favorites (index 0). The value decoded so far,
                                                                // null on first sight, is passed as the previous
                                                                // value; if the element repeats, the local is
                                                                // replaced and bit 0x1 stays set.
                                                                case 0:
                                                                                List list6 = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)lazyArray[0].getValue(), list);
                                                                                i |= 0x1;
                                                                                list = list6;
                                                                                continue;
                                                                case 1:
                                                                                // favoriteAddedAt (index 1) sets bit 0x2, which is 1
                                                                                // << 1; every case follows this rule of bit 1 <<
                                                                                // index.
                                                                                Map map12 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)lazyArray[1].getValue(), map);
                                                                                i |= 0x2;
                                                                                map = map12;
                                                                                continue;
                                                                case 2:
                                                                                // stats (index 2) is stored in map10 and failures
                                                                                // (index 3) in map11, so the local numbering is
                                                                                // unrelated to element numbering.
                                                                                Map map13 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)lazyArray[2].getValue(), map10);
                                                                                i |= 0x4;
                                                                                map10 = map13;
                                                                                continue;
                                                                case 3:
                                                                                Map map14 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer)lazyArray[3].getValue(), map11);
                                                                                i |= 0x8;
                                                                                map11 = map14;
                                                                                continue;
                                                                case 4:
                                                                                // lastChannelId (index 4) is the only element
                                                                                // decoded as nullable, so an explicit null in the
                                                                                // input is accepted. Its bit 0x10 is set even when
                                                                                // the decoded value is null, which lets the mask
                                                                                // distinguish "present as null" from "absent".
                                                                                String str2 = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str);
                                                                                i |= 0x10;
                                                                                str = str2;
                                                                                continue;
                                                                case 5:
                                                                                // positions (5) and progress (6) are maps going to
                                                                                // map9 and map8, with bits 0x20 and 0x40.
                                                                                Map map15 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)lazyArray[5].getValue(), map9);
                                                                                i |= 0x20;
                                                                                map9 = map15;
                                                                                continue;
                                                                case 6:
                                                                                Map map16 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer)lazyArray[6].getValue(), map8);
                                                                                i |= 0x40;
                                                                                map8 = map16;
                                                                                continue;
                                                                case 7:
                                                                                // folders (7) and pinnedGroups (8) are lists, set
                                                                                // into list5 and list4 with bits 0x80 and 0x100.
                                                                                List list7 = (List)compositeDecoder.decodeSerializableElement(descriptor, 7, (KSerializer)lazyArray[7].getValue(), list5);
                                                                                i |= 0x80;
                                                                                list5 = list7;
                                                                                continue;
                                                                case 8:
                                                                                List list8 = (List)compositeDecoder.decodeSerializableElement(descriptor, 8, (KSerializer)lazyArray[8].getValue(), list4);
                                                                                i |= 0x100;
                                                                                list4 = list8;
                                                                                continue;
                                                                case 9:
                                                                                // groupNames (9), groupBlocks (10) and groupJoin
                                                                                // (11) are maps held in map7, map6 and map5.
                                                                                Map map17 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 9, (KSerializer)lazyArray[9].getValue(), map7);
                                                                                i |= 0x200;
                                                                                map7 = map17;
                                                                                continue;
                                                                case 10:
                                                                                Map map18 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer)lazyArray[10].getValue(), map6);
                                                                                i |= 0x400;
                                                                                map6 = map18;
                                                                                continue;
                                                                case 11:
                                                                                Map map19 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 11, (KSerializer)lazyArray[11].getValue(), map5);
                                                                                i |= 0x800;
                                                                                map5 = map19;
                                                                                continue;
                                                                case 12:
                                                                                // groupSplit (12) is decoded as a List, not a Map
                                                                                // like its neighbours; bit 0x1000 is 1 << 12.
                                                                                List list9 = (List)compositeDecoder.decodeSerializableElement(descriptor, 12, (KSerializer)lazyArray[12].getValue(), list3);
                                                                                i |= 0x1000;
                                                                                list3 = list9;
                                                                                continue;
                                                                case 13:
                                                                                // Indices 13 to 18 are all sets: hiddenGroups,
                                                                                // disabledGroups, hiddenItems, lockedGroups,
                                                                                // lockedItems and allowedItems, held in set6 down to
                                                                                // set in that order.
                                                                                Set set7 = (Set)compositeDecoder.decodeSerializableElement(descriptor, 13, (KSerializer)lazyArray[13].getValue(), set6);
                                                                                i |= 0x2000;
                                                                                set6 = set7;
                                                                                continue;
                                                                case 14:
                                                                                Set set8 = (Set)compositeDecoder.decodeSerializableElement(descriptor, 14, (KSerializer)lazyArray[14].getValue(), set5);
                                                                                i |= 0x4000;
                                                                                set5 = set8;
                                                                                continue;
                                                                case 15:
                                                                                Set set9 = (Set)compositeDecoder.decodeSerializableElement(descriptor, 15, (KSerializer)lazyArray[15].getValue(), set4);
                                                                                i |= 0x8000;
                                                                                set4 = set9;
                                                                                continue;
                                                                case 16:
                                                                                Set set10 = (Set)compositeDecoder.decodeSerializableElement(descriptor, 16, (KSerializer)lazyArray[16].getValue(), set3);
                                                                                i |= 0x10000;
                                                                                set3 = set10;
                                                                                continue;
                                                                case 17:
                                                                                Set set11 = (Set)compositeDecoder.decodeSerializableElement(descriptor, 17, (KSerializer)lazyArray[17].getValue(), set2);
                                                                                i |= 0x20000;
                                                                                set2 = set11;
                                                                                continue;
                                                                case 18:
                                                                                Set set12 = (Set)compositeDecoder.decodeSerializableElement(descriptor, 18, (KSerializer)lazyArray[18].getValue(), set);
                                                                                i |= 0x40000;
                                                                                set = set12;
                                                                                continue;
                                                                case 19:
                                                                                // watchLater (19) is a list held in list2, with bit
                                                                                // 0x80000.
                                                                                List list10 = (List)compositeDecoder.decodeSerializableElement(descriptor, 19, (KSerializer)lazyArray[19].getValue(), list2);
                                                                                i |= 0x80000;
                                                                                list2 = list10;
                                                                                continue;
                                                                case 20:
                                                                                // episodeCounts (20) is a map held in map4, with bit
                                                                                // 0x100000.
                                                                                Map map20 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 20, (KSerializer)lazyArray[20].getValue(), map4);
                                                                                i |= 0x100000;
                                                                                map4 = map20;
                                                                                continue;
                                                                case 21:
                                                                                // newEpisodes (21) is a set and is held in set14,
                                                                                // not in the run of set variables used for 13 to 18.
                                                                                Set set13 = (Set)compositeDecoder.decodeSerializableElement(descriptor, 21, (KSerializer)lazyArray[21].getValue(), set14);
                                                                                i |= 0x200000;
                                                                                set14 = set13;
                                                                                continue;
                                                                case 22:
                                                                                Map map21 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 22, (KSerializer)lazyArray[22].getValue(), map2);
                                                                                i |= 0x400000;
                                                                                map2 = map21;
                                                                                continue;
                                                                case 23:
                                                                                // newEpisodeSeen (23) is the last element, and its
                                                                                // bit 0x800000 is the highest the mask can reach
                                                                                // here, so bits 24 to 31 of i stay clear.
                                                                                Map map22 = (Map)compositeDecoder.decodeSerializableElement(descriptor, 23, (KSerializer)lazyArray[23].getValue(), map3);
                                                                                i |= 0x800000;
                                                                                map3 = map22;
                                                                                continue;
                                                                // Any index other than -1 through 23 throws an
                                                                // UnknownFieldException carrying that index, leaving
                                                                // the method before endStructure is called.
                                                                default:
                                                                                throw new UnknownFieldException(idx);
                                                }
                                }
                                // Called only after the loop sees the end marker, which closes the
                                // structure opened by beginStructure.
                                compositeDecoder.endStructure(descriptor);
                                // Arguments follow element index order after the mask: favorites,
                                // favoriteAddedAt, stats, failures, lastChannelId, and so on up to
                                // newEpisodeSeen. Any element that never appeared is passed as
                                // null.
                                return new UserLibraryState(i, list, map, map10, map11, str, map9, map8, list5, list4, map7, map6, map5, list3, set6, set5, set4, set3, set2, set, list2, map4, set14, map2, map3);
                }

                @Override
                public final KSerializer[] getChildren() {
                                LazyValue[] lazyArray = UserLibraryState.lazySerializers;
                                return new KSerializer[] {(KSerializer)lazyArray[0].getValue(),
                                (KSerializer)lazyArray[1].getValue(),
                                (KSerializer)lazyArray[2].getValue(),
                                (KSerializer)lazyArray[3].getValue(),
                                BuiltinSerializersKt.nullable(StringSerializer.INSTANCE),
                                (KSerializer)lazyArray[5].getValue(),
                                (KSerializer)lazyArray[6].getValue(),
                                (KSerializer)lazyArray[7].getValue(),
                                (KSerializer)lazyArray[8].getValue(),
                                (KSerializer)lazyArray[9].getValue(),
                                (KSerializer)lazyArray[10].getValue(),
                                (KSerializer)lazyArray[11].getValue(),
                                (KSerializer)lazyArray[12].getValue(),
                                (KSerializer)lazyArray[13].getValue(),
                                (KSerializer)lazyArray[14].getValue(),
                                (KSerializer)lazyArray[15].getValue(),
                                (KSerializer)lazyArray[16].getValue(),
                                (KSerializer)lazyArray[17].getValue(),
                                (KSerializer)lazyArray[18].getValue(),
                                (KSerializer)lazyArray[19].getValue(),
                                (KSerializer)lazyArray[20].getValue(),
                                (KSerializer)lazyArray[21].getValue(),
                                (KSerializer)lazyArray[22].getValue(),
                                (KSerializer)lazyArray[23].getValue()};
                }

                @Override
                                public final SerialDescriptor getDescriptor() {
                                                return descriptor;
                                }

                @Override
                public final void serialize(Encoder encoder, Object value) {
                                // A value that is not a UserLibraryState fails at this cast with a
                                // ClassCastException before anything is written.
                                UserLibraryState state = (UserLibraryState) value;
                                Preconditions2.checkNotNullParameter("value", state);
                                SerialDescriptor descriptor = getDescriptor();
                                // The composite encoder returned here receives all element writes,
                                // and endStructure at the end must be called on it.
                                CompositeEncoder encoder2 = (CompositeEncoder) encoder.beginStructure(descriptor);
                                UserLibraryState$Companion companion = UserLibraryState.Companion;
                                // Elements still holding their empty default are written only when the format asks for defaults
                                EmptyList emptyList = EmptyList.INSTANCE;
                                // Each element is encoded with the serializer at its own index in
                                // this array, the same ones deserialize uses, so both directions
                                // agree on element types.
                                LazyValue[] lazyArray = UserLibraryState.lazySerializers;
                                // shouldEncodeElementDefault is asked first, and when it returns
                                // true the comparison is skipped. With favorites holding one item
                                // the element is always written; with an empty list and a false
                                // answer it is left out, and decoding that output leaves favorites
                                // null with bit 0x1 clear.
                                if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !Preconditions2.areEqual(state.favorites, emptyList)) {
                                                encoder2.encodeSerializableElement(descriptor, 0, (KSerializer)lazyArray[0].getValue(), state.favorites);
                                }
                                // This empty map is the default compared against for the map
                                // elements 1, 2, 3, 5, 6, 9, 10, 11, 20, 22 and 23.
                                EmptyMap emptyMap = EmptyMap.INSTANCE;
                                if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Preconditions2.areEqual(state.favoriteAddedAt, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 1, (KSerializer)lazyArray[1].getValue(), state.favoriteAddedAt);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !Preconditions2.areEqual(state.stats, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 2, (KSerializer)lazyArray[2].getValue(), state.stats);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 3) || !Preconditions2.areEqual(state.failures, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 3, (KSerializer)lazyArray[3].getValue(), state.failures);
                                }
                                // The default for lastChannelId is null, so a null check replaces
                                // the equality test. When defaults are requested, a null value is
                                // still written through the nullable encode.
                                if (encoder2.shouldEncodeElementDefault(descriptor, 4) || state.lastChannelId != null) {
                                                encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, state.lastChannelId);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 5) || !Preconditions2.areEqual(state.positions, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 5, (KSerializer)lazyArray[5].getValue(), state.positions);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 6) || !Preconditions2.areEqual(state.progress, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 6, (KSerializer)lazyArray[6].getValue(), state.progress);
                                }
                                // folders (7) and pinnedGroups (8) are compared with the same
                                // empty list used for favorites.
                                if (encoder2.shouldEncodeElementDefault(descriptor, 7) || !Preconditions2.areEqual(state.folders, emptyList)) {
                                                encoder2.encodeSerializableElement(descriptor, 7, (KSerializer)lazyArray[7].getValue(), state.folders);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 8) || !Preconditions2.areEqual(state.pinnedGroups, emptyList)) {
                                                encoder2.encodeSerializableElement(descriptor, 8, (KSerializer)lazyArray[8].getValue(), state.pinnedGroups);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 9) || !Preconditions2.areEqual(state.groupNames, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 9, (KSerializer)lazyArray[9].getValue(), state.groupNames);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 10) || !Preconditions2.areEqual(state.groupBlocks, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 10, (KSerializer)lazyArray[10].getValue(), state.groupBlocks);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 11) || !Preconditions2.areEqual(state.groupJoin, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 11, (KSerializer)lazyArray[11].getValue(), state.groupJoin);
                                }
                                // groupSplit (12) is compared with the empty list, matching its
                                // List type in deserialize.
                                if (encoder2.shouldEncodeElementDefault(descriptor, 12) || !Preconditions2.areEqual(state.groupSplit, emptyList)) {
                                                encoder2.encodeSerializableElement(descriptor, 12, (KSerializer)lazyArray[12].getValue(), state.groupSplit);
                                }
                                // EmptyList2.INSTANCE is the default compared against for the set
                                // elements 13 to 18 and 21.
                                EmptyList2 emptySet = EmptyList2.INSTANCE;
                                if (encoder2.shouldEncodeElementDefault(descriptor, 13) || !Preconditions2.areEqual(state.hiddenGroups, emptySet)) {
                                                encoder2.encodeSerializableElement(descriptor, 13, (KSerializer)lazyArray[13].getValue(), state.hiddenGroups);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 14) || !Preconditions2.areEqual(state.disabledGroups, emptySet)) {
                                                encoder2.encodeSerializableElement(descriptor, 14, (KSerializer)lazyArray[14].getValue(), state.disabledGroups);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 15) || !Preconditions2.areEqual(state.hiddenItems, emptySet)) {
                                                encoder2.encodeSerializableElement(descriptor, 15, (KSerializer)lazyArray[15].getValue(), state.hiddenItems);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 16) || !Preconditions2.areEqual(state.lockedGroups, emptySet)) {
                                                encoder2.encodeSerializableElement(descriptor, 16, (KSerializer)lazyArray[16].getValue(), state.lockedGroups);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 17) || !Preconditions2.areEqual(state.lockedItems, emptySet)) {
                                                encoder2.encodeSerializableElement(descriptor, 17, (KSerializer)lazyArray[17].getValue(), state.lockedItems);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 18) || !Preconditions2.areEqual(state.allowedItems, emptySet)) {
                                                encoder2.encodeSerializableElement(descriptor, 18, (KSerializer)lazyArray[18].getValue(), state.allowedItems);
                                }
                                // watchLater (19) is the last list element and is compared with
                                // the shared empty list.
                                if (encoder2.shouldEncodeElementDefault(descriptor, 19) || !Preconditions2.areEqual(state.watchLater, emptyList)) {
                                                encoder2.encodeSerializableElement(descriptor, 19, (KSerializer)lazyArray[19].getValue(), state.watchLater);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 20) || !Preconditions2.areEqual(state.episodeCounts, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 20, (KSerializer)lazyArray[20].getValue(), state.episodeCounts);
                                }
                                // newEpisodes (21) is a set, so it is compared with
                                // EmptyList2.INSTANCE rather than the empty map used by its
                                // neighbours 20 and 22.
                                if (encoder2.shouldEncodeElementDefault(descriptor, 21) || !Preconditions2.areEqual(state.newEpisodes, emptySet)) {
                                                encoder2.encodeSerializableElement(descriptor, 21, (KSerializer)lazyArray[21].getValue(), state.newEpisodes);
                                }
                                if (encoder2.shouldEncodeElementDefault(descriptor, 22) || !Preconditions2.areEqual(state.newEpisodeFrom, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 22, (KSerializer)lazyArray[22].getValue(), state.newEpisodeFrom);
                                }
                                // newEpisodeSeen (23) is the last element written, keeping the
                                // writes in the same order as the descriptor's indices.
                                if (encoder2.shouldEncodeElementDefault(descriptor, 23) || !Preconditions2.areEqual(state.newEpisodeSeen, emptyMap)) {
                                                encoder2.encodeSerializableElement(descriptor, 23, (KSerializer)lazyArray[23].getValue(), state.newEpisodeSeen);
                                }
                                // Closes the structure only after all 24 checks, whether or not
                                // any element was written.
                                encoder2.endStructure(descriptor);
                }
}
