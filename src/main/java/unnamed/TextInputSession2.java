/*
 * Connects a text field to Android's InputMethodManager for one View. Requests to start, restart,
 * stop, show or hide only add a TextInputCommand to eventQueue; the queue is drained later by a
 * single flush runnable on the Choreographer-backed executor. The c method pushes each new text
 * value to live connections and then either restarts input or sends selection and extracted-text
 * updates. The f method feeds layout data to the cursor-anchor tracker under its lock. The g
 * method swaps the callbacks back to default placeholders.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession2 implements TextInputService {
    /**
     * Set true by a and false by g.
     */
    public boolean inputStarted;
    /**
     * Rounded to whole pixels from the last rect given to h; g clears it.
     */
    public Rect cursorRect;
    /**
     * While non-null, enqueueEvent only adds to the queue and schedules no further flush.
     */
    public IndexedRunnable pendingFlush;
    public final View view;
    public final ScheduledExecutor inputMethodBridge;
    public final MainThreadExecutor executor;
    public ComposeLambdaBase inputCallback;
    public ComposeLambdaBase actionCallback;
    public PointerState textValue;
    public ImeOptions imeOptions;
    /**
     * Holds WeakReferences to ImeConnection; entries whose referent has gone are skipped, not
     * removed.
     */
    public final ArrayList activeConnections;
    public final Object imm$delegate;
    /**
     * Read and written only inside synchronized blocks on its lock within this class.
     */
    public final CursorAnchorTracker inputState;
    public final CallbackList eventQueue;

    public TextInputSession2(View view, ComposeViewHost composeviewhost) {
        ScheduledExecutor bridge = new ScheduledExecutor(view);
        // Choreographer.getInstance needs a Looper on the calling thread, so this constructor must
        // run on such a thread.
        MainThreadExecutor paint = new MainThreadExecutor(2, Choreographer.getInstance());
        this.view = view;
        this.inputMethodBridge = bridge;
        this.executor = paint;
        this.inputCallback = ValueConverter.ListDefault;
        this.actionCallback = ValueConverter.WSDefault;
        // The value starts as an empty string with TextRange.ZERO as its selection.
        this.textValue = new PointerState(4, TextRange.ZERO, "");
        this.imeOptions = ImeOptions.Default;
        this.activeConnections = new ArrayList();
        this.imm$delegate = ComposeInputService.lazy(LazyMode.NONE, new SessionLambda(6, this));
        this.inputState = new CursorAnchorTracker(composeviewhost, this.inputMethodBridge);
        this.eventQueue = new CallbackList(new TextInputCommand[16]);
    }

    /**
     * Several calls before the flush runs share one runnable. For example, d then e queue
     * ShowKeyboard and HideKeyboard, but only one IndexedRunnable is executed.
     */
    public final void enqueueEvent(TextInputCommand type) {
        this.eventQueue.add(type);
        if (this.pendingFlush == null) {
            IndexedRunnable flush = new IndexedRunnable(28, this);
            this.executor.execute(flush);
            this.pendingFlush = flush;
        }
    }

    @Override
    public final void a(PointerState value, ImeOptions imeOptions, EditCommandHandler onInputCommand, ImeActionHandler onImeActionPerformed) {
        this.inputStarted = true;
        this.textValue = value;
        this.imeOptions = imeOptions;
        this.inputCallback = onInputCommand;
        this.actionCallback = onImeActionPerformed;
        enqueueEvent(TextInputCommand.StartInput);
    }

    @Override
    public final void b() {
        enqueueEvent(TextInputCommand.StartInput);
    }

    @Override
    public final void c(PointerState oldValue, PointerState newValue) {
        // Compared against the stored value before it is overwritten below. Reordering these steps
        // would always compare newValue with itself.
        boolean selectionChanged = (TextRange.areEqual(this.textValue.selection, newValue.selection) && Preconditions2.areEqual(this.textValue.composition, newValue.composition)) ? false : true;
        this.textValue = newValue;
        ArrayList arrayList = this.activeConnections;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            WeakReference weakRef = (WeakReference) arrayList.get(i);
            ImeConnection composeInputConnection = (ImeConnection) weakRef.get();
            if (composeInputConnection != null) {
                composeInputConnection.value = newValue;
            }
        }
        CursorAnchorTracker candidatesWatcher = this.inputState;
        // Layout data is cleared and the transform reset to identity; the tracker stays empty
        // until f supplies new data.
        synchronized (candidatesWatcher.lock) {
            candidatesWatcher.textFieldValue = null;
            candidatesWatcher.layoutCoords = null;
            candidatesWatcher.layoutResult = null;
            candidatesWatcher.transform = MatrixTransforms.IDENTITY;
            candidatesWatcher.innerBounds = null;
            candidatesWatcher.outerBounds = null;
        }
        if (!Preconditions2.areEqual(oldValue, newValue)) {
            // Input restarts when an old value exists and either the text differs, or the
            // selection is the same but the composition differs. For example, going from "a" to
            // "ab" triggers a restart and skips the per-connection updates below.
            if (oldValue != null && (!Preconditions2.areEqual(oldValue.annotatedString.text, newValue.annotatedString.text) || (TextRange.areEqual(oldValue.selection, newValue.selection) && !Preconditions2.areEqual(oldValue.composition, newValue.composition)))) {
                ScheduledExecutor scheduledExecutor = this.inputMethodBridge;
                ((InputMethodManager) ((LazyValue) scheduledExecutor.inputMethodManager).getValue()).restartInput((View) scheduledExecutor.view);
                return;
            }
            ArrayList arrayList2 = this.activeConnections;
            int size2 = arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                WeakReference weakRef2 = (WeakReference) arrayList2.get(i2);
                ImeConnection composeInputConnection2 = (ImeConnection) weakRef2.get();
                if (composeInputConnection2 != null) {
                    PointerState textFieldValue = this.textValue;
                    ScheduledExecutor inputMethodManager = this.inputMethodBridge;
                    // Only active connections get updates. Extracted text is sent only in monitor
                    // mode, tagged with that connection's token.
                    if (composeInputConnection2.active) {
                        composeInputConnection2.value = textFieldValue;
                        if (composeInputConnection2.extractedTextMonitorMode) {
                            int batchEditNestCount = composeInputConnection2.extractedTextToken;
                            ExtractedText extractedTextForTextFieldValue = NodeChainUtils.toExtractedText(textFieldValue);
                            ((InputMethodManager) ((LazyValue) inputMethodManager.inputMethodManager).getValue()).updateExtractedText((View) inputMethodManager.view, batchEditNestCount, extractedTextForTextFieldValue);
                        }
                        TextRange tempCompositionTextRange = textFieldValue.composition;
                        // This local named candidatesEnd holds the composition start and is passed
                        // in the candidatesStart position of updateSelection; -1 is passed when
                        // there is no composition.
                        int candidatesEnd = tempCompositionTextRange != null ? TextRange.getStart(tempCompositionTextRange.packed) : -1;
                        TextRange tempCompositionTextRange2 = textFieldValue.composition;
                        int tempCompositionEnd = tempCompositionTextRange2 != null ? TextRange.getEnd(tempCompositionTextRange2.packed) : -1;
                        int selectionStart = TextRange.getStart(textFieldValue.selection);
                        int selectionEnd = TextRange.getEnd(textFieldValue.selection);
                        ((InputMethodManager) ((LazyValue) inputMethodManager.inputMethodManager).getValue()).updateSelection((View) inputMethodManager.view, selectionStart, selectionEnd, candidatesEnd, tempCompositionEnd);
                    }
                }
            }
            return;
        }
        // Reached when oldValue and newValue are equal. A selection update is still sent if the
        // value stored before this call had a different selection or composition.
        if (selectionChanged) {
            ScheduledExecutor inputMethodManager2 = this.inputMethodBridge;
            int selectionStart2 = TextRange.getStart(newValue.selection);
            int selectionEnd2 = TextRange.getEnd(newValue.selection);
            TextRange tempCompositionTextRange3 = this.textValue.composition;
            // textValue is already newValue at this point, so these are the new composition
            // bounds.
            int candidatesStart2 = tempCompositionTextRange3 != null ? TextRange.getStart(tempCompositionTextRange3.packed) : -1;
            TextRange tempCompositionTextRange4 = this.textValue.composition;
            int candidatesEnd2 = tempCompositionTextRange4 != null ? TextRange.getEnd(tempCompositionTextRange4.packed) : -1;
            ((InputMethodManager) ((LazyValue) inputMethodManager2.inputMethodManager).getValue()).updateSelection((View) inputMethodManager2.view, selectionStart2, selectionEnd2, candidatesStart2, candidatesEnd2);
        }
    }

    @Override
    public final void d() {
        enqueueEvent(TextInputCommand.ShowKeyboard);
    }

    @Override
    public final void e() {
        enqueueEvent(TextInputCommand.HideKeyboard);
    }

    @Override
    public final void f(PointerState state, LayoutCoords layoutCoords, StateEvent layoutResult, MatrixTransform textFieldToViewMatrix, Rect2 bounds, Rect2 boundsInRoot) {
        CursorAnchorTracker candidatesWatcher = this.inputState;
        synchronized (candidatesWatcher.lock) {
            candidatesWatcher.textFieldValue = state;
            candidatesWatcher.layoutCoords = layoutCoords;
            candidatesWatcher.layoutResult = layoutResult;
            candidatesWatcher.transform = textFieldToViewMatrix;
            candidatesWatcher.innerBounds = bounds;
            candidatesWatcher.outerBounds = boundsInRoot;
            // All six inputs are stored, but the tracker's update runs only when monitoring is on
            // or an immediate update was requested.
            if (candidatesWatcher.monitorEnabled || candidatesWatcher.immediateRequested) {
                candidatesWatcher.update();
            }
        }
    }

    @Override
    public final void g() {
        this.inputStarted = false;
        // The placeholders ListDefault2 and WSDefault2 differ from the ListDefault and WSDefault
        // set in the constructor.
        this.inputCallback = ValueConverter.ListDefault2;
        this.actionCallback = ValueConverter.WSDefault2;
        this.cursorRect = null;
        enqueueEvent(TextInputCommand.StopInput);
    }

    @Override
    public final void h(Rect2 rect) {
        this.cursorRect = new Rect(AppHelpers2.roundFloatToInt(rect.left), AppHelpers2.roundFloatToInt(rect.top), AppHelpers2.roundFloatToInt(rect.right), AppHelpers2.roundFloatToInt(rect.bottom));
        ArrayList arrayList = this.activeConnections;
        // The screen rect is requested only when no connection is registered, and a copy of
        // cursorRect is passed, not the stored object.
        if (arrayList.isEmpty()) {
            Rect cursorRect = this.cursorRect;
            if (cursorRect != null) {
                cursorRect = new Rect(cursorRect);
                this.view.requestRectangleOnScreen(cursorRect);
            }
        }
    }
}
