/*
 * Turns each Android MotionEvent into a list of pointer samples and wraps them in a ParseResult.
 * State carries over between calls: a map from platform pointer ids to the tracker's own
 * increasing ids, the pointers flagged in buttonPointers, the tool type and source of the last
 * single-pointer event, and a reused sample list. Each call updates the map for down, hover and up
 * actions, builds one Au0 per pointer, and then drops ids that are no longer in the event. Cancel
 * and outside actions clear the state and return null.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerEventTracker {
    /**
     * Maps platform pointer ids to tracker ids; each new entry takes nextId, which then goes up by
     * one.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointers marked true here keep their id through an up action. Mouse pointers are marked on
     * down, and any hovering pointer is marked too.
     */
    public final SparseBooleanArray buttonPointers = new SparseBooleanArray();
    public final ArrayList<Au0> samples = new ArrayList<>();
    public long nextId;
    /**
     * Stay -1 until a single-pointer event records its tool type and source.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    public final ParseResult track(MotionEvent event, T4 viewHost) {
        int action = event.getActionMasked();
        boolean cancel = action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE;

        // After a clear, the pointers of the next event get new tracker ids, because nextId keeps
        // counting up.
        if (cancel) {
            pointerIds.clear();
            buttonPointers.clear();
            return null;
        }

        SparseLongArray ptrIdMap = pointerIds;
        SparseBooleanArray btnPointers = buttonPointers;

        // A single pointer from another tool or source drops all tracked pointers
        if (event.getPointerCount() == 1) {
            int toolType0 = event.getToolType(0);
            int source0 = event.getSource();
            // Example: a mouse event that follows a finger gesture clears both maps, so the mouse
            // pointer gets a fresh id.
            if (toolType0 != lastToolType || source0 != lastSource) {
                lastToolType = toolType0;
                lastSource = source0;
                btnPointers.clear();
                ptrIdMap.clear();
            }
        }

        int actionIndex = event.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                int ptrId = event.getPointerId(actionIndex);
                // Only pointers not yet mapped get an id, so a repeated down keeps the earlier
                // one; tool type 3, a mouse, also flags the pointer.
                if (ptrIdMap.indexOfKey(ptrId) < 0) {
                    long l = this.nextId;
                    this.nextId = 1L + l;
                    ptrIdMap.put(ptrId, l);
                    if (event.getToolType(actionIndex) == 3) {
                        btnPointers.put(ptrId, true);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_HOVER_ENTER: {
                int ptrId = event.getPointerId(0);
                if (ptrIdMap.indexOfKey(ptrId) < 0) {
                    long l = this.nextId;
                    this.nextId = 1L + l;
                    ptrIdMap.put(ptrId, l);
                }
                break;
            }
        }

        // Hover samples are never in contact; scroll samples count as in contact only while a
        // button is pressed.
        boolean z = action == MotionEvent.ACTION_HOVER_ENTER
                || action == MotionEvent.ACTION_HOVER_MOVE
                || action == MotionEvent.ACTION_HOVER_EXIT;
        boolean z2 = action == MotionEvent.ACTION_SCROLL;

        if (z) {
            btnPointers.put(event.getPointerId(actionIndex), true);
        }

        // Picks the pointer that lifted in this event: the action index for a secondary pointer
        // up, index 0 for the final up, and -1 otherwise.
        int changedIndex;
        switch (action) {
            case MotionEvent.ACTION_POINTER_UP:
                changedIndex = event.getActionIndex();
                break;
            case MotionEvent.ACTION_UP:
                changedIndex = 0;
                break;
            default:
                changedIndex = -1;
                break;
        }

        ArrayList<Au0> samplesList = this.samples;
        // The same list object is cleared and refilled on every call and is handed to each new
        // ParseResult.
        samplesList.clear();
        int pointerCount = event.getPointerCount();

        for (int i = 0; i < pointerCount; i++) {
            boolean inContact;
            // Example: ACTION_POINTER_UP with action index 1 and two pointers puts pointer 0 in
            // contact and pointer 1 out of contact.
            if (!z && i != changedIndex) {
                inContact = !z2 || event.getButtonState() != 0;
            } else {
                inContact = false;
            }

            int ptId = event.getPointerId(i);
            int ptIndex = ptrIdMap.indexOfKey(ptId);
            long mappedId;
            // A pointer that no down or hover case mapped, for example one still moving after a
            // clear, gets a new id here.
            if (ptIndex >= 0) {
                mappedId = ptrIdMap.valueAt(ptIndex);
            } else {
                mappedId = this.nextId;
                this.nextId = 1L + mappedId;
                ptrIdMap.put(ptId, mappedId);
            }

            float pressure = event.getPressure(i);

            // Positions are packed as two float bit patterns in one long (x high, y low)
            long coordX = ((long) Float.floatToRawIntBits(event.getX(i))) << 32;
            long coordY = (long) Float.floatToRawIntBits(event.getY(i));
            long pos = coordX | (coordY & 0xffffffffL);
            // position is built from the view-local coordinates through El0.a before pos is
            // reassigned below.
            long position = El0.a(pos, 0.0F, 3);

            long screenPosition;
            // getRawX(int) and getRawY(int) exist only from API 29. Before that, pointers other
            // than the first get a screen position from viewHost.x, and their local pos is left as
            // it is.
            if (i != 0) {
                if (Build.VERSION.SDK_INT >= 29) {
                    long rawX = ((long) Float.floatToRawIntBits(event.getRawX(i))) << 32;
                    long rawY = (long) Float.floatToRawIntBits(event.getRawY(i));
                    long rawPos = rawX | (rawY & 0xffffffffL);
                    screenPosition = rawPos;
                    pos = viewHost.L(rawPos);
                } else {
                    screenPosition = viewHost.x(pos);
                }
            } else {
                long rawX = ((long) Float.floatToRawIntBits(event.getRawX())) << 32;
                long rawY = (long) Float.floatToRawIntBits(event.getRawY());
                long rawPos = rawX | (rawY & 0xffffffffL);
                screenPosition = rawPos;
                pos = viewHost.L(rawPos);
            }

            int ptrToolType = event.getToolType(i);
            // Maps Android tool types finger 1, stylus 2, mouse 3 and eraser 4 to 1, 3, 2 and 4;
            // any other type gives 0.
            int sampleToolType = ptrToolType != 1
                    ? (ptrToolType != 2 ? (ptrToolType != 3 ? (ptrToolType != 4 ? 0 : 4) : 2) : 3)
                    : 1;

            int historyLen = event.getHistorySize();
            ArrayList<nO> history = new ArrayList<>(historyLen);

            int historySize = event.getHistorySize();
            for (int hi = 0; hi < historySize; hi++) {
                float hx = event.getHistoricalX(i, hi);
                float hy = event.getHistoricalY(i, hi);
                // Only finite historical coordinates are kept
                if ((Float.floatToRawIntBits(hx) & 0x7fffffff) < 0x7f800000
                    && (Float.floatToRawIntBits(hy) & 0x7fffffff) < 0x7f800000) {
                    long hPos = (((long) Float.floatToRawIntBits(hx)) << 32) | (((long) Float.floatToRawIntBits(hy)) & 0xffffffffL);
                    nO historyItem = new nO(event.getHistoricalEventTime(hi), hPos, hPos);
                    history.add(historyItem);
                }
            }

            long scrollDelta;
            // Action 8 is ACTION_SCROLL. Axis 10 is horizontal scroll and axis 9 is vertical
            // scroll; the vertical value is negated, and adding 0.0f turns -0.0 into 0.0.
            if (event.getActionMasked() == 8) {
                float hScroll = event.getAxisValue(10);
                float vScroll = -event.getAxisValue(9) + 0.0f;
                long hPart = ((long) Float.floatToRawIntBits(hScroll)) << 32;
                long vPart = (long) Float.floatToRawIntBits(vScroll);
                scrollDelta = hPart | (vPart & 0xffffffffL);
            } else {
                scrollDelta = 0L;
            }

            boolean isButtonSample = btnPointers.get(event.getPointerId(i), false);
            long timestamp = event.getEventTime();

            Au0 au0 = new Au0(mappedId, timestamp, screenPosition, pos, inContact, pressure,
                    sampleToolType, isButtonSample, history, scrollDelta, position);
            samplesList.add(au0);
        }

        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                int upIndex = event.getActionIndex();
                int upPtrId = event.getPointerId(upIndex);
                // Flagged pointers keep their mapping after they lift, so a mouse that presses
                // again reuses its tracker id.
                if (!btnPointers.get(upPtrId, false)) {
                    ptrIdMap.delete(upPtrId);
                    btnPointers.delete(upPtrId);
                }
                break;
            }
        }

        // Forget pointers that are no longer part of the event
        if (ptrIdMap.size() > event.getPointerCount()) {
            for (int idx = ptrIdMap.size() - 1; -1 < idx; idx--) {
                int mappedOrig = ptrIdMap.keyAt(idx);
                int iEvent = 0;
                int evCount = event.getPointerCount();
                boolean matched = false;
                while (iEvent < evCount) {
                    if (event.getPointerId(iEvent) == mappedOrig) {
                        matched = true;
                        break;
                    }
                    iEvent++;
                }
                if (!matched) {
                    ptrIdMap.removeAt(idx);
                    btnPointers.delete(mappedOrig);
                }
            }
        }

        event.getEventTime();
        return new ParseResult(18, samplesList, event);
    }

}
