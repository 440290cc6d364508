/*
 * Gives static one-call wrappers over framework APIs for notification builders, adaptive icons,
 * scaled scroll factors, autofill ids and foreground services, and converts the app's Color spaces
 * into android.graphics.ColorSpace. The wrappers share no state, can be called in any order, and
 * each forwards its argument to the framework. toColorSpace tries the named spaces by equality
 * first, then the two HDR spaces on SDK 34 and above. It then rebuilds any CurveParams space from
 * its primaries, white point and curves, and falls back to sRGB for everything else.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

// Thin wrappers around framework calls, plus the mapping of the app's color
// spaces to android.graphics.ColorSpace.
public abstract class AndroidCompat {

    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        // The channel id goes straight to the framework builder; the builder returned here is the
        // kind the clear and set helpers below take.
        return new Notification.Builder(context, channelId);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }

    /**
     * Returns the same value as getHorizontalScrollFactor; both read the scaled horizontal factor
     * from the configuration.
     */
    public static float getHorizontalScrollFactorCompat(ViewConfiguration config) {
        return config.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactorCompat(ViewConfiguration config) {
        return config.getScaledVerticalScrollFactor();
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static void clearBadgeIcon(Notification.Builder builder) {
        // BADGE_ICON_NONE asks for no icon to be shown on the launcher badge for this
        // notification.
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    /**
     * The framework expects the started service to call startForeground soon after it starts, or
     * the system stops it.
     */
    public static void startForegroundService(Context context, Intent serviceIntent) {
        context.startForegroundService(serviceIntent);
    }

    // Named color spaces map to their framework counterparts; other RGB
    // spaces are rebuilt from their parameters. Default fallback is sRGB.
    public static ColorSpace toColorSpace(Color color) {
        // The checks run in order and compare with NullChecks.areEqual, so a Color equal to one of
        // these constants maps to the shared framework instance of that space.
        if (NullChecks.areEqual(color, ColorKt.SRGB))          return ColorSpace.get(ColorSpace.Named.SRGB);
        if (NullChecks.areEqual(color, ColorKt.ACES))          return ColorSpace.get(ColorSpace.Named.ACES);
        if (NullChecks.areEqual(color, ColorKt.ACES_CG))       return ColorSpace.get(ColorSpace.Named.ACESCG);
        if (NullChecks.areEqual(color, ColorKt.ADOBE_RGB))     return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        if (NullChecks.areEqual(color, ColorKt.BT2020))        return ColorSpace.get(ColorSpace.Named.BT2020);
        if (NullChecks.areEqual(color, ColorKt.BT709))         return ColorSpace.get(ColorSpace.Named.BT709);
        if (NullChecks.areEqual(color, ColorKt.CIE_LAB))       return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        if (NullChecks.areEqual(color, ColorKt.CIE_XYZ))       return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        if (NullChecks.areEqual(color, ColorKt.DCI_P3))        return ColorSpace.get(ColorSpace.Named.DCI_P3);
        if (NullChecks.areEqual(color, ColorKt.DISPLAY_P3))    return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        if (NullChecks.areEqual(color, ColorKt.EXTENDED_SRGB)) return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        if (NullChecks.areEqual(color, ColorKt.LINEAR_EXTENDED_SRGB)) return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        if (NullChecks.areEqual(color, ColorKt.LINEAR_SRGB))   return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        if (NullChecks.areEqual(color, ColorKt.NTSC_1953))     return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        if (NullChecks.areEqual(color, ColorKt.PRO_PHOTO_RGB)) return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        if (NullChecks.areEqual(color, ColorKt.SMPTE_C))       return ColorSpace.get(ColorSpace.Named.SMPTE_C);

        ColorSpace namedHdr = null;
        // BT2020_HLG and BT2020_PQ exist in ColorSpace.Named only from SDK 34. Below that, these
        // two colors skip this block and go on to the CurveParams test.
        if (Build.VERSION.SDK_INT >= 34) {
            if (NullChecks.areEqual(color, ColorKt.BT2020_HLG))     namedHdr = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            else if (NullChecks.areEqual(color, ColorKt.BT2020_PQ)) namedHdr = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            if (namedHdr != null) return namedHdr;
        }

        if (color instanceof CurveParams) {
            CurveParams curveParams = (CurveParams) color;
            float[] wp = curveParams.whitePoint.toXyz();
            TransferFunction transferFunction = curveParams.transferFunction;
            // With explicit transfer parameters the parametric constructor is used; the seven
            // values a to f and gamma are passed across one to one.
            ColorSpace.Rgb.TransferParameters params = transferFunction != null
                ? new ColorSpace.Rgb.TransferParameters(transferFunction.a, transferFunction.b, transferFunction.c, transferFunction.d, transferFunction.e, transferFunction.f, transferFunction.gamma)
                : null;
            if (params != null) {
                return new ColorSpace.Rgb(color.name, curveParams.primaries, wp, params);
            }
            // Without parameters, the space is built from its OETF and EOTF, adapted to the
            // framework's function form, with the component range taken from minValue and
            // maxValue.
            return new ColorSpace.Rgb(
                color.name,
                curveParams.primaries,
                wp,
                new DoubleOperatorAdapter(curveParams.oetf, 0),
                new DoubleOperatorAdapter(curveParams.eotf, 1),
                curveParams.minValue,
                curveParams.maxValue
            );
        }
        // Any Color that is neither a named constant nor a CurveParams instance ends here as sRGB.
        // On SDK below 34 this includes the two HDR constants unless they are CurveParams.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
