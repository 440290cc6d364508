/*
 * Builds an Android ColorStateList from a selector XML element, one entry per direct item child.
 * For each item it reads the color from StyleableAttrs.attrsPrimary, and when that color refers to
 * a resource that is not a plain color value, it parses that resource as a nested selector and
 * takes its default color. It also reads an alpha multiplier and an optional L* target, and
 * collects the item's remaining attributes as its state spec. When L* is set, a CAM16 search
 * replaces the color with the most chromatic color of the same hue at that lightness. Colors and
 * state specs grow in parallel arrays, which are trimmed to size at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.tvnavigator.app.lite.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * Holds one TypedValue per thread, created on first use and reused for every resource lookup,
     * so concurrent parses never share one.
     */
    public static final ThreadLocal ThreadLocal = new ThreadLocal();

    /**
     * The parser must be positioned on the selector start tag, and any other tag name throws
     * XmlPullParserException. attributeSet is read at each item, so it must follow the parser's
     * position, as Xml.asAttributeSet does for the nested parse below.
     */
    public static ColorStateList parseColorStateList(Resources resources, XmlResourceParser parser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items count only at depths up to one below the selector, and an end tag shallower than
        // that closes the selector.
        int len = parser.getDepth() + 1;
        // Both arrays start with room for 20 items and grow further down.
        int[][] defColors = new int[20][];
        int[] colors = new int[20];
        int defColorsLength = 0;
        while (true) {
            int type = parser.next();
            // In XmlPullParser, type 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < len && type == 3) {
                break;
            } else if (type == 2 && depth <= len && parser.getName().equals("item")) {
                int[] attrs = StyleableAttrs.attrsPrimary;
                // With a theme, theme attributes referenced by the item are resolved; without one,
                // plain resource attributes are read.
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                // Index 0 holds the color, and a resource id other than -1 means it points at a
                // resource that may itself be a selector.
                int resourceId = obtainAttributes.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = ThreadLocal;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // Resolves references down to the final value so that its type can be checked.
                    resources.getValue(resourceId, typedValue, true);
                    int valueType = typedValue.type;
                    // Anything that is not a plain color value is parsed as a nested color state list
                    if (valueType < 28 || valueType > 31) {
                        XmlResourceParser xmlResourceParser = null;
                        try {
                            xmlResourceParser = resources.getXml(resourceId);
                            AttributeSet nestedAttributes = Xml.asAttributeSet(xmlResourceParser);
                            int next;
                            // Skips prolog events until the nested file's first start tag or the
                            // end of the document.
                            do {
                                next = xmlResourceParser.next();
                            } while (next != 2 && next != 1);
                            if (next != 2) {
                                throw new XmlPullParserException("No start tag found");
                            }
                            color = parseColorStateList(resources, xmlResourceParser, nestedAttributes, theme).getDefaultColor();
                        } catch (Exception unused) {
                            color = obtainAttributes.getColor(0, -65281);
                        } finally {
                            if (xmlResourceParser != null) {
                                xmlResourceParser.close();
                            }
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                } else {
                    color = obtainAttributes.getColor(0, -65281);
                }
                float alphaMod;
                // The alpha multiplier comes from index 1, else from index 3, else it is 1.0,
                // which leaves alpha unchanged.
                if (obtainAttributes.hasValue(1)) {
                    alphaMod = obtainAttributes.getFloat(1, 1.0f);
                } else if (obtainAttributes.hasValue(3)) {
                    alphaMod = obtainAttributes.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                // Index 2 supplies L* only from API 31 onward and only when present; otherwise
                // index 4 is used, and -1 means there is no target.
                float lStar = (Build.VERSION.SDK_INT < 31 || !obtainAttributes.hasValue(2)) ? obtainAttributes.getFloat(4, -1.0f) : obtainAttributes.getFloat(2, -1.0f);
                obtainAttributes.recycle();
                // Every attribute other than the color, the two alpha attributes and lStar becomes
                // a state. A true value keeps the attribute id and a false value stores it
                // negated, which StateSet treats as must-not-be-set. Example: state_pressed=true
                // and state_enabled=false yield {pressed, -enabled}.
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int i2 = 0;
                for (int i3 = 0; i3 < attributeCount; i3++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i3);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int i4 = i2 + 1;
                        if (!attributeSet.getAttributeBooleanValue(i3, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[i2] = attributeNameResource;
                        i2 = i4;
                    }
                }
                // Keeps only the first i2 entries, dropping the unused tail of stateSpec.
                int[] trimStateSet = StateSet.trimStateSet(stateSpec, i2);
                // L* is applied only within 0..100, so the default of -1 turns it off.
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // Scales the color's own alpha and rounds it: alpha 255 with multiplier 0.5
                    // gives 127.5 + 0.5, truncated to 128. The result is clamped to 0..255.
                    int alpha = (int) ((Color.alpha(color) * alphaMod) + 0.5f);
                    if (alpha < 0) {
                        alpha = 0;
                    } else if (alpha > 255) {
                        alpha = 255;
                    }
                    lStarSearch:
                    {
                        if (hasLStar) {
                            Cam16Color cam = Cam16Color.fromColor(color);
                            ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
                            float chroma = cam.chroma;
                            // Near-gray colors (chroma under 1) and targets that round to 0 or 100
                            // skip the search and take the gray of that L* from
                            // Formatter.intFromLStar.
                            if (!(chroma < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                                float hue = cam.hue;
                                // Clamps the hue into 0..360 before it is reused for every
                                // candidate.
                                if (hue < 0.0f) {
                                    hue = 0.0f;
                                } else {
                                    hue = Math.min(360.0f, hue);
                                }
                                // Bisects the chroma, looking for the strongest color of this hue that reaches the requested L*
                                float candidateChroma = chroma;
                                Cam16Color best = null;
                                boolean firstPass = true;
                                float lowChroma = 0.0f;
                                // The outer loop ends once the bracket between lowChroma and
                                // chroma is narrower than 0.4.
                                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                    float bestLStarDiff = 1000.0f;
                                    float bestDistance = 1000.0f;
                                    float low = 0.0f;
                                    float high = 100.0f;
                                    Cam16Color match = null;
                                    // Bisects the lightness J for the current chroma
                                    while (Math.abs(low - high) > 0.01f) {
                                        float mid = ((high - low) / 2.0f) + low;
                                        int c = Cam16Color.fromJch(mid, candidateChroma, hue).toColor(ColorViewingConditions.DEFAULT);
                                        float red = Formatter.linearized(Color.red(c));
                                        float green = Formatter.linearized(Color.green(c));
                                        float blue = Formatter.linearized(Color.blue(c));
                                        float[] row = Formatter.SRGB_TO_XYZ[1];
                                        // Computes relative luminance Y from the middle row of the
                                        // sRGB-to-XYZ matrix, scaled from 0..100 down to 0..1.
                                        float y = ((blue * row[2]) + ((green * row[1]) + (red * row[0]))) / 100.0f;
                                        float candidateLStar;
                                        // CIE L* from Y: linear below the 0.008856452 threshold
                                        // and cube-root above it.
                                        if (y <= 0.008856452f) {
                                            candidateLStar = y * 903.2963f;
                                        } else {
                                            candidateLStar = (((float) Math.cbrt(y)) * 116.0f) - 16.0f;
                                        }
                                        float abs = Math.abs(lStar - candidateLStar);
                                        // A candidate within 0.2 of the target L* is kept only if,
                                        // after the int color round trip, it still lies within
                                        // distance 1.0 of the same J and chroma at the requested
                                        // hue, so candidates that drifted in hue are rejected.
                                        if (abs < 0.2f) {
                                            Cam16Color found = Cam16Color.fromColor(c);
                                            Cam16Color reference = Cam16Color.fromJch(found.j, found.chroma, hue);
                                            float dJ = found.jStar - reference.jStar;
                                            float dA = found.aStar - reference.aStar;
                                            float dB = found.bStar - reference.bStar;
                                            // The distance is 1.41 times the Euclidean J*a*b*
                                            // difference raised to the power 0.63.
                                            float distance = (float) (Math.pow(Math.sqrt((dB * dB) + ((dA * dA) + (dJ * dJ))), 0.63d) * 1.41d);
                                            if (distance <= 1.0f) {
                                                bestDistance = distance;
                                                bestLStarDiff = abs;
                                                match = found;
                                            }
                                        }
                                        // Exits early only on an exact hit in both L* and
                                        // distance.
                                        if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
                                            break;
                                        }
                                        if (candidateLStar < lStar) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // The first pass tries the full starting chroma and uses a
                                    // match at once. Otherwise the chroma is bisected between
                                    // lowChroma and the upper bound.
                                    if (firstPass) {
                                        if (match != null) {
                                            color = match.toColor(conditions);
                                            break lStarSearch;
                                        }
                                        candidateChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // No match lowers the upper bound to the chroma just
                                        // tried; a match is remembered and raises the lower bound.
                                        // Example: a starting chroma of 40 fails, so 20 is tried;
                                        // if 20 matches, 30 is next, and so on until the bracket
                                        // is under 0.4.
                                        if (match == null) {
                                            chroma = candidateChroma;
                                        } else {
                                            best = match;
                                            lowChroma = candidateChroma;
                                        }
                                        candidateChroma = ((chroma - lowChroma) / 2.0f) + lowChroma;
                                    }
                                }
                                // If no chroma ever matched, the color falls back to the gray of
                                // the target L*.
                                if (best == null) {
                                    color = Formatter.intFromLStar(lStar);
                                } else {
                                    color = best.toColor(conditions);
                                }
                            } else {
                                color = Formatter.intFromLStar(lStar);
                            }
                        }
                    }
                    // Keeps the RGB of the possibly replaced color and puts in the alpha computed
                    // above from the item's original color.
                    color = 16777215 & color | (alpha << 24);
                }
                // Each array grows to 8 entries when it holds at most 4, and otherwise to double
                // the count. With the initial 20, the 21st item grows them to 40.
                int i7 = defColorsLength + 1;
                if (i7 > colors.length) {
                    int[] newColors = new int[defColorsLength <= 4 ? 8 : defColorsLength * 2];
                    System.arraycopy(colors, 0, newColors, 0, defColorsLength);
                    colors = newColors;
                }
                colors[defColorsLength] = color;
                if (i7 > defColors.length) {
                    int[][] newDefColors = (int[][]) Array.newInstance(defColors.getClass().getComponentType(), defColorsLength <= 4 ? 8 : defColorsLength * 2);
                    System.arraycopy(defColors, 0, newDefColors, 0, defColorsLength);
                    defColors = newDefColors;
                }
                defColors[defColorsLength] = trimStateSet;
                defColorsLength = i7;
            }
        }
        // Copies only the filled entries, so ColorStateList gets arrays of exactly the item count;
        // a selector with no items gives empty arrays.
        int[] finalColors = new int[defColorsLength];
        int[][] finalStateSpecs = new int[defColorsLength][];
        System.arraycopy(colors, 0, finalColors, 0, defColorsLength);
        System.arraycopy(defColors, 0, finalStateSpecs, 0, defColorsLength);
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
