package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.Unit
import android.app.AlarmManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.text.Spanned
import com.garvifen.app.data.AppSettings
import com.garvifen.app.data.Channel
import com.garvifen.app.data.Repeat
import com.garvifen.app.data.ScheduledTask
import com.garvifen.app.data.TaskStatus
import com.garvifen.app.data.TaskType
import java.io.InputStream
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.text.BreakIterator
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Matcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class AppHelpers {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * The base version throws IllegalStateException on every call, so this request can only be
     * served by a subclass that overrides it; callers must not route it to one that does not.
     */
    open fun createFromFontInfoWithFallback(context: Context, list: List<*>?): Typeface? {
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Typeface.createFromFile needs a path, so the stream is first copied into a temporary file
     * from SharedUtils.tempFile. The result is null when no temporary file can be made, when the
     * copy reports failure, or when loading throws a RuntimeException.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        // This return happens before the try block, so when no file exists there is nothing for
        // the finally block to delete.
        val file = SharedUtils.tempFile(context) ?: return null
        try {
            if (!SharedUtils.copyStreamToFile(file, stream)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on success as well: the Typeface has already been built from the file by this
            // point, and deleting on every path keeps temporary files from piling up. The boolean
            // returned by delete is ignored.
            file.delete()
        }
    }

    /**
     * Follows the same temp-file route as createFromInputStream, but the bytes come from the
     * resource with the given id through SharedUtils.copyResourceToFile.
     */
    open fun createFromResourcesFontFile(context: Context, resources: Resources, id: Int, path: String?): Typeface? {
        val file = SharedUtils.tempFile(context) ?: return null
        try {
            // A false result from the copy means there is no usable file, so null is returned and
            // the finally block still deletes it.
            if (!SharedUtils.copyResourceToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    // Picks the font closest to regular weight (400), preferring upright over italic.
    open fun findBestMatch(fonts: Array<FontInfoEntry>): FontInfoEntry? {
        var best: FontInfoEntry? = null
        // Starting at Int.MAX_VALUE lets the first font win the comparison below regardless of its
        // score.
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double and italic adds only 1, so italic matters only between
            // fonts at the same distance: weight 400 italic scores 1, while weight 500 upright and
            // weight 300 upright both score 200.
            val score = Math.abs(font.weight - 400) * 2 + if (font.italic) 1 else 0
            // The strict comparison keeps the earlier font when scores are equal, so array order
            // decides ties, as between weights 300 and 500; an empty array leaves best null and
            // null is returned.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Subclasses build a Typeface from a font family files entry using the given resources; the
     * base class gives no behaviour for it.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontFamilyFilesEntry,
        resources: Resources
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontInfoEntry>): Typeface?

    companion object {

        /** Switches the radio country to automatic (the connection's region) or off, as the screens call it through AppHelpers. */
        @JvmStatic
        fun setAutomaticCountry(vm: PlayerViewModel, automatic: Boolean) {
            vm.setAutomaticCountry(automatic)
        }

        // Returns the start of the grapheme or emoji that ends before index. When EmojiSupport is
        // configured and reports load state 1, emojiStart is asked about the character just before
        // index; a -1 from it, or emoji support that is not configured or not loaded, falls back
        // to BreakIterator character boundaries.
        @JvmStatic
        fun findPrecedingBoundary(index: Int, charSequence: String): Int {
            val restore = EmojiSupport.isConfigured()
            // takeIf yields null in any load state other than 1, so the method never waits for
            // emoji data to finish loading; it simply uses the fallback.
            val jb: EmojiSupport? = if (restore) EmojiSupport.get().takeIf { it.loadState() == 1 } else null
            val boundary: Int? = if (jb != null) {
                // Math.max keeps the probe at 0 when index is 0, so emojiStart is never given a
                // negative position.
                val result = jb.emojiStart(charSequence, Math.max(0, index - 1))
                if (result != -1) result else null
            } else {
                null
            }
            if (boundary != null) return boundary

            // A fresh character instance is created per call, so no iterator state is shared
            // between calls or threads.
            val breakIterator = BreakIterator.getCharacterInstance()
            breakIterator.setText(charSequence)
            // BreakIterator.preceding returns BreakIterator.DONE (-1) when index is already the
            // first boundary, and throws IllegalArgumentException when index lies outside 0 to the
            // text length.
            return breakIterator.preceding(index)
        }

        // Splits five 64-bit words into 57-bit limbs.
        @JvmStatic
        fun reduceLimbs(src: LongArray, out: LongArray) {
            // Limb k starts at bit 57 times k of the 320-bit input, that is at bits 0, 57, 114,
            // 171 and 228, so each shift pair rebuilds the bits that straddle a 64-bit word
            // boundary; limb 1, for example, takes the top 7 bits of word 0 and the low 50 bits of
            // word 1.
            var t0 = src[0]
            var t1 = src[1]
            var t2 = src[2]
            var t3 = src[3]
            var t4 = src[4]
            // The mask keeps the low 57 bits, which is the limb width every other line here relies
            // on.
            out[0] = t0 and 0x1FFFFFFFFFFFFFFL
            // Kotlin infix calls bind left to right, so the mask applies to the whole xor rather
            // than only to the shifted second word.
            out[1] = (t0 ushr 57) xor (t1 shl 7) and 0x1FFFFFFFFFFFFFFL
            out[2] = (t1 ushr 50) xor (t2 shl 14) and 0x1FFFFFFFFFFFFFFL
            out[3] = (t2 ushr 43) xor (t3 shl 21) and 0x1FFFFFFFFFFFFFFL
            // The last limb is left unmasked; it stays within 57 bits only while src[4] holds at
            // most 29 bits, which words coming out of reduceField satisfy because their top word
            // is cut to 27 bits.
            out[4] = (t3 ushr 36) xor (t4 shl 28)
        }

        // Carry-less multiplication of two 57-bit limbs using a 3-bit window table.
        @JvmStatic
        fun multiplyAccumulate(offset: Int, a: Long, b: Long, pattern: LongArray, result: LongArray) {
            // Fills pattern[1..7] with b multiplied by each 3-bit value under carry-less
            // arithmetic, where xor is addition; pattern[5], for instance, is b shifted by 2 xor
            // b. pattern[0] is never written here and must already be zero, because any window of
            // three zero bits in a indexes it.
            var tmp = b
            pattern[1] = tmp
            tmp = tmp shl 1
            pattern[2] = tmp
            pattern[3] = tmp xor b
            tmp = tmp shl 1
            pattern[4] = tmp
            pattern[5] = tmp xor b
            tmp = pattern[3] shl 1
            pattern[6] = tmp
            pattern[7] = tmp xor b

            // The lowest three bits of a are handled first without any shift; the loop below
            // covers the remaining bits.
            var acc = pattern[(a and 7).toInt()]
            var highAcc: Long = 0
            // Shifts 48, 39, 30, 21, 12 and 3 each take a 9-bit chunk of a, so together with the
            // first three bits they cover bits 0 through 56 of a 57-bit limb. Bits of a above 56
            // are not covered.
            var shift = 48
            while (shift > 0) {
                val idx = (a ushr shift).toInt()
                // Each 9-bit chunk is split into three 3-bit windows whose table entries are
                // shifted by 0, 3 and 6 and xored together, which gives b times the chunk.
                val low = (pattern[(idx ushr 3) and 0x7] shl 3) xor pattern[idx and 0x7]
                val reduced = (pattern[(idx ushr 6) and 0x7] shl 6) xor low
                // The chunk's product belongs at bit position shift: its low part is xored into
                // acc, and the bits pushed past bit 63 are collected in highAcc through the
                // matching right shift by 64 minus shift.
                acc = acc xor (reduced shl shift)
                highAcc = highAcc xor (reduced ushr (64 - shift))
                shift -= 9
            }

            // A table entry for a chunk's top window can reach 59 bits, and shifting it left by 6
            // drops its highest bit when bit 56 of b is set. (b shl 7) shr 63 spreads that bit of
            // b into an all-ones or all-zero mask, and the constant selects from a the top bit of
            // each 9-bit chunk, so extra restores exactly the product bits those overflows
            // dropped.
            val extra = ((a and 0x100804020100800L) and ((b shl 7) shr 63)) ushr 8
            // highAcc holds product bits from 64 upward; shifting it left by 7 and xoring in acc's
            // bits above 56 realigns it so result[offset + 1] holds product bits 57 and up of the
            // at most 113-bit product.
            highAcc = (highAcc xor extra) shl 7 xor (acc ushr 57)

            // result[offset] gets product bits 0 to 56, so the two output words follow the same
            // 57-bit spacing as the input limbs. Each call writes only these two slots.
            result[offset] = acc and 0x1FFFFFFFFFFFFFFL
            result[offset + 1] = highAcc
        }

        // Calls content with the composer and the integer 1. The cast is unchecked, so a lambda
        // with other parameter types fails only when invoked, and a null content fails at the
        // cast.
        @JvmStatic
        fun invokeComposable(composer: UiComposer, content: Function2<*, *, *>?) {
            (content as Function2<UiComposer, Int, Unit>).invoke(composer, 1)
        }

        /** Display label for a media source type. */
        @JvmStatic
        fun sourceTypeLabel(type: String): String = when (type) {
            "jellyfin" -> "Jellyfin"
            "webdav" -> "WebDAV"
            "smb" -> Translations.tr("Partage Windows / NAS (SMB)")
            "emby" -> "Emby"
            "plex" -> "Plex"
            "qnap", "synology" -> Translations.tr("NAS (interface web)")
            else -> type
        }

        @JvmStatic
        fun findLocalAddress(): InetAddress? = runCatching {
            NetworkInterface.getNetworkInterfaces().toList()
                .filter { it.isUp && !it.isLoopback && !it.isVirtual }
                .sortedWith(ItemComparator(11) as Comparator<NetworkInterface>)
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }
        }.getOrNull()

        @JvmStatic
        fun multiplyFieldElements(a: LongArray, b: LongArray, out: LongArray) {
            // ai first serves as the 3-bit window table for every multiplyAccumulate call and
            // relies on its slot 0 staying zero, which holds because only slots 1 to 7 are ever
            // written as a table. It is overwritten with the packed product only after the last
            // multiply, so the packing must stay below all the multiplies.
            val ai = LongArray(10)
            val reducedA = LongArray(5)
            val reducedB = LongArray(5)
            // Both operands are converted to 57-bit limbs so that each limb product fits in two
            // output words spaced 57 bits apart.
            reduceLimbs(a, reducedA)
            reduceLimbs(b, reducedB)

            // The 26 slots hold 13 two-word products: offsets 0 to 8 take the five products of
            // matching limbs, 10 to 16 four products of pairwise limb sums, and 18 to 24 four
            // products of larger sums.
            val tmp = LongArray(26)
            multiplyAccumulate(0, reducedA[0], reducedB[0], ai, tmp)
            multiplyAccumulate(2, reducedA[1], reducedB[1], ai, tmp)
            multiplyAccumulate(4, reducedA[2], reducedB[2], ai, tmp)
            multiplyAccumulate(6, reducedA[3], reducedB[3], ai, tmp)
            multiplyAccumulate(8, reducedA[4], reducedB[4], ai, tmp)

            // Xor is addition without carries here, so r0 is the sum of limbs 0 and 1 of a and r1
            // the same sum for b. A product of such sums expands into cross terms, which the
            // recombination below isolates by cancelling the matching-limb products already in
            // tmp.
            val r0 = reducedA[0] xor reducedA[1]
            val r1 = reducedB[0] xor reducedB[1]
            val r2 = reducedA[0] xor reducedA[2]
            val r3 = reducedB[0] xor reducedB[2]
            val r4 = reducedA[2] xor reducedA[4]
            val r5 = reducedB[2] xor reducedB[4]
            val r6 = reducedA[3] xor reducedA[4]
            val r7 = reducedB[3] xor reducedB[4]
            // The order of these calls does not affect the result, because each call writes only
            // its own two slots of tmp and rebuilds the whole table in ai from its own b.
            multiplyAccumulate(18, r2 xor reducedA[3], r3 xor reducedB[3], ai, tmp)
            multiplyAccumulate(20, r4 xor reducedA[1], r5 xor reducedB[1], ai, tmp)
            multiplyAccumulate(22, r0 xor r6, r1 xor r7, ai, tmp)
            multiplyAccumulate(24, r0 xor r6 xor reducedA[2], r1 xor r7 xor reducedB[2], ai, tmp)
            multiplyAccumulate(10, r0, r1, ai, tmp)
            multiplyAccumulate(12, r2, r3, ai, tmp)
            multiplyAccumulate(14, r4, r5, ai, tmp)
            multiplyAccumulate(16, r6, r7, ai, tmp)

            // Karatsuba-style recombination of the partial products
            val w0 = tmp[0]
            // w0 and w9 are the lowest and highest product words and need no combining; every
            // other product coefficient is assembled from several slots.
            val w9 = tmp[9]
            val s01 = tmp[0] xor tmp[1]
            val s012 = s01 xor tmp[2]
            // Each cN is the product coefficient that belongs at bit 57 times N; it collects the
            // matching-limb halves, the sum products and the cancelling terms that land at that
            // offset.
            val c1 = s012 xor tmp[10]
            val s34 = tmp[3] xor tmp[4]
            val c2 = s012 xor (s34 xor (tmp[11] xor tmp[12]))
            val s56 = tmp[5] xor tmp[6]
            val mid = s01 xor s34 xor s56 xor tmp[8]
            val s1314 = tmp[13] xor tmp[14]
            val c3 = mid xor s1314 xor (tmp[18] xor tmp[22] xor tmp[24])
            val s789 = tmp[7] xor tmp[8] xor tmp[9]
            val c8 = s789 xor tmp[17]
            val c7 = s789 xor s56 xor (tmp[15] xor tmp[16])
            val s1920 = (tmp[19] xor tmp[20]) xor (tmp[25] xor tmp[24])
            val c4 = s1920 xor (tmp[18] xor tmp[23]) xor (c7 xor c1)
            val c5 = s1920 xor (c2 xor c8) xor (tmp[21] xor tmp[22])
            val c6 = mid xor tmp[0] xor tmp[9] xor s1314 xor tmp[21] xor tmp[23] xor tmp[25]

            // Packing turns the 57-bit spaced coefficients back into 64-bit words: cN belongs at
            // bit 57 times N, so c2, at bit 114 = 64 + 50, goes into ai[1] shifted by 50 and its
            // remaining bits into ai[2] shifted right by 14.
            ai[0] = w0 xor (c1 shl 57)
            ai[1] = (c1 ushr 7) xor (c2 shl 50)
            ai[2] = (c2 ushr 14) xor (c3 shl 43)
            ai[3] = (c3 ushr 21) xor (c4 shl 36)
            ai[4] = (c4 ushr 28) xor (c5 shl 29)
            ai[5] = (c5 ushr 35) xor (c6 shl 22)
            ai[6] = (c6 ushr 42) xor (c7 shl 15)
            ai[7] = (c7 ushr 49) xor (c8 shl 8)
            // w9, the high half of the limb 4 product, belongs at bit 513 = 8 times 64 + 1, hence
            // the shift by 1 here and its top bit in ai[9].
            ai[8] = (c8 ushr 56) xor (w9 shl 1)
            ai[9] = w9 ushr 63

            // a and b were fully read into limbs at the start, so out may be the same array as
            // either input; out needs room for five words.
            reduceField(ai, out)
        }

        // Every state made here, including those the produce helpers and screens create, uses
        // EqualityPolicy.structural.
        @JvmStatic
        fun newMutableState(initial: Any?): MutableState2<Any?> = MutableState2(initial, EqualityPolicy.structural)

        /** mutableStateOf(value) (newMutableState). */
        @JvmStatic
        fun mutableStateOf(initial: Any?): MutableState2<Any?> = newMutableState(initial)

        /** A snapshot state holding value (StateFactory.createMutableState). */
        @JvmStatic
        fun createMutableState(initial: Any?): Lo0<*> = StateFactory.createMutableState(initial)

        // Keeps two composer slots: the first holds the state created once from initial, and the
        // second holds the producer task, rebuilt whenever producer is a different instance. Later
        // changes to initial are ignored once the state exists, and the slots are read in this
        // fixed order on every composition, so inserting or reordering slot reads between them
        // would hand one slot's value to the other.
        @JvmStatic
        fun produceStateUnitKey(composer: UiComposer, producer: Function2<*, *, *>, initial: Any?): MutableValue<Any?> {
            var remembered = composer.rememberedValue()
            val empty = CompositionMarkers.empty
            if (remembered === empty) {
                remembered = newMutableState(initial)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableValue<Any?>
            // Change is detected by instance, so a new lambda object with the same behaviour still
            // rebuilds the task.
            val producerChanged = composer.changedInstance(producer)
            var task = composer.rememberedValue()
            if (producerChanged || task === empty) {
                task = ProduceUnitKeyTask(producer, state, null)
                composer.updateRememberedValue(task)
            }
            // The task and the Unit key go to Effects.launchEffect, which decides when the task
            // starts or restarts; the state is returned at once with whatever value it currently
            // holds.
            Effects.launchEffect(composer, task as Function2<Any?, Any?, Any?>, Unit)
            return state
        }

        // Same two-slot scheme as produceStateUnitKey, except for the task class and the single
        // key handed to Effects.launchEffect.
        @JvmStatic
        fun produceStateOneKey(
            initial: Any?,
            key: Any?,
            producer: Function2<*, *, *>,
            composer: UiComposer,
            changed: Int
        ): MutableValue<Any?> {
            var remembered = composer.rememberedValue()
            val empty = CompositionMarkers.empty
            if (remembered === empty) {
                remembered = newMutableState(initial)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableValue<Any?>
            val producerChanged = composer.changedInstance(producer)
            var task = composer.rememberedValue()
            if (producerChanged || task === empty) {
                task = ProduceOneKeyTask(producer, state, null)
                composer.updateRememberedValue(task)
            }
            Effects.launchEffect(composer, task as Function2<Any?, Any?, Any?>, key)
            return state
        }

        // Same two-slot scheme as produceStateUnitKey, with both keys handed to
        // Effects.launchEffectForTwoKeys; rememberStateWithScope builds on this variant.
        @JvmStatic
        fun produceStateTwoKeys(
            initial: Any?,
            key1: Any?,
            key2: Any?,
            producer: Function2<*, *, *>,
            composer: UiComposer,
            changed: Int
        ): MutableValue<Any?> {
            var remembered = composer.rememberedValue()
            val empty = CompositionMarkers.empty
            if (remembered === empty) {
                remembered = newMutableState(initial)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableValue<Any?>
            val producerChanged = composer.changedInstance(producer)
            var task = composer.rememberedValue()
            if (producerChanged || task === empty) {
                task = ProduceTwoKeysTask(producer, state, null)
                composer.updateRememberedValue(task)
            }
            Effects.launchEffectForTwoKeys(key1, key2, task as Function2<Any?, Any?, Any?>, composer)
            return state
        }

        // Same two-slot scheme as produceStateUnitKey, with the three keys handed to
        // Effects.launchEffectForThreeKeys.
        @JvmStatic
        fun produceStateThreeKeys(
            initial: Any?,
            key1: Any?,
            key2: Any?,
            key3: Any?,
            producer: Function2<*, *, *>,
            composer: UiComposer,
            changed: Int
        ): MutableValue<Any?> {
            var remembered = composer.rememberedValue()
            val empty = CompositionMarkers.empty
            if (remembered === empty) {
                remembered = newMutableState(initial)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableValue<Any?>
            val producerChanged = composer.changedInstance(producer)
            var task = composer.rememberedValue()
            if (producerChanged || task === empty) {
                task = ProduceThreeKeysTask(producer, state, null)
                composer.updateRememberedValue(task)
            }
            Effects.launchEffectForThreeKeys(key1, key2, key3, task as Function2<Any?, Any?, Any?>, composer)
            return state
        }

        // Same two-slot scheme as produceStateUnitKey for any number of keys.
        @JvmStatic
        fun produceStateKeys(
            initial: Any?,
            keys: Array<Any?>,
            producer: Function2<*, *, *>,
            composer: UiComposer
        ): MutableValue<Any?> {
            var remembered = composer.rememberedValue()
            val empty = CompositionMarkers.empty
            if (remembered === empty) {
                remembered = newMutableState(initial)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableValue<Any?>
            // The keys array is copied before launch, so later writes by the caller into keys
            // cannot change what the effect received.
            val keyCopy = keys.copyOf()
            val producerChanged = composer.changedInstance(producer)
            var task = composer.rememberedValue()
            if (producerChanged || task === empty) {
                task = ProduceKeysTask(producer, state, null)
                composer.updateRememberedValue(task)
            }
            Effects.launchEffectForKeys(keyCopy, task as Function2<Any?, Any?, Any?>, composer)
            return state
        }

        // Folds a 9-word product back into the five-word field element.
        @JvmStatic
        fun reduceField(src: LongArray, out: LongArray) {
            // Loads all nine words into locals before writing anything, so out may be the same
            // array as src. Each high word t5 to t8 is xored in twice: shifted left by 37, 42, 44
            // and 49 into the word five places lower, and shifted right by 27, 22, 20 and 15, each
            // pairing with one of those left shifts to sum to 64, into the next word up.
            val t0 = src[0]
            val t1 = src[1]
            val t2 = src[2]
            val t3 = src[3]
            val t4 = src[4]
            val t5 = src[5]
            val t6 = src[6]
            val t7 = src[7]
            val t8 = src[8]

            // t8's right-shifted part lands in word 4, which can push the top word past 27 bits;
            // those excess bits are folded once more through carry.
            val top = t4 xor ((t8 ushr 27) xor (t8 ushr 22) xor (t8 ushr 20) xor (t8 ushr 15))
            // carry is the part of the new top word from bit 27 upward. It is xored into out[0] at
            // shifts 0, 5, 7 and 12, which are the left shifts used above minus 37.
            val carry = top ushr 27
            out[0] = t0 xor ((t5 shl 37) xor (t5 shl 42) xor (t5 shl 44) xor (t5 shl 49)) xor
                carry xor (carry shl 5) xor (carry shl 7) xor (carry shl 12)
            out[1] = t1 xor ((t6 shl 37) xor (t6 shl 42) xor (t6 shl 44) xor (t6 shl 49)) xor
                ((t5 ushr 27) xor (t5 ushr 22) xor (t5 ushr 20) xor (t5 ushr 15))
            out[2] = t2 xor ((t7 shl 37) xor (t7 shl 42) xor (t7 shl 44) xor (t7 shl 49)) xor
                ((t6 ushr 27) xor (t6 ushr 22) xor (t6 ushr 20) xor (t6 ushr 15))
            out[3] = t3 xor ((t8 shl 37) xor (t8 shl 42) xor (t8 shl 44) xor (t8 shl 49)) xor
                ((t7 ushr 27) xor (t7 ushr 22) xor (t7 ushr 20) xor (t7 ushr 15))
            // Only the low 27 bits remain in the top word, so every result has out[4] below 2 to
            // the 27th, the form reduceLimbs and squareField expect.
            out[4] = 0x7FFFFFFL and top
        }

        // Remembers a state on the first composition, then writes t into it on every composition,
        // so the returned state always holds the latest t; the first write repeats the value the
        // state was created with.
        @JvmStatic
        fun setState(t: Any?, composer: UiComposer): MutableValue<Any?> {
            var remembered = composer.rememberedValue()
            if (remembered === CompositionMarkers.empty) {
                remembered = newMutableState(t)
                composer.updateRememberedValue(remembered)
            }
            val mutableState = remembered as MutableValue<Any?>
            mutableState.value = t
            return mutableState
        }

        // Runs block for the timed scope scopeRef and returns either COROUTINE_SUSPENDED or the
        // block's immediate value. A failure is rethrown unless it is scopeRef's own timeout, in
        // which case only the block's own failure is rethrown.
        @JvmStatic
        fun runCoroutineBlock(scopeRef: JobRef, block: Function2<*, *, *>): Any? {
            // Schedules the timeout through the delay support of the continuation's context, after
            // scopeRef.time, with scopeRef as the task to run.
            val handle = RuntimeSupport.delayFor(scopeRef.continuation.context)
                .invokeOnTimeout(scopeRef.time, scopeRef, scopeRef.context)
            // Registers a DisposeHandler built around the timeout handle as a completion handler
            // of scopeRef.
            SupportCalls.invokeOnCompletion(scopeRef, true, DisposeHandler(0, handle))
            var result: Any? = try {
                // Shortcuts.isContinuationImpl chooses between
                // CoreSupport.startUninterceptedOrReturn and calling the block directly; either
                // way the block starts on the current thread, and any Throwable is turned into
                // FailedResult(th, false) so the completion logic below sees it instead of the
                // caller.
                if (!Shortcuts.isContinuationImpl(block)) {
                    CoreSupport.startUninterceptedOrReturn(block, scopeRef, scopeRef)
                } else {
                    (block as Function2<Any?, Any?, Any?>).invoke(scopeRef, scopeRef)
                }
            } catch (th: Throwable) {
                FailedResult(th, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            // A suspended block leaves completion to scopeRef later, so only an immediate result
            // or failure is completed here.
            if (result !== COROUTINE_SUSPENDED) {
                val scopeCompletion = scopeRef.makeCompletingOnce(result)
                // completingWaiting means scopeRef cannot finish yet, so COROUTINE_SUSPENDED is
                // returned and the caller waits.
                if (scopeCompletion !== CoreSupport.completingWaiting) {
                    if (scopeCompletion is FailedResult) {
                        val cause = scopeCompletion.cause
                        // Any failure other than this scope's own timeout is rethrown; on its own
                        // timeout, a block that itself failed rethrows that cause, while a block
                        // that returned normally keeps its value.
                        if (cause !is TimeoutCancellation || cause.coroutine !== scopeRef) {
                            throw cause
                        }
                        if (result is FailedResult) {
                            throw result.cause
                        }
                    } else {
                        // A normal completion is unwrapped from the scope's internal state before
                        // being returned.
                        result = CoreSupport.unboxState(scopeCompletion)
                    }
                    outcome = result
                }
            }
            return outcome
        }

        // Skips chunks until the one with the requested id is found.
        @JvmStatic
        @Throws(MediaParseException::class)
        fun findWavChunk(i: Int, input: SeekableInput, scratch: ByteScratch): ChunkHeader {
            var b = ChunkHeader.peek(input, scratch)
            while (b.id != i) {
                val i2 = b.id
                ComposeExtras.logDebug("Ignoring unknown WAV chunk: ", i2, "WavHeaderReader")
                val chunkSize = b.size
                var bytesToSkip = 8L + chunkSize
                // Odd-sized chunks are followed by one pad byte, so a chunk of size 5 is skipped
                // as 9 + 5 = 14 bytes, and one of size 6 as 8 + 6 = 14 bytes.
                if (chunkSize % 2L != 0L) {
                    bytesToSkip = 9L + chunkSize
                }
                // skipFully takes an Int, so a skip above Int.MAX_VALUE becomes a
                // MediaParseException instead of an overflowed count.
                if (bytesToSkip > Int.MAX_VALUE) {
                    throw MediaParseException.malformed("Chunk is too large (~2GB+) to skip; id: $i2")
                }
                input.skipFully(bytesToSkip.toInt())
                b = ChunkHeader.peek(input, scratch)
            }
            return b
        }

        @JvmStatic
        fun snapshotFlowOf(block: Function0<*>): BlockFlow {
            val task = SnapshotFlowTask(block, null)
            return BlockFlow(task)
        }

        @JvmStatic
        fun squareField(src: LongArray, out: LongArray) {
            val tmp = LongArray(9)
            SharedMath.expandWords(src, 4, tmp)
            tmp[8] = SharedMath.expandInt(src[4].toInt())
            reduceField(tmp, out)
        }

        @JvmStatic
        fun squareFieldRepeated(src: LongArray, count: Int, out: LongArray) {
            val tmp = LongArray(9)
            SharedMath.expandWords(src, 4, tmp)
            tmp[8] = SharedMath.expandInt(src[4].toInt())
            reduceField(tmp, out)
            for (i in 1 until count) {
                // Reading out back as input is sound because reduceField loads every word of tmp
                // before writing out.
                SharedMath.expandWords(out, 4, tmp)
                tmp[8] = SharedMath.expandInt(out[4].toInt())
                reduceField(tmp, out)
            }
        }

        @JvmStatic
        fun taskSummary(task: ScheduledTask): String {
            val builder = StringBuilder()
            builder.append(task.type.label)
            builder.append(" \u00b7 ")
            builder.append(DateFormats.formatTime(task.startTime))
            if (task.type == TaskType.RECORDING) {
                builder.append(" \u00b7 " + NavSupport.formatDuration(task.durationMinutes))
            }
            val channel = task.channel
            if (channel != null) {
                builder.append(" \u00b7 " + channel.name)
            }
            val repeat = task.repeat
            if (repeat != Repeat.NONE) {
                builder.append(" \u00b7 " + repeat.label)
            }
            val note = task.note
            if (note != null) {
                builder.append(" \u00b7 " + note)
            }
            return builder.toString()
        }

        // Runs the block with a timeout; returns null when this timeout fires first.
        @JvmStatic
        suspend fun runWithTimeout(l: Long, rj: Function2<*, *, *>): Any? {
            // A non-positive timeout returns null without running rj at all.
            if (l <= 0L) {
                return null
            }
            var coroutine: JobRef? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutJob = JobRef(l, uCont)
                    // The JobRef is kept so the catch below can tell this call's timeout from one
                    // raised by a nested or an outer timeout.
                    coroutine = timeoutJob
                    runCoroutineBlock(timeoutJob, rj)
                }
            } catch (e: TimeoutCancellation) {
                // Ownership is decided by identity, so a TimeoutCancellation from any other JobRef
                // propagates to the call that owns it.
                if (e.coroutine !== coroutine) {
                    throw e
                }
                return null
            }
        }

        // Composes the radio and podcast screen: a tab row, then either the podcast screen or a
        // sidebar beside the station list, plus the country picker and the search, link and name
        // dialogs. Its remembered slots and groups are read and opened in a fixed order on every
        // composition, so any new slot read or group must keep that order and its start and end
        // pairing.
        @JvmStatic
        fun radioScreen(vm: MainViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1299123716)
            // Bit 4 marks vm as changed and bit 2 as unchanged; when the low two bits equal 2 and
            // the composer is skipping, the whole body is skipped and all its remembered slots
            // stay untouched.
            val dirty = changed or (if (composer.changedInstance(vm)) 4 else 2)
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Channels and settings are collected as state, so new values from either flow
                // cause this screen to recompose.
                val channelsState = StateFlows.collectState(vm.channels, composer)
                val language = composer.consume(LanguageLocals.localLanguage) as String
                val locale = LocaleUtils.localeFor(language)
                val settingsState = StateFlows.collectState(vm.settings, composer)
                val region = vm.regionInfo()
                val savedCountry = (settingsState.value as AppSettings).radioCountryCode
                composer.startReplaceGroup(-1633490746)
                // The radio country is recomputed only when the connection region or the saved
                // country code changes; switching the saved code, for example, makes
                // vm.radioCountry() run again.
                val countryChanged = composer.changed(region) or composer.changed(savedCountry)
                var rememberedCountry = composer.rememberedValue()
                val empty = CompositionMarkers.empty
                if (countryChanged || rememberedCountry === empty) {
                    rememberedCountry = vm.radioCountry()
                    composer.updateRememberedValue(rememberedCountry)
                }
                val radioCountry = rememberedCountry as String
                composer.endGroup(false)
                composer.startReplaceGroup(-1633490746)
                val nameChanged = composer.changed(language) or composer.changed(radioCountry)
                var rememberedName = composer.rememberedValue()
                if (nameChanged || rememberedName === empty) {
                    // A Locale with an empty language and the country code gives that country's
                    // name in the UI locale, recomputed only when the language or the code
                    // changes.
                    rememberedName = Locale("", radioCountry).getDisplayCountry(locale)
                    composer.updateRememberedValue(rememberedName)
                }
                val countryName = rememberedName as String
                // Each nextRemembered call returns the next slot in order; the visibility flags
                // made here start false and keep their value across recompositions.
                var rememberedPicker = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedPicker === empty) {
                    rememberedPicker = newMutableState(false)
                    composer.updateRememberedValue(rememberedPicker)
                }
                val countryPickerVisible = rememberedPicker as MutableValue<Any?>
                var rememberedNameDialog = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedNameDialog === empty) {
                    rememberedNameDialog = newMutableState(false)
                    composer.updateRememberedValue(rememberedNameDialog)
                }
                val nameDialogVisible = rememberedNameDialog as MutableValue<Any?>
                val rememberedSidebarFocus = Shortcuts.nextRemembered(1849434622, composer, false)
                // Focus requesters are created once and then reused, so the same objects reach
                // RadioEffect, the tabs and the sidebar on every composition.
                val sidebarFocus = (if (rememberedSidebarFocus === empty) {
                    FocusRequesters.rememberRequester(composer)
                } else {
                    rememberedSidebarFocus
                }) as FocusTarget
                composer.endGroup(false)
                val sectionFocus = ListItems.rememberSectionFocus("radio", vm.focusMemory(), composer, 6)
                val listState = ListStates.rememberListState(0, composer, 0, 3)
                val channels = channelsState.value as List<*>
                composer.startReplaceGroup(5004770)
                val channelsChanged = composer.changed(channels)
                var rememberedFavorites = composer.rememberedValue()
                // The favourites list follows the channel list: it is recomputed whenever channels
                // change, not when the favourites-only flag flips.
                if (channelsChanged || rememberedFavorites === empty) {
                    rememberedFavorites = vm.favoriteStations()
                    composer.updateRememberedValue(rememberedFavorites)
                }
                val favoriteStations = rememberedFavorites as List<*>
                composer.endGroup(false)
                val favoritesOnly = vm.favoritesOnly
                // shownStations feeds the station count, the effect and the list items, so all
                // three follow the same choice between favourites and all stations.
                val shownStations: List<*> = if (favoritesOnly.value as Boolean) {
                    favoriteStations
                } else {
                    vm.stations.value as List<*>
                }
                composer.startReplaceGroup(5004770)
                val favoritesChanged = composer.changed(favoriteStations)
                var rememberedIds = composer.rememberedValue()
                if (favoritesChanged || rememberedIds === empty) {
                    // A HashSet of channel ids gives constant-time membership tests for station
                    // rows and is rebuilt only when the favourites list changes.
                    rememberedIds = favoriteStations.map { (it as Channel).id }.toHashSet()
                    composer.updateRememberedValue(rememberedIds)
                }
                val favoriteIds = rememberedIds as HashSet<*>
                var rememberedSearch = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedSearch === empty) {
                    rememberedSearch = newMutableState(false)
                    composer.updateRememberedValue(rememberedSearch)
                }
                val searchDialogVisible = rememberedSearch as MutableValue<Any?>
                var rememberedLink = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedLink === empty) {
                    rememberedLink = newMutableState(false)
                    composer.updateRememberedValue(rememberedLink)
                }
                val linkDialogVisible = rememberedLink as MutableValue<Any?>
                val rememberedPodcastFocus = Shortcuts.nextRemembered(1849434622, composer, false)
                val podcastFocus = (if (rememberedPodcastFocus === empty) {
                    FocusRequesters.rememberRequester(composer)
                } else {
                    rememberedPodcastFocus
                }) as FocusTarget
                val rememberedTabFocus = Shortcuts.nextRemembered(1849434622, composer, false)
                val radioTabFocus = (if (rememberedTabFocus === empty) {
                    FocusRequesters.rememberRequester(composer)
                } else {
                    rememberedTabFocus
                }) as FocusTarget
                val vmChanged = Shortcuts.nextChangedInstance(composer, false, 5004770, vm)
                var rememberedBack = composer.rememberedValue()
                if (vmChanged || rememberedBack === empty) {
                    // The back action is rebuilt only when vm is a different instance.
                    rememberedBack = VmAction(vm, 27)
                    composer.updateRememberedValue(rememberedBack)
                }
                val onBack = rememberedBack as Function0<Unit>
                composer.endGroup(false)
                NavSupport.backHandler(false, onBack, composer, 0, 1)
                composer.startReplaceGroup(1377638908)
                // The country picker is composed only while its flag is true; its options start
                // with the automatic entry, followed by one entry per code in the fixed order
                // below.
                if (countryPickerVisible.value as Boolean) {
                    val countryCodes = listOf(
                        "TN", "DZ", "MA", "LY", "EG", "FR", "BE", "CH", "CA", "DE", "IT",
                        "ES", "GB", "US", "SA", "AE", "QA", "LB", "TR", "PT", "NL"
                    )
                    val title = Translations.tr("Pays des radios")
                    val subtitle = Translations.tr("Automatique : d'apr\u00e8s votre connexion")
                    val autoLabel = Translations.tr("Automatique (selon l'adresse IP)")
                    composer.startReplaceGroup(-1633490746)
                    val autoChanged = composer.changedInstance(vm)
                    var rememberedAuto = composer.rememberedValue()
                    if (autoChanged || rememberedAuto === empty) {
                        rememberedAuto = VmStateAction(vm, countryPickerVisible, 10)
                        composer.updateRememberedValue(rememberedAuto)
                    }
                    val onAuto = rememberedAuto as Function0<Unit>
                    composer.endGroup(false)
                    val autoOptions = listOf(ValuePair(autoLabel, onAuto))
                    // Each label is the code's flag, two spaces and the country's name in the UI
                    // locale; in a French locale the name part for FR is France.
                    val countryOptions = countryCodes.map { code ->
                        val label = Shortcuts.concat3(
                            Flags.countryFlag(code),
                            "  ",
                            Locale("", code).getDisplayCountry(locale)
                        )
                        ValuePair(label, CountryChoice(vm, code, locale, countryPickerVisible, vm, 2))
                    }
                    // The automatic entry is the single first element, so option index 0 always
                    // stands for automatic.
                    val options = autoOptions + countryOptions
                    composer.startReplaceGroup(5004770)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = StateToggle(19, countryPickerVisible)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismissCountries = rememberedDismiss as Function0<Unit>
                    composer.endGroup(false)
                    Dialogs.optionsDialog(title, options, onDismissCountries, subtitle, composer, 384, 0)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(-1224400529)
                // RadioEffect is rebuilt when vm, the locale, the shown list, the section focus or
                // the list state changes; the three focus requesters are not keys because this
                // method never replaces their remembered objects.
                val effectKeysChanged = composer.changedInstance(vm) or composer.changedInstance(locale) or
                    composer.changedInstance(shownStations) or composer.changed(sectionFocus) or
                    composer.changed(listState)
                var rememberedEffect = composer.rememberedValue()
                if (effectKeysChanged || rememberedEffect === empty) {
                    rememberedEffect = RadioEffect(
                        vm, locale, shownStations, sectionFocus, podcastFocus, radioTabFocus,
                        listState, sidebarFocus, null
                    )
                    composer.updateRememberedValue(rememberedEffect)
                }
                val radioEffect = rememberedEffect as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                // The effect is launched with the Unit key, so whether it restarts is left to
                // Effects.launchEffect and the identity of the effect object.
                Effects.launchEffect(composer, radioEffect, Unit)

                val root = ModifierRoot.empty
                val fillMaxSize = androidx.compose.foundation.layout.d.c
                val screenModifier = androidx.compose.foundation.layout.a.i(fillMaxSize, 40f, 24f)
                val top = Arrangements.top
                val start = UiDefaults.startAlignment
                val screenPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val screenHash = composer.compoundKeyHash
                val screenLocals = composer.currentLocals()
                val screenNodeModifier = RuntimeSupport.materialize(composer, screenModifier)
                val nodeFactory = NodeOps.nodeFactory
                // Each layout node follows the same sequence: start a reusable node, create it
                // when inserting or reuse the existing one otherwise, then push measure policy,
                // locals, key hash and modifier. Each startReusableNode must be matched by a
                // closing endGroup(true) further down.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(composer, setMeasurePolicy, screenPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.update(composer, setLocals, screenLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                // The compound key hash is written only when inserting or when the stored value
                // differs, which avoids a redundant node update.
                if (composer.inserting || composer.rememberedValue() != screenHash) {
                    Shortcuts.applyCompoundHash(screenHash, composer, screenHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdater.update(composer, setModifier, screenNodeModifier)

                // Tab row: radios, podcasts and podcast shortcuts
                val centerVertically = UiDefaults.centerVertically
                val rowStart = Arrangements.start
                val tabsPolicy = RowPolicies.rowPolicy(rowStart, centerVertically, composer, 48)
                val tabsHash = composer.compoundKeyHash
                val tabsLocals = composer.currentLocals()
                val tabsModifier = RuntimeSupport.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setMeasurePolicy, tabsPolicy)
                NodeUpdater.update(composer, setLocals, tabsLocals)
                if (composer.inserting || composer.rememberedValue() != tabsHash) {
                    Shortcuts.applyCompoundHash(tabsHash, composer, tabsHash, setKeyHash)
                }
                NodeUpdater.update(composer, setModifier, tabsModifier)
                val radioLabel = "\ud83d\udcfb " + LanguageLocals.text("radio", composer)
                // Tab selection is derived from vm.isPodcastMode() on each composition rather than
                // stored in this screen.
                val radioSelected = !vm.isPodcastMode()
                val radioTabModifier = androidx.compose.ui.focus.a.b(root, radioTabFocus)
                composer.startReplaceGroup(5004770)
                val radioTabChanged = composer.changedInstance(vm)
                var rememberedShowRadios = composer.rememberedValue()
                if (radioTabChanged || rememberedShowRadios === empty) {
                    rememberedShowRadios = VmAction(vm, 28)
                    composer.updateRememberedValue(rememberedShowRadios)
                }
                val showRadios = rememberedShowRadios as Function0<Unit>
                composer.endGroup(false)
                // changed 0 and defaults 0 make tabChip compare every argument and use
                // radioTabModifier as given.
                tabChip(0, 0, composer, showRadios, radioTabModifier, radioLabel, radioSelected)
                val tabGap = 10f
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(root, tabGap))
                val podcastLabel = "\ud83c\udf99 " + Translations.tr("Podcasts")
                val podcastSelected = vm.isPodcastMode()
                composer.startReplaceGroup(5004770)
                val podcastTabChanged = composer.changedInstance(vm)
                var rememberedShowPodcasts = composer.rememberedValue()
                if (podcastTabChanged || rememberedShowPodcasts === empty) {
                    rememberedShowPodcasts = VmAction(vm, 29)
                    composer.updateRememberedValue(rememberedShowPodcasts)
                }
                val showPodcasts = rememberedShowPodcasts as Function0<Unit>
                composer.endGroup(false)
                // defaults 4 tells tabChip that the modifier was omitted, so the null here is
                // replaced by the empty modifier.
                tabChip(0, 4, composer, showPodcasts, null, podcastLabel, podcastSelected)
                Spacers.spacer(composer, RowWeights.weight(1f))
                composer.startReplaceGroup(-1022214588)
                // The search and link chips appear only in podcast mode while no episode list is
                // open.
                if (vm.isPodcastMode() && !vm.podcastState().episodesOpen) {
                    val searchLabel = "\ud83d\udd0d " + Translations.tr("Rechercher un podcast")
                    composer.startReplaceGroup(5004770)
                    var rememberedOpenSearch = composer.rememberedValue()
                    if (rememberedOpenSearch === empty) {
                        rememberedOpenSearch = StateToggle(20, searchDialogVisible)
                        composer.updateRememberedValue(rememberedOpenSearch)
                    }
                    val openSearch = rememberedOpenSearch as Function0<Unit>
                    composer.endGroup(false)
                    // changed 3120 is 0xC30: the 0x30 and 0xC00 bits report selected and onClick
                    // as already known, so tabChip skips comparing them and checks only the label,
                    // the modifier being defaulted by 4.
                    tabChip(3120, 4, composer, openSearch, null, searchLabel, false)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(root, tabGap))
                    val linkLabel = "\ud83d\udcf1 " + Translations.tr("Ajouter par lien (t\u00e9l\u00e9phone)")
                    composer.startReplaceGroup(5004770)
                    var rememberedOpenLink = composer.rememberedValue()
                    if (rememberedOpenLink === empty) {
                        rememberedOpenLink = StateToggle(21, linkDialogVisible)
                        composer.updateRememberedValue(rememberedOpenLink)
                    }
                    val openLink = rememberedOpenLink as Function0<Unit>
                    composer.endGroup(false)
                    tabChip(3120, 4, composer, openLink, null, linkLabel, false)
                }
                composer.endGroup(false)
                composer.endGroup(true)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 14f))
                // Podcast mode replaces the whole sidebar and station panel; only vm's change bits
                // are forwarded, together with 0x30 for the focus requester.
                if (vm.isPodcastMode()) {
                    composer.startReplaceGroup(946437358)
                    ShowComposablesKt.showsScreen(vm, podcastFocus as Any as FocusRequester, composer as Composer, (dirty and 0xe) or 0x30)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1354936221)
                    val panelsPolicy = RowPolicies.rowPolicy(rowStart, UiDefaults.topAlignment, composer, 0)
                    val panelsHash = composer.compoundKeyHash
                    val panelsLocals = composer.currentLocals()
                    val panelsModifier = RuntimeSupport.materialize(composer, fillMaxSize)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, setMeasurePolicy, panelsPolicy)
                    NodeUpdater.update(composer, setLocals, panelsLocals)
                    if (composer.inserting || composer.rememberedValue() != panelsHash) {
                        Shortcuts.applyCompoundHash(panelsHash, composer, panelsHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, setModifier, panelsModifier)

                    // Left sidebar
                    val sidebarModifier = androidx.compose.foundation.layout.d.b(
                        androidx.compose.foundation.layout.d.o(root, 300f), 1f
                    )
                    // The sidebar is a column node with the same top and start arrangement as the
                    // screen column.
                    val sidebarPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                    val sidebarHash = composer.compoundKeyHash
                    val sidebarLocals = composer.currentLocals()
                    val sidebarNodeModifier = RuntimeSupport.materialize(composer, sidebarModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, setMeasurePolicy, sidebarPolicy)
                    NodeUpdater.update(composer, setLocals, sidebarLocals)
                    if (composer.inserting || composer.rememberedValue() != sidebarHash) {
                        Shortcuts.applyCompoundHash(sidebarHash, composer, sidebarHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, setModifier, sidebarNodeModifier)
                    val defaultTarget = FocusTarget.defaultTarget
                    val sidebarListModifier = androidx.compose.ui.focus.a.c(root, defaultTarget)
                    val itemSpacing = 4f
                    // RadioSidebarContent receives the country picker and name dialog flags
                    // together with the favourites, the country code, its display name and
                    // settings state; only the station list below is given listState.
                    LazyLists.lazyColumn(
                        sidebarListModifier, null, null, SpacedBy(itemSpacing), null, null, false,
                        RadioSidebarContent(
                            vm, sidebarFocus, vm, favoriteStations, radioCountry, countryName,
                            settingsState, countryPickerVisible, nameDialogVisible
                        ),
                        composer, 24576, 238
                    )
                    // Closes the sidebar column node opened above.
                    composer.endGroup(true)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(root, 32f))

                    // Station list
                    val stationsModifier = androidx.compose.foundation.layout.d.b(RowWeights.weight(1f), 1f)
                    val stationsPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                    val stationsHash = composer.compoundKeyHash
                    val stationsLocals = composer.currentLocals()
                    val stationsNodeModifier = RuntimeSupport.materialize(composer, stationsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, setMeasurePolicy, stationsPolicy)
                    NodeUpdater.update(composer, setLocals, stationsLocals)
                    if (composer.inserting || composer.rememberedValue() != stationsHash) {
                        Shortcuts.applyCompoundHash(stationsHash, composer, stationsHash, setKeyHash)
                    }
                    NodeUpdater.update(composer, setModifier, stationsNodeModifier)
                    // The heading follows the same favourites flag that chose shownStations, so
                    // title and list stay consistent.
                    val heading = if (favoritesOnly.value as Boolean) "Favoris" else vm.categoryTitle.value as String
                    val typography = TypographyLocals.localTypography
                    Texts.text(
                        heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(typography) as TypographySet).sectionTitle, composer, 0, 0, 65534
                    )
                    // While stations load, a loading text replaces the count; otherwise
                    // shownStations.size is passed for the {1} placeholder, so 12 stations give a
                    // text beginning with 12 station(s).
                    val status = if (vm.loadingStations.value as Boolean) {
                        Translations.tr("Chargement\u2026")
                    } else {
                        Translations.tr(
                            "{1} station(s) \u00b7 OK : \u00e9couter \u00b7 appui long sur OK : favoris",
                            shownStations.size
                        )
                    }
                    val captionStyle = (composer.consume(typography) as TypographySet).caption
                    Texts.text(
                        status, null, AppColors.getTheme().muted, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, captionStyle, composer, 0, 0, 65530
                    )
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, 12f))
                    val stationListModifier = androidx.compose.ui.focus.a.c(root, defaultTarget)
                    val stationSpacing = Shortcuts.spacedByInGroup(itemSpacing, composer, -1224400529)
                    // Station items are rebuilt when the shown list, vm, the section focus or the
                    // favourite id set changes; favoriteIds goes to StationListContent together
                    // with the list.
                    val contentChanged = composer.changedInstance(shownStations) or composer.changedInstance(vm) or
                        composer.changed(sectionFocus) or composer.changedInstance(favoriteIds)
                    var rememberedItems = composer.rememberedValue()
                    if (contentChanged || rememberedItems === empty) {
                        val items = StationListContent(shownStations, vm, sectionFocus, favoriteIds, 13)
                        composer.updateRememberedValue(items)
                        rememberedItems = items
                    }
                    val stationItems = rememberedItems as Function1<Any?, Unit>
                    composer.endGroup(false)
                    LazyLists.lazyColumn(
                        stationListModifier, listState, null, stationSpacing, null, null, false,
                        stationItems, composer, 24576, 236
                    )
                    // Closes, in one call, the station column, the panel row and the replace group
                    // opened for the non-podcast branch.
                    ComposeExtras.endGroups(composer, true, true, false)
                }
                composer.endGroup(true)
                composer.startReplaceGroup(1377883716)
                if (searchDialogVisible.value as Boolean) {
                    val prompt = Translations.tr("Nom ou sujet du podcast")
                    composer.startReplaceGroup(-1633490746)
                    val searchChanged = composer.changedInstance(vm)
                    var rememberedSubmit = composer.rememberedValue()
                    if (searchChanged || rememberedSubmit === empty) {
                        rememberedSubmit = ActionHandler(vm, searchDialogVisible as bi0<Any?>, 8)
                        composer.updateRememberedValue(rememberedSubmit)
                    }
                    val onSubmit = rememberedSubmit as Function1<Any?, Unit>
                    var rememberedClose = Shortcuts.nextRemembered(5004770, composer, false)
                    if (rememberedClose === empty) {
                        rememberedClose = StateToggle(22, searchDialogVisible)
                        composer.updateRememberedValue(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<Unit>
                    composer.endGroup(false)
                    Dialogs.inputDialog(prompt, "", onSubmit, onClose, 0, composer, 3120, 16)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(1377893360)
                if (linkDialogVisible.value as Boolean) {
                    val prompt = Translations.tr("Lien RSS du podcast (saisie possible au t\u00e9l\u00e9phone)")
                    composer.startReplaceGroup(-1633490746)
                    val linkChanged = composer.changedInstance(vm)
                    var rememberedSubmit = composer.rememberedValue()
                    if (linkChanged || rememberedSubmit === empty) {
                        rememberedSubmit = ActionHandler(vm, linkDialogVisible as bi0<Any?>, 9)
                        composer.updateRememberedValue(rememberedSubmit)
                    }
                    val onSubmit = rememberedSubmit as Function1<Any?, Unit>
                    var rememberedClose = Shortcuts.nextRemembered(5004770, composer, false)
                    if (rememberedClose === empty) {
                        rememberedClose = StateToggle(23, linkDialogVisible)
                        composer.updateRememberedValue(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<Unit>
                    composer.endGroup(false)
                    Dialogs.inputDialog(prompt, "https://", onSubmit, onClose, 0, composer, 3120, 16)
                }
                composer.endGroup(false)
                // The name dialog's submit callback is built fresh each time this branch composes,
                // while its close action is remembered once.
                if (nameDialogVisible.value as Boolean) {
                    val prompt = Translations.tr("Nom de la radio")
                    val onSubmit = VmStateCallback(vm, nameDialogVisible, vm, 18)
                    composer.startReplaceGroup(5004770)
                    var rememberedClose = composer.rememberedValue()
                    if (rememberedClose === empty) {
                        rememberedClose = StateToggle(24, nameDialogVisible)
                        composer.updateRememberedValue(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<Unit>
                    composer.endGroup(false)
                    Dialogs.inputDialog(prompt, "", onSubmit, onClose, 0, composer, 3120, 16)
                }
            }
            // When endRestartGroup returns a scope, VmScreenRestart is stored as its update block
            // so the screen can be recomposed on its own with the same vm and changed values.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VmScreenRestart(vm, changed, 15)
            }
        }

        @JvmStatic
        fun setFavoritesOnly(vm: MainViewModel, value: Boolean) {
            // Writes the flag that radioScreen reads to choose between favourites and all stations
            // and to choose its heading.
            vm.favoritesOnly.value = value
        }

        // Composes the scheduling screen: heading, action buttons, an exact-alarm hint when
        // needed, the list of upcoming and past tasks, an option menu for the selected task and
        // the creation dialog. Two remembered states drive the dialogs: newTaskType opens
        // scheduleTaskDialog when not null, and selectedTask opens the task menu when not null.
        @JvmStatic
        fun scheduleScreen(vm: MainViewModel, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1076511538)
            val dirty = changed or (if (composer.changedInstance(vm)) 4 else 2)
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Tasks and the schedule notice are collected as state, so updates to either
                // recompose the screen.
                val tasksState = StateFlows.collectState(vm.tasks, composer)
                val noticeState = StateFlows.collectState(vm.scheduleNotice, composer)
                composer.startReplaceGroup(1849434622)
                var rememberedType = composer.rememberedValue()
                val empty = CompositionMarkers.empty
                // A null task type means no creation dialog is open.
                if (rememberedType === empty) {
                    rememberedType = newMutableState(null)
                    composer.updateRememberedValue(rememberedType)
                }
                val newTaskType = rememberedType as MutableValue<Any?>
                var rememberedTask = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedTask === empty) {
                    // A null selected task means the option menu is closed.
                    rememberedTask = newMutableState(null)
                    composer.updateRememberedValue(rememberedTask)
                }
                val selectedTask = rememberedTask as MutableValue<Any?>
                var rememberedExact = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedExact === empty) {
                    val context = vm.context()
                    // Exact-alarm permission is read once, when this slot is first filled, and is
                    // not rechecked on later compositions; below API 31 it counts as granted.
                    val canSchedule: Boolean = if (Build.VERSION.SDK_INT < 31) {
                        true
                    } else {
                        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
                    }
                    rememberedExact = canSchedule
                    composer.updateRememberedValue(rememberedExact)
                }
                val canScheduleExact = rememberedExact as Boolean
                composer.endGroup(false)
                composer.startReplaceGroup(1849434622)
                val rememberedFocus = composer.rememberedValue()
                val firstButtonFocus = (if (rememberedFocus === empty) {
                    FocusRequesters.rememberRequester(composer)
                } else {
                    rememberedFocus
                }) as FocusTarget
                val vmChanged = Shortcuts.nextChangedInstance(composer, false, 5004770, vm)
                var rememberedBack = composer.rememberedValue()
                if (vmChanged || rememberedBack === empty) {
                    rememberedBack = ScheduleAction(vm, 4)
                    composer.updateRememberedValue(rememberedBack)
                }
                val onBack = rememberedBack as Function0<Unit>
                composer.endGroup(false)
                NavSupport.backHandler(false, onBack, composer, 0, 1)
                // Upcoming holds only SCHEDULED tasks, ordered by ItemComparator(23).
                val upcoming = (tasksState.value as List<*>)
                    .filter { (it as ScheduledTask).status == TaskStatus.SCHEDULED }
                    .sortedWith(ItemComparator(23) as Comparator<Any?>)
                val history = (tasksState.value as List<*>)
                    .filter {
                        val status = (it as ScheduledTask).status
                        // History excludes both SCHEDULED and RUNNING, so a running task appears
                        // in neither list.
                        status != TaskStatus.SCHEDULED && status != TaskStatus.RUNNING
                    }
                    .sortedWith(ItemComparator(24) as Comparator<Any?>)

                val root = ModifierRoot.empty
                val screenModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.d.c, 56f, 32f
                )
                val screenPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiDefaults.startAlignment, composer, 0)
                val screenHash = composer.compoundKeyHash
                val screenLocals = composer.currentLocals()
                val screenNodeModifier = RuntimeSupport.materialize(composer, screenModifier)
                val nodeFactory = NodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                NodeUpdater.update(composer, setMeasurePolicy, screenPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.update(composer, setLocals, screenLocals)
                val setKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != screenHash) {
                    Shortcuts.applyCompoundHash(screenHash, composer, screenHash, setKeyHash)
                }
                val setModifier = NodeOps.setModifier
                NodeUpdater.update(composer, setModifier, screenNodeModifier)
                val typography = TypographyLocals.localTypography
                Texts.text(
                    "Programmation", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typography) as TypographySet).headline, composer, 6, 0, 65534
                )
                val description = Translations.tr(
                    "Enregistrements et rappels, ponctuels ou r\u00e9p\u00e9t\u00e9s. La TV doit rester en veille (pas d\u00e9branch\u00e9e) pour enregistrer."
                )
                val bodyStyle = (composer.consume(typography) as TypographySet).body
                Texts.text(
                    description, null, AppColors.getTheme().muted, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 0, 0, 65530
                )
                val sectionGap = 16f
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, sectionGap))
                val buttonGap = 12f
                // The buttons row spaces its children by buttonGap and centres them vertically.
                val buttonsPolicy = RowPolicies.rowPolicy(SpacedBy(buttonGap), UiDefaults.centerVertically, composer, 54)
                val buttonsHash = composer.compoundKeyHash
                val buttonsLocals = composer.currentLocals()
                val buttonsModifier = RuntimeSupport.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, setMeasurePolicy, buttonsPolicy)
                NodeUpdater.update(composer, setLocals, buttonsLocals)
                if (composer.inserting || composer.rememberedValue() != buttonsHash) {
                    Shortcuts.applyCompoundHash(buttonsHash, composer, buttonsHash, setKeyHash)
                }
                NodeUpdater.update(composer, setModifier, buttonsModifier)
                composer.startReplaceGroup(5004770)
                var rememberedRecording = composer.rememberedValue()
                if (rememberedRecording === empty) {
                    rememberedRecording = StateReset(22, newTaskType)
                    composer.updateRememberedValue(rememberedRecording)
                }
                val onNewRecording = rememberedRecording as Function0<Unit>
                composer.endGroup(false)
                val firstButtonModifier = androidx.compose.ui.focus.a.b(root, firstButtonFocus)
                val buttonPadding = ButtonPaddings.compact
                Buttons.button(
                    onNewRecording, firstButtonModifier, false, null, buttonPadding,
                    OptionsScreenContent.newRecordingButton, composer, 6, 3068
                )
                composer.startReplaceGroup(5004770)
                var rememberedReminder = composer.rememberedValue()
                if (rememberedReminder === empty) {
                    rememberedReminder = StateReset(23, newTaskType)
                    composer.updateRememberedValue(rememberedReminder)
                }
                val onNewReminder = rememberedReminder as Function0<Unit>
                composer.endGroup(false)
                Buttons.button(
                    onNewReminder, null, false, null, buttonPadding,
                    OptionsScreenContent.newReminderButton, composer, 6, 3070
                )
                composer.startReplaceGroup(5004770)
                val extraChanged = composer.changedInstance(vm)
                var rememberedExtra = composer.rememberedValue()
                if (extraChanged || rememberedExtra === empty) {
                    rememberedExtra = DeferredAction2(vm, 5)
                    composer.updateRememberedValue(rememberedExtra)
                }
                val onExtra = rememberedExtra as Function0<Unit>
                composer.endGroup(false)
                Buttons.button(
                    onExtra, null, false, null, buttonPadding,
                    OptionsScreenContent.myRecordingsButton, composer, 0, 3070
                )
                composer.endGroup(true)
                composer.startReplaceGroup(-544823856)
                // The exact-alarm item appears only when exact alarms cannot be scheduled, and its
                // action is rebuilt only for a new vm instance.
                if (!canScheduleExact) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, buttonGap))
                    composer.startReplaceGroup(5004770)
                    val alarmChanged = composer.changedInstance(vm)
                    var rememberedAlarm = composer.rememberedValue()
                    if (alarmChanged || rememberedAlarm === empty) {
                        rememberedAlarm = DeferredAction2(vm, 6)
                        composer.updateRememberedValue(rememberedAlarm)
                    }
                    val onAlarmSettings = rememberedAlarm as Function0<Unit>
                    composer.endGroup(false)
                    ListItems.listItem(
                        false, onAlarmSettings, ScreenText.exactAlarmLabel, null, false, null,
                        ScreenText.exactAlarmHint, OptionsScreenContent.denseListPlaceholder, null, 0f,
                        null, null, null, null, null, null, composer, 113246598, 0, 130680
                    )
                }
                composer.endGroup(false)
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.g(root, sectionGap))
                val listSpacing = Shortcuts.spacedByInGroup(3f, composer, -1224400529)
                // upcoming and history are new lists from filter on every composition, so
                // changedInstance sees a change each time and the items lambda is recreated on
                // every pass.
                val listChanged = composer.changed(noticeState) or composer.changedInstance(vm) or
                    composer.changedInstance(upcoming) or composer.changedInstance(history)
                var rememberedItems = composer.rememberedValue()
                if (listChanged || rememberedItems === empty) {
                    val items = TaskListContent(upcoming, history, noticeState, vm, selectedTask)
                    composer.updateRememberedValue(items)
                    rememberedItems = items
                }
                val taskItems = rememberedItems as Function1<Any?, Unit>
                composer.endGroup(false)
                LazyLists.lazyColumn(null, null, null, listSpacing, null, null, false, taskItems, composer, 24576, 239)
                composer.endGroup(true)
                composer.startReplaceGroup(5004770)
                var rememberedFocusEffect = composer.rememberedValue()
                if (rememberedFocusEffect === empty) {
                    // The focus effect is created once and launched with the Unit key, aimed at
                    // the first button's focus requester.
                    rememberedFocusEffect = FocusEffect(firstButtonFocus, null)
                    composer.updateRememberedValue(rememberedFocusEffect)
                }
                val focusEffect = rememberedFocusEffect as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                Effects.launchEffect(composer, focusEffect, Unit)
                val task = selectedTask.value as ScheduledTask?
                composer.startReplaceGroup(-559396900)
                // The menu for the selected task is rebuilt on each composition while a task is
                // selected; its entries keep a fixed order: watch, start now, view recording,
                // cancel or remove, close.
                if (task != null) {
                    composer.startReplaceGroup(-559396002)
                    val menu = buildList<ValuePair> {
                        composer.startReplaceGroup(-559394786)
                        val channel = task.channel
                        // The watch entry appears only when the task has a channel.
                        if (channel != null) {
                            val label = Translations.tr("Regarder {1} maintenant", channel.name)
                            composer.startReplaceGroup(-1746271574)
                            val watchChanged = composer.changedInstance(vm) or composer.changedInstance(channel)
                            var rememberedWatch = composer.rememberedValue()
                            if (watchChanged || rememberedWatch === empty) {
                                rememberedWatch = WatchChannelAction(vm, channel, selectedTask, 6)
                                composer.updateRememberedValue(rememberedWatch)
                            }
                            ComposeExtras.endGroupAndAdd(composer, false, label, rememberedWatch as Function0<Unit>, this)
                        }
                        composer.endGroup(false)
                        composer.startReplaceGroup(-559390750)
                        val type = task.type
                        val status = task.status
                        // Starting now is offered only for a scheduled recording that has a
                        // channel; a reminder, a finished task or a task without a channel gets no
                        // such entry.
                        if (type == TaskType.RECORDING && status == TaskStatus.SCHEDULED && channel != null) {
                            val label = Translations.tr("D\u00e9marrer l'enregistrement maintenant")
                            composer.startReplaceGroup(-1746271574)
                            val startChanged = composer.changedInstance(vm) or composer.changedInstance(task)
                            var rememberedStart = composer.rememberedValue()
                            if (startChanged || rememberedStart === empty) {
                                rememberedStart = TaskAction(vm, task, selectedTask, 0)
                                composer.updateRememberedValue(rememberedStart)
                            }
                            ComposeExtras.endGroupAndAdd(composer, false, label, rememberedStart as Function0<Unit>, this)
                        }
                        composer.endGroup(false)
                        composer.startReplaceGroup(-559381787)
                        // The recordings entry appears only when the task has a recording
                        // attached.
                        if (task.recording != null) {
                            val label = Translations.tr("Voir dans les enregistrements")
                            composer.startReplaceGroup(-1633490746)
                            val recordingChanged = composer.changedInstance(vm)
                            var rememberedRecordingView = composer.rememberedValue()
                            if (recordingChanged || rememberedRecordingView === empty) {
                                rememberedRecordingView = VmStateAction(vm, selectedTask, 12)
                                composer.updateRememberedValue(rememberedRecordingView)
                            }
                            ComposeExtras.endGroupAndAdd(
                                composer, false, label, rememberedRecordingView as Function0<Unit>, this
                            )
                        }
                        composer.endGroup(false)
                        // A scheduled task offers cancelling the programme, while any other status
                        // offers removal from history.
                        val removeLabel = if (status == TaskStatus.SCHEDULED) {
                            Translations.tr("Annuler la programmation")
                        } else {
                            Translations.tr("Retirer de l'historique")
                        }
                        composer.startReplaceGroup(-1746271574)
                        val removeChanged = composer.changedInstance(vm) or composer.changedInstance(task)
                        var rememberedRemove = composer.rememberedValue()
                        if (removeChanged || rememberedRemove === empty) {
                            rememberedRemove = TaskAction(vm, task, selectedTask, 1)
                            composer.updateRememberedValue(rememberedRemove)
                        }
                        ComposeExtras.endGroupAndAdd(composer, false, removeLabel, rememberedRemove as Function0<Unit>, this)
                        val closeLabel = Translations.tr("Fermer")
                        composer.startReplaceGroup(5004770)
                        var rememberedClose = composer.rememberedValue()
                        if (rememberedClose === empty) {
                            rememberedClose = StateReset(15, selectedTask)
                            composer.updateRememberedValue(rememberedClose)
                        }
                        ComposeExtras.endGroupAndAdd(composer, false, closeLabel, rememberedClose as Function0<Unit>, this)
                    }
                    composer.endGroup(false)
                    // The dialog subtitle is the one-line summary built by taskSummary.
                    val summary = taskSummary(task)
                    composer.startReplaceGroup(5004770)
                    var rememberedDismiss = composer.rememberedValue()
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = StateReset(20, selectedTask)
                        composer.updateRememberedValue(rememberedDismiss)
                    }
                    val onDismissMenu = rememberedDismiss as Function0<Unit>
                    composer.endGroup(false)
                    Dialogs.optionsDialog(task.title, menu, onDismissMenu, summary, composer, 384, 0)
                }
                composer.endGroup(false)
                // The creation dialog is composed only while a task type is chosen; its dismiss
                // action resets that state.
                val typeToCreate = newTaskType.value as TaskType?
                if (typeToCreate != null) {
                    composer.startReplaceGroup(5004770)
                    var rememberedCloseDialog = composer.rememberedValue()
                    if (rememberedCloseDialog === empty) {
                        rememberedCloseDialog = StateReset(21, newTaskType)
                        composer.updateRememberedValue(rememberedCloseDialog)
                    }
                    val onCloseDialog = rememberedCloseDialog as Function0<Unit>
                    composer.endGroup(false)
                    // defaults 24 sets bits 8 and 16, so scheduleTaskDialog treats channel and
                    // title as omitted and starts with no channel and an empty title; changed
                    // keeps vm's bits from dirty and sets 0x180 to mark onDismiss as already
                    // known.
                    scheduleTaskDialog(vm, typeToCreate, onCloseDialog, null, null, composer, (dirty and 0xe) or 0x180, 24)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VmScreenRestart(vm, changed, 17)
            }
        }

        // Draws text in the label style and accent colour; it recomposes only when text changes or
        // a caller forces it.
        @JvmStatic
        fun sectionHeader(text: String, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1448805308)
            // When the caller has not already reported text, meaning the low bits 6 are clear, the
            // composer compares it: a changed text sets 4 and an equal one sets 2.
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changed(text)) 4 else 2)
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val style = (composer.consume(TypographyLocals.localTypography) as TypographySet).label
                val color = AppColors.getAccent()
                Texts.text(
                    text,
                    androidx.compose.foundation.layout.a.l(ModifierRoot.empty, 0f, 10f, 0f, 4f, 5),
                    color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    (dirty and 0xe) or 0x30, 0, 65528
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // HeaderRestart captures text and the caller's changed bits so the header can be
                // recomposed on its own.
                scope.updateBlock = HeaderRestart(text, changed)
            }
        }

        // Draws a rounded card with a label used as a tab; selection switches its colour and
        // border. Each argument has a change slot in dirty: label at 4 or 2, selected at 32 or 16,
        // modifier at 256 or 128, onClick at 2048 or 1024, and bit 4 of defaults marks the
        // modifier as omitted.
        @JvmStatic
        fun tabChip(
            changed: Int,
            defaults: Int,
            composer: UiComposer,
            onClick: Function0<Unit>,
            modifier: UiModifier?,
            label: String,
            selected: Boolean
        ) {
            composer.startRestartGroup(-1495976373)
            // The label is compared on every call, whatever the caller reports in changed.
            var dirty = (if (composer.changed(label)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var chipModifier = modifier
            if (modifierDefault != 0) {
                // An omitted modifier counts as known and stable, so 0x180 is set without
                // comparing it.
                dirty = dirty or 0x180
            } else {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
            }
            // 0x493 selects the low bit pair of each slot, and 1170 (0x492) is the value when
            // every slot reports unchanged: 2 + 16 + 128 + 1024 = 1170. Only then, and only while
            // the composer is skipping, is the chip skipped.
            if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The default is applied only on the non-skipping path, so a skipped call keeps
                // the modifier value that was passed in.
                chipModifier = if (modifierDefault != 0) ModifierRoot.empty else chipModifier
                val shape = RoundShapes.rounded(22f)
                val shapes = CardShapes(shape, shape, shape, shape, shape)
                // Selected chips fill with the accent at 0.55 alpha; unselected ones use a fixed
                // packed colour, and the content colour is the accent in both cases.
                val colors = UiDefaults.cardColors(
                    if (selected) ColorUtils.withAlpha(0.55f, AppColors.getAccent()) else SharedMath.color(536870911),
                    0L, AppColors.getAccent(), 0L, 0L, 0L, composer, 0, 250
                )
                val border = UiDefaults.cardBorder(
                    if (selected) BorderSpec(Border.stroke(2f, AppColors.HIGHLIGHT), null, 6) else BorderDefinition.DEFAULT,
                    null, composer, 30
                )
                // The last flags move onClick's change bits into the first slot and the modifier's
                // into the second, the order in which Cards.card takes those two arguments.
                Cards.card(
                    onClick, chipModifier, null, false, 0f, shapes, colors, UiDefaults.cardScale(1.05f, 29), border,
                    null, null, ComposableLambdas.rememberLambda(-794400278, LabelContent(label, 18), composer),
                    composer, ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70), 48, 1564
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures chipModifier after defaulting, together with the
                // caller's changed and defaults, so a rerun repeats the same choice.
                scope.updateBlock = TabChipRestart(label, selected, chipModifier, onClick, changed, defaults, 3)
            }
        }

        // Shows the dialog for creating a task of the given type, with its remembered day, time,
        // duration, repeat, title and channel, and opens at most one field picker at a time
        // through openPicker. Channel defaults to null when bit 8 of defaults is set and title to
        // an empty string when bit 16 is set.
        @JvmStatic
        fun scheduleTaskDialog(
            vm: MainViewModel,
            type: TaskType,
            onDismiss: Function0<Unit>,
            channel: Channel?,
            title: String?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1068706293)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(vm)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The task type is compared by ordinal, so the same enum constant counts as
                // unchanged.
                dirty = dirty or (if (composer.changedInt(type.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            val channelDefault = defaults and 8
            var initialChannel = channel
            if (channelDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(channel)) 2048 else 1024)
            }
            val titleDefault = defaults and 0x10
            var initialTitle = title
            if (titleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(title)) 16384 else 8192)
            }
            // When every slot reports unchanged, dirty masked by 0x2493 equals 2 + 16 + 128 + 1024
            // + 8192 = 9362 (0x2492), and only then may the dialog be skipped.
            if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are applied only on the non-skipping path; they give the starting title
                // and channel, which the remembered states keep afterwards.
                if (channelDefault != 0) {
                    initialChannel = null
                }
                if (titleDefault != 0) {
                    initialTitle = ""
                }
                val channelsState = StateFlows.collectState(vm.channels, composer)
                composer.startReplaceGroup(1849434622)
                var rememberedDays = composer.rememberedValue()
                val empty = CompositionMarkers.empty
                // The day list is built once and kept for the life of the dialog, so it is not
                // refreshed if the dialog stays open past midnight.
                if (rememberedDays === empty) {
                    val today = Calendar.getInstance()
                    today.set(Calendar.HOUR_OF_DAY, 0)
                    today.set(Calendar.MINUTE, 0)
                    today.set(Calendar.SECOND, 0)
                    today.set(Calendar.MILLISECOND, 0)
                    // Selectable days: today and the next 20 days
                    val dayList = (0 until 21).map { dayOffset ->
                        val day = today.clone() as Calendar
                        // Each entry clones the midnight calendar and adds dayOffset days, so
                        // month and year rollovers are left to Calendar; the entry's first value
                        // is that midnight in milliseconds.
                        day.add(Calendar.DAY_OF_YEAR, dayOffset)
                        // Offset 0 is labelled today, offset 1 tomorrow, and later offsets use the
                        // day format with a capitalised first letter.
                        val label = if (dayOffset != 0) {
                            if (dayOffset != 1) {
                                DateFormats.dayFormat.format(day.time).replaceFirstChar { it.uppercase(Locale.ROOT) }
                            } else {
                                Translations.tr("Demain")
                            }
                        } else {
                            "Aujourd'hui"
                        }
                        ValuePair(day.timeInMillis, label)
                    }
                    composer.updateRememberedValue(dayList)
                    rememberedDays = dayList
                }
                val days = rememberedDays as List<*>
                var rememberedNow = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedNow === empty) {
                    // The current time is captured once and seeds the default hour and minute
                    // below.
                    rememberedNow = Calendar.getInstance()
                    composer.updateRememberedValue(rememberedNow)
                }
                val now = rememberedNow as Calendar
                var rememberedTitle = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedTitle === empty) {
                    rememberedTitle = newMutableState(initialTitle)
                    composer.updateRememberedValue(rememberedTitle)
                }
                val titleState = rememberedTitle as MutableValue<Any?>
                var rememberedChannel = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedChannel === empty) {
                    rememberedChannel = newMutableState(initialChannel)
                    composer.updateRememberedValue(rememberedChannel)
                }
                val channelState = rememberedChannel as MutableValue<Any?>
                var rememberedDay = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedDay === empty) {
                    // The day state starts at the first list entry, which is today's midnight.
                    val firstDay = ((days.first() as ValuePair).first as Number).toLong()
                    val dayValue = LongState(firstDay)
                    composer.updateRememberedValue(dayValue)
                    rememberedDay = dayValue
                }
                val dayState = rememberedDay as LongState
                var rememberedHour = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedHour === empty) {
                    val hour = now.get(Calendar.HOUR_OF_DAY)
                    rememberedHour = ComposeExtras.rememberInt(
                        if (now.get(Calendar.MINUTE) >= 55) (hour + 1) % 24 else hour,
                        composer
                    )
                }
                val hourState = rememberedHour as IntState
                val rememberedMinute = Shortcuts.nextRemembered(1849434622, composer, false)
                val minuteState = (if (rememberedMinute === empty) {
                    // Rounds up to the next multiple of five, wrapping at 60: 14:07 gives 10,
                    // 14:50 gives 55 and 14:55 gives 0, which together with the hour rule above
                    // makes 15:00.
                    ComposeExtras.rememberInt((now.get(Calendar.MINUTE) / 5 + 1) * 5 % 60, composer)
                } else {
                    rememberedMinute
                }) as IntState
                val rememberedDuration = Shortcuts.nextRemembered(1849434622, composer, false)
                val durationState = (if (rememberedDuration === empty) {
                    // Recordings default to 120 minutes and every other type to 60.
                    ComposeExtras.rememberInt(if (type == TaskType.RECORDING) 120 else 60, composer)
                } else {
                    rememberedDuration
                }) as IntState
                var rememberedRepeat = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedRepeat === empty) {
                    // A new task starts with no repetition.
                    rememberedRepeat = newMutableState(Repeat.NONE)
                    composer.updateRememberedValue(rememberedRepeat)
                }
                val repeatState = rememberedRepeat as MutableValue<Any?>
                var rememberedPicker = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedPicker === empty) {
                    rememberedPicker = newMutableState(null)
                    composer.updateRememberedValue(rememberedPicker)
                }
                val openPicker = rememberedPicker as MutableValue<Any?>
                var rememberedChannelPicker = Shortcuts.nextRemembered(1849434622, composer, false)
                if (rememberedChannelPicker === empty) {
                    rememberedChannelPicker = newMutableState(false)
                    composer.updateRememberedValue(rememberedChannelPicker)
                }
                val channelPickerVisible = rememberedChannelPicker as MutableValue<Any?>
                val rememberedFocus = Shortcuts.nextRemembered(1849434622, composer, false)
                val dialogFocus = (if (rememberedFocus === empty) {
                    FocusRequesters.rememberRequester(composer)
                } else {
                    rememberedFocus
                }) as FocusTarget
                composer.endGroup(false)
                val dayStart = dayState.current()
                val hour = hourState.current()
                // The start time adds fixed hour and minute lengths to the chosen midnight: hour
                // 20 and minute 30 give day start plus 72,000,000 plus 1,800,000 = 73,800,000 ms.
                val startMillis = minuteState.current() * 60000L + (hour * 3600000L + dayStart)
                // The changed flag moves onDismiss's change bits into the first slot, the position
                // of onDismiss in the dialog call.
                CoreSupport.dialog(
                    onDismiss,
                    Gesture(3),
                    ComposableLambdas.rememberLambda(
                        -1447322356,
                        TaskDialogContent(
                            type, dialogFocus, days, startMillis, vm, onDismiss, titleState, channelState,
                            channelPickerVisible, dayState, openPicker, hourState, minuteState, durationState,
                            repeatState
                        ),
                        composer
                    ),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x1b0,
                    0
                )
                // Only the picker named by openPicker is composed; null shows none, and each
                // picker's close action resets openPicker.
                when (openPicker.value as PickerField?) {
                    null -> {
                        composer.startReplaceGroup(529715097)
                        composer.endGroup(false)
                    }
                    PickerField.DAY -> {
                        composer.startReplaceGroup(529685841)
                        val label = Translations.tr("Jour")
                        val names = days.map { (it as ValuePair).second as String }
                        // indexOfFirst gives -1 when no list entry matches the current day.
                        val selectedIndex = days.indexOfFirst {
                            ((it as ValuePair).first as Number).toLong() == dayState.current()
                        }
                        composer.startReplaceGroup(-1633490746)
                        val daysChanged = composer.changedInstance(days)
                        var rememberedSelect = composer.rememberedValue()
                        if (daysChanged || rememberedSelect === empty) {
                            // The day selection handler is rebuilt whenever the days list instance
                            // changes, unlike the other selection handlers, which are made once.
                            rememberedSelect = DaySelection(27, days, dayState)
                            composer.updateRememberedValue(rememberedSelect)
                        }
                        val onSelect = rememberedSelect as Function1<Any?, Unit>
                        var rememberedClose = Shortcuts.nextRemembered(5004770, composer, false)
                        if (rememberedClose === empty) {
                            rememberedClose = StateReset(14, openPicker)
                            composer.updateRememberedValue(rememberedClose)
                        }
                        val onClose = rememberedClose as Function0<Unit>
                        composer.endGroup(false)
                        Dialogs.pickerDialog(label, names, selectedIndex, onSelect, onClose, composer, 24576)
                        composer.endGroup(false)
                    }
                    PickerField.HOUR -> {
                        composer.startReplaceGroup(529691527)
                        val label = Translations.tr("Heure")
                        // Hours are shown with two digits and a trailing h, for example 07 h.
                        val names = DateFormats.hours.map { String.format("%02d h", (it as Number).toInt()) }
                        // The hour value doubles as the index, which matches only while
                        // DateFormats.hours lists hours in order starting at 0.
                        val selectedIndex = hourState.current()
                        composer.startReplaceGroup(5004770)
                        var rememberedSelect = composer.rememberedValue()
                        if (rememberedSelect === empty) {
                            rememberedSelect = IntSelection(hourState, 1)
                            composer.updateRememberedValue(rememberedSelect)
                        }
                        val onSelect = rememberedSelect as Function1<Any?, Unit>
                        var rememberedClose = Shortcuts.nextRemembered(5004770, composer, false)
                        if (rememberedClose === empty) {
                            rememberedClose = StateReset(16, openPicker)
                            composer.updateRememberedValue(rememberedClose)
                        }
                        val onClose = rememberedClose as Function0<Unit>
                        composer.endGroup(false)
                        Dialogs.pickerDialog(label, names, selectedIndex, onSelect, onClose, composer, 27648)
                        composer.endGroup(false)
                    }
                    PickerField.MINUTES -> {
                        composer.startReplaceGroup(529696043)
                        val label = Translations.tr("Minutes")
                        val names = DateFormats.minutes.map { String.format("%02d", (it as Number).toInt()) }
                        // indexOf gives -1 when the current minute is not one of
                        // DateFormats.minutes.
                        val selectedIndex = DateFormats.minutes.indexOf(minuteState.current())
                        composer.startReplaceGroup(5004770)
                        var rememberedSelect = composer.rememberedValue()
                        if (rememberedSelect === empty) {
                            rememberedSelect = IntSelection(minuteState, 2)
                            composer.updateRememberedValue(rememberedSelect)
                        }
                        val onSelect = rememberedSelect as Function1<Any?, Unit>
                        var rememberedClose = Shortcuts.nextRemembered(5004770, composer, false)
                        if (rememberedClose === empty) {
                            rememberedClose = StateReset(17, openPicker)
                            composer.updateRememberedValue(rememberedClose)
                        }
                        val onClose = rememberedClose as Function0<Unit>
                        composer.endGroup(false)
                        Dialogs.pickerDialog(label, names, selectedIndex, onSelect, onClose, composer, 27648)
                        composer.endGroup(false)
                    }
                    PickerField.DURATION -> {
                        composer.startReplaceGroup(529702754)
                        val label = Translations.tr("Dur\u00e9e")
                        val names = DateFormats.durations.map { NavSupport.formatDuration((it as Number).toInt()) }
                        // indexOf gives -1 when the current duration is not one of
                        // DateFormats.durations.
                        val selectedIndex = DateFormats.durations.indexOf(durationState.current())
                        composer.startReplaceGroup(5004770)
                        var rememberedSelect = composer.rememberedValue()
                        if (rememberedSelect === empty) {
                            rememberedSelect = IntSelection(durationState, 3)
                            composer.updateRememberedValue(rememberedSelect)
                        }
                        val onSelect = rememberedSelect as Function1<Any?, Unit>
                        var rememberedClose = Shortcuts.nextRemembered(5004770, composer, false)
                        if (rememberedClose === empty) {
                            rememberedClose = StateReset(18, openPicker)
                            composer.updateRememberedValue(rememberedClose)
                        }
                        val onClose = rememberedClose as Function0<Unit>
                        composer.endGroup(false)
                        Dialogs.pickerDialog(label, names, selectedIndex, onSelect, onClose, composer, 27648)
                        composer.endGroup(false)
                    }
                    PickerField.REPEAT -> {
                        composer.startReplaceGroup(529710054)
                        val label = Translations.tr("R\u00e9p\u00e9tition")
                        val names = Repeat.entries.map { it.label }
                        // The ordinal is the index because the names come from Repeat.entries in
                        // declaration order.
                        val selectedIndex = (repeatState.value as Repeat).ordinal
                        composer.startReplaceGroup(5004770)
                        var rememberedSelect = composer.rememberedValue()
                        if (rememberedSelect === empty) {
                            rememberedSelect = RepeatSelection(16, repeatState)
                            composer.updateRememberedValue(rememberedSelect)
                        }
                        val onSelect = rememberedSelect as Function1<Any?, Unit>
                        var rememberedClose = Shortcuts.nextRemembered(5004770, composer, false)
                        if (rememberedClose === empty) {
                            rememberedClose = StateReset(19, openPicker)
                            composer.updateRememberedValue(rememberedClose)
                        }
                        val onClose = rememberedClose as Function0<Unit>
                        composer.endGroup(false)
                        Dialogs.pickerDialog(label, names, selectedIndex, onSelect, onClose, composer, 27648)
                        composer.endGroup(false)
                    }
                    else -> {
                        // Reached for any PickerField value not listed above; the group is closed
                        // before throwing so groups stay balanced.
                        composer.startReplaceGroup(529685436)
                        composer.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                }
                composer.startReplaceGroup(529715873)
                if (channelPickerVisible.value as Boolean) {
                    val label = Translations.tr("Cha\u00eene")
                    val channels = channelsState.value as List<*>
                    // Only reminders may be saved with no channel, so only they get that option in
                    // the picker.
                    val allowNone = type == TaskType.REMINDER
                    composer.startReplaceGroup(-1633490746)
                    var rememberedSelect = composer.rememberedValue()
                    if (rememberedSelect === empty) {
                        rememberedSelect = ChannelSelection(channelState, channelPickerVisible, 5)
                        composer.updateRememberedValue(rememberedSelect)
                    }
                    val onSelect = rememberedSelect as Function1<Any?, Unit>
                    var rememberedClose = Shortcuts.nextRemembered(5004770, composer, false)
                    if (rememberedClose === empty) {
                        rememberedClose = StateReset(13, channelPickerVisible)
                        composer.updateRememberedValue(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<Unit>
                    composer.endGroup(false)
                    SharedUtils.channelPicker(label, channels, onSelect, onClose, allowNone, null, composer, 3456, 32)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(5004770)
                var rememberedFocusEffect = composer.rememberedValue()
                if (rememberedFocusEffect === empty) {
                    // The dialog's focus effect is created once and launched with the Unit key,
                    // aimed at the dialog's focus requester.
                    rememberedFocusEffect = DialogFocusEffect(dialogFocus, null)
                    composer.updateRememberedValue(rememberedFocusEffect)
                }
                val focusEffect = rememberedFocusEffect as Function2<Any?, Any?, Any?>
                composer.endGroup(false)
                Effects.launchEffect(composer, focusEffect, Unit)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the defaulted channel and title plus the original
                // defaults, so a rerun applies the same defaults again.
                scope.updateBlock = TaskDialogRestart(vm, type, onDismiss, initialChannel, initialTitle, changed, defaults)
            }
        }

        // Draws one task as a list item with an icon chosen by type and three text slots filled by
        // TaskRowContent variants 0, 1 and 2.
        @JvmStatic
        fun taskRow(task: ScheduledTask, onClick: Function0<Unit>, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(588671913)
            val dirty = changed or (if (composer.changedInstance(task)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16)
            // 0x13 selects task's and onClick's low change bits, and 18 (0x12) is the value when
            // both report unchanged: 2 for task plus 16 for onClick.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Recordings use the recording icon and every other type the reminder icon.
                val icon = if (task.type == TaskType.RECORDING) RecordingIcons.recordingIcon() else StyleHelpers.reminderIcon()
                ListItems.listItem(
                    false, onClick,
                    ComposableLambdas.rememberLambda(-935165658, TaskRowContent(task, 0), composer),
                    null, false, null,
                    ComposableLambdas.rememberLambda(154370923, TaskRowContent(task, 1), composer),
                    ComposableLambdas.rememberLambda(908737219, IconContent(icon, 1), composer),
                    ComposableLambdas.rememberLambda(-1127801363, TaskRowContent(task, 2), composer),
                    0f, null, null, null, null, null, null, composer,
                    (dirty and 0x70) or 0x36c00186, 0, 130168
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TaskRowRestart(task, onClick, changed, 1)
            }
        }

        @JvmStatic
        fun findMatch(matcher: Matcher, i: Int, charSequence: CharSequence): QueryResult? {
            // Matcher.find(i) resets the matcher and searches from i; it throws
            // IndexOutOfBoundsException when i is negative or beyond the input length, and no
            // match returns null.
            if (!matcher.find(i)) return null
            return QueryResult(matcher, charSequence)
        }

        // Builds the message for a failed bound check: a negative i gets the not-negative message,
        // a negative i2 throws IllegalArgumentException instead, and any other case gets the
        // greater-than-size message, such as index (5) must not be greater than size (3).
        @JvmStatic
        fun formatIndexMessage(i: Int, i2: Int, str: String): String {
            if (i < 0) {
                return SharedUtils.lenientFormat("%s (%s) must not be negative", str, i)
            }
            if (i2 < 0) {
                throw IllegalArgumentException(Shortcuts.joinInt("negative size: ", i2))
            }
            return SharedUtils.lenientFormat("%s (%s) must not be greater than size (%s)", str, i, i2)
        }

        /** Rounds a float up to the next whole number. */
        @JvmStatic
        fun ceilToInt(f: Float): Int {
            // Ceiling first and rounding second give the next whole number: 2.1 becomes 3, and
            // -2.9 becomes -2.
            return Math.round(Math.ceil(f.toDouble()).toFloat())
        }

        /**
         * Ensures that `index` specifies a valid element in an array, list or string of size `size`.
         */
        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Accepts 0 up to size minus 1; for index 3 and size 3 the check fails with the
            // message that it must be less than size.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // A non-negative index with a negative size throws IllegalArgumentException
                // instead of IndexOutOfBoundsException.
                if (size < 0) {
                    throw IllegalArgumentException(Shortcuts.joinInt("negative size: ", size))
                }
                message = SharedUtils.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = SharedUtils.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // RIFF or RF64 container holding a WAVE form.
        @JvmStatic
        fun isWavHeader(input: SeekableInput): Boolean {
            // Reads the outer chunk id from an 8-byte scratch buffer and then four more bytes for
            // the form type, both compared against fixed constants.
            val scratch = ByteScratch(8)
            val chunkId = ChunkHeader.peek(input, scratch).id
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                // An unknown outer id returns false without logging, while an unknown form type is
                // logged first.
                return false
            }
            input.peekFully(scratch.data, 0, 4, false)
            scratch.setPosition(0)
            val formType = scratch.readInt()
            if (formType != 1463899717) {
                SupportCalls.logWarning("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        /**
         * Ensures that an object reference passed as a parameter to the calling method is not null.
         */
        @JvmStatic
        fun checkNotNull(message: String, ref: Any?) {
            // message comes first, unlike most null checks; a null ref throws NullPointerException
            // with it.
            if (ref == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Ensures that `index` specifies a valid position in an array, list or string of size `size`.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Accepts 0 up to and including size, so index 3 with size 3 passes; other values fail
            // with the message built by formatIndexMessage.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(formatIndexMessage(index, size, "index"))
            }
        }

        /**
         * Ensures that `start` and `end` specify valid positions in an array, list or string of size `size`.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // The message reports start problems first, then end problems, then the order: start
            // 4, end 2 and size 10 give end index (2) must not be less than start index (4).
            if (start < 0 || end < start || end > size) {
                val message = if (start < 0 || start > size) {
                    formatIndexMessage(start, size, "start index")
                } else if (end < 0 || end > size) {
                    formatIndexMessage(end, size, "end index")
                } else {
                    SharedUtils.lenientFormat(
                        "end index (%s) must not be less than start index (%s)",
                        end, start
                    )
                }
                throw IndexOutOfBoundsException(message)
            }
        }

        @JvmStatic
        fun rememberStateWithScope(
            zk: ValueFlow,
            initial: Any?,
            ir: CoContext?,
            ro1: UiComposer,
            i: Int,
            i2: Int
        ): MutableValue<Any?> {
            // Bit 2 of i2 marks the context as omitted, in which case EmptyCoContext.instance is
            // used. The collecting task is rebuilt when the context or the flow instance changes,
            // and both are passed as keys to produceStateTwoKeys so the effect sees either change.
            val effectiveScope = if ((i2 and 2) != 0) EmptyCoContext.instance else ir
            val scopeChanged = ro1.changedInstance(effectiveScope) or ro1.changedInstance(zk)
            var remembered = ro1.rememberedValue()
            if (scopeChanged || remembered === CompositionMarkers.empty) {
                remembered = CollectFlowTask(effectiveScope, zk, null)
                ro1.updateRememberedValue(remembered)
            }
            return produceStateTwoKeys(
                initial, zk, effectiveScope, remembered as Function2<Any?, Any?, Any?>, ro1, i and 0x380
            )
        }

        @JvmStatic
        fun rememberStateFrom(zk: StateValueFlow, ro1: UiComposer): MutableValue<Any?> {
            // Uses the flow's current value as the starting state and the empty context, so the
            // first composition shows zero.value before any collection.
            val k = EmptyCoContext.instance
            return rememberStateWithScope(zk, zk.value, k, ro1, 0, 0)
        }

        @JvmStatic
        fun getGroups(): CallbackList {
            // The first call stores a new CallbackList holding an empty DerivedObserver array in
            // SnapshotLocals.observers; later calls return that stored list.
            val observers = SnapshotLocals.observers
            var list = observers.get() as CallbackList?
            if (list == null) {
                list = CallbackList(arrayOf<DerivedObserver>())
                observers.set(list)
            }
            return list
        }

        @JvmStatic
        fun createScope(mj: Function0<Unit>): ComputedValue {
            val c = SnapshotLocals.nestingLevel
            // Wraps mj in a ComputedValue with a null second argument; mj is not invoked here.
            return ComputedValue(mj, null)
        }

        @JvmStatic
        fun findFollowingBoundary(index: Int, charSequence: String): Int {
            // Returns the end of the grapheme or emoji that starts at index. When emoji support is
            // configured and loaded, emoji data is consulted for index within 0 to length minus 1,
            // and a -1 from it, or no usable emoji support, falls back to BreakIterator character
            // boundaries.
            val restore = EmojiSupport.isConfigured()

            val jb: EmojiSupport? = if (restore) EmojiSupport.get().takeIf { it.loadState() == 1 } else null
            val boundary: Int? = if (jb != null) {
                if (jb.loadState() != 1) {
                    throw IllegalStateException("Not initialized yet")
                }
                SharedUtils.requireNonNull("charSequence cannot be null", charSequence)
                val processor = jb.helper.processor
                // An index outside the text gives -1 here, which sends the lookup to the
                // BreakIterator fallback.
                val result = if (index >= 0 && index < charSequence.length) {
                    // Check spans first
                    val forwardBoundary = if ((charSequence as Any) is Spanned) {
                        val spanned = charSequence as Any as Spanned
                        val spans = spanned.getSpans(index, index + 1, EmojiGlyphSpan::class.java)
                        if (spans.isNotEmpty()) {
                            spanned.getSpanEnd(spans[0])
                        } else {
                            null
                        }
                    } else null
                    if (forwardBoundary != null) forwardBoundary else {
                        // The emoji processor scans only a window of 16 characters on each side,
                        // clamped to the text: index 5 in a 100-character text scans 0 to 21.
                        val start = Math.max(0, index - 16)
                        val end = Math.min(charSequence.length, index + 16)
                        (processor.process(charSequence, start, end, Int.MAX_VALUE, true, EmojiEndCallback(index))
                            as EmojiEndCallback).end
                    }
                } else {
                    -1
                }
                // -1 means no emoji boundary was found at index.
                if (result != -1) result else null
            } else {
                null
            }
            if (boundary != null) return boundary

            val breakIterator = BreakIterator.getCharacterInstance()
            breakIterator.setText(charSequence)
            // BreakIterator.following returns BreakIterator.DONE (-1) when index is at or past the
            // last boundary, and throws IllegalArgumentException when index lies outside 0 to the
            // text length.
            return breakIterator.following(index)
        }
    }
}
