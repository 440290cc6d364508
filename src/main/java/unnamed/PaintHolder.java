/*
 * Packs several unrelated jobs into the same four fields, with each constructor deciding what the
 * fields hold. With a Paint, state is the Paint, paint caches the last blend mode, and the setters
 * forward to the Paint. The string constructor holds an authorization scheme together with realm,
 * nonce and opaque values for buildAuthorization. The no-argument constructor makes a
 * reference-counted playback looper, where state is the lock, paint the count, auxiliary the
 * HandlerThread and extra its Looper. Only the methods that match the constructor used may be
 * called, because each method casts the fields to its own types.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

public final class PaintHolder implements ie {
    public Object auxiliary;
    public Object extra;
    public int paint;
    /**
     * This is the Paint, the realm string, a UUID or a plain lock object, depending on the
     * constructor; acquireLooper and releaseLooper synchronize on it.
     */
    public final Object state;

    public PaintHolder(Paint paint) {
        this.state = paint;
        // Starting at 3 means a first setBlendMode(3) does not touch the Paint.
        this.paint = 3;
    }

    /**
     * Scheme 1 yields Basic with "user:password" Base64-encoded without line breaks. Scheme 2
     * yields Digest, where HA1 is the MD5 of user:realm:password, HA2 the MD5 of method:uri, and
     * the response the MD5 of HA1:nonce:HA2, each as hex.
     */
    public String buildAuthorization(AuthCredentials userInfo, Uri url, int i) throws MediaParseException {
        int i2 = this.paint;
        if (i2 == 1) {
            String encoded = Base64.encodeToString(
                    (userInfo.username + ":" + userInfo.password).getBytes(RtspText.CHARSET), Base64.NO_WRAP);
            return TextJoin.concat("Basic ", encoded);
        }
        if (i2 != 2) {
            // Any scheme other than 1 or 2 is reported as a MediaParseException wrapping
            // UnsupportedOperationException.
            throw new MediaParseException(null, new UnsupportedOperationException(), false, 4);
        }
        String str3 = (String) this.extra;
        String str4 = (String) this.state;
        String str5 = (String) this.auxiliary;
        try {
            // One MessageDigest serves all three hashes, because digest() resets it after each
            // call.
            MessageDigest messageDigest2 = MessageDigest.getInstance("MD5");
            String strH2 = RtspMethods.nameOf(i);
            StringBuilder sbS2 = new StringBuilder();
            sbS2.append(userInfo.username);
            sbS2.append(":");
            sbS2.append(str4);
            sbS2.append(":");
            sbS2.append(userInfo.password);
            Charset charset2 = RtspText.CHARSET;
            String strA02 = BuildInfo.toHex(messageDigest2.digest(sbS2.toString().getBytes(charset2)));
            StringBuilder sbS3 = new StringBuilder();
            sbS3.append(strA02);
            sbS3.append(":");
            sbS3.append(str3);
            sbS3.append(":");
            sbS3.append(BuildInfo.toHex(messageDigest2.digest((strH2 + ":" + url).getBytes(charset2))));
            String strA03 = BuildInfo.toHex(messageDigest2.digest(sbS3.toString().getBytes(charset2)));
            // The opaque field is added to the header only when it is non-empty.
            if (str5.isEmpty()) {
                return String.format(Locale.US, "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"", userInfo.username, str4, str3, url, strA03);
            }
            return String.format(Locale.US, "Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\", opaque=\"%s\"", userInfo.username, str4, str3, url, strA03, str5);
        } catch (NoSuchAlgorithmException e) {
            throw new MediaParseException(null, e, false, 4);
        }
    }

    /**
     * Mode 2 maps to 2048, mode 3 to 512, and anything else to 0.
     */
    public int getBufferSize() {
        int iOrdinal = this.paint;
        if (iOrdinal != 2) {
            if (iOrdinal != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    public int getStrokeCapType() {
        Paint.Cap strokeCap = ((Paint) this.state).getStrokeCap();
        // A null cap gives -1, which falls through to 0; a table entry of 2 returns 1 and an entry
        // of 3 returns 2, so the codes match those read by setStrokeCap2.
        int i = strokeCap == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
        }
        return 0;
    }

    public int getStrokeJoinType() {
        Paint.Join strokeJoin = ((Paint) this.state).getStrokeJoin();
        // A table entry of 2 returns 2 and an entry of 3 returns 1; a null join or any other entry
        // returns 0.
        int i = strokeJoin == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * The first acquire starts a HandlerThread and stores its Looper, and every acquire adds one
     * to the count. Each call must be paired with releaseLooper.
     */
    public Looper acquireLooper() {
        Looper looper;
        synchronized (this.state) {
            if (((Looper) this.extra) == null) {
                // A missing looper must coincide with a zero count and no thread.
                StateChecks.check(this.paint == 0 && ((HandlerThread) this.auxiliary) == null);
                HandlerThread handlerThread = new HandlerThread("ExoPlayer:Playback", -16);
                this.auxiliary = handlerThread;
                handlerThread.start();
                this.extra = ((HandlerThread) this.auxiliary).getLooper();
            }
            this.paint++;
            looper = (Looper) this.extra;
        }
        return looper;
    }

    public void releaseLooper() {
        synchronized (this.state) {
            // A release without a matching acquire fails this check.
            StateChecks.check(this.paint > 0);
            int i = this.paint - 1;
            this.paint = i;
            // When the last holder releases, the thread quits and both fields are cleared, so the
            // next acquire starts a fresh thread.
            if (i == 0) {
                HandlerThread handlerThread = (HandlerThread) this.auxiliary;
                if (handlerThread != null) {
                    handlerThread.quit();
                    this.auxiliary = null;
                    this.extra = null;
                }
            }
        }
    }

    public void setAlpha2(float alpha) {
        // Alpha in 0..1 is scaled to 0..255 and rounded half to even; for example, 0.5 gives
        // 127.5, which becomes 128.
        int value = (int) (float) Math.rint(alpha * 255.0f);
        ((Paint) this.state).setAlpha(value);
    }

    public void setBlendMode(int mode) {
        // The cached mode skips redundant Paint updates.
        if (this.paint == mode) {
            return;
        }
        this.paint = mode;
        Paint target = (Paint) this.state;
        // SDK 29 and up use Paint.setBlendMode; older versions fall back to a PorterDuffXfermode.
        if (Build.VERSION.SDK_INT >= 29) {
            target.setBlendMode(CollectionArrays.toBlendMode(mode));
            return;
        }
        target.setXfermode(new PorterDuffXfermode(CollectionArrays.toPorterDuffMode(mode)));
    }

    public void setColor2(long color) {
        int argb = ColorUtils.toArgb(color);
        ((Paint) this.state).setColor(argb);
    }

    public void setColorFilter2(ColorFilterHolder value) {
        // The holder itself is kept, and a null holder clears the Paint's filter.
        this.auxiliary = value;
        ColorFilter filter = value != null ? value.filter : null;
        ((Paint) this.state).setColorFilter(filter);
    }

    public void setFilterBitmap2(int value) {
        boolean z = value != 0;
        ((Paint) this.state).setFilterBitmap(z);
    }

    public void setShader2(Shader shader) {
        this.extra = shader;
        ((Paint) this.state).setShader(shader);
    }

    public void setStrokeCap2(int value) {
        // Unknown codes fall back to BUTT.
        Paint.Cap cap = Paint.Cap.BUTT;
        if (value == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (value == 1) {
            cap = Paint.Cap.ROUND;
        } else if (value == 0) {
            cap = Paint.Cap.BUTT;
        }
        ((Paint) this.state).setStrokeCap(cap);
    }

    public void setStrokeJoin2(int value) {
        // Unknown codes fall back to MITER.
        Paint.Join join = Paint.Join.MITER;
        if (value == 0) {
            join = Paint.Join.MITER;
        } else if (value == 2) {
            join = Paint.Join.BEVEL;
        } else if (value == 1) {
            join = Paint.Join.ROUND;
        }
        ((Paint) this.state).setStrokeJoin(join);
    }

    public void setStrokeWidth2(float width) {
        ((Paint) this.state).setStrokeWidth(width);
    }

    public void setStyle2(int value) {
        // Only 1 selects STROKE; every other value gives FILL.
        Paint.Style style = Paint.Style.FILL;
        if (value == 1) {
            style = Paint.Style.STROKE;
        }
        ((Paint) this.state).setStyle(style);
    }

    /**
     * This is the looper-holder form, with a fresh lock object, no thread and a count of 0.
     */
    public PaintHolder() {
        this.state = new Object();
        this.extra = null;
        this.auxiliary = null;
        this.paint = 0;
    }

    /**
     * In buildAuthorization, i is the scheme, str the realm, str2 the nonce and str3 the opaque
     * value.
     */
    public PaintHolder(String str, int i, String str2, String str3) {
        this.paint = i;
        this.state = str;
        this.extra = str2;
        this.auxiliary = str3;
    }

    public PaintHolder(int i, String str, int i2, ArrayList arrayList, byte[] bArr) {
        this.state = str;
        this.paint = i2;
        // A null list becomes the shared empty list; otherwise an unmodifiable view of the
        // caller's list is stored.
        this.extra = arrayList == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(arrayList);
        this.auxiliary = bArr;
    }

    public PaintHolder(UUID uuid, int i, byte[] bArr, UUID[] uuidArr) {
        this.state = uuid;
        this.paint = i;
        this.extra = bArr;
        this.auxiliary = uuidArr;
    }
}
