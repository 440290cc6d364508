/*
 * Utility functions that share no state except the cached warning icon. They cover stream reading,
 * carry-less (XOR) arithmetic on multi-word binary values, record and path-data parsing, URL
 * candidate building, message lookup and filling, Base64 encoding, duration formatting, float
 * packing and two Compose UI pieces. The binary arithmetic forms one chain: multiplyElements
 * splits each operand into 59-bit limbs with reduceElement. It accumulates limb products through
 * multiplyStep, repacks them and folds the 512-bit result down with reduce512. squareOnce and
 * squareTimes also finish with reduce512. parsePathData produces the PathDataNode arrays that
 * sameShape compares and deepCopy duplicates.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Utils {
    /**
     * Null until the first getWarningIcon call stores the built icon; later calls return this same
     * object.
     */
    public static IconState cachedWarningIcon;

    /**
     * Calls read until len bytes have arrived or the stream reports end (-1), so the result is
     * below len only at end of stream; buf must hold at least len bytes, and a read returning 0
     * simply loops again.
     */
    public static int readFully(InputStream in, byte[] buf, int len) throws IOException {
        int total = 0;
        while (total < len) {
            int n = in.read(buf, total, len - total);
            if (n < 0) break;
            total += n;
        }
        return total;
    }

    /**
     * All eight input words are read before any output is written, so state15 and outState may be
     * the same array; XOR-only folding means no arithmetic carries occur.
     */
    public static void reduce512(long[] state15, long[] outState) {
        long s0 = state15[0], s1 = state15[1], s2 = state15[2], s3 = state15[3];
        long s4 = state15[4], s5 = state15[5], s6 = state15[6], s7 = state15[7];
        // Each word above the result width is XORed back in at two shifts, 23 and 33 bits, with
        // the matching >>> 41 and >>> 31 terms carrying the bits that cross a 64-bit word
        // boundary.
        long t5 = s5 ^ s7 >>> 31;
        long t4 = s4 ^ (s7 >>> 41 ^ s7 << 33) ^ s6 >>> 31;
        long t3 = s3 ^ s7 << 23 ^ (s6 >>> 41 ^ s6 << 33) ^ t5 >>> 31;
        // Bits of t3 above bit 41 are the last overflow; they are folded in at bit 0 and at bit 74
        // (word 1, shift 10), after which word 3 keeps only 41 bits, giving a 3 * 64 + 41 =
        // 233-bit result.
        long carry = t3 >>> 41;
        outState[0] = s0 ^ t4 << 23 ^ carry;
        outState[1] = carry << 10 ^ (s1 ^ t5 << 23 ^ (t4 >>> 41 ^ t4 << 33));
        outState[2] = s2 ^ s6 << 23 ^ (t5 >>> 41 ^ t5 << 33) ^ t4 >>> 31;
        outState[3] = 0x1ffffffffffL & t3;
    }

    /**
     * Splits a buffer into consecutive records, each a header byte, optional fields and a payload,
     * and returns TimedBuffer entries whose buffers share the source bytes; the read-only
     * duplicate leaves the caller's position and limit untouched.
     */
    public static ArrayList parseRecords(ByteBuffer data) {
        ByteBuffer dup = data.asReadOnlyBuffer();
        ArrayList list = new ArrayList();
        while (dup.hasRemaining()) {
            byte b = dup.get();
            // Header layout: bits 3 to 6 give the stream id (0 to 15), bit 2 means one extra byte
            // follows, and bit 1 means an explicit length follows.
            int streamId = (b >> 3) & 0xF;
            // The extra byte is consumed and its value ignored.
            if (((b >> 2) & 1) != 0) {
                dup.get();
            }
            int payloadLen;
            // The length is a little-endian base-128 varint of up to 8 bytes, with the high bit
            // meaning "more follows"; e.g. 0x96 0x01 gives 0x16 | (1 << 7) = 150. Without the flag
            // the payload runs to the end, so only the final record can omit its length.
            if (((b >> 1) & 1) != 0) {
                payloadLen = 0;
                for (int i = 0; i < 8; i++) {
                    byte b3 = dup.get();
                    payloadLen |= (b3 & 0x7F) << (i * 7);
                    if ((b3 & 0x80) == 0) {
                        break;
                    }
                }
            } else {
                payloadLen = dup.remaining();
            }
            // The slice spans exactly the payload; a length past the remaining bytes makes the
            // later position call throw IllegalArgumentException, and a truncated header makes get
            // throw BufferUnderflowException.
            ByteBuffer slice = dup.duplicate();
            ((Buffer) slice).limit(dup.position() + payloadLen);
            list.add(new TimedBuffer(streamId, slice));
            ((Buffer) dup).position(dup.position() + payloadLen);
        }
        return list;
    }

    /**
     * Expands in5 into an 8-word buffer with CacheFactory.interleave and folds it back with
     * reduce512, so only out5's first four words are written.
     */
    public static void squareOnce(long[] in5, long[] out5) {
        long[] tmp10 = new long[8];
        CacheFactory.interleave(in5, 4, tmp10);
        reduce512(tmp10, out5);
    }

    /**
     * Runs interleave-then-reduce times rounds, feeding out5 back in; times = 3 gives three
     * reduce512 calls, and times <= 0 still gives one because the count is checked after the first
     * reduction. in5 is read once, before out5 is written.
     */
    public static void squareTimes(long[] in5, int times, long[] out5) {
        long[] prod10 = new long[8];
        CacheFactory.interleave(in5, 4, prod10);
        while (true) {
            reduce512(prod10, out5);
            times--;
            if (times <= 0) break;
            CacheFactory.interleave(out5, 4, prod10);
        }
    }

    /**
     * Multiplies two pairs of floats packed into longs lane by lane (high times high, low times
     * low); e.g. (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5).
     */
    public static final long multiplyFloatPairs(long a, long b) {
        float f1 = Float.intBitsToFloat((int) (a >> 32)) * Float.intBitsToFloat((int) (b >> 32));
        float f2 = Float.intBitsToFloat((int) (a & 0x00000000FFFFFFFFL)) * Float.intBitsToFloat((int) (b & 0x00000000FFFFFFFFL));
        // Masking the low lane stops the int's sign extension from overwriting the high lane's
        // bits.
        return (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(f1) << 32);
    }

    /** The text translated and its {1}, {2}... filled (formatMessage). */
    public static final String localize(String text, Object... args) {
        return formatMessage(text, args);
    }

    /** The text translated and its {1}, {2}... filled (formatMessage). */
    public static final String translate(String text, Object... args) {
        return formatMessage(text, args);
    }

    /**
     * Looks lang up in translations, then in fallbackTranslations, and otherwise uses the key text
     * itself; it then fills each placeholder with its argument.
     */
    public static final String formatMessage(String lang, Object... args) {
        Intrinsics.checkNotNullParameter("fr", lang);
        LocalizationManager a1 = LocalizationManager.INSTANCE;
        String s = (String) LocalizationManager.translations.get(lang);
        if (s == null && (s = (String) LocalizationManager.fallbackTranslations.get(lang)) == null) {
            s = lang;
        }
        if (args.length != 0) {
            int idx = args.length - 1;
            if (idx < 0) return s;
            while (true) {
                int left = idx - 1;
                // args[idx] fills "{idx+1}", working from the last argument to the first; a null
                // argument, or one whose toString is null, becomes an empty string. e.g. "{1} of
                // {2}" with (3, 5) gives "3 of 5".
                String key = ColumnEnd.concat("{", idx + 1, "}");
                Object arg = args[idx];
                String val;
                if (arg == null || (val = arg.toString()) == null) {
                    val = "";
                }
                s = StringMatcher.replace(s, key, val);
                if (left < 0) break;
                idx = left;
            }
        }
        return s;
    }

    /**
     * Returns the trimmed text of the first <tag>...</tag> element, taking CDATA content if
     * present and plain text without '<' otherwise; returns null when there is no match or the
     * text is empty.
     */
    public static String extractTagContent(String xml, String tag) {
        String pattern = "<" + tag + ">\\s*(?:<!\\[CDATA\\[(.*?)]]>|([^<]*))\\s*</" + tag + ">";
        ImageFailureKind[] options = ImageFailureKind.$VALUES;
        Intrinsics.checkNotNullParameter("pattern", pattern);
        // 32 is Pattern.DOTALL, so CDATA may span lines; the lazy .*? stops at the first "]]>".
        Pattern compiled = Pattern.compile(pattern, 32);
        Intrinsics.checkNotNullExpressionValue("compile(...)", compiled);
        Matcher matcher = compiled.matcher(xml);
        Intrinsics.checkNotNullExpressionValue("matcher(...)", matcher);
        MatchResult match = AppHelpers.findMatch(matcher, 0, xml);
        if (match != null) {
            // Group 1 (CDATA) wins when non-empty, otherwise group 2; e.g. "<t> <![CDATA[ Hi ]]>
            // </t>" gives "Hi", while an empty CDATA section yields null.
            CharSequence sequence = (CharSequence) ((ResultList) match.getGroupValues()).get(1);
            String content = StringUtils.trim((String) (sequence.length() == 0
                    ? (String) ((ResultList) match.getGroupValues()).get(2) : sequence)).toString();
            if (content.length() != 0) {
                return content;
            }
        }
        return null;
    }

    /**
     * Picks the image to show for a failed load. A MissingDataException tries the source's
     * fallback, then the defaults' fallback, then the source's error image, then the defaults'
     * error image. Any other throwable tries only the two error images. The image may still be
     * null.
     */
    public static final ImageFailure resolveFailure(Source base, Throwable t) {
        ImageResource failImage;
        if (t instanceof MissingDataException) {
            failImage = (ImageResource) base.fallbackFactory.create(base);
            ImageDefaults defaults = base.defaults;
            if (failImage == null) failImage = (ImageResource) defaults.fallbackFactory.create(base);
            if (failImage == null) {
                failImage = (ImageResource) base.errorFactory.create(base);
                if (failImage == null) failImage = (ImageResource) defaults.errorFactory.create(base);
            }
        } else {
            failImage = (ImageResource) base.errorFactory.create(base);
            if (failImage == null) failImage = (ImageResource) base.defaults.errorFactory.create(base);
        }
        return new ImageFailure(failImage, base, t);
    }

    /**
     * Shows image in a padded full-size box, sliding it in when non-null and out when it becomes
     * null.
     */
    public static final void DisplayComposable(DisplayValue image, Composer composer, int changed) {
        composer.startRestartGroup(600178597);
        // changed(image) contributes 4 when the argument differs and 2 when it doesn't; low bits
        // equal to 2 mean unchanged, so a skipping composer can reuse the previous output.
        if ((((composer.changed(image) ? 4 : 2) | changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // The state is created from image on first composition and then kept across
            // recompositions.
            Object current = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (current == empty) {
                current = AppHelpers.newMutableState(image);
                composer.updateRememberedValue(current);
            }
            MutableState state = (MutableState) current;
            composer.endReplaceGroup(false);
            // Only non-null images are written, so after image becomes null the state still holds
            // the last one and the exit animation's content can keep drawing it.
            if (image != null) state.setValue(image);
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 0.0F, 14, 18, 0.0F, 9);
            LayoutMeasurePolicy measureBlocks = Box.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = CloseUtils.materialize(composer, modifier);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory factory = ComposeNodes.constructor;
            // A node is created on first insertion and reused afterwards; the composite key hash
            // is written only when inserting or when it differs from the remembered value.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.setMeasurePolicy, measureBlocks);
            Updater.set(composer, ComposeNodes.setCompositionLocals, locals);
            NodeSlot setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodes.setModifier, modifier1);
            boolean isVisible = image != null;
            EnterAnimation enterAnimation = Transitions.enterNone();
            composer.startReplaceGroup(1849434622);
            // Remembering the action objects keeps the same instances across recompositions, so
            // the offset lambdas built from them don't change identity.
            Object anchor = composer.rememberedValue();
            if (anchor == empty) {
                anchor = new IndexedAction(29);
                composer.updateRememberedValue(anchor);
            }
            FocusChangeListener focusChangeListener = (FocusChangeListener) anchor;
            composer.endReplaceGroup(false);
            long one = 1;
            // packed (1, 1) offset used as the spring's visibility threshold
            long threshold = one & 0xffffffffL | one << 32;
            // Enter is a no-op base plus a slide whose offset comes from enterOffset, animated by
            // the spring with the (1, 1) threshold; exit below mirrors it with OffsetLambda(1,
            // ...).
            AnimationSpec fadeAnim = CollectionArrays.spring(0.0F, 400.0F, new IntOffsetValue(threshold), 1);
            OffsetLambda enterOffset = new OffsetLambda(0, focusChangeListener);
            EnterAnimation target = enterAnimation.plus(new EnterAnimation(
                    new TransitionData(null, new SlideSpec(enterOffset, fadeAnim), null, null, 61)));
            ExitAnimation exitAnimation = Transitions.exitNone();
            composer.startReplaceGroup(1849434622);
            Object scroll = composer.rememberedValue();
            if (scroll == empty) {
                scroll = new IndexedAction(0);
                composer.updateRememberedValue(scroll);
            }
            FocusChangeListener top = (FocusChangeListener) scroll;
            composer.endReplaceGroup(false);
            AnimationSpec fadeAnim2 = CollectionArrays.spring(0.0F, 400.0F, new IntOffsetValue(threshold), 1);
            OffsetLambda exitOffset = new OffsetLambda(1, top);
            // The content lambda receives the state rather than image, so it reads the last
            // non-null image.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isVisible, null, target,
                    exitAnimation.plus(new ExitAnimation(
                            new TransitionData(null, new SlideSpec(exitOffset, fadeAnim2), null, null, 61))),
                    null, ComposableLambdas.rememberLambda(848783623, new TestScreenContent(14, state), composer),
                    composer, 200064, 18);
            composer.endReplaceGroup(true);
        }
        // When this scope is invalidated, FrameSink re-runs the function with the same image and
        // changed flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateObserver(new FrameSink(image, changed, 5));
        }
    }

    public static void throwIf(boolean cond) throws UnsupportedFeatureException {
        if (cond) throw new UnsupportedFeatureException();
    }

    /**
     * Logs at FINE level as queue name, a space, arg left-justified and padded to 22 characters,
     * ": ", then the task name.
     */
    public static final void logFine(QueueTask task, NamedTaskQueue queue, String arg) {
        Object[] argArr = new Object[1];
        argArr[0] = arg;
        Object[] args = Arrays.copyOf(argArr, 1);
        LogHolder.logger.fine(queue.name + " " + String.format("%-22s", args) + ": " + task.name);
    }

    public static String firstUrlHost(String url) {
        Intrinsics.checkNotNullParameter("url", url);
        return (String) ListUtils.first(buildUrlCandidates(url));
    }

    public static boolean sameShape(PathDataNode[] a, PathDataNode[] b) {
        if (a == null || b == null || a.length != b.length) return false;
        for (int i = 0; i < a.length; i++) {
            if (a[i].type != b[i].type || a[i].points.length != b[i].points.length) return false;
        }
        return true;
    }

    public static List buildUrlCandidates(String url) {
        String checked = ColumnEnd.checkParam(url, "url", url);
        boolean hasScheme = true;
        String base = StringUtils.trimEnd(checked, '/');
        if (!StringMatcher.startsWith(base, "http://", false) && !StringMatcher.startsWith(base, "https://", false)) {
            hasScheme = false;
        }
        if (!hasScheme) {
            base = "https://".concat(base);
        }
        String proto = StringUtils.substringBefore(base, "://", base);
        String hostPort = StringUtils.substringAfter(base, "://", base);
        String host = StringUtils.substringBeforeChar(hostPort, '/', hostPort);
        if (StringUtils.containsChar(host, ':') && !StringUtils.startsWithChar(host, '[')) {
            return CollectionArrays.listOf(proto + "://" + host);
        }
        if (hasScheme && proto.equals("http")) {
            return CollectionArrays.listOf("http://" + host + ":8080");
        }
        // Otherwise, including explicit https, the candidates are tried in this order: https on
        // 443, http on 8080, https on 8081.
        return ListFactory.listOf(new String[]{StringFormatter.concatWithBuilder("https://", host, ":443"),
                StringFormatter.concatWithBuilder("http://", host, ":8080"), StringFormatter.concatWithBuilder("https://", host, ":8081")});
    }

    /**
     * Bits 32 to 39 carry a type tag; values from packFloatBits with 1 << 32 or 2 << 32 pass,
     * while a zero tag throws through ErrorHelpers.throwIllegalArgument.
     */
    public static final void checkSpecified(long colorSpace) {
        TextUnitType[] types = TextUnitTypes.VALUES;
        if ((colorSpace & 0xFF00000000L) == 0L) {
            ErrorHelpers.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Truncates src to newSize or pads with 0.0f; a negative size throws IllegalArgumentException.
     */
    public static float[] copyOfFloats(int newSize, float[] src) {
        if (newSize < 0) throw new IllegalArgumentException();
        int count = src.length;
        if (count < 0) throw new ArrayIndexOutOfBoundsException();
        int toCopy = Math.min(newSize, count);
        float[] newArr = new float[newSize];
        System.arraycopy(src, 0, newArr, 0, toCopy);
        return newArr;
    }

    /**
     * Splits path text at command letters and parses each segment into a PathDataNode holding the
     * letter and its numbers.
     */
    public static PathDataNode[] parsePathData(String data) {
        ArrayList nodes = new ArrayList();
        int i = 1;
        int start = 0;
        for (; i < data.length(); i++) {
            // advance to the next command letter; exponent markers are not commands
            for (; i < data.length(); i++) {
                char ch0 = data.charAt(i);
                // Each product is <= 0 exactly when ch lies between 'A' (65) and 'Z' (90), or
                // between 'a' (97) and 'z' (122).
                boolean mainStop = (ch0 - 90) * (ch0 - 65) <= 0 || (ch0 - 122) * (ch0 - 97) <= 0;
                if (mainStop && ch0 != 'e' && ch0 != 'E') {
                    break;
                }
            }
            // The segment runs from the previous command letter up to, but not including, this
            // one.
            String content = data.substring(start, i).trim();
            if (!content.isEmpty()) {
                float[] data2;
                if (content.charAt(0) != 'z' && content.charAt(0) != 'Z') {
                    try {
                        // Sized by segment length, since every number takes at least one
                        // character; copyOfFloats later trims it to the count parsed.
                        float[] numbers = new float[content.length()];
                        int bi = content.length();
                        int startData = 1;
                        int elements = 0;
                        while (startData < bi) {
                            int endData = startData;
                            // previous character was an exponent marker
                            boolean inEndWhitespace = false;
                            // a decimal point was already seen in this number
                            boolean newHeading = false;
                            // the current number ends here
                            boolean calcNumber = false;
                            // the ending character also starts the next number
                            boolean keepChar = false;
                            // Separators: a space or comma ends a number; '-' starts a new one
                            // unless it opens the token or follows an exponent; a second '.'
                            // starts a new one. e.g. "M1.5.5-2" gives [1.5, 0.5, -2].
                            for (; endData < content.length(); endData++) {
                                char ch = content.charAt(endData);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                inEndWhitespace = false;
                                                calcNumber = true;
                                                break;
                                            case '-':
                                                if (endData != startData && !inEndWhitespace) {
                                                    inEndWhitespace = false;
                                                    calcNumber = true;
                                                    keepChar = true;
                                                    break;
                                                }
                                                inEndWhitespace = false;
                                                break;
                                            case '.':
                                                if (!newHeading) {
                                                    inEndWhitespace = false;
                                                    newHeading = true;
                                                    break;
                                                }
                                                inEndWhitespace = false;
                                                calcNumber = true;
                                                keepChar = true;
                                                break;
                                            default:
                                                inEndWhitespace = false;
                                                break;
                                        }
                                    } else {
                                        inEndWhitespace = true;
                                    }
                                } else {
                                    inEndWhitespace = false;
                                    calcNumber = true;
                                }
                                if (calcNumber) break;
                            }

                            // Adjacent separators produce an empty token, which adds no number.
                            if (startData < endData) {
                                numbers[elements] = Float.parseFloat(content.substring(startData, endData));
                                elements++;
                            }

                            // A number ended by '-' or '.' keeps that character as the start of
                            // the next number instead of skipping it.
                            if (keepChar) {
                                startData = endData;
                            } else {
                                startData = endData + 1;
                            }
                        }

                        data2 = copyOfFloats(elements, numbers);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(StringFormatter.concatWithBuilder("error in parsing \"", content, "\""), e);
                    }
                } else {
                    data2 = new float[0];
                }

                char type = content.charAt(0);
                nodes.add(new PathDataNode(type, data2));
            }

            start = i;
        }

        // A command letter that is the last character is never reached by the loop body and is
        // added here with no numbers; e.g. "M1 1Z" and "Z" each end with a Z node, while "" yields
        // an empty array.
        if (i - start == 1 && start < data.length()) {
            char type = data.charAt(start);
            float[] empty = new float[0];
            nodes.add(new PathDataNode(type, empty));
        }

        return (PathDataNode[]) nodes.toArray(new PathDataNode[0]);
    }

    /**
     * Parses "a|b|c" into a TripleValue: a and b must be ints or the result is null, and c
     * defaults to 0 when missing or not a long. e.g. "3|12|x" gives (3, 12, 0), and "3|x" gives
     * null.
     */
    public static TripleValue parseTriple(String v) {
        if (v != null) {
            List parts = StringUtils.split(v, new char[]{'|'}, 0, 6);
            String aStr = (String) ListUtils.getOrNull(0, parts);
            if (aStr != null) {
                Integer aI = StringMatcher.toIntOrNull(aStr);
                if (aI != null) {
                    int a = aI.intValue();
                    String bStr = (String) ListUtils.getOrNull(1, parts);
                    if (bStr != null) {
                        Integer bI = StringMatcher.toIntOrNull(bStr);
                        if (bI != null) {
                            int b = bI.intValue();
                            String cStr = (String) ListUtils.getOrNull(2, parts);
                            Long cL = cStr != null ? StringMatcher.toLongOrNull(cStr) : null;
                            return new TripleValue(a, b, cL != null ? cL.longValue() : 0L);
                        }
                    }
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * Returns a new array whose elements are built by PathDataNode's copy constructor.
     */
    public static PathDataNode[] deepCopy(PathDataNode[] source) {
        PathDataNode[] copy = new PathDataNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathDataNode(source[i]);
        }
        return copy;
    }

    /**
     * Base64-encodes the UTF-8 bytes of pass. The alphabet comes from the encoder's urlSafe flag,
     * and line separators are inserted when its mime flag is set.
     */
    public static String base64Encode(String pass) {
        Intrinsics.checkNotNullParameter("pass", pass);
        ColorUtils encoder = ColorUtils.DEFAULT;
        byte[] plain = pass.getBytes(Charsets2.UTF_8);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", plain);

        int size = plain.length;
        encoder.getClass();
        Comparisons.checkBounds(0, size, plain.length);
        int dest0Size = encoder.encodedSize(size);
        byte[] result = new byte[dest0Size];
        Comparisons.checkBounds(0, size, plain.length);
        int capacity = encoder.encodedSize(size);

        if (dest0Size < 0) {
            throw new IndexOutOfBoundsException(StringFormatter.concatStringInt("destination offset: 0, destination size: ", dest0Size));
        }
        if (capacity < 0 || capacity > dest0Size) {
            throw new IndexOutOfBoundsException(
                    KotlinConcat.concat("The destination array does not have enough capacity, destination offset: 0, destination size: ", dest0Size, ", capacity needed: ", capacity));
        }

        byte[] fastMap;
        if (encoder.urlSafe) {
            fastMap = Base64Alphabets.URL_SAFE;
        } else {
            fastMap = Base64Alphabets.STANDARD;
        }

        boolean useFast = encoder.mime;
        // groups of three bytes per output line when line separators are used
        int chunkLen = useFast ? 19 : Integer.MAX_VALUE;

        int srcIndex = 0;
        int destIndex = 0;
        // Each pass encodes up to one line's worth of whole 3-byte groups; the loop stops with 0,
        // 1 or 2 bytes left.
        while (srcIndex + 2 < size) {
            int groups = Math.min((size - srcIndex) / 3, chunkLen);

            for (int g = 0; g < groups; g++) {
                int b0 = plain[srcIndex] & 255;
                int b1 = plain[srcIndex + 1] & 255;
                int b2 = plain[srcIndex + 2] & 255;
                srcIndex += 3;

                // Three bytes form 24 bits, split into four 6-bit alphabet indices, high bits
                // first.
                int bits = b1 << 8 | b0 << 16 | b2;
                result[destIndex] = fastMap[bits >>> 18];
                result[destIndex + 1] = fastMap[bits >>> 12 & 63];
                result[destIndex + 2] = fastMap[bits >>> 6 & 63];
                result[destIndex + 3] = fastMap[bits & 63];
                destIndex += 4;
            }

            // A separator follows a full line only if input remains, so there is no trailing
            // separator; 19 groups make 76 output characters per line.
            if (groups == chunkLen && srcIndex != size) {
                byte[] separator = ColorUtils.lineSeparator;
                result[destIndex] = separator[0];
                result[destIndex + 1] = separator[1];
                destIndex += 2;
            }
        }

        // The leftover bytes are padded with '=' (61): one byte gives two characters plus "==",
        // and two bytes give three plus "="; e.g. "Ma" gives "TWE=".
        switch (size - srcIndex) {
            case 1: {
                int first = plain[srcIndex] & 255;
                result[destIndex] = fastMap[first >>> 2];
                result[destIndex + 1] = fastMap[first << 4 & 63];
                PaddingOption[] paddingOptions = PaddingOption.$VALUES;
                result[destIndex + 2] = 61;
                result[destIndex + 3] = 61;
                ++srcIndex;
                break;
            }
            case 2: {
                int first = plain[srcIndex] & 255;
                int second = plain[srcIndex + 1] & 255;
                result[destIndex] = fastMap[first >>> 2];
                result[destIndex + 1] = fastMap[(first << 4 | second >>> 4) & 63];
                result[destIndex + 2] = fastMap[second << 2 & 63];
                PaddingOption[] paddingOptions = PaddingOption.$VALUES;
                result[destIndex + 3] = 61;
                srcIndex += 2;
                break;
            }
        }

        if (srcIndex != size) {
            throw new IllegalStateException("Check failed.");
        }
        // ISO-8859-1 maps each byte to one char, matching the ASCII alphabet output.
        return new String(result, Charsets2.ISO_8859_1);
    }

    /**
     * Rounds a nanosecond duration to the nearest whole µs, ms or s, with halves away from zero,
     * and right-aligns it in six characters.
     */
    public static final String formatDuration(long nanos) {
        String raw;
        // Unit boundaries sit half a unit below 1000, so rounding never prints "1000": 999_499 ns
        // gives 999 µs, while 999_500 ns gives 1 ms.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            // Negative values subtract half a unit before truncating division, so -1_600_000 ns
            // gives -2 ms.
            raw = ColumnEnd.appendToString((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            raw = ColumnEnd.appendToString((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            raw = ColumnEnd.appendToString((nanos - 500L) / 1000L, " µs", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            raw = ColumnEnd.appendToString((nanos + 500L) / 1000L, " µs", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            raw = ColumnEnd.appendToString((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            raw = ColumnEnd.appendToString((nanos + 500000000L) / 1000000000L, " s ", builder);
        }

        Object[] fmtArgs = new Object[1];
        fmtArgs[0] = raw;
        Object[] args = Arrays.copyOf(fmtArgs, 1);
        // Every unit string is three characters (" s " carries a trailing space), so "%6s" lines
        // values up; e.g. 2_500_000_000 ns gives "  3 s ".
        return String.format("%6s", args);
    }

    /**
     * Narrows d to float (dropping precision) and tags the value with bit 33; the two packers
     * below use bit 32.
     */
    public static final long packDoubleHigh(double d) {
        long bits = packFloatBits((float) d, 8589934592L);
        return bits;
    }

    public static final long packDoubleLow(double d) {
        return packFloatBits((float) d, 0x100000000L);
    }

    public static final long packIntLow(int i) {
        return packFloatBits((float) i, 0x100000000L);
    }

    /**
     * Builds a 24x24 filled warning triangle once and serves the cached icon afterwards.
     */
    public static final IconState getWarningIcon() {
        IconState cached = cachedWarningIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int fillType = PathFillTypes.NonZero;
        SolidBrush fillBrush = new SolidBrush(Color2.BLACK);

        // The path is a triangle (1,21), (23,21), (12,2), a 2x2 square at x 11 to 13, y 16 to 18,
        // and a 2x4 bar at x 11 to 13, y 10 to 14.
        SettingItemList warningPath = new SettingItemList(2, (byte) 0);

        warningPath.moveTo(1.0F, 21.0F);
        warningPath.horizontalLineToRelative(22.0F);
        warningPath.lineTo(12.0F, 2.0F);
        warningPath.lineTo(1.0F, 21.0F);
        warningPath.close();

        // Both rectangles wind opposite to the triangle, so under the NonZero fill their winding
        // cancels and they appear as cut-out holes.
        warningPath.moveTo(13.0F, 18.0F);
        warningPath.horizontalLineToRelative(-2.0F);
        warningPath.verticalLineToRelative(-2.0F);
        warningPath.horizontalLineToRelative(2.0F);
        warningPath.verticalLineToRelative(2.0F);
        warningPath.close();

        warningPath.moveTo(13.0F, 14.0F);
        warningPath.horizontalLineToRelative(-2.0F);
        warningPath.verticalLineToRelative(-4.0F);
        warningPath.horizontalLineToRelative(2.0F);
        warningPath.verticalLineToRelative(4.0F);
        warningPath.close();

        VectorBuilder.addPath(builder, warningPath.nodes, fillBrush, null, 1.0F, 0, 2, 14336);

        IconState built = builder.build();
        cachedWarningIcon = built;
        return built;
    }

    /**
     * Splits a 4-word value into 59-bit limbs: limb k holds bits 59k to 59k+58, and limb 3 holds
     * the unmasked bits 177 to 240, so input bits from 241 up do not appear.
     */
    public static void reduceElement(long[] input, long[] output) {
        long v0 = input[0], v1 = input[1];
        long v2 = input[2], v3 = input[3];

        output[0] = v0 & 0x7FFFFFFFFFFFFFFL;
        output[1] = (v1 << 5 | v0 >>> 59) & 0x7FFFFFFFFFFFFFFL;
        output[2] = (v2 << 10 | v1 >>> 54) & 0x7FFFFFFFFFFFFFFL;
        output[3] = (v3 << 15 | v2 >>> 49);
    }

    /**
     * XORs the carry-less product of a and b into product[index] and product[index + 1] at 59-bit
     * limb alignment. uTable[0] must be zero (it is never written here), and b must fit in 59 bits
     * so table entries stay within 64 bits.
     */
    public static void multiplyStep(int index, long a, long b, long[] uTable, long[] product) {
        long b1 = b;
        uTable[1] = b1;
        uTable[2] = b1 << 1;
        uTable[3] = uTable[2] ^ b1;
        uTable[4] = b1 << 2;
        uTable[5] = uTable[4] ^ b1;
        uTable[6] = uTable[3] << 1;
        uTable[7] = uTable[6] ^ b1;

        // The table holds b times each 3-bit value; two 3-bit windows consume 6 bits of a per
        // step, from bit 54 down.
        long u = uTable[(int) a & 7] ^ (uTable[(int) (a >>> 3) & 7] << 3);
        long topU = 0L;
        int shift = 54;
        for (; shift > 0; shift -= 6) {
            long entry = uTable[(int) (a >>> shift) & 7] ^
                    (uTable[(int) (a >>> shift + 3) & 7] << 3);
            u ^= entry << shift;
            // >>> -shift acts as >>> (64 - shift) because Java uses only the low 6 bits of a
            // long's shift count, capturing bits pushed past bit 63.
            topU ^= entry >>> -shift;
        }

        product[index] ^= u & 0x7FFFFFFFFFFFFFFL;
        product[index + 1] ^= u >>> 59 ^ topU << 5;
    }

    /**
     * Takes q as the low 32 bits of a * 58728449, subtracts q * 8380417 from a and returns the
     * high 32 bits of the difference.
     */
    public static int modReduce(long a) {
        int q = (int) (a * 58728449L);
        long p = (long) q * 8380417L;
        p = a - p;
        return (int) (p >>> 32);
    }

    /**
     * Multiplies two values carry-lessly using nine multiplyStep calls on limbs and XORed limb
     * sums instead of sixteen limb-by-limb products, then reduces with reduce512.
     */
    public static void multiplyElements(long[] x, long[] y, long[] z) {
        long[] t = new long[8];
        long[] x4 = new long[4];
        long[] y4 = new long[4];
        reduceElement(x, x4);
        reduceElement(y, y4);

        long[] uTable = new long[8];
        multiplyStep(0, x4[0], y4[0], uTable, t);
        multiplyStep(1, x4[1], y4[1], uTable, t);
        multiplyStep(2, x4[2], y4[2], uTable, t);
        multiplyStep(3, x4[3], y4[3], uTable, t);

        // The prefix XOR spreads each limb product into the neighbouring positions its cross terms
        // need before the sum products are added.
        for (int i = 5; i > 0; --i) t[i] ^= t[i - 1];

        multiplyStep(1, x4[0] ^ x4[1], y4[0] ^ y4[1], uTable, t);
        multiplyStep(3, x4[2] ^ x4[3], y4[2] ^ y4[3], uTable, t);

        for (int i = 7; i > 1; --i) t[i] ^= t[i - 2];

        long x01 = x4[0] ^ x4[2], x23 = x4[1] ^ x4[3];
        long y01 = y4[0] ^ y4[2], y23 = y4[1] ^ y4[3];

        multiplyStep(3, x01 ^ x23, y01 ^ y23, uTable, t);

        // The product of the half sums goes into its own 3-limb buffer and is added at limbs 2 to
        // 5.
        long[] t0 = new long[3];
        multiplyStep(0, x01, y01, uTable, t0);
        multiplyStep(1, x23, y23, uTable, t0);

        long t01 = t0[0], t12 = t0[1], t23 = t0[2];
        t[2] ^= t01;
        t[3] ^= t01 ^ t12;
        t[4] ^= t12 ^ t23;
        t[5] ^= t23;

        // Repacks the 59-bit limbs (limb j at bit 59j) into 64-bit words: word j gets t[j] >>> 5j
        // combined with t[j + 1] << (59 - 5j).
        long t0_tmp = t[0], t1 = t[1], t6 = t[6], t7 = t[7];
        t[0] = t0_tmp ^ (t1 << 59);
        t[1] = t1 >>> 5 ^ (t[2] << 54);
        t[2] = t[2] >>> 10 ^ (t[3] << 49);
        t[3] = t[3] >>> 15 ^ (t[4] << 44);
        t[4] = t[4] >>> 20 ^ (t[5] << 39);
        t[5] = t[5] >>> 25 ^ (t6 << 34);
        t[6] = t6 >>> 30 ^ (t7 << 29);
        t[7] = t7 >>> 35;

        reduce512(t, z);
    }

    public static final ParcelableIntState createBuffer(int length) {
        return new ParcelableIntState(length);
    }

    /**
     * Counts the seasons that have episodes and the total number of episodes, and pairs them with
     * the current wall-clock time.
     */
    public static TripleValue summarize(SeriesDetails des) {
        Intrinsics.checkNotNullParameter("d", des);
        ArrayList sections = des.seasons;
        boolean empty = sections.isEmpty();
        int totalEpisodes = 0;
        int nonEmpty;
        if (empty) {
            nonEmpty = 0;
        } else {
            nonEmpty = 0;
            for (SeriesSection seg : (ArrayList<SeriesSection>) sections) {
                // The count is checked for overflow past Integer.MAX_VALUE.
                if (!seg.episodes.isEmpty() && ++nonEmpty < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }

        for (SeriesSection seg : (ArrayList<SeriesSection>) sections) {
            totalEpisodes += seg.episodes.size();
        }

        long now = System.currentTimeMillis();
        return new TripleValue(nonEmpty, totalEpisodes, now);
    }

    /**
     * Puts the raw float bits in the low 32 bits and ORs in upperBits; e.g. 1.0f with 1 << 32
     * gives 0x13F800000.
     */
    public static final long packFloatBits(float f, long upperBits) {
        long result = (long) Float.floatToRawIntBits(f) & 0xFFFFFFFFL | upperBits;
        TextUnitType[] types = TextUnitTypes.VALUES;
        return result;
    }

    /**
     * Reads 4096-byte chunks until read returns -1 and returns everything buffered in memory; the
     * stream is left open.
     */
    public static byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] temp = new byte[4096];
        while (true) {
            int n = input.read(temp, 0, 4096);
            if (n < 0) break;
            baos.write(temp, 0, n);
        }
        return baos.toByteArray();
    }

    /** The main screen's toast line (its body: RoutedScreens). */
    public static void MessageHost(Message message, ro composer, int changed) {
        RoutedScreens.MessageHost(message, composer, changed);
    }
}
