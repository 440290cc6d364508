// Stand-in for the text toolbar's action lambdas of TextFieldSelectionManager (obfuscated name), by kind: 0 autofill, 1 copy, 2 cut, 3 paste, 4 select all; each ends by hiding the toolbar but select all.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class QU0 implements kotlin.jvm.functions.Function0<Object> {
    public final VU0 manager;
    public final int kind;

    public QU0(VU0 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PointerState value = manager.k();
        String text = value.annotated.text;
        int start = TextRange.getStart(value.selection);
        int end = TextRange.getEnd(value.selection);
        switch (kind) {
            case 1:
                // copy: the selection goes to the clipboard and collapses at its end.
                setClip(text.substring(start, end));
                manager.setValue(new PointerState(value.annotated, TextRangesKt.packRange(end, end), null));
                break;
            case 2:
                // cut: the selection goes to the clipboard and leaves the text; the cursor stays at its start.
                setClip(text.substring(start, end));
                manager.setValue(new PointerState(new AnnotatedText(text.substring(0, start) + text.substring(end)), TextRangesKt.packRange(start, start), null));
                break;
            case 3: {
                // paste: the clipboard's text replaces the selection; the cursor follows it.
                CharSequence clip = clipText();
                if (clip != null) {
                    String pasted = clip.toString();
                    manager.setValue(new PointerState(new AnnotatedText(text.substring(0, start) + pasted + text.substring(end)), TextRangesKt.packRange(start + pasted.length(), start + pasted.length()), null));
                }
                break;
            }
            case 4:
                // select all: the whole text is selected and the toolbar stays.
                manager.setValue(new PointerState(value.annotated, TextRangesKt.packRange(0, text.length()), null));
                return kotlin.Unit.INSTANCE;
            default:
                // autofill: the platform's autofill service is not reached from here.
                break;
        }
        if (manager.j instanceof Y6) {
            ((Y6) manager.j).hide();
        }
        return kotlin.Unit.INSTANCE;
    }

    private ClipboardManager clipboard() {
        return manager.h instanceof x4 ? ((x4) manager.h).a.a : null;
    }

    private void setClip(String text) {
        ClipboardManager clipboard = clipboard();
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
        }
    }

    private CharSequence clipText() {
        ClipboardManager clipboard = clipboard();
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
