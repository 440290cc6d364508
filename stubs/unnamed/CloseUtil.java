// Stand-in for an R8-merged class under two names (n3): androidx.activity.result.contract.ActivityResultContract (intent for an input, parsed result) and kotlin.io.CloseableKt.closeFinally; also Compose materialize (materialize, J, ...) Modifier.border and Canvas (drawSurface); a touch area (pointerInputArea).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.io.Closeable;

public class CloseUtil {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /**
     * Which contract this is: 3 asks for one runtime permission and gives back whether it is granted; 4 creates a JSON
     * document (CreateDocument: the input is the suggested name) and 5 opens one (OpenDocument: the input is the MIME
     * types), each giving back the picked document's Uri, null when none was picked; 6 starts the intent given
     * (StartActivityForResult) and gives back the answer's data when it is RESULT_OK, else null.
     */
    public final int kind;

    public CloseUtil(int kind) {
        this.kind = kind;
    }

    /** A result known without starting anything. */
    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 3:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 4:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 5:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 6:
                return (Intent) input;
            default:
                throw unknownKind();
        }
    }

    /** The result when it is already known (the permission is granted), else null. */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        switch (kind) {
            case 3:
                boolean granted = context.checkPermission((String) input, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
                return granted ? new SynchronousResult(Boolean.TRUE) : null;
            case 4:
            case 5:
            case 6:
                return null;
            default:
                throw unknownKind();
        }
    }

    public Object parseResult(Intent data, int resultCode) {
        switch (kind) {
            case 3:
                if (data == null || resultCode != -1) {
                    return Boolean.FALSE;
                }
                int[] grantResults = data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grantResults != null) {
                    for (int result : grantResults) {
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 4:
            case 5:
                return data == null || resultCode != -1 ? null : data.getData();
            case 6:
                return resultCode != -1 ? null : data;
            default:
                throw unknownKind();
        }
    }

    private UnsupportedOperationException unknownKind() {
        return new UnsupportedOperationException("activity result contract " + kind + " is not in this build");
    }

    /** kotlin.io.closeFinally: closes {@code closeable}; a failure to close is added to {@code cause} when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    @Override
    public String toString() {
        return kind == 3 ? "RequestPermission" : "ActivityResultContract#" + kind;
    }

    /** kotlinx.coroutines.delay from a suspend frame: kotlin's COROUTINE_SUSPENDED, then the frame resumes after the delay. */
    public static Object delay(long millis, ChainedFlow continuation) {
        return ContinuationBase.toReal(RuntimeHelpers.delay(millis, continuation));
    }

    /** kotlinx.serialization.json's verify(decoder): JSON elements only decode from a Json decoder. */
    public static void verifyJsonDecoder(Decoder decoder) {
        Object real = decoder instanceof KxDecoding ? ((KxDecoding) decoder).unwrap() : decoder;
        if (!(real instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + real.getClass());
        }
    }

    /** kotlinx.serialization.json's verify(encoder): JSON elements only encode to a Json encoder. */
    public static void verifyJsonEncoder(Encoder2 encoder) {
        Object real = encoder instanceof KxEncoding ? ((KxEncoding) encoder).unwrap() : encoder;
        if (!(real instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + real.getClass());
        }
    }

    /** Compose ArcSpline's shared arc-length scratch table (91 samples, one per degree). */
    public static final float[] scratchTable = new float[91];

    /** Compose materialize(composer, modifier) under the merged class's names (ModifierMaterializer does the work). */
    public static UiModifier materialize(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier withModifier(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier applyModifier(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static UiModifier J(ro composer, Vf0 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Compose Modifier.border(width, color, shape). */
    public static UiModifier border(Vf0 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** Compose foundation Canvas(modifier, onDraw): an empty Box drawing onDraw behind its (absent) content. */
    public static void drawSurface(Vf0 modifier, NJ onDraw, ro composer, int changed) {
        Box.box(androidx.compose.ui.draw.a.b(modifier, onDraw), composer, changed);
    }

    /** Compose invalidateDraw(node): an attached node asks the view hosting its tree to draw again. */
    public static void invalidate(BaseListener node) {
        if (node.isAttached && node.layoutNode != null) {
            android.view.View owner = node.layoutNode.getRoot().ownerView;
            if (owner != null) {
                owner.invalidate();
            }
        }
    }

    public static void invalidateDraw(BaseListener node) {
        invalidate(node);
    }

    /**
     * A screen ScopeDispatcher restarts. The app holds no body for it and no
     * screen composes it; it keeps its own group so a restart finds it.
     */
    public static void Content(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(0x434c5531);
        composer.endReplaceGroup();
    }

    /** A touch area (PointerInputLambda's composable): its pointer-input element laid out as an empty box; a TV sends it no touch. */
    public static void pointerInputArea(SeekTarget pointerState, boolean enabled, TextRange scope, boolean active, long durationMs, float threshold,
            androidx.compose.ui.input.pointer.SuspendPointerInputElement element, ro composer, int changed) {
        Box.box(element, composer, 0);
    }
}
