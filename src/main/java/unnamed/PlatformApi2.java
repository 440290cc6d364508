/*
 * Wraps single Android platform calls in static methods: notification and media description
 * builders, permission requests, system services, drawable layout direction, glyph checks and the
 * ViewStructure fields set when filling view structure data. The one method with real logic turns
 * an IconCompat into a platform Icon according to its type code. Before API 26 it draws a circular
 * bitmap for one of those types, and afterwards it copies the tint list and the tint mode.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewStructure;

import androidx.core.graphics.drawable.IconCompat;

import com.garvifen.app.MainActivity;

import java.lang.reflect.InvocationTargetException;

/** Accès direct aux API plateforme (notifications, ViewStructure, icônes, drawables). */
public abstract class PlatformApi2 {
    /** Retire la grande icône de la notification. */
    public static void setLargeIcon(Notification.Builder builder) {
        // The cast selects the Icon overload of setLargeIcon, since a bare null would be ambiguous
        // with the Bitmap overload.
        builder.setLargeIcon((Icon) null);
    }

    public static Notification.Action.Builder newActionBuilder(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }

    public static void requestPermissions(MainActivity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    /** Convertit une {@link IconCompat} en {@link Icon} plateforme. */
    public static Icon toPlatformIcon(IconCompat icon) {
        Icon out;
        // Dispatches on icon.a; case −1 returns icon.b cast as it is and skips the tint steps at
        // the end, while every other accepted case builds a new Icon.
        switch (icon.a) {
            case -1:
                return (Icon) icon.b;
            case 1:
                out = Icon.createWithBitmap((Bitmap) icon.b);
                break;
            case 2: {
                int type = icon.a;
                int sdk;
                String pkg;
                if (type == -1 && (sdk = Build.VERSION.SDK_INT) >= 23) {
                    Object obj = icon.b;
                    if (sdk >= 28) {
                        pkg = IconApi28.getResPackage(obj);
                    } else {
                        try {
                            pkg = (String) obj.getClass().getMethod("getResPackage").invoke(obj);
                        } catch (IllegalAccessException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                            pkg = null;
                        } catch (InvocationTargetException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                            pkg = null;
                        } catch (NoSuchMethodException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                            pkg = null;
                        }
                    }
                } else {
                    if (type != 2) {
                        throw new IllegalStateException("called getResPackage() on " + icon);
                    }
                    // Uses icon.j when it is non-empty, otherwise the text of icon.b before the
                    // first colon, so "pkg:drawable/x" gives "pkg"; icon.e goes in as the resource
                    // id.
                    pkg = (icon.j != null && !TextUtils.isEmpty(icon.j)) ? icon.j : ((String) icon.b).split(":", -1)[0];
                }
                out = Icon.createWithResource(pkg, icon.e);
                break;
            }
            case 3:
                out = Icon.createWithData((byte[]) icon.b, icon.e, icon.f);
                break;
            case 4:
                out = Icon.createWithContentUri((String) icon.b);
                break;
            case 5:
                // From API 26 AndroidCompat builds the adaptive bitmap icon; earlier releases draw
                // a circular crop instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    out = AndroidCompat.createAdaptiveIcon((Bitmap) icon.b);
                } else {
                    Bitmap src = (Bitmap) icon.b;
                    // A 300×200 bitmap gives a size of 133; the shader is shifted by −83.5 and
                    // −33.5 to centre the crop, and the circle has a radius of about 61 around
                    // (66.5, 66.5).
                    int size = (int) (Math.min(src.getWidth(), src.getHeight()) * 0.6666667f);
                    Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(result);
                    // Paint flags 3 combine anti-aliasing with bitmap filtering.
                    Paint paint = new Paint(3);
                    float radius = size * 0.5f;
                    paint.setColor(-16777216);
                    Shader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                    Matrix matrix = new Matrix();
                    matrix.setTranslate(-(src.getWidth() - size) / 2.0f, -(src.getHeight() - size) / 2.0f);
                    shader.setLocalMatrix(matrix);
                    paint.setShader(shader);
                    canvas.drawCircle(radius, radius, 0.9166667f * radius, paint);
                    // Detaches the canvas from the result bitmap before the bitmap is wrapped in
                    // an Icon.
                    canvas.setBitmap(null);
                    out = Icon.createWithBitmap(result);
                }
                break;
            case 6:
                // Below API 30 it throws, as its message states; from 30 the URI from icon.c() is
                // passed to IconApi30.
                if (Build.VERSION.SDK_INT < 30) {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + icon.c());
                }
                out = IconApi30.createWithAdaptiveBitmapContentUri(icon.c());
                break;
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        // A non-null icon.g becomes the tint list, and icon.h becomes the tint mode only when it
        // differs from IconCompat.k.
        ColorStateList tint = icon.g;
        if (tint != null) out.setTintList(tint);
        PorterDuff.Mode tintMode = icon.h;
        if (tintMode != IconCompat.k) out.setTintMode(tintMode);
        return out;
    }

    public static Bundle getExtras(ViewStructure node) { return node.getExtras(); }

    public static void setDimens(ViewStructure node, int x, int y, int w, int h) {
        // The scroll offsets are passed as 0, so only position and size are set.
        node.setDimens(x, y, 0, 0, w, h);
    }

    public static void setText(ViewStructure node, CharSequence text) { node.setText(text); }

    public static String getSystemServiceName(Context context, Class<?> serviceClass) {
        return context.getSystemServiceName(serviceClass);
    }

    public static Object getSystemService(Context context, Class<?> name) {
        // The raw Class cast lets the wildcard-typed argument reach the generic getSystemService.
        return context.getSystemService((Class) name);
    }

    public static void setId(ViewStructure node, int viewId, String entry) {
        // The package and type names are left null; only the view id and entry name are set.
        node.setId(viewId, null, null, entry);
    }

    public static void setClassName(ViewStructure node, String className) {
        node.setClassName(className);
    }

    public static void setContentDescription(ViewStructure node, String description) {
        node.setContentDescription(description);
    }

    public static boolean hasGlyph(TextPaint paint, String s) {
        return paint.hasGlyph(s);
    }

    public static int getLayoutDirection(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }

    public static void setTextStyle(ViewStructure node, float sizePx) {
        // Only the text size is set; the foreground and background colors and the style are passed
        // as 0.
        node.setTextStyle(sizePx, 0, 0, 0);
    }
}
