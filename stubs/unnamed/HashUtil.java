// Stand-in for R8 outlines (mixed): the data-class hashCode outlines of the Kotlin compiler ((hash + value.hashCode()) * multiplier), and Media3's build-a-Format-and-give-it-to-the-track. Also Compose TextForegroundStyle.merge. Also Modifier.fillMaxWidth(fraction) as fillWidth, and RowScope.weight as j.
package unnamed;

import java.util.List;

public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mix(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineList(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineListHash(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCollection(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, List<?> value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Builds the format and hands it to the track output. */
    public static void applyFormat(RequestConfig2 builder, TrackOutput output) {
        output.format(new Format2(builder));
    }

    /** Also Compose's TextForegroundStyle.merge for plain-colour styles: other unless it is Unspecified, else self. */
    public static StyleValue merge(StyleValue self, StyleValue other) {
        return other.resolve(new Action() {
            @Override
            public Object invoke() {
                return self;
            }
        });
    }

    /** Modifier.weight(weight) in a Row or Column (RowScopeWeight does the work). */
    public static UiModifier weight(float weight) {
        return RowScopeWeight.weight(weight);
    }

    /** Modifier.fillMaxWidth(fraction) on the empty modifier. */
    public static UiModifier fillWidth(float fraction) {
        return androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, fraction);
    }

    /** RowScope.weight(weight) (fill), outlined under this name: the element a row gives its share of the free width by. */
    public static Modifier2 j(float weight) {
        return RowScopeModifiers.weight(weight);
    }

    /** RowScope.weight(weight) (fill) under the name the VOD browser's title row calls (the weight element). */
    public static UiModifier weightModifier(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    /** TrackOutput.sampleData(data, length): the main part of a sample's bytes (part 0). */
    public static void forwardSampleData(TrackOutput output, ParsableByteArray data, int length) {
        output.sampleData(data, length, 0);
    }
}
