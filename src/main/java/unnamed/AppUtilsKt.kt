@file:JvmName("AppUtilsKt")

package unnamed

import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.view.View
import com.garvifen.app.data.AppSettings
import com.garvifen.app.data.ScheduledTask as ScheduledItem
import com.garvifen.app.data.Channel as TvChannel
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.serialization.json.JsonClassDiscriminator as ClassDiscriminator
import unnamed.FollowedLeague as Competition
import unnamed.SportsPrefs as SportsSettings

/**
 * Stores v most-significant byte first in input[pos..pos+3], so 0x01020304 becomes 01 02 03 04.
 * ushr shifts in zeros and toByte keeps only the low 8 bits, so a negative v is written as its
 * two's-complement bytes. If fewer than four bytes remain after pos,
 * ArrayIndexOutOfBoundsException is thrown, possibly after the earlier bytes were already written.
 */
fun writeIntBigEndian(input: ByteArray, v: Int, pos: Int) {
    input[pos] = (v ushr 24)
        .toByte()
    input[pos + 1] = (v ushr 16)
        .toByte()
    input[pos + 2] = (v ushr 8)
        .toByte()
    input[pos + 3] = v
        .toByte()
}

/**
 * Mirror of writeIntBigEndian: the least-significant byte goes first, so 0x01020304 becomes 04 03
 * 02 01 at pos..pos+3. readIntLittleEndian reads these bytes back.
 */
fun writeIntLittleEndian(input: ByteArray, v: Int, pos: Int) {
    input[pos] = v
        .toByte()
    input[pos + 1] = (v ushr 8)
        .toByte()
    input[pos + 2] = (v ushr 16)
        .toByte()
    input[pos + 3] = (v ushr 24)
        .toByte()
}

/**
 * Returns true when a non-negative index fits in the given number of bits, that is, when it is
 * below 2^bits. With bits = 8, index 255 passes and 256 does not. A negative index throws
 * IllegalStateException through error() instead of returning false.
 */
fun isIndexInRange(bits: Int, index: Long): Boolean {

    if (index < 0)
        error("index must not be negative")

    return index < (1L shl bits)
}

/**
 * Builds an Int from the four bytes at pos, lowest byte first. Kotlin's named infix operators
 * (and, or, shl) share one precedence and group left to right, so the first term is (input[pos]
 * and 0xFF). The top byte is left unmasked because shl 24 pushes its sign-extended bits off the
 * Int. Bytes 04 03 02 01 give 0x01020304, and FF FF FF FF give -1.
 */
fun readIntLittleEndian(input: ByteArray, pos: Int): Int {
    return input[pos].toInt() and 0xFF or (
            (input[pos + 1].toInt() and 0xFF) shl 8) or (
            (input[pos + 2].toInt() and 0xFF) shl 16) or (
            input[pos + 3].toInt() shl 24
            )
}

/**
 * Reads `len` little-endian ints from `input` into `out`.
 * `input` must hold at least 4 * `len` bytes.
 */
fun readIntsLittleEndian(len: Int, input: ByteArray, out: IntArray) {
    // Reading always starts at byte 0 of input, and pos advances four bytes per int. For len = 3
    // the ints come from bytes 0–3, 4–7 and 8–11, and out must have room for at least len
    // elements.
    var pos = 0
    for (i in 0..<len) {
        out[i] = readIntLittleEndian(input, pos)
        pos += 4
    }
}

/**
 * Takes the low half from pos and the high half from pos + 4, then joins them. Each half is masked
 * with 0xFFFFFFFFL after widening; without the mask a negative i1 would sign-extend and set all
 * upper 32 bits. Because the infix operators group left to right, the i2 term is ((i2 and mask)
 * shl 32).
 */
fun readLongLittleEndian(input: ByteArray, pos: Int): Long {
    val i1: Int = readIntLittleEndian(input, pos)
    val i2: Int = readIntLittleEndian(input, pos + 4)
    return (i2.toLong()) and 0xFFFFFFFFL shl 32 or (
            i1.toLong() and 0xFFFFFFFFL
            )
}

/**
 * Splits v into two ints with the high half first, so all eight bytes at pos end up
 * most-significant first. Here the position comes first and the array last, which is the reverse
 * of the parameter order of the Int writers.
 */
fun writeLongBigEndian(pos: Int, v: Long, out: ByteArray) {
    writeIntBigEndian(out, (v ushr 32).toInt(), pos)
    writeIntBigEndian(out, (v and 0xFFFFFFFFL).toInt(), pos + 4)
}

/**
 * Writes the low 32 bits at pos and the high 32 bits at pos + 4, each little-endian, which is the
 * order readLongLittleEndian reads. writeLongLE produces the same eight bytes one byte at a time.
 */
fun writeLongLittleEndian(pos: Int, v: Long, out: ByteArray) {
    writeIntLittleEndian(out, (v and 0xFFFFFFFFL).toInt(), pos)
    writeIntLittleEndian(out, (v ushr 32).toInt(), pos + 4)
}

/**
 * Moves the group starting at `startIndex` from `src` into `dst`.
 * Returns the anchors that were moved along with it.
 */
fun moveNodes(
    src: StageOutput, startIndex: Int, dst: StageOutput,
    insertLeft: Boolean, insertRight: Boolean, wasInContainer: Boolean
           ): List<GroupAnchor> {
    // Groups take five ints each in a groups array. nodeCount is what src.groupSize reports for
    // startIndex, and it is used as the number of consecutive groups to move, so the moved block
    // spans startIndex until endIndex.
    val nodeCount = src.groupSize(startIndex)
    val endIndex = startIndex + nodeCount
    // The block's slots run from the data index of its first group up to the data index of the
    // group just after it. valueCount is how many slots are copied and, further down, removed from
    // src.
    val vStartIdx = src.dataIndex(src.groupIndexToAddress(startIndex), src.groups)
    val vEndIdx = src.dataIndex(src.groupIndexToAddress(endIndex), src.groups)
    val valueCount = vEndIdx - vStartIdx
    // Read before anything is copied or removed. flag is true when startIndex is not negative and
    // the word at offset 1 of the first group has any bit of 0xc000000 set; at the end it makes
    // dst mark the new parent.
    val flag: Boolean =
        startIndex >= 0 && (src.groups[src.groupIndexToAddress(startIndex) * 5 + 1] and 0xc000000) != 0

    // Space in dst is opened before any copy. dst.currentGroup and dst.currentSlot, which are read
    // afterwards, are where the block is written.
    dst.insertGroups(nodeCount)
    dst.insertSlots(valueCount, dst.currentGroup)

    // Each src gap that starts before the end of the block is moved to the block's end, so the
    // groups and slots to copy are contiguous. The copy below relies on this: it reads groups at
    // startIndex * 5 without translating indexes to addresses.
    if (src.groupGapStart < endIndex)
        src.moveGroupGapTo(endIndex)
    if (src.slotsGapStart < vEndIdx)
        src.moveSlotGapTo(vEndIdx, endIndex)

    // dst.groups and dst.slots are read only after the inserts, so the copies target the arrays
    // that the inserts leave in place.
    val dstGroups = dst.groups
    val dstCurrent = dst.currentGroup
    val dstAddress = dstCurrent * 5
    // Copies every int of the block, five per group. copyInts receives the destination address,
    // the source start and end in ints, and then the two arrays.
    ArrayCopies.copyInts(dstAddress, startIndex * 5, endIndex * 5, src.groups, dstGroups)

    val dstSlots = dst.slots
    val dstSlot = dst.currentSlot
    System.arraycopy(src.slots, vStartIdx, dstSlots, dstSlot, valueCount)

    val parent = dst.parent
    // Offset 2 of a group holds its parent index. Only the block's root is pointed at dst.parent
    // here; the children keep parents inside the block, and the loop below shifts them.
    dstGroups[dstAddress + 2] = parent

    // nodeOffset turns a source group index into its destination index. Example: a block moved
    // from startIndex 10 to dstCurrent 3 has nodeOffset -7, so a child whose stored parent was 12
    // now points at 5.
    val nodeOffset = dstCurrent - startIndex
    val last = dstCurrent + nodeCount
    // vOffset is the distance between where the slots were actually copied and the slot index that
    // the root's copied entry yields in dst. The loop adds it to every group's dataIndex before
    // re-encoding the anchor.
    val vOffset = dstSlot - dst.dataIndex(dstCurrent, dstGroups)
    var rootUpdated = dst.slotsGapOwner
    val gapLen = dst.slotsGapLen
    val capacity = dstSlots.size
    // Second pass over every copied group. Each group except the root has nodeOffset added to its
    // parent, and offset 4 is rewritten through StageOutput.dataAnchorOf from the shifted slot
    // index. rel is 0 for groups after the current slotsGapOwner and dst.slotsGapStart otherwise.
    // Whenever the loop reaches the owner, the owner advances by one, and the final value is
    // stored back into dst.slotsGapOwner.
    for (pos in dstCurrent..<last) {
        if (pos != dstCurrent) {
            dstGroups[pos * 5 + 2] += nodeOffset
        }
        val firstPos = dst.dataIndex(pos, dstGroups) + vOffset
        val rel = if (rootUpdated < pos) 0 else dst.slotsGapStart
        dstGroups[pos * 5 + 4] = StageOutput.dataAnchorOf(firstPos, rel, gapLen, capacity)
        if (pos == rootUpdated) {
            rootUpdated++
        }
    }
    dst.slotsGapOwner = rootUpdated

    // locationOf gives the positions in src.anchors for startIndex and endIndex. The anchors from
    // the first position up to the second are treated as belonging to the moved block.
    val moveStart = AnchorSearch.locationOf(src.anchors, startIndex, src.groupCount())
    val moveEnd = AnchorSearch.locationOf(src.anchors, endIndex, src.groupCount())
    val moved: List<GroupAnchor>
    // Anchors are updated in place, not copied. Each keeps its identity, gets nodeOffset added to
    // location, and is inserted into dst.anchors at the position found for dst.currentGroup. When
    // no anchor falls in the range, the shared NoItems list is returned.
    if (moveStart < moveEnd) {
        val srcAnchors = src.anchors
        val movedAnchors = ArrayList<GroupAnchor>(moveEnd - moveStart)
        moved = movedAnchors
        for (pos in moveStart..<moveEnd) {
            val mapItem = srcAnchors[pos]
            mapItem.location += nodeOffset
            movedAnchors.add(mapItem)
        }

        val dstIndex: Int = AnchorSearch.locationOf(dst.anchors, dst.currentGroup, dst.groupCount())
        dst.anchors.addAll(dstIndex, moved)

        // moved is its own ArrayList, so clearing this view removes exactly the moveStart until
        // moveEnd entries from src.anchors and leaves the returned list intact.
        srcAnchors.subList(moveStart, moveEnd).clear()
    } else {
        moved = NoItems
    }

    // Source information keyed by the moved anchors is transferred only when both tables keep such
    // a map. Each entry is removed from src and put into dst under the same anchor; anchors
    // without an entry are skipped.
    if (moved.isNotEmpty()) {
        val srcSourceLoc = src.sourceInformationMap
        val dstSourceLoc = dst.sourceInformationMap
        if (srcSourceLoc != null && dstSourceLoc != null) {
            var i = 0
            val j = moved.size
            while (i < j) {
                val info = srcSourceLoc.remove(moved[i])
                if (info != null) {
                    dstSourceLoc[moved[i]] = info
                }
                i++
            }
        }
    }

    val mapItems = dst.sourceInformationMap
    if (mapItems != null) {
        val mapItem = dst.sourceInformationOf(parent)
        if (mapItem != null) {
            mapItems[mapItem] as SourceInfo?
        }
    }

    // remove the moved groups from the source
    val nextIndexRemoved =
        src.parentOf(startIndex, src.groups)
    val removed: Boolean
    // There are three ways to take the block out of src. When wasInContainer is false, nothing is
    // removed. When insertLeft is true, removal goes through src's cursor: groups are opened down
    // to the parent when one exists, the cursor advances to startIndex, one group is removed, and
    // the opened groups are skipped to their ends and closed. Otherwise removeGroups and
    // removeSlots delete the block by index, with startIndex - 1 passed along for the slots.
    if (!wasInContainer) {
        removed = false
    } else if (insertLeft) {
        // A negative parentOf result means the block has no parent group, so no groups are opened
        // or closed around the removal.
        val lOverlap = nextIndexRemoved >= 0
        if (lOverlap) {
            src.startGroup()
            src.advanceBy(nextIndexRemoved - src.currentGroup)
            src.startGroup()
        }
        src.advanceBy(startIndex - src.currentGroup)
        removed = src.removeGroup()
        if (lOverlap) {
            src.skipToGroupEnd()
            src.endGroup()
            src.skipToGroupEnd()
            src.endGroup()
        }
    } else {
        removed = src.removeGroups(startIndex, nodeCount)
        src.removeSlots(vStartIdx, valueCount, startIndex - 1)
    }
    // The block's anchors were already cleared from src.anchors above, so a removal that still
    // reports removed anchors is passed to RuntimeChecks.reportError rather than thrown.
    if (removed) {
        RuntimeChecks.reportError("Unexpectedly removed anchors")
    }

    // The root's word at offset 1 decides how much dst.nodeCount grows. When bit 0x40000000 is
    // clear, the low 26 bits (mask 0x3ffffff) are added; otherwise exactly 1 is added. Example: a
    // word of 0x00000003 adds 3, while 0x40000003 adds 1.
    val firstFlags = dstGroups[dstAddress + 1]
    dst.nodeCount = dst.nodeCount + if ((0x40000000 and firstFlags) == 0) firstFlags and 0x3ffffff else 1

    // With insertRight, the dst cursors move past the block, to group last and slot dstSlot +
    // valueCount. Otherwise they stay at the block's start.
    if (insertRight) {
        dst.currentGroup = last
        dst.currentSlot = dstSlot + valueCount
    }

    // Uses the flag read before the move, because by now the source block may have been removed
    // from src.
    if (flag) {
        dst.markGroup(parent)
    }
    return moved
}

/**
 * Multiplies two field elements of two longs each without carries (XOR instead of addition) and
 * leaves the reduced product in out. Each operand is split into a low 57-bit chunk and a high
 * chunk made of word 1 shifted up 7 plus the top 7 bits of word 0. Karatsuba then needs three
 * chunk products instead of four: low times low, high times high, and (low xor high) times (low
 * xor high).
 */
fun multiplyGf(left: LongArray, right: LongArray, out: LongArray) {
    // product has two roles. multiplyChunk uses it as its eight-entry table and relies on entry 0
    // staying zero, since it writes only entries 1 to 7. Entries 0 to 3 are overwritten with the
    // packed result only after all three calls.
    val product = LongArray(8)
    val l0 = left[0]
    // Infix operators group left to right, so this is ((left[1] shl 7) xor (l0 ushr 57)) and mask,
    // which gives the 57 bits just above the low chunk. Line r1 is built the same way for right.
    val l1 = left[1] shl 7 xor (l0 ushr 57) and 0x01ffffffffffffffL
    val r0 = right[0]
    val r1 = r0 ushr 57 xor (right[1] shl 7) and 0x01ffffffffffffffL
    // t receives the three chunk products as pairs t[0..1], t[2..3] and t[4..5]. In each pair the
    // first word holds the low 57 bits and the second holds the rest, which is the layout
    // multiplyChunk writes.
    val t = LongArray(6)
    multiplyChunk(0, l0 and 0x01ffffffffffffffL,
                  r0 and 0x01ffffffffffffffL, product, t)
    multiplyChunk(2, l1, r1, product, t)
    // Third product: the xor of each operand's two chunks. r0 and mask xor r1 groups as (r0 and
    // mask) xor r1.
    multiplyChunk(4, l1 xor (l0 and 0x01ffffffffffffffL),
                  r0 and 0x01ffffffffffffffL xor r1, product, t)
    // Karatsuba recombination. t[1] xor t[2] is shared by both middle words. h1 and h2 are the
    // third product with the low and high products XORed out, which leaves the cross terms for bit
    // positions 57 and 114.
    val lo = t[0]
    val hi = t[3]
    val mid = t[1] xor t[2]
    val h1 = t[4] xor lo xor mid
    val h2 = t[5] xor hi xor mid
    // Packs the pieces into four 64-bit words, where piece k starts at bit 57*k. h1 starts at bit
    // 57 (shl 57 into word 0, ushr 7 into word 1), h2 at bit 114 (shl 50 into word 1, ushr 14 into
    // word 2), and hi at bit 171 (shl 43 into word 2, ushr 21 into word 3).
    product[0] = lo xor (h1 shl 57)
    product[1] = h1 ushr 7 xor (h2 shl 50)
    product[2] = h2 ushr 14 xor (hi shl 43)
    product[3] = hi ushr 21
    reduce(product, out)
}

/**
 * Folds a four-word value back into a two-word element whose second word keeps only 49 bits, so
 * elements hold 64 + 49 = 113 bits. Word 3 is folded first into words 2 and 1 (ushr 40/49 down,
 * shl 15/24 up), then the updated word 2 into words 1 and 0. Finally, the bits of y1 above bit 48
 * (z2) go into word 0 as z2 xor (z2 shl 9). y2 must exist before y1 and out[0] use it, which fixes
 * the order of these lines.
 */
fun reduce(input: LongArray, out: LongArray) {
    val x0 = input[0]
    val x1 = input[1]
    val x2 = input[2]
    val x3 = input[3]
    val y2 = x2 xor (x3 ushr 40) xor (x3 ushr 49)
    val y1 = x1 xor (x3 shl 15) xor (x3 shl 24) xor (y2 ushr 40) xor (
            y2 ushr 49
            )
    val z2 = y1 ushr 49
    out[0] = x0 xor (y2 shl 15) xor (y2 shl 24) xor z2 xor (z2 shl 9)
    out[1] = y1 and 0x0001ffffffffffffL
}

/**
 * Merges the groups found under `names` into `existing`,
 * or builds a new group when `existing` is null.
 */
fun mergeByNames(
    existing: MergedGroup?,
    names: Array<String>?,
    groupsByName: Map<String, MergedGroup>
                ): MergedGroup? {

    // Without an existing group there are four cases. Null names give null. One name gives the
    // group stored in groupsByName itself, or null if absent. Several names give a new
    // MergedGroup, into which every looked-up group, found or not, is merged in order. An empty
    // array falls through to return null.
    if (existing == null) {
        if (names == null) {
            return null
        } else if (names.size == 1) {
            return groupsByName[names[0]]
        } else if (names.size > 1) {
            val merged = MergedGroup()
            for (group in names) {
                merged.merge(groupsByName[group])
            }
            return merged
        }
    } else {
        // With an existing group, the named groups are merged into it in place and the same
        // instance is returned; null or empty names leave it untouched. Because the one-name case
        // above hands out the map's own instance, a later call that passes it back as existing
        // changes the group stored in the map.
        if (names != null && names.size == 1) {
            existing.merge(groupsByName[names[0]])
            return existing
        } else if (names != null && names.size > 1) {
            for (group in names) {
                existing.merge(groupsByName[group])
            }
        }
    }
    return existing
}

/**
 * Draws text in the theme's primary color with TypeScale's labelStyle. Its single argument uses
 * the value 4 in the dirty mask when text differs from the last composition and 2 when it is
 * equal. (dirty and 3) == 2 therefore means equal with no forced bit, and only then may a skipping
 * composer jump to the group end. Any returned scope gets IntStringLambda with text and the
 * original changed, so it can run this call again.
 */
fun TitleText(text: String, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2104342403)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val style = (composer.consume(TypeScaleLocal.LOCAL) as TypeScale).labelStyle
        val color = Palette.current().primary
        TextViews.text(
            text, androidx.compose.foundation.layout.a.l(BaseModifier.EMPTY, 0f, 12f, 0f, 4f, 5), color, 0L,
            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe or 0x30, 0, 65528
                      )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IntStringLambda(changed, 8, text)
    }
}

/** "Journée 7" / "aujourd'hui"/"demain"/"mar. 17 juin" pour le titre de section. */
fun formatDayLabel(timestamp: Long, sourceDayName: String?): String {
    // A source day name made only of digits, such as "7", is treated as a round number and passed
    // to Utils.translate with the "Journée {1}" template. Any other non-blank name is used as it
    // is, and a null or blank name adds nothing.
    val cleanSourceName = sourceDayName?.trim() ?: ""
    var sourcePart = ""
    if (!cleanSourceName.isBlank()) {
        sourcePart = if (cleanSourceName.all { it.isDigit() }) Utils.translate("Journ\u00e9e {1}", cleanSourceName)
        else cleanSourceName
    }
    // Today and tomorrow are compared as (day of year, year) pairs, so the labels stay right
    // across a year end: on the last day of a year, tomorrow is day 1 of the following year.
    val cal = Calendar.getInstance()
    val today = cal.get(Calendar.DAY_OF_YEAR)
    val currentYear = cal.get(Calendar.YEAR)
    val todayKey = ValuePair(today, currentYear)
    cal.add(Calendar.DAY_OF_YEAR, 1)
    val tomorrowKey = ValuePair(cal.get(Calendar.DAY_OF_YEAR), cal.get(Calendar.YEAR))
    // The same Calendar is reused for the timestamp, so both keys above must be read before this
    // assignment overwrites it.
    cal.timeInMillis = timestamp
    val day = cal.get(Calendar.DAY_OF_YEAR)
    val year = cal.get(Calendar.YEAR)
    val dayName = when {
        ValuePair(day, year) == todayKey -> "aujourd'hui"
        ValuePair(day, year) == tomorrowKey -> "demain"
        else -> SimpleDateFormat("EEE d MMM", Locale.FRANCE).format(timestamp)
    }
    // Blank parts are dropped before joining with " · ". If translate fills the template, a digit
    // round for tomorrow gives "Journée 7 · demain"; with no source name only the day remains. The
    // match menu cuts this result at the same separator to keep only the round part.
    return listOf(sourcePart, dayName).filter { !it.isBlank() }.joinToString(" \u00b7 ")
}

/** Squares the field element `n` times (at least once). */
fun squareN(ls: LongArray, n: Int, out: LongArray) {
    // t is the four-word scratch for the spread value. Each round spreads a two-word element into
    // t and reduces it into out; from the second round on, the input is the previous out. n = 3
    // therefore calls reduce three times, and n of 0 or below still runs one round because the
    // counter is tested only after the first reduce.
    val t = LongArray(4)
    Primitives.spreadBits(ls, 2, t)
    var remaining = n
    while (true) {
        reduce(t, out)
        if (--remaining <= 0) {
            return
        }
        Primitives.spreadBits(out, 2, t)
    }
}

/**
 * Byte i receives bits 8*i to 8*i+7, so off..off+7 ends up least-significant first. These are the
 * same bytes writeLongLittleEndian writes, but here the offset comes first, then the value, then
 * the array.
 */
fun writeLongLE(off: Int, v: Long, bs: ByteArray) {
    for (i in 0..7) bs[off + i] = (v ushr (8 * i) and 0xFFL).toByte()
}

fun IntRectangle.toRect() = Rect(left, top, right, bottom)
/**
 * Float.toInt truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2. An edge with a
 * fractional part therefore moves toward zero on whichever side it lies.
 */
fun Rect2.toTruncatedRect() = Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
fun Rect2.toRectF() = RectF(left, top, right, bottom)

/**
 * Writes the low size bytes of value, most significant of them first, by filling from the last
 * index backwards and shifting 8 bits each step. size = 2 with 0x1234 gives 12 34. Bytes of value
 * above size are dropped. A size above 8 leaves leading zero bytes, because ushr has by then
 * shifted in only zeros. bytesToLong reads such arrays back for sizes up to 8.
 */
fun longToBytes(size: Int, value: Long): ByteArray {
    val bytes = ByteArray(size)
    var l = value
    for (i in size - 1 downTo 0) {
        bytes[i] = l.toByte()
        l = l ushr 8
    }
    return bytes
}

fun RectF.toRect2() = Rect2(left, top, right, bottom)

/**
 * Carte d'un match dans le calendrier : affiche, score et badge de fiabilité
 * (⚠ horaire à confirmer, ✓✓ plusieurs sources, ✓ une source).
 */
fun MatchCard(
    match: Match, isFavorite: Boolean, isReminderOn: Boolean, modifier: UiModifier, onClick: Callback0,
    composer: UiComposer, changed: Int
             ) {
    composer.startRestartGroup(-502611574)
    // changed carries the caller's per-argument bits in 3-bit slots starting at bit 1, where the
    // higher value means changed: match 4/2, isFavorite 32/16, isReminderOn 256/128, modifier
    // 2048/1024, onClick 16384/8192. isFavorite is compared only when the caller left its slot
    // (0x30) empty; the other arguments are always compared and ORed in.
    val dirty0 = changed or (if (composer.changedInstance(match)) 4 else 2)
    val dirty = (if ((changed and 0x30) == 0) dirty0 or (if (composer.changedBoolean(isFavorite)) 32 else 16) else dirty0) or
            (if (composer.changedBoolean(isReminderOn)) 256 else 128) or
            (if (composer.changed(modifier)) 2048 else 1024) or
            (if (composer.changedInstance(onClick)) 16384 else 8192)
    // 0x2493 keeps bit 0 and the lower bit of each of the five slots. Equality with 9362 (0x2492)
    // means every argument was reported unchanged and no forced bit is set; only then can a
    // skipping composer skip the body.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val homeScore = match.homeScore
        val awayScore = match.awayScore
        // The score is shown only when both sides have one, as two leading spaces followed by both
        // scores around an en dash, for example "  2 – 1". A match with only one known score shows
        // nothing.
        val score = if (homeScore != null && awayScore != null)
            "  $homeScore \u2013 $awayScore"
        else ""
        // A match counts as live only when its status is one of these eight codes; any other
        // status counts as not live.
        val isLive = match.status in setOf("1H", "2H", "HT", "ET", "P", "LIVE", "IN_PLAY", "PAUSED")

        // The order of checks gives a non-null conflictAt priority over the source count, so a
        // match with three sources and a conflict still gets the warning sign.
        val badge =
            if (match.conflictAt != null) "\u26a0" else if (match.sources.size >= 2) "\u2713\u2713" else "\u2713"

        // listItem gets four remembered content lambdas: the main line (match, score, favorite,
        // live), one with the match and badge, one with the reminder flag, and one with the match.
        // The first flag word moves onClick's slot (bits 13–15, shifted down 9) into bits 4–6,
        // keeps modifier's slot at bits 10–12, and ORs in constant bits.
        UiBlocks.listItem(
            false, onClick,
            ComposableLambdas.remember(1442461933, ProgramContent(match, score, isFavorite, isLive), composer),
            modifier, false, null,
            ComposableLambdas.remember(-1749762424, ComposeContentLambda(7, match, badge, false), composer),
            ComposableLambdas.remember(987650096, ScreenContentLambda(2, isReminderOn), composer),
            ComposableLambdas.remember(409321670, ScreenRenderer(14, match), composer),
            0f, null, null, null, null, null, null, composer,
            (dirty shr 9 and 0x70) or 0x36c00186 or (dirty and 0x1c00), 0, 130160
                         )
    }
    // A returned scope gets MatchCardRestart with the original arguments and changed, not dirty,
    // so the rerun recomputes its own comparisons.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = MatchCardRestart(match, isFavorite, isReminderOn, modifier, onClick, changed)
    }
}

fun ToggleRow(
    label: String, checked: Boolean, onToggle: Callback0, composer: UiComposer, changed: Int
             ) {
    composer.startRestartGroup(856825159)
    // label is always compared. checked (slot 0x30) and onToggle (slot 0x180) are compared only
    // when the caller's changed word leaves their slot empty; otherwise the caller's bits are used
    // as they are.
    var dirty = (if (composer.changed(label)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the lower bit of the three slots. 146 (0x92) means all three arguments
    // are unchanged with no forced bit.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // All five corner arguments of CardShapes use the same 16 percent shape. The first two
        // chip colors depend on checked: primary and a fixed Primitives color when on, and a fixed
        // Primitives color and secondary when off.
        val corner = CornerShapes.ofPercent(16)
        // onToggle becomes the card's click handler. dirty shr 6 and 0xe moves onToggle's slot
        // (bits 7–9) down into bits 1–3 of card's flags.
        Cards.card(
            onToggle, null, null, false, 0f, CardShapes(corner, corner, corner, corner, corner),
            UiDefaults.chipColors(
                if (checked) Palette.current().primary else Primitives.colorFromInt(587202559),
                if (checked) Primitives.colorFromLong(4278917706L) else Palette.current().secondary,
                ColorConstants.neutral, Primitives.colorFromLong(4278917706L), 0L, 0L, composer, 3456, 240
                                 ),
            null, null, null, null,
            ComposableLambdas.remember(-77012408, LabelContent(label, 20), composer), composer,
            dirty shr 6 and 0xe, 48, 1950
                  )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StringFlagRestart(label, checked, onToggle, changed, 1)
    }
}

/** Écran des sports : compétitions suivies à gauche, calendrier des matchs à droite, boîte de dialogue ouverte. */
fun SportsScreen(viewModel: PlayerViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(525738810)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    // viewModel is the only argument, so the skip test is the single-slot form: (dirty and 3) == 2
    // when it is the same instance and nothing is forced.
    if ((dirty and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // Six view-model flows are collected as holders. Their values are read below through
        // settingsOf, matchesOf, statusOf and scheduledOf, or directly as value.
        val settingsState = StateCollectors.collect(viewModel.sportsSettings(), composer)
        val matchesState = StateCollectors.collect(viewModel.matches, composer)
        val refreshingState: StateHolder<*> = StateCollectors.collect(viewModel.refreshing(), composer)
        val statusState = StateCollectors.collect(viewModel.statusText(), composer)
        val scheduledState = StateCollectors.collect(viewModel.scheduled, composer)
        val channelsState = StateCollectors.collect(viewModel.channels(), composer)
        // Three holders are created with null only while their remembered slot still holds
        // ComposerDefaults.EMPTY. dialogState holds the open dialog or a raw value that dialogOf
        // converts, filterState holds a TeamFilter for the match list, and the third holds a sport
        // key string.
        composer.startReplaceGroup(1849434622)
        var dialogValue = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        if (dialogValue === empty) {
            dialogValue = States.mutableOf(null)
            composer.updateRememberedValue(dialogValue)
        }
        val dialogState = dialogValue as MutableStateHolder
        var filterValue = ComposeOutlines.restartReplaceGroup(1849434622, composer)
        if (filterValue === empty) {
            filterValue = States.mutableOf(null)
            composer.updateRememberedValue(filterValue)
        }
        val filterState = filterValue as MutableStateHolder
        var sportValue = ComposeOutlines.restartReplaceGroup(1849434622, composer)
        if (sportValue === empty) {
            sportValue = States.mutableOf(null)
            composer.updateRememberedValue(sportValue)
        }
        val sportFilterState = sportValue as MutableStateHolder
        composer.endReplaceGroup()
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        // The UI scope is remembered once and later captured by CompetitionSearchAction and
        // ShowMatchesAction.
        val uiScope = scopeValue as UiScope
        composer.startReplaceGroup(1849434622)
        val focusValue = composer.rememberedValue()
        // The same focus requester is handed to the competition list content and to the
        // DelayedRetryCoroutine effect below.
        val focusHandle = (if (focusValue === empty) ComposeOutlines.rememberNewRequester(composer) else focusValue) as FocusRequester
        composer.endReplaceGroup()
        // The list position is stored under "sports" in the view model's focus memory. It is a key
        // of the match list content and of the effect that receives the focus handle.
        val listPosition = UiBlocks.rememberListPosition("sports", viewModel.focusMemory(), composer, 6)
        val listState = ListStates.remember(0, composer, 0, 3)
        composer.startReplaceGroup(5004770)
        val backChanged = composer.changedInstance(viewModel)
        var backValue = composer.rememberedValue()
        // Recreated only when viewModel is a different instance or the slot is empty. Every
        // remembered callback in this function follows this pattern: keys are compared with
        // changed or changedInstance, and EMPTY marks the first composition.
        if (backChanged || backValue === empty) {
            backValue = SportsScreenAction(viewModel, 16)
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as Callback0
        composer.endReplaceGroup()
        BackHandlers.handle(false, onBack, composer, 0, 1)
        val base = BaseModifier.EMPTY
        val rootModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.d(base), 40f, 28f)
        val start = Arrangements.start
        val rootPolicy = RowPolicies.of(start, UiDefaults.alignTop, composer, 0)
        val rootKey = ComposeHelpers.compositeKeyHash(composer)
        val rootLocals = composer.currentLocalMap()
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        val rootFactory = NodeFactories.nodeConstructor()
        // Each node emission checks the applier first. If isExpectedApplier rejects it,
        // invalidApplier is called and a NullPointerException is thrown before anything is
        // emitted.
        if (!ComposeOutlines.isExpectedApplier(composer.applier())) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // While inserting, the row node is created from the factory; otherwise the existing node
        // is used. The composite key is applied again only on insertion or when the remembered
        // value differs, and then the materialized modifier is set.
        if (composer.isInserting()) {
            composer.createNode(rootFactory)
        } else {
            composer.useNode()
        }
        val rootSetter = ComposeOutlines.setRowNode(composer, rootPolicy, composer, rootLocals)
        if (composer.isInserting() || composer.rememberedValue() != rootKey) {
            Outlines.applyCompositeKey(rootKey, composer, rootKey, rootSetter)
        }
        NodeUpdates.set(composer, NodeFactories.setModifier(), rootMaterialized)
        // Colonne de gauche : compétitions et équipes suivies
        val leftModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.o(base, 360f))
        val top = Arrangements.top
        val alignStart = UiDefaults.alignStart
        val leftPolicy = ColumnPolicies.of(top, alignStart, composer, 0)
        val leftKey = ComposeHelpers.compositeKeyHash(composer)
        val leftLocals = composer.currentLocalMap()
        val leftMaterialized = ModifierMaterializer.materialize(composer, leftModifier)
        val leftFactory = NodeFactories.nodeConstructor()
        if (!ComposeOutlines.isExpectedApplier(composer.applier())) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(leftFactory)
        } else {
            composer.useNode()
        }
        val leftSetter = ComposeOutlines.setColumnNode(composer, leftPolicy, composer, leftLocals)
        if (composer.isInserting() || composer.rememberedValue() != leftKey) {
            Outlines.applyCompositeKey(leftKey, composer, leftKey, leftSetter)
        }
        NodeUpdates.set(composer, NodeFactories.setModifier(), leftMaterialized)
        val title = StringResources.stringResource("sc_sports", composer)
        val typeLocal = TypeScaleLocal.LOCAL
        TextViews.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                       (composer.consume(typeLocal) as TypeScale).titleStyle(), composer, 0, 0, 65534)
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(base, 12f))
        val competitionListModifier = androidx.compose.ui.focus.a.d(base)
        val gap = 3f
        val competitionSpacing = Arrangements.spacedBy(gap)
        composer.startReplaceGroup(-1224400529)
        // The competition list content is rebuilt when settings, channels or viewModel change.
        // Both branches assign the same channelsState to channelsHolder, which the team menu and
        // the channel pickers read later.
        val competitionsChanged = composer.changed(settingsState) or composer.changed(channelsState) or
                composer.changedInstance(viewModel)
        var competitionValue = composer.rememberedValue()
        val channelsHolder: StateHolder<*>
        if (!competitionsChanged && competitionValue !== empty) {
            channelsHolder = channelsState
        } else {
            val content = LazyContentBuilder(settingsState as MutableState2<*>, dialogState as MutableState2<*>, focusHandle as FocusRequester, channelsState as MutableState2<*>, viewModel)
            channelsHolder = channelsState
            composer.updateRememberedValue(content)
            competitionValue = content
        }
        val competitionContent = competitionValue as Callback1
        composer.endReplaceGroup()
        LazyLists.lazyColumn(competitionListModifier, null, null, competitionSpacing, null, null, false,
                         competitionContent, composer, 24576, 238)
        // Closes the left column. The following spacer and the right column are further children
        // of the root row.
        composer.endNode()
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(base, 32f))
        // Colonne de droite : calendrier des matchs
        val rightModifier = androidx.compose.foundation.layout.d.c(RowWeights.weighted(1f))
        val rightPolicy = ColumnPolicies.of(top, alignStart, composer, 0)
        val rightKey = ComposeHelpers.compositeKeyHash(composer)
        val rightLocals = composer.currentLocalMap()
        val rightMaterialized = ModifierMaterializer.materialize(composer, rightModifier)
        val rightFactory = NodeFactories.nodeConstructor()
        if (!ComposeOutlines.isExpectedApplier(composer.applier())) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(rightFactory)
        } else {
            composer.useNode()
        }
        val rightSetter = ComposeOutlines.setColumnNode(composer, rightPolicy, composer, rightLocals)
        if (composer.isInserting() || composer.rememberedValue() != rightKey) {
            Outlines.applyCompositeKey(rightKey, composer, rightKey, rightSetter)
        }
        NodeUpdates.set(composer, NodeFactories.setModifier(), rightMaterialized)
        // Header row: a weighted text column first, then the refresh icon button, which is added
        // after that column's endNode.
        val headerPolicy = RowPolicies.of(start, UiDefaults.alignCenterVertically, composer, 48)
        val headerKey = ComposeHelpers.compositeKeyHash(composer)
        val headerLocals = composer.currentLocalMap()
        val headerMaterialized = ModifierMaterializer.materialize(composer, base)
        val headerFactory = NodeFactories.nodeConstructor()
        if (!ComposeOutlines.isExpectedApplier(composer.applier())) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(headerFactory)
        } else {
            composer.useNode()
        }
        val headerSetter = ComposeOutlines.setRowNode(composer, headerPolicy, composer, headerLocals)
        if (composer.isInserting() || composer.rememberedValue() != headerKey) {
            Outlines.applyCompositeKey(headerKey, composer, headerKey, headerSetter)
        }
        NodeUpdates.set(composer, NodeFactories.setModifier(), headerMaterialized)
        val headerTextModifier = RowWeights.weighted(1f)
        val headerTextPolicy = ColumnPolicies.of(top, alignStart, composer, 0)
        val headerTextKey = ComposeHelpers.compositeKeyHash(composer)
        val headerTextLocals = composer.currentLocalMap()
        val headerTextMaterialized = ModifierMaterializer.materialize(composer, headerTextModifier)
        val headerTextFactory = NodeFactories.nodeConstructor()
        if (!ComposeOutlines.isExpectedApplier(composer.applier())) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.isInserting()) {
            composer.createNode(headerTextFactory)
        } else {
            composer.useNode()
        }
        val headerTextSetter = ComposeOutlines.setColumnNode(composer, headerTextPolicy, composer, headerTextLocals)
        if (composer.isInserting() || composer.rememberedValue() != headerTextKey) {
            Outlines.applyCompositeKey(headerTextKey, composer, headerTextKey, headerTextSetter)
        }
        NodeUpdates.set(composer, NodeFactories.setModifier(), headerTextMaterialized)
        TextViews.text(SharedUtils.lenientFormat(Utils.formatMessage("Matchs des 15 prochains jours")), null, 0L, 0L, null,
                       null, null, 0L, null, 0L, 0, false, 0, 0, null,
                       (composer.consume(typeLocal) as TypeScale).headlineStyle(), composer, 0, 0, 65534)
        // Status line priority: while refreshing, the update message is shown; otherwise the view
        // model's status text; and when that is blank, a count such as "3 match(s)" taken from the
        // collected matches.
        var status: String
        if (refreshingState.value as Boolean) {
            status = Utils.translate("Mise \u00e0 jour du calendrier\u2026")
        } else {
            status = statusOf(statusState)
            if (status.isBlank()) {
                status = "${matchesOf(matchesState).size} match(s)"
            }
        }
        val bodyStyle = (composer.consume(typeLocal) as TypeScale).bodyStyle()
        TextViews.text(status, null, Palette.mutedText(), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                       bodyStyle, composer, 0, 3120, 55290)
        // The legend names the same symbols that MatchCard chooses for its badge.
        val legend = Utils.translate("\u2605 vos \u00e9quipes \u00b7 \ud83d\udd14 rappel \u00b7 \u2713\u2713 confirm\u00e9 par plusieurs sources \u00b7 \u26a0 horaire \u00e0 confirmer")
        val captionStyle = (composer.consume(typeLocal) as TypeScale).captionStyle()
        TextViews.text(legend, null, Palette.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                       captionStyle, composer, 0, 0, 65530)
        composer.endNode()
        composer.startReplaceGroup(5004770)
        val refreshChanged = composer.changedInstance(viewModel)
        var refreshValue = composer.rememberedValue()
        if (refreshChanged || refreshValue === empty) {
            refreshValue = SportsScreenAction(viewModel, 17)
            composer.updateRememberedValue(refreshValue)
        }
        val onRefresh = refreshValue as Callback0
        composer.endReplaceGroup()
        Buttons.iconButton(onRefresh, null, false, null, IconSet.primaryIcon(), StaticLambdas.iconContent, composer, 0, 3070)
        composer.endNode()
        val smallGap = 8f
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(base, smallGap))
        val chipGap = 6f
        val chipSpacing = Arrangements.spacedBy(chipGap)
        composer.startReplaceGroup(5004770)
        // The chips callback captures only the sport filter holder, so this slot has no keys and
        // is filled once.
        var chipsValue = composer.rememberedValue()
        if (chipsValue === empty) {
            chipsValue = SetValueAction(0, sportFilterState)
            composer.updateRememberedValue(chipsValue)
        }
        val sportChips = chipsValue as Callback1
        composer.endReplaceGroup()
        val sportFilter: StateHolder<*> = sportFilterState
        Effects.lazyRow(null, null, null, chipSpacing, null, null, false, null, sportChips, composer, 805330944, 495)
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(base, smallGap))
        // A null key, or one that findByKey does not resolve, leaves selectedSport null and hides
        // the suggestion row.
        val sportKey = sportFilter.value as String?
        val selectedSport = if (sportKey != null) SportResolver.findByKey(sportKey) else null
        composer.startReplaceGroup(1041185723)
        // Suggestions de compétitions pour le sport choisi, tant qu'aucune n'est suivie
        if (selectedSport != null) {
            // Suggestions are catalog leagues of the selected sport that are not followed yet. The
            // row appears only when there is at least one such league and none of the followed
            // competitions resolves to that sport. Example: once one followed competition belongs
            // to the selected sport, nothing is suggested even if the catalog holds more of that
            // sport.
            val followedIds = settingsOf(settingsState).competitions().map { it.id }.toSet()
            val suggestions = LeagueCatalog.available().filter {
                it.sportKey == selectedSport.key && !followedIds.contains(it.id)
            }
            if (suggestions.isNotEmpty()) {
                val competitions = settingsOf(settingsState).competitions()
                if (!competitions.any { SportResolver.fromProgram(it) == selectedSport }) {
                    val suggestionSpacing = Arrangements.spacedBy(chipGap)
                    composer.startReplaceGroup(-1633490746)
                    val suggestionsChanged = composer.changedInstance(suggestions) or composer.changedInstance(viewModel)
                    var suggestionsValue = composer.rememberedValue()
                    if (suggestionsChanged || suggestionsValue === empty) {
                        suggestionsValue = ActionLambda(29, suggestions, viewModel)
                        composer.updateRememberedValue(suggestionsValue)
                    }
                    val suggestionChips = suggestionsValue as Callback1
                    composer.endReplaceGroup()
                    Effects.lazyRow(null, null, null, suggestionSpacing, null, null, false, null, suggestionChips,
                                    composer, 24576, 495)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(base, smallGap))
                }
            }
        }
        composer.endReplaceGroup()
        // Empty-state text. With no competition and no team followed, a prompt to add one is
        // shown. Otherwise, when not refreshing and no match was collected, a hint appears whose
        // wording depends on whether both apiFootballKey and footballDataKey are blank. Each
        // branch opens its own replace group, and the last one opens an empty group.
        if (settingsOf(settingsState).competitions().isEmpty() && settingsOf(settingsState).teams().isEmpty()) {
            composer.startReplaceGroup(-2082122966)
            TextViews.text(
                Utils.translate("Ajoutez une comp\u00e9tition ou une \u00e9quipe pour voir les matchs des 15 prochains jours et recevoir des rappels."),
                null, Palette.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066)
            composer.endReplaceGroup()
        } else if (!(refreshingState.value as Boolean) && matchesOf(matchesState).isEmpty()) {
            composer.startReplaceGroup(-2081840990)
            TextViews.text(
                if (settingsOf(settingsState).apiFootballKey().isBlank() && settingsOf(settingsState).footballDataKey.isBlank())
                    Utils.translate("Aucun match trouv\u00e9. Saisissez une cl\u00e9 gratuite API-Football ou football-data.org (colonne de gauche) : la source gratuite par d\u00e9faut est tr\u00e8s limit\u00e9e.")
                else Utils.translate("Aucun match trouv\u00e9 sur les 15 prochains jours pour vos comp\u00e9titions et \u00e9quipes."),
                null, Palette.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2081390281)
            composer.endReplaceGroup()
        }
        // now is captured here but read only inside the remembered block, which runs again only
        // when the match list or the team list changes.
        val now = System.currentTimeMillis()
        val allMatches = matchesOf(matchesState)
        val teams = settingsOf(settingsState).teams()
        composer.startReplaceGroup(-1633490746)
        val teamsChanged = composer.changed(allMatches) or composer.changed(teams)
        var teamMatchesValue = composer.rememberedValue()
        if (teamsChanged || teamMatchesValue === empty) {
            // Prochain match non terminé de chaque équipe suivie (commencé il y a moins de 2 h)
            val nextMatches = settingsOf(settingsState).teams().mapNotNull { team ->
                matchesOf(matchesState).firstOrNull { match ->
                    match.startTime() > now - 7200000L && match.result() == null &&
                            MiscHelpers.aliases(team).any { name ->
                                !name.isBlank() &&
                                        (TeamNameNormalizer.sameTeam(match.homeTeam, name) || TeamNameNormalizer.sameTeam(match.awayTeam, name))
                            }
                }
            }
            // distinctBy id keeps the first occurrence when two followed teams share their next
            // match, for example when they play each other. Teams with no qualifying match were
            // already dropped by mapNotNull, and each team's match is the first in list order.
            val distinctMatches = nextMatches.distinctBy { it.id() }
            composer.updateRememberedValue(distinctMatches)
            teamMatchesValue = distinctMatches
        }
        val teamMatches = teamMatchesValue as List<Match>
        composer.endReplaceGroup()
        val matchesKey = matchesOf(matchesState)
        val teamFilter = filterState.value as TeamFilter?
        val sportValueKey = sportFilter.value as String?
        composer.startReplaceGroup(-1746271574)
        val filterChanged = composer.changed(matchesKey) or composer.changed(teamFilter) or composer.changed(sportValueKey)
        var visibleValue = composer.rememberedValue()
        if (filterChanged || visibleValue === empty) {
            val activeFilter = filterState.value as TeamFilter?
            val activeSport = sportFilter.value as String?
            val bySport: List<Match> = if (activeSport != null) {
                matchesOf(matchesState).filter { it.sportKey == activeSport }
            } else {
                matchesOf(matchesState)
            }
            if (activeFilter == null) {
                visibleValue = bySport
            } else {
                val teamName = activeFilter.teamName
                if (teamName != null) {
                    visibleValue = bySport.filter { e ->
                        MiscHelpers.aliases(teamName).any { name ->
                            !name.isBlank() &&
                                    (TeamNameNormalizer.sameTeam(e.homeTeam, name) || TeamNameNormalizer.sameTeam(e.awayTeam, name))
                        }
                    }
                } else {
                    visibleValue = bySport.filter { it.competitionId == activeFilter.competitionId() }
                }
            }
            composer.updateRememberedValue(visibleValue)
        }
        val visibleMatches = visibleValue as List<Match>
        composer.endReplaceGroup()
        composer.startReplaceGroup(5004770)
        val visibleChanged = composer.changed(visibleMatches)
        var byDayValue = composer.rememberedValue()
        if (visibleChanged || byDayValue === empty) {
            // groupBy keeps the order in which labels first appear, so days follow the order of
            // the visible list. Each key is the formatDayName label of the match start.
            byDayValue = visibleMatches.groupBy { formatDayName(it.startTime()) }
            composer.updateRememberedValue(byDayValue)
        }
        val byDay = byDayValue as Map<*, *>
        composer.endReplaceGroup()
        val matchListModifier = androidx.compose.ui.focus.a.d(base)
        val matchSpacing = Arrangements.spacedBy(gap)
        composer.startReplaceGroup(-1224400529)
        // The match list content is rebuilt when any of its inputs changes: visible matches, team
        // matches, scheduled items, list position, the day map or settings.
        val listChanged = composer.changedInstance(visibleMatches) or composer.changedInstance(teamMatches) or
                composer.changed(scheduledState) or composer.changed(listPosition) or composer.changedInstance(byDay) or
                composer.changed(settingsState)
        var matchListValue = composer.rememberedValue()
        if (listChanged || matchListValue === empty) {
            matchListValue = ContentLambda7(teamMatches, byDay, filterState, visibleMatches, listPosition,
                                              scheduledState, dialogState, settingsState)
            composer.updateRememberedValue(matchListValue)
        }
        val matchContent = matchListValue as Callback1
        composer.endReplaceGroup()
        LazyLists.lazyColumn(matchListModifier, listState, null, matchSpacing, null, null, false, matchContent, composer,
                         24576, 236)
        // These two endNode calls close the right column and then the root row.
        composer.endNode()
        composer.endNode()
        // The effect is launched with the constant UnitKey as key rather than listPosition. Only
        // the remembered DelayedRetryCoroutine is rebuilt when listPosition changes.
        val unitKey = UnitKey
        composer.startReplaceGroup(-1633490746)
        val positionChanged = composer.changed(listPosition)
        var effectValue = composer.rememberedValue()
        if (positionChanged || effectValue === empty) {
            effectValue = DelayedRetryCoroutine(listPosition, focusHandle as iI)
            composer.updateRememberedValue(effectValue)
        }
        val positionEffect = effectValue as kotlin.jvm.functions.Function2<*, *, *>
        composer.endReplaceGroup()
        Effects.launchedEffect(composer, positionEffect, unitKey)
        // Exactly one branch of this chain runs for the current dialog value, each inside its own
        // replace group. A value that matches none of the known dialogs and is not a
        // ChannelChoiceDialog throws UnmatchedBranchException after an empty group.
        val dialog = dialogOf(dialogState)
        if (dialog == null) {
            composer.startReplaceGroup(-1570667970)
            composer.endReplaceGroup()
        } else if (dialog == AddCompetitionDialog) {
            composer.startReplaceGroup(-1446002425)
            val followedIds = settingsOf(settingsState).competitions().map { it.id }.toSet()
            val dialogSportKey = sportFilter.value as String?
            val dialogSport = if (dialogSportKey != null) SportResolver.findByKey(dialogSportKey) else null
            // Every known league becomes a Competition with the fixed second argument 24. Leagues
            // already followed are dropped, and when a sport filter is set, only those that
            // SportResolver maps to that sport are kept. IndexedComparator(26) then orders the
            // rest. Each label is the sport emoji, a space and the name.
            val candidates = LeagueCatalog.known.map { league ->
                Competition(league.id, 24, league.name, league.country)
            }
            val notFollowed = candidates.filter { !followedIds.contains(it.id) }
            val ofSport = notFollowed.filter { competition ->
                dialogSport == null || SportResolver.fromProgram(competition) == dialogSport
            }
            val sorted = ofSport.sortedWith(IndexedComparator(26))
            val dialogTitle = Utils.translate("Ajouter une comp\u00e9tition")
            composer.startReplaceGroup(-1570649804)
            // Item actions are remembered inside the map, one group per competition keyed on that
            // competition, so the number of groups follows the list length.
            val items = sorted.map { competition ->
                val label = SportResolver.fromProgram(competition).emoji + " " + competition.name
                composer.startReplaceGroup(-1746271574)
                val itemChanged = composer.changedInstance(viewModel) or composer.changed(competition)
                var itemValue = composer.rememberedValue()
                if (itemChanged || itemValue === empty) {
                    itemValue = FollowCompetitionAction(viewModel, competition, dialogState, 1)
                    composer.updateRememberedValue(itemValue)
                }
                val onPick = itemValue as Callback0
                composer.endReplaceGroup()
                MenuItems.item(label, onPick)
            }
            composer.endReplaceGroup()
            val searchLabel = Utils.translate("Rechercher un championnat (pays ou nom)\u2026")
            composer.startReplaceGroup(5004770)
            var searchValue = composer.rememberedValue()
            if (searchValue === empty) {
                searchValue = DialogStateAction(21, dialogState)
                composer.updateRememberedValue(searchValue)
            }
            val onSearch = searchValue as Callback0
            composer.endReplaceGroup()
            // The search entry is always appended after the competition items, so it is offered
            // even when every known league is already followed.
            val allItems = items.plus(MenuItems.item(searchLabel, onSearch))
            composer.startReplaceGroup(5004770)
            var closeValue = composer.rememberedValue()
            if (closeValue === empty) {
                closeValue = DialogStateAction(22, dialogState)
                composer.updateRememberedValue(closeValue)
            }
            val onClose = closeValue as Callback0
            composer.endReplaceGroup()
            Dialogs.menu(dialogTitle, allItems, onClose, null, composer, 384, 8)
            composer.endReplaceGroup()
        } else if (dialog == SearchCompetitionDialog) {
            // Free-text prompt starting empty. Submission goes to CompetitionSearchAction together
            // with dialogState, the UI scope, the view model and the sport filter.
            composer.startReplaceGroup(-1570638180)
            val prompt = Utils.translate("Pays ou nom du championnat")
            composer.startReplaceGroup(-1224400529)
            val submitChanged = composer.changedInstance(uiScope) or composer.changedInstance(viewModel)
            var submitValue = composer.rememberedValue()
            if (submitChanged || submitValue === empty) {
                val submit = CompetitionSearchAction(16, dialogState, uiScope, viewModel, sportFilter)
                composer.updateRememberedValue(submit)
                submitValue = submit
            }
            val onSubmit = submitValue as Callback1
            var dismissValue = ComposeOutlines.restartReplaceGroup(5004770, composer)
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(10, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            Dialogs.textInput(prompt, "", onSubmit, onDismiss, 0, composer, 3120, 16)
            composer.endReplaceGroup()
        } else if (dialog is CompetitionResultsDialog) {
            composer.startReplaceGroup(-1570615732)
            val dialogTitle = Utils.translate("Comp\u00e9titions trouv\u00e9es")
            composer.startReplaceGroup(-1570612810)
            val items = dialog.results().map { competition ->
                val name = competition.name
                composer.startReplaceGroup(-1746271574)
                val itemChanged = composer.changedInstance(viewModel) or composer.changed(competition)
                var itemValue = composer.rememberedValue()
                if (itemChanged || itemValue === empty) {
                    itemValue = FollowCompetitionAction(viewModel, competition, dialogState, 0)
                    composer.updateRememberedValue(itemValue)
                }
                val onPick = itemValue as Callback0
                composer.endReplaceGroup()
                MenuItems.item(name, onPick)
            }
            var closeValue = ComposeOutlines.restartReplaceGroup(5004770, composer)
            if (closeValue === empty) {
                closeValue = DialogStateAction(16, dialogState)
                composer.updateRememberedValue(closeValue)
            }
            val onClose = closeValue as Callback0
            composer.endReplaceGroup()
            Dialogs.menu(dialogTitle, items, onClose, null, composer, 384, 8)
            composer.endReplaceGroup()
        } else if (dialog == AddTeamDialog) {
            composer.startReplaceGroup(-1570608004)
            val dialogTitle = Utils.translate("Ajouter une \u00e9quipe")
            composer.startReplaceGroup(-1633490746)
            val confirmChanged = composer.changedInstance(viewModel)
            var confirmValue = composer.rememberedValue()
            if (confirmChanged || confirmValue === empty) {
                confirmValue = AddTeamAction(viewModel, dialogState, 1)
                composer.updateRememberedValue(confirmValue)
            }
            val onConfirm = confirmValue as kotlin.jvm.functions.Function2<*, *, *>
            var dismissValue = ComposeOutlines.restartReplaceGroup(5004770, composer)
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(23, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            SearchField(viewModel, dialogTitle, "", onConfirm, onDismiss, composer, dirty and 0xe or 0x6180)
            composer.endReplaceGroup()
        } else if (dialog == ApiFootballKeyDialog) {
            composer.startReplaceGroup(-1570601652)
            val prompt = Utils.translate("Cl\u00e9 API-Football (compte gratuit sur api-football.com)")
            val currentKey = settingsOf(settingsState).apiFootballKey()
            composer.startReplaceGroup(-1633490746)
            val saveChanged = composer.changedInstance(viewModel)
            var saveValue = composer.rememberedValue()
            if (saveChanged || saveValue === empty) {
                saveValue = SaveKeyAction(viewModel, dialogState, 13)
                composer.updateRememberedValue(saveValue)
            }
            val onSave = saveValue as Callback1
            var dismissValue = ComposeOutlines.restartReplaceGroup(5004770, composer)
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(24, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            Dialogs.textInput(prompt, currentKey, onSave, onDismiss, 0, composer, 3072, 16)
            composer.endReplaceGroup()
        } else if (dialog == FootballDataKeyDialog) {
            composer.startReplaceGroup(-1570589879)
            val prompt = Utils.translate("Cl\u00e9 football-data.org (compte gratuit)")
            val currentKey = settingsOf(settingsState).footballDataKey
            composer.startReplaceGroup(-1633490746)
            val saveChanged = composer.changedInstance(viewModel)
            var saveValue = composer.rememberedValue()
            if (saveChanged || saveValue === empty) {
                saveValue = SaveKeyAction(viewModel, dialogState, 14)
                composer.updateRememberedValue(saveValue)
            }
            val onSave = saveValue as Callback1
            var dismissValue = ComposeOutlines.restartReplaceGroup(5004770, composer)
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(25, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            Dialogs.textInput(prompt, currentKey, onSave, onDismiss, 0, composer, 3072, 16)
            composer.endReplaceGroup()
        } else if (dialog == TheSportsDbKeyDialog) {
            composer.startReplaceGroup(-1570579154)
            val prompt = Utils.translate("Cl\u00e9 premium TheSportsDB (vide = gratuite)")
            val currentKey = settingsOf(settingsState).theSportsDbKey
            composer.startReplaceGroup(-1633490746)
            val saveChanged = composer.changedInstance(viewModel)
            var saveValue = composer.rememberedValue()
            if (saveChanged || saveValue === empty) {
                saveValue = SaveKeyAction(viewModel, dialogState, 12)
                composer.updateRememberedValue(saveValue)
            }
            val onSave = saveValue as Callback1
            var dismissValue = ComposeOutlines.restartReplaceGroup(5004770, composer)
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(7, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            Dialogs.textInput(prompt, currentKey, onSave, onDismiss, 0, composer, 3072, 16)
            composer.endReplaceGroup()
        } else if (dialog is CompetitionMenuDialog) {
            composer.startReplaceGroup(-1442952614)
            // The subtitle names the competition's channel when channel() returns one and is null
            // otherwise. The five entries come in this order: show matches, refresh, choose
            // channel, unfollow, close. The watch action also receives filterState, dialogState
            // and listState.
            val competition = dialog.competition
            val name = competition.name
            val channelName = competition.channel()
            val subtitle = if (channelName != null) Utils.translate("Cha\u00eene : {1}", channelName) else null
            val watchLabel = Utils.translate("Voir ses matchs")
            composer.startReplaceGroup(-1224400529)
            val watchChanged = composer.changedInstance(dialog) or composer.changedInstance(uiScope) or composer.changed(listState)
            var watchValue = composer.rememberedValue()
            if (watchChanged || watchValue === empty) {
                watchValue = ShowMatchesAction(dialog, uiScope, filterState, dialogState, listState, 3)
                composer.updateRememberedValue(watchValue)
            }
            val onWatch = watchValue as Callback0
            composer.endReplaceGroup()
            val watchItem = MenuItems.item(watchLabel, onWatch)
            val refreshLabel = Utils.translate("Actualiser")
            composer.startReplaceGroup(-1633490746)
            val refreshItemChanged = composer.changedInstance(viewModel)
            var refreshItemValue = composer.rememberedValue()
            if (refreshItemChanged || refreshItemValue === empty) {
                refreshItemValue = SettingsActionCallback(viewModel, dialogState, 17)
                composer.updateRememberedValue(refreshItemValue)
            }
            val onRefreshItem = refreshItemValue as Callback0
            composer.endReplaceGroup()
            val refreshItem = MenuItems.item(refreshLabel, onRefreshItem)
            val channelLabel = Utils.translate("Choisir la cha\u00eene qui diffuse cette comp\u00e9tition")
            composer.startReplaceGroup(-1633490746)
            val channelChanged = composer.changedInstance(dialog)
            var channelValue = composer.rememberedValue()
            if (channelChanged || channelValue === empty) {
                channelValue = SwitchDialogAction(dialog, dialogState, 0)
                composer.updateRememberedValue(channelValue)
            }
            val onChannel = channelValue as Callback0
            composer.endReplaceGroup()
            val channelItem = MenuItems.item(channelLabel, onChannel)
            val unfollowLabel = Utils.translate("Ne plus suivre\u2026")
            composer.startReplaceGroup(-1633490746)
            val unfollowChanged = composer.changedInstance(dialog)
            var unfollowValue = composer.rememberedValue()
            if (unfollowChanged || unfollowValue === empty) {
                unfollowValue = SwitchDialogAction(dialog, dialogState, 1)
                composer.updateRememberedValue(unfollowValue)
            }
            val onUnfollow = unfollowValue as Callback0
            composer.endReplaceGroup()
            val unfollowItem = MenuItems.item(unfollowLabel, onUnfollow)
            val closeLabel = Utils.translate("Fermer")
            composer.startReplaceGroup(5004770)
            var closeValue = composer.rememberedValue()
            if (closeValue === empty) {
                closeValue = DialogStateAction(8, dialogState)
                composer.updateRememberedValue(closeValue)
            }
            val onClose = closeValue as Callback0
            composer.endReplaceGroup()
            val entries = listOf(watchItem, refreshItem, channelItem, unfollowItem, MenuItems.item(closeLabel, onClose))
            composer.startReplaceGroup(5004770)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(9, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            Dialogs.menu(name, entries, onDismiss, subtitle, composer, 384, 0)
            composer.endReplaceGroup()
        } else if (dialog is UnfollowCompetitionDialog) {
            composer.startReplaceGroup(-1442173398)
            val dialogTitle = Utils.translate("Ne plus suivre {1} ?", dialog.competition().name)
            val message = Utils.translate("Ses matchs et rappels automatiques ne seront plus propos\u00e9s.")
            val confirmLabel = Utils.translate("Oui, ne plus suivre")
            composer.startReplaceGroup(-1224400529)
            val confirmChanged = composer.changedInstance(viewModel) or composer.changedInstance(dialog)
            var confirmValue = composer.rememberedValue()
            if (confirmChanged || confirmValue === empty) {
                // ConfirmAction gets filterState too, alongside viewModel, the dialog and
                // dialogState. Cancelling goes through SwitchDialogAction instead of closing.
                val confirm = ConfirmAction(viewModel, dialog, filterState, dialogState, 0)
                composer.updateRememberedValue(confirm)
                confirmValue = confirm
            }
            val onConfirm = confirmValue as Callback0
            composer.endReplaceGroup()
            val confirmItem = MenuItems.item(confirmLabel, onConfirm)
            val cancelLabel = Utils.translate("Annuler")
            composer.startReplaceGroup(-1633490746)
            val cancelChanged = composer.changedInstance(dialog)
            var cancelValue = composer.rememberedValue()
            if (cancelChanged || cancelValue === empty) {
                cancelValue = SwitchDialogAction(dialog, dialogState, 2)
                composer.updateRememberedValue(cancelValue)
            }
            val onCancel = cancelValue as Callback0
            composer.endReplaceGroup()
            val entries = listOf(confirmItem, MenuItems.item(cancelLabel, onCancel))
            composer.startReplaceGroup(5004770)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(11, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            Dialogs.menu(dialogTitle, entries, onDismiss, message, composer, 384, 0)
            composer.endReplaceGroup()
        } else if (dialog is TeamMenuDialog) {
            composer.startReplaceGroup(-1441537278)
            val team = dialog.team()
            // muted and the preferred channel build the subtitle. The preferred id is read from
            // the team's entry in preferredChannels and matched by id() against the collected
            // channels, so an id without a matching channel shows nothing. Muted with a channel
            // found gives both phrases joined by " · "; neither gives a null subtitle.
            val muted = settingsOf(settingsState).mutedTeams().contains(team)
            val preferredId = settingsOf(settingsState).preferredChannels()[team] as String?
            val preferred: TvChannel? = if (preferredId != null) {
                (channelsHolder.value as List<TvChannel>).firstOrNull { it.id() == preferredId }
            } else {
                null
            }
            val joined = listOfNotNull(
                if (preferred != null) Utils.translate("Cha\u00eene pr\u00e9f\u00e9r\u00e9e : {1}", preferred.displayName()) else null,
                if (muted) Utils.translate("Rappels automatiques coup\u00e9s") else null
                                      ).joinToString(" \u00b7 ")
            val subtitle: String? = if (joined.isBlank()) null else joined
            composer.startReplaceGroup(-1570506428)
            // Entries are collected in a MiscHelpers builder in this order: show matches, refresh,
            // edit, mute toggle, preferred channel and delete, then close, which is added
            // directly. build turns the builder into the entry list.
            val menu = MiscHelpers.newBuilder()
            val watchLabel = Utils.translate("Voir ses matchs")
            composer.startReplaceGroup(-1224400529)
            val watchChanged = composer.changed(team) or composer.changedInstance(uiScope) or composer.changed(listState)
            var watchValue = composer.rememberedValue()
            if (watchChanged || watchValue === empty) {
                watchValue = ShowMatchesAction(team, uiScope, filterState, dialogState, listState, 4)
                composer.updateRememberedValue(watchValue)
            }
            ComposeOutlines.addMenuItem(composer, watchLabel, watchValue as Callback0, menu)
            val refreshLabel = Utils.translate("Actualiser")
            composer.startReplaceGroup(-1633490746)
            val refreshItemChanged = composer.changedInstance(viewModel)
            var refreshItemValue = composer.rememberedValue()
            if (refreshItemChanged || refreshItemValue === empty) {
                refreshItemValue = SettingsActionCallback(viewModel, dialogState, 18)
                composer.updateRememberedValue(refreshItemValue)
            }
            ComposeOutlines.addMenuItem(composer, refreshLabel, refreshItemValue as Callback0, menu)
            val editLabel = Utils.translate("Modifier l'\u00e9quipe\u2026")
            composer.startReplaceGroup(-1633490746)
            val editChanged = composer.changed(team)
            var editValue = composer.rememberedValue()
            if (editChanged || editValue === empty) {
                editValue = TeamDialogAction(team, dialogState, 1)
                composer.updateRememberedValue(editValue)
            }
            ComposeOutlines.addMenuItem(composer, editLabel, editValue as Callback0, menu)
            // The labels follow the current state: when muted, the entry offers to re-enable
            // reminders, and with a preferred channel it offers to change it.
            val muteLabel = if (muted) Utils.translate("R\u00e9activer les rappels automatiques")
            else Utils.translate("Couper les rappels automatiques")
            composer.startReplaceGroup(-1746271574)
            val muteChanged = composer.changedInstance(viewModel) or composer.changed(team)
            var muteValue = composer.rememberedValue()
            if (muteChanged || muteValue === empty) {
                muteValue = ToggleRemindersAction(viewModel, team, dialogState, 4)
                composer.updateRememberedValue(muteValue)
            }
            ComposeOutlines.addMenuItem(composer, muteLabel, muteValue as Callback0, menu)
            val channelLabel = if (preferred == null) Utils.translate("Choisir sa cha\u00eene pr\u00e9f\u00e9r\u00e9e\u2026")
            else Utils.translate("Changer de cha\u00eene pr\u00e9f\u00e9r\u00e9e\u2026")
            composer.startReplaceGroup(-1633490746)
            val channelChanged = composer.changed(team)
            var channelValue = composer.rememberedValue()
            if (channelChanged || channelValue === empty) {
                channelValue = TeamDialogAction(team, dialogState, 2)
                composer.updateRememberedValue(channelValue)
            }
            ComposeOutlines.addMenuItem(composer, channelLabel, channelValue as Callback0, menu)
            val deleteLabel = Utils.translate("Supprimer\u2026")
            composer.startReplaceGroup(-1633490746)
            val deleteChanged = composer.changed(team)
            var deleteValue = composer.rememberedValue()
            if (deleteChanged || deleteValue === empty) {
                deleteValue = TeamDialogAction(team, dialogState, 3)
                composer.updateRememberedValue(deleteValue)
            }
            ComposeOutlines.addMenuItem(composer, deleteLabel, deleteValue as Callback0, menu)
            val closeLabel = Utils.translate("Fermer")
            composer.startReplaceGroup(5004770)
            var closeValue = composer.rememberedValue()
            if (closeValue === empty) {
                closeValue = DialogStateAction(12, dialogState)
                composer.updateRememberedValue(closeValue)
            }
            val onClose = closeValue as Callback0
            composer.endReplaceGroup()
            menu.add(MenuItems.item(closeLabel, onClose))
            val entries = MiscHelpers.build(menu)
            composer.endReplaceGroup()
            composer.startReplaceGroup(5004770)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(13, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            Dialogs.menu(team, entries, onDismiss, subtitle, composer, 384, 0)
            composer.endReplaceGroup()
        } else if (dialog is EditTeamDialog) {
            composer.startReplaceGroup(-1570475545)
            // Editing reuses SearchField, with the current team name as initial text and the
            // dialog title built from it. RenameTeamAction also receives filterState.
            val dialogTitle = Utils.translate("Modifier \u00ab {1} \u00bb", dialog.team)
            composer.startReplaceGroup(-1224400529)
            val renameChanged = composer.changedInstance(viewModel) or composer.changedInstance(dialog)
            var renameValue = composer.rememberedValue()
            if (renameChanged || renameValue === empty) {
                val rename = RenameTeamAction(viewModel, dialog, filterState, dialogState, 7)
                composer.updateRememberedValue(rename)
                renameValue = rename
            }
            val onConfirm = renameValue as kotlin.jvm.functions.Function2<*, *, *>
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1633490746)
            val dismissChanged = composer.changedInstance(dialog)
            var dismissValue = composer.rememberedValue()
            if (dismissChanged || dismissValue === empty) {
                dismissValue = SwitchDialogAction(dialog, dialogState, 3)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            SearchField(viewModel, dialogTitle, dialog.team, onConfirm, onDismiss, composer, dirty and 0xe)
            composer.endReplaceGroup()
        } else if (dialog is TeamChannelDialog) {
            composer.startReplaceGroup(-1439763272)
            // The team and competition channel pickers both pass true and "sport". They differ
            // only in title and in the ChannelChosenAction variant.
            val dialogTitle = Utils.translate("Cha\u00eene pr\u00e9f\u00e9r\u00e9e pour {1}", dialog.team())
            val channels = channelsHolder.value as List<*>
            composer.startReplaceGroup(-1746271574)
            val pickChanged = composer.changedInstance(viewModel) or composer.changedInstance(dialog)
            var pickValue = composer.rememberedValue()
            if (pickChanged || pickValue === empty) {
                pickValue = ChannelChosenAction(viewModel, dialog, dialogState, 0)
                composer.updateRememberedValue(pickValue)
            }
            val onPick = pickValue as Callback1
            var dismissValue = ComposeOutlines.restartReplaceGroup(5004770, composer)
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(14, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            SharedUtils.channelPicker(dialogTitle, channels, onPick, onDismiss, true, "sport", composer, 224256, 0)
            composer.endReplaceGroup()
        } else if (dialog is RemoveTeamDialog) {
            composer.startReplaceGroup(-1439415700)
            val dialogTitle = Utils.translate("Retirer {1} de mes \u00e9quipes ?", dialog.team())
            val message = Utils.translate("Les rappels d\u00e9j\u00e0 programm\u00e9s restent dans le planning.")
            val confirmLabel = Utils.translate("Oui, retirer")
            composer.startReplaceGroup(-1224400529)
            val confirmChanged = composer.changedInstance(viewModel) or composer.changedInstance(dialog)
            var confirmValue = composer.rememberedValue()
            if (confirmChanged || confirmValue === empty) {
                val confirm = ConfirmAction(viewModel, dialog, filterState, dialogState, 1)
                composer.updateRememberedValue(confirm)
                confirmValue = confirm
            }
            val onConfirm = confirmValue as Callback0
            composer.endReplaceGroup()
            val confirmItem = MenuItems.item(confirmLabel, onConfirm)
            val cancelLabel = Utils.translate("Annuler")
            composer.startReplaceGroup(-1633490746)
            val cancelChanged = composer.changedInstance(dialog)
            var cancelValue = composer.rememberedValue()
            if (cancelChanged || cancelValue === empty) {
                cancelValue = SwitchDialogAction(dialog, dialogState, 4)
                composer.updateRememberedValue(cancelValue)
            }
            val onCancel = cancelValue as Callback0
            composer.endReplaceGroup()
            val entries = listOf(confirmItem, MenuItems.item(cancelLabel, onCancel))
            composer.startReplaceGroup(5004770)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(15, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            Dialogs.menu(dialogTitle, entries, onDismiss, message, composer, 384, 0)
            composer.endReplaceGroup()
        } else if (dialog is CompetitionChannelDialog) {
            composer.startReplaceGroup(-1438845517)
            val dialogTitle = Utils.translate("Cha\u00eene pour {1}", dialog.competition().name)
            val channels = channelsHolder.value as List<*>
            composer.startReplaceGroup(-1746271574)
            val pickChanged = composer.changedInstance(viewModel) or composer.changedInstance(dialog)
            var pickValue = composer.rememberedValue()
            if (pickChanged || pickValue === empty) {
                pickValue = ChannelChosenAction(viewModel, dialog, dialogState, 1)
                composer.updateRememberedValue(pickValue)
            }
            val onPick = pickValue as Callback1
            var dismissValue = ComposeOutlines.restartReplaceGroup(5004770, composer)
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(17, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            SharedUtils.channelPicker(dialogTitle, channels, onPick, onDismiss, true, "sport", composer, 224256, 0)
            composer.endReplaceGroup()
        } else if (dialog is MatchMenuDialog) {
            composer.startReplaceGroup(-1438435542)
            // Announced channels start as NoItems and are produced by AnnouncedChannelsTask with
            // the match id as key. Until the task yields a value, the menu is built without them.
            val match = dialog.match() as Match
            val noItems = NoItems
            val matchId = match.id()
            composer.startReplaceGroup(-1633490746)
            val lookupChanged = composer.changedInstance(viewModel) or composer.changedInstance(match)
            var lookupValue = composer.rememberedValue()
            if (lookupChanged || lookupValue === empty) {
                lookupValue = AnnouncedChannelsTask(viewModel, match, null)
                composer.updateRememberedValue(lookupValue)
            }
            val lookup = lookupValue as kotlin.jvm.functions.Function2<*, *, *>
            composer.endReplaceGroup()
            val announced = States.produce(noItems, matchId, lookup, composer, 6)
            val preferredChannel = viewModel.preferredChannelFor(match)
            // The channel used for watching and recording is the view model's preferred channel
            // for the match, or else the first announced one. It is null only when there is no
            // preferred channel and announced is empty, and in that case the filter below has
            // nothing to keep.
            val channel = preferredChannel ?: (announced.value as List<TvChannel>).firstOrNull()
            composer.startReplaceGroup(-1570413507)
            val menu = MiscHelpers.newBuilder()
            composer.startReplaceGroup(-1570410187)
            if (channel != null) {
                val watchLabel = Utils.translate("Regarder sur {1}", channel.displayName())
                composer.startReplaceGroup(-1746271574)
                val watchChanged = composer.changedInstance(viewModel) or composer.changedInstance(channel)
                var watchValue = composer.rememberedValue()
                if (watchChanged || watchValue === empty) {
                    watchValue = WatchChannelAction(viewModel, channel, dialogState, 8)
                    composer.updateRememberedValue(watchValue)
                }
                ComposeOutlines.addMenuItem(composer, watchLabel, watchValue as Callback0, menu)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1570404604)
            // Channels are compared by id(), so a preferred channel that is also announced is
            // listed only once.
            val otherChannels = (announced.value as List<TvChannel>).filter { it.id() != channel?.id() }
            for (other in otherChannels) {
                val announcedLabel = Utils.translate("\ud83d\udcfa Annonc\u00e9 sur {1} (guide TV)", other.displayName())
                composer.startReplaceGroup(-1746271574)
                val otherChanged = composer.changedInstance(viewModel) or composer.changedInstance(other)
                var otherValue = composer.rememberedValue()
                if (otherChanged || otherValue === empty) {
                    otherValue = WatchChannelAction(viewModel, other, dialogState, 9)
                    composer.updateRememberedValue(otherValue)
                }
                ComposeOutlines.addMenuItem(composer, announcedLabel, otherValue as Callback0, menu)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1570396617)
            // Entries depend on what is already planned. The reminder entry appears only without a
            // reminder. The record entries appear only without a recording, and the direct one
            // also needs a channel. The other-channel reminder is always offered, and the cancel
            // entry appears when any scheduled item has this match's id.
            if (!viewModel.hasReminder(match)) {
                val reminderLabel = Utils.translate("Me rappeler {1} min avant",
                                                    (viewModel.settings().value as AppSettings).reminderMinutes)
                composer.startReplaceGroup(-1224400529)
                val reminderChanged = composer.changedInstance(viewModel) or composer.changedInstance(match) or
                        composer.changedInstance(channel)
                var reminderValue = composer.rememberedValue()
                if (reminderChanged || reminderValue === empty) {
                    reminderValue = ScheduleAction(viewModel, match, channel, dialogState, 0)
                    composer.updateRememberedValue(reminderValue)
                }
                ComposeOutlines.addMenuItem(composer, reminderLabel, reminderValue as Callback0, menu)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1570389908)
            if (!viewModel.hasRecording(match)) {
                composer.startReplaceGroup(-227298050)
                if (channel != null) {
                    val recordLabel = Utils.translate("Enregistrer sur {1}", channel.displayName())
                    composer.startReplaceGroup(-1224400529)
                    val recordChanged = composer.changedInstance(viewModel) or composer.changedInstance(match) or
                            composer.changedInstance(channel)
                    var recordValue = composer.rememberedValue()
                    if (recordChanged || recordValue === empty) {
                        val record = ScheduleAction(viewModel, match, channel, dialogState, 1)
                        composer.updateRememberedValue(record)
                        recordValue = record
                    }
                    ComposeOutlines.addMenuItem(composer, recordLabel, recordValue as Callback0, menu)
                }
                composer.endReplaceGroup()
                val recordOtherLabel = Utils.translate("Enregistrer sur une autre cha\u00eene\u2026")
                composer.startReplaceGroup(-1633490746)
                val recordOtherChanged = composer.changedInstance(match)
                var recordOtherValue = composer.rememberedValue()
                if (recordOtherChanged || recordOtherValue === empty) {
                    recordOtherValue = OtherChannelAction(match, dialogState, 0)
                    composer.updateRememberedValue(recordOtherValue)
                }
                ComposeOutlines.addMenuItem(composer, recordOtherLabel, recordOtherValue as Callback0, menu)
            }
            composer.endReplaceGroup()
            val reminderOtherLabel = Utils.translate("Rappel avec une autre cha\u00eene\u2026")
            composer.startReplaceGroup(-1633490746)
            val reminderOtherChanged = composer.changedInstance(match)
            var reminderOtherValue = composer.rememberedValue()
            if (reminderOtherChanged || reminderOtherValue === empty) {
                reminderOtherValue = OtherChannelAction(match, dialogState, 1)
                composer.updateRememberedValue(reminderOtherValue)
            }
            val onReminderOther = reminderOtherValue as Callback0
            composer.endReplaceGroup()
            menu.add(MenuItems.item(reminderOtherLabel, onReminderOther))
            composer.startReplaceGroup(-1570375943)
            val scheduled = scheduledOf(scheduledState)
            if (scheduled.any { (it as ScheduledItem).matchId == match.id() }) {
                val cancelLabel = Utils.translate("Annuler rappel et enregistrement")
                composer.startReplaceGroup(-1746271574)
                val cancelChanged = composer.changedInstance(viewModel) or composer.changedInstance(match)
                var cancelValue = composer.rememberedValue()
                if (cancelChanged || cancelValue === empty) {
                    cancelValue = TaskAction(viewModel, match, dialogState, 29)
                    composer.updateRememberedValue(cancelValue)
                }
                ComposeOutlines.addMenuItem(composer, cancelLabel, cancelValue as Callback0, menu)
            }
            composer.endReplaceGroup()
            val closeLabel = Utils.translate("Fermer")
            composer.startReplaceGroup(5004770)
            var closeValue = composer.rememberedValue()
            if (closeValue === empty) {
                closeValue = DialogStateAction(18, dialogState)
                composer.updateRememberedValue(closeValue)
            }
            val onClose = closeValue as Callback0
            composer.endReplaceGroup()
            menu.add(MenuItems.item(closeLabel, onClose))
            val entries = MiscHelpers.build(menu)
            composer.endReplaceGroup()
            // The subtitle joins the non-null details with " · ": competition name unless blank,
            // round label, start time, any other announced time, and the sources. A non-blank
            // round goes through formatDayLabel and substringBefore, which keeps only its round
            // part, so a digit-only round becomes the translated "Journée {1}" text.
            val dialogTitle = match.homeTeam + " \u2013 " + match.awayTeam
            val rawCompetitionName = match.competitionName
            val competitionName: String? = if (rawCompetitionName.isBlank()) null else rawCompetitionName
            val round = match.round()
            val roundLabel: String?
            if (round != null) {
                val nonBlankRound = if (round.isBlank()) null else round
                roundLabel = if (nonBlankRound != null) {
                    formatDayLabel(match.startTime(), nonBlankRound).substringBefore(" \u00b7 ")
                } else {
                    null
                }
            } else {
                roundLabel = null
            }
            val startLabel = TimeFormats.format(match.startTime())
            val otherTime = match.otherTime()
            val details = listOfNotNull(
                competitionName, roundLabel, startLabel,
                if (otherTime != null) Utils.translate("autre horaire annonc\u00e9 : {1}", TimeFormats.format(otherTime.toLong())) else null,
                "sources : " + match.sources.joinToString(", ")
                                       ).joinToString(" \u00b7 ")
            composer.startReplaceGroup(5004770)
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(19, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            Dialogs.menu(dialogTitle, entries, onDismiss, details, composer, 384, 0)
            composer.endReplaceGroup()
        } else {
            // The final branch only accepts a ChannelChoiceDialog. Its title depends on
            // forRecording, and the picker gets false and an empty string instead of the sport
            // options.
            if (dialog !is ChannelChoiceDialog) {
                composer.startReplaceGroup(-1570658797)
                composer.endReplaceGroup()
                throw UnmatchedBranchException()
            }
            composer.startReplaceGroup(-1436139000)
            val dialogTitle = if (dialog.forRecording()) Utils.translate("Enregistrer sur\u2026")
            else Utils.translate("Rappel : regarder sur\u2026")
            val channels = channelsHolder.value as List<*>
            composer.startReplaceGroup(-1746271574)
            val pickChanged = composer.changedInstance(dialog) or composer.changedInstance(viewModel)
            var pickValue = composer.rememberedValue()
            if (pickChanged || pickValue === empty) {
                pickValue = ChannelChosenAction(dialog, viewModel, dialogState)
                composer.updateRememberedValue(pickValue)
            }
            val onPick = pickValue as Callback1
            var dismissValue = ComposeOutlines.restartReplaceGroup(5004770, composer)
            if (dismissValue === empty) {
                dismissValue = DialogStateAction(20, dialogState)
                composer.updateRememberedValue(dismissValue)
            }
            val onDismiss = dismissValue as Callback0
            composer.endReplaceGroup()
            SharedUtils.channelPicker(dialogTitle, channels, onPick, onDismiss, false, "", composer, 199680, 16)
            composer.endReplaceGroup()
        }
    }
    // The restart scope gets SportsScreenRestart with viewModel and the original changed, not the
    // computed dirty mask.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SportsScreenRestart(viewModel, changed, 24))
    }
}

/**
 * These accessors cast a collected holder's value to the type the screen expects. A value of
 * another type fails with ClassCastException at the call.
 */
fun settingsOf(state: MutableStateHolder): SportsSettings {
    return state.value as SportsSettings
}

fun matchesOf(state: MutableStateHolder): List<Match> {
    return state.value as List<Match>
}

fun statusOf(state: MutableStateHolder): String {
    return state.value as String
}

fun scheduledOf(state: MutableStateHolder): List<*> {
    return state.value as List<*>
}

/**
 * Checks run in order: MatchActions first, then String, and anything else is cast. So null means
 * no dialog is open, and a value of an unrelated type throws ClassCastException.
 */
fun dialogOf(state: MutableStateHolder): SportsDialog? {
    // A match card's press writes the match as MatchActions (StateSetter): its menu.
    (state.value as? MatchActions)?.let { return MatchMenuDialog(it.event) }
    // A followed team's row press writes the team's name (QueryAction 2): its menu.
    (state.value as? String)?.let { return TeamMenuDialog(it) }
    return state.value as SportsDialog?
}

/** Boîte de saisie d'une équipe avec suggestions cliquables. */
fun SearchField(
    viewModel: PlayerViewModel,
    title: String,
    initialValue: String,
    onConfirm: kotlin.jvm.functions.Function2<*, *, *>,
    onDismiss: Callback0,
    composer: UiComposer,
    changed: Int
               ) {
    composer.startRestartGroup(1994038616)
    // viewModel, title and onConfirm are always compared. initialValue (slot 0x180) and onDismiss
    // (slot 0x6000) are compared only when the caller left those slots empty.
    val dirty0 = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changed(title)) 32 else 16)
    var dirty = (if ((changed and 0x180) == 0) dirty0 or (if (composer.changed(initialValue)) 256 else 128) else dirty0) or
            (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1849434622)
        var queryValue = composer.rememberedValue()
        val empty = ComposerDefaults.EMPTY
        // The query takes initialValue only on the first composition. Later calls with a different
        // initialValue do not reset text that was already typed.
        if (queryValue === empty) {
            queryValue = States.mutableOf(initialValue)
            composer.updateRememberedValue(queryValue)
        }
        val queryState = queryValue as MutableStateHolder
        composer.closeGroup(false)
        val fieldValue = queryState.value as String
        composer.startReplaceGroup(5004770)
        val queryChanged = composer.changed(fieldValue)
        var suggestionsValue = composer.rememberedValue()
        val noItems = NoItems
        // Local suggestions are recomputed when the typed text changes, and a normalized query
        // shorter than 2 characters gives none. Otherwise names come first whose normalized form,
        // or any space-separated word of it, starts with the query; names that merely contain it
        // follow. distinct keeps each name at its first place, and take caps the list at 12.
        // Example: with query "nord", "union nord" comes before "sportnord".
        if (queryChanged || suggestionsValue === empty) {
            val query = queryState.value as String
            val normalized = TeamNameNormalizer.normalize2(query)
            if (normalized.length < 2) {
                suggestionsValue = noItems
            } else {
                val presets = TeamPresets.clubs.plus(TeamPresets.nations)
                val pairs = presets.map { name -> ValuePair(name, TeamNameNormalizer.normalize2(name)) }
                // D'abord les noms dont un mot commence par la saisie, puis ceux qui la contiennent
                val prefixMatches = pairs.filter { pair ->
                    val normalizedName = pair.second as String
                    normalizedName.startsWith(normalized, false) ||
                            normalizedName.split(' ').any { it.startsWith(normalized, false) }
                }.map { it.first as String }
                val containsMatches = pairs.filter { (it.second as String).contains(normalized, false) }
                    .map { it.first as String }
                suggestionsValue = prefixMatches.plus(containsMatches).distinct().take(12)
            }
            composer.updateRememberedValue(suggestionsValue)
        }
        val suggestions = suggestionsValue as List<*>
        composer.closeGroup(false)
        val currentQuery = queryState.value as String
        composer.startReplaceGroup(-1633490746)
        val taskChanged = composer.changedInstance(viewModel)
        var taskValue = composer.rememberedValue()
        if (taskChanged || taskValue === empty) {
            // Remote suggestions come from SuggestionsTask over the query holder. NoItems is the
            // initial value and currentQuery the key.
            taskValue = SuggestionsTask(null, viewModel, queryState)
            composer.updateRememberedValue(taskValue)
        }
        val suggestionsTask = taskValue as kotlin.jvm.functions.Function2<*, *, *>
        composer.closeGroup(false)
        val remoteSuggestions = States.produce(noItems, currentQuery, suggestionsTask, composer, 6)
        composer.startReplaceGroup(1849434622)
        val focusValue = composer.rememberedValue()
        // The focus handle is shared by the dialog content and the focus task below. The task is
        // launched with the constant UnitKey, not once per query.
        val focusHandle = (if (focusValue === empty) ComposeOutlines.rememberNewRequester(composer) else focusValue) as FocusRequester
        composer.closeGroup(false)
        // The dialog content receives both suggestion sources, the query holder, initialValue and
        // both callbacks. dirty shr 12 and 0xe moves onDismiss's slot (bits 13–15) into bits 1–3
        // of the dialog's flags.
        CoreSupport.dialog(
            onDismiss, Gesture(3),
            ComposableLambdas.remember(
                -104666577,
                SearchFieldContent(title, focusHandle, suggestions, onConfirm as Function2, remoteSuggestions as MutableState2<*>, initialValue, onDismiss,
                                   queryState as MutableState2<*>), composer),
            composer, (dirty shr 12 and 0xe) or 0x1b0, 0
                        )
        val unitKey = UnitKey
        composer.startReplaceGroup(5004770)
        var focusTaskValue = composer.rememberedValue()
        if (focusTaskValue === empty) {
            focusTaskValue = RequestFocusTask(focusHandle, null)
            composer.updateRememberedValue(focusTaskValue)
        }
        val focusTask = focusTaskValue as kotlin.jvm.functions.Function2<*, *, *>
        composer.closeGroup(false)
        Effects.launchedEffect(composer, focusTask, unitKey)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SearchFieldRestart(viewModel, title, initialValue, onConfirm, onDismiss, changed)
    }
}

/** Ligne avec interrupteur et sous-titre facultatif (bit 4 de `defaults` : sous-titre par défaut). */
fun ActionButton(
    label: String, checked: Boolean, subtitle: String?, onCheckedChange: Callback1,
    composer: UiComposer, changed: Int, defaults: Int
                ) {
    composer.startRestartGroup(106420095)
    val dirty0 = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedBoolean(checked)) 32 else 16)
    // The value 4 in defaults marks subtitle as defaulted. Its dirty slot is then set to 0x180
    // without comparing, and the body replaces the subtitle with null.
    val subtitleDefault = defaults and 4
    val dirty1: Int
    var currentSubtitle: String?
    if (subtitleDefault != 0) {
        dirty1 = dirty0 or 0x180
        currentSubtitle = subtitle
    } else {
        currentSubtitle = subtitle
        dirty1 = dirty0 or (if (composer.changed(subtitle)) 256 else 128)
    }
    val dirty = dirty1 or (if (composer.changedInstance(onCheckedChange)) 2048 else 1024)
    // 0x493 keeps bit 0 and the lower bit of the four slots. 1170 (0x492) means all four arguments
    // are unchanged with no forced bit.
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (subtitleDefault != 0) {
            currentSubtitle = null
        }
        composer.startReplaceGroup(-1633490746)
        // The click callback is rebuilt when onCheckedChange's slot reads 2048 (changed), when
        // checked's slot reads 32 (changed), or on the first composition. PolicyCallback captures
        // both onCheckedChange and checked.
        val invalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
        var clickValue = composer.rememberedValue()
        if (invalid != 0 || clickValue === ComposerDefaults.EMPTY) {
            clickValue = PolicyCallback(onCheckedChange, checked, 1)
            composer.updateRememberedValue(clickValue)
        }
        val onClick = clickValue as Callback0
        composer.closeGroup(false)
        UiBlocks.listItem(
            false, onClick, ComposableLambdas.remember(1265661154, LabelContent(label, 14), composer), null, false, null,
            ComposableLambdas.remember(-1712877443, ComposableContent(currentSubtitle, checked), composer), null,
            ComposableLambdas.remember(531680955, ToggleLabel(3, checked), composer), 0f, null, null,
            null, null, null, null, composer, 817889670, 0, 130424
                         )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // currentSubtitle is passed back together with defaults, so a rerun with the value 4 still
        // set in defaults replaces it with null again.
        scope.updateBlock = ActionButtonRestart(label, checked, currentSubtitle, onCheckedChange, changed, defaults)
    }
}

/** nom → "http(s)://hôte:port" (ports par défaut 5000/5001). */
fun normalizeUrl(value: String): String {
    var trimmed = TextOps.trimTrailing(ArgumentChecks.requireText(value, "url", value), '/')
    if (!trimmed.startsWith("http://", false) && !trimmed.startsWith("https://", false)) {
        trimmed = "https://" + trimmed
    }
    val scheme = trimmed.substringBefore("://", trimmed)
    val afterScheme = trimmed.substringAfter("://", trimmed)
    val hostPort = afterScheme.substringBefore('/', afterScheme)
    val defaultPort = if (scheme == "https") 5001 else 5000
    // A port is appended only when none is present. For a bracketed host the test looks for "]:",
    // because colons may appear inside the brackets; for any other host, any ':' counts as a port.
    return scheme + "://" +
            if (if (hostPort.startsWith('[')) !hostPort.contains("]:") else !hostPort.contains(':')) hostPort + ":" + defaultPort else hostPort
}

fun readIntBigEndian(bs: ByteArray, pos: Int): Int {
    // The first byte is not masked, since shl 24 leaves only its own eight bits, sign included.
    // The other three are masked with 0xff to stop sign extension. Bytes 01 02 03 04 give
    // 0x01020304, and FF FF FF FE give -2.
    val high = (bs[pos].toInt() shl 24) or ((bs[pos + 1].toInt() and 0xff) shl 16) or ((bs[pos + 2].toInt() and 0xff) shl 8)
    return (bs[pos + 3].toInt() and 0xff) or high
}

/** Reads the first `length` bytes of `bs` as a big-endian number. */
fun bytesToLong(bs: ByteArray?, length: Int): Long {
    if (bs == null) {
        throw NullPointerException("in == null")
    }
    // Each step shifts the result left 8 bits and ORs in the next byte, masked to 0..255. Bytes 12
    // 34 with length 2 give 0x1234. Length 0 gives 0, a length above 8 keeps only the last 8
    // bytes, and a length beyond bs.size throws ArrayIndexOutOfBoundsException.
    var result = 0L
    for (i in 0..<length) {
        result = (result shl 8) or (bs[i].toLong() and 0xff)
    }
    return result
}

fun getDiscriminator(json: JsonParser, descriptor: TypeDescriptor): String {
    // A JsonClassDiscriminator annotation on the descriptor takes precedence, and if there are
    // several, the first one found is used. Otherwise the Json configuration's discriminatorName
    // applies.
    for (annotation in descriptor.annotations) {
        if (annotation is ClassDiscriminator) {
            return annotation.discriminator
        }
    }
    return json.configuration.discriminatorName
}

/**
 * copy the contents of `in` into a new byte array
 * @exception  NullPointerException if `in` is `null`
 */
fun copyBytes(`in`: ByteArray?): ByteArray {
    if (`in` == null)
        throw NullPointerException("in == null")

    // The result always has the input's length; an empty input gives a new empty array.
    val result = ByteArray(`in`.size)
    System.arraycopy(`in`, 0, result, 0, `in`.size)
    return result
}

/**
 * copy the contents of `in` into new byte arrays.
 * @exception  NullPointerException if `in` or any of its byte arrays is `null`
 */
fun deepCopy(`in`: Array<ByteArray?>?): Array<ByteArray> {
    // Every entry is checked for null before anything is allocated, so a null anywhere throws
    // without leaving a partial copy. An empty outer array gives an empty result.
    var nulls = `in` == null
    if (`in` != null) {
        for (bs in `in`) {
            if (bs == null) {
                nulls = true
                break
            }
        }
    }
    if (nulls)
        throw NullPointerException("in has null pointers")

    // The result starts filled with empty arrays, and each is then replaced by a copy of the same
    // length, so no inner array is shared with the input.
    val result = Array<ByteArray>(`in`!!.size) { ByteArray(0) }
    for (i in `in`.indices) {
        result[i] = ByteArray(`in`[i]!!.size)
        System.arraycopy(`in`[i]!!, 0, result[i], 0, `in`[i]!!.size)
    }
    return result
}

fun flushChannel(dataChannel: Channel) {
    dataChannel.release(null, false)
}

/**
 * copy the contents of `src` into `dest` with an offset
 * @throws NullPointerException if the `src` array is `null`
 * @exception  IllegalArgumentException if `offset` is < 0 or the length of `src` + `offset` is greater then the size of `dest`
 */
fun copyInto(offset: Int, dest: ByteArray, src: ByteArray?) {
    // Checks run in this order: null src, negative offset, then size. With a dest of size 5, a
    // 3-byte src fits at offset 2 (bytes 2–4) but not at offset 3. The bytes are then copied one
    // by one from src[0] upward.
    if (src == null)
        throw NullPointerException("src == null")
    require(offset >= 0) { "offset hast to be >= 0" }
    require(src.size + offset <= dest.size) { "src length + offset must not be greater than size of destination" }

    var i = 0
    while (i < src.size) {
        dest[offset + i] = src[i]
        i++
    }
}

fun formatDayName(timestamp: Long): String {
    // Today's, tomorrow's and yesterday's (day of year, year) pairs are read from one Calendar by
    // adding 1 day and then -2 days, before the same Calendar is set to timestamp.
    val calendar: Calendar = Calendar.getInstance()
    val currentDay: Int = calendar.get(Calendar.DAY_OF_YEAR)
    val currentYear: Int = calendar.get(Calendar.YEAR)
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    val nextDay: Int = calendar.get(Calendar.DAY_OF_YEAR)
    val nextYear: Int = calendar.get(Calendar.YEAR)
    calendar.add(Calendar.DAY_OF_YEAR, -2)
    val prevDay: Int = calendar.get(Calendar.DAY_OF_YEAR)
    val prevYear: Int = calendar.get(Calendar.YEAR)
    calendar.timeInMillis = timestamp
    val d: Int = calendar.get(Calendar.DAY_OF_YEAR)
    val y: Int = calendar.get(Calendar.YEAR)
    val diff: Int
    // diff is the plain day distance only within the current year. Across a year boundary, only
    // the exact tomorrow and yesterday get ±1, and any other day gets ±400. Example: on the first
    // day of a year, the last day of the previous year has a different year but equals prevDay, so
    // it yields "Hier".
    if (y == currentYear) {
        diff = d - currentDay
    } else if (y == nextYear && d == nextDay) {
        diff = 1
    } else if (y == prevYear && d == prevDay) {
        diff = -1
    } else if (y > currentYear) {
        // other days of other years never fall on yesterday, today or tomorrow
        diff = 400
    } else {
        diff = -400
    }
    // Any diff outside -1..1, such as 2 or -400, gets the full French "EEEE d MMMM" date, so these
    // labels begin with the weekday name.
    return when (diff) {
        -1 -> Utils.translate("Hier")
        0 -> "Aujourd'hui"
        1 -> Utils.translate("Demain")
        else -> {
            var dateStr = SimpleDateFormat("EEEE d MMMM", Locale.FRANCE).format(timestamp)
            // Capitalize the first letter of the day name (SimpleDateFormat returns lowercase)
            if (dateStr.isNotEmpty()) {
                dateStr = dateStr[0].toString().uppercase(Locale.ROOT) + dateStr.substring(1)
            }
            dateStr
        }
    }
}

/**
 * Reads an object of the given class from a byte array
 * @exception  IOException if there is an I/O error, trailing data or an object of another class
 */
@Throws(IOException::class, ClassNotFoundException::class)
fun deserialize(bytes: ByteArray, clazz: Class<*>): Any {
    // Exactly one object must be present: bytes left after readObject, or an object that is not an
    // instance of clazz, raise IOException. clazz is also given to CheckedObjectInputStream, and
    // ClassNotFoundException from readObject propagates as declared.
    val inputStream = ByteArrayInputStream(bytes)
    val objectInputStream: ObjectInputStream = CheckedObjectInputStream(clazz, inputStream)
    val o = objectInputStream.readObject()
    if (objectInputStream.available() != 0) {
        throw IOException("unexpected data found at end of ObjectInputStream")
    }
    if (!clazz.isInstance(o)) {
        throw IOException("unexpected class found in ObjectInputStream")
    }
    return o
}

/**
 * copy `length` bytes of `src`, starting at `offset`, into a new byte array.
 * @throws IllegalArgumentException if `offset` or `length` is < 0 or `offset` + `length` is greater then the size of `src`.
 * @exception  NullPointerException if `src` is `null`
 */
fun copyRange(src: ByteArray?, offset: Int, length: Int): ByteArray {
    // Example: with a src of size 5, offset 1 and length 3 copy src[1..3], while offset 3 and
    // length 3 are rejected. Length 0 gives an empty array.
    if (src == null)
        throw NullPointerException("src == null")
    require(offset >= 0) { "offset hast to be >= 0" }
    require(length >= 0) { "length hast to be >= 0" }
    require(offset + length <= src.size) { "offset + length must not be greater then size of source array" }
    val dst = ByteArray(length)

    var i = 0
    while (i < length) {
        dst[i] = src[offset + i]
        i++
    }
    return dst
}

/** Walks up from `view` and returns the first owner found in the view tree. */
fun findTreeOwner(view: View): TreeOwner? {
    // generateSequence starts with view itself and follows ViewTreeLambdas.PARENT until it returns
    // null. The sequence is lazy, so firstOrNull stops at the first view for which OWNER gives a
    // non-null value.
    return generateSequence(view, ViewTreeLambdas.PARENT).mapNotNull(ViewTreeLambdas.OWNER).firstOrNull() as TreeOwner?
}

fun createRtpSource(port: Int): StreamSource {
    val uri = Uri.parse("rtp://0.0.0.0:$port")
    return StreamSource(uri.scheme, null, uri.toString())
}

/** Last element of the progression from `first` to `last` with the given `step`. */
fun alignToStep(
    first: Int,
    last: Int,
    step: Int
               ): Int {
    // Finds the last value actually reached when stepping from first toward last. For a positive
    // step, it subtracts (last mod step − first mod step) mod step from last, using non-negative
    // remainders. Example: first 0, last 10, step 3 gives remainders 1 and 0, diff 1, result 9.
    // When first is not below last, last is returned unchanged.
    if (step > 0) {
        if (first < last) {
            val positiveLast = if (last % step < 0) last % step + step else last % step
            val positiveFirst = if (first % step < 0) first % step + step else first % step
            val positiveDiff = (positiveLast - positiveFirst) % step
            val diff = if (positiveDiff < 0) positiveDiff + step else positiveDiff
            return last - diff
        }
    } else if (step < 0) {
        // A negative step mirrors this, with -step as the modulus and diff added to last. Example:
        // first 10, last 0, step -3 gives remainders 1 and 0, diff 1, result 1.
        if (first > last) {
            val positiveFirst = if (first % -step < 0) first % -step + -step else first % -step
            val positiveLast = if (last % -step < 0) last % -step + -step else last % -step
            val positiveDiff = (positiveFirst - positiveLast) % -step
            val diff = if (positiveDiff < 0) positiveDiff + -step else positiveDiff
            return last + diff
        }
    } else {
        // require(false) always throws IllegalArgumentException with "Step is zero.", so the final
        // return is reached only for empty ranges.
        require(false) { "Step is zero." }
    }
    return last
}

/** Carry-less multiplication of two 57-bit chunks; the 128-bit result goes to dst[dstOff] and dst[dstOff + 1]. */
fun multiplyChunk(
    dstOff: Int, l1: Long, l2: Long, mul: LongArray, dst: LongArray
                 ) {
    // mul[k] for k = 1..7 becomes the carry-less product of l2 and k, built from shifts and XORs.
    // mul[0] is never written and must be zero; multiplyGf's freshly allocated product array
    // provides that.
    mul[1] = l2
    mul[2] = l2 shl 1
    val l3 = mul[2] xor l2
    mul[3] = l3
    mul[4] = l2 shl 2
    mul[5] = mul[4] xor l2
    mul[6] = l3 shl 1
    mul[7] = mul[6] xor l2
    // l1 is consumed three bits at a time: bits 0–2 through this lookup, then nine bits per round
    // at shifts 48, 39, 30, 21, 12 and 3. Each round combines three table lookups shifted by 0, 3
    // and 6, for 3 + 6 × 9 = 57 bits in all.
    var lo = mul[l1.toInt() and 7]
    var hi = 0L
    var shift = 48
    do {
        val bits = (l1 ushr shift).toInt()
        val low = mul[bits and 7] xor (mul[(bits ushr 3) and 7] shl 3)
        val part = (mul[(bits ushr 6) and 7] shl 6) xor low
        lo = lo xor (part shl shift)
        // Kotlin uses only the low six bits of a Long shift count, so ushr -shift equals ushr (64
        // - shift). The bits that shl shift pushes out of lo therefore land in hi; for shift 48
        // that is ushr 16.
        hi = hi xor (part ushr -shift)
        shift -= 9
    } while (shift > 0)
    // The 128-bit result is re-cut at bit 57. dst[dstOff] keeps lo's low 57 bits. dst[dstOff + 1]
    // takes hi shifted up 7, with lo's top 7 bits below it. Before that, hi is XORed with a term
    // that is non-zero only when bit 56 of l2 is set, because (l2 shl 7) shr 63 is then all ones;
    // the term is built from l1 masked with a fixed constant and shifted down 8.
    dst[dstOff] = 0x01ffffffffffffffL and lo
    dst[dstOff + 1] =
        ((((l1 and 0x0100804020100800L) and ((l2 shl 7) shr 63)) ushr 8) xor hi) shl 7 xor (lo ushr 57)
}
