/*
 * Serves both as an HTTP call callback and as a one-argument function. As a callback it resumes
 * the Dispatchable held in second, either with the response or, for an uncanceled call, with a
 * failure wrapping the IOException. As a function, kind selects one of seven behaviors, from
 * cancelling a call and handling key presses to updating state and copying player settings. The
 * first and second fields are cast to whatever that behavior needs.
 */
package unnamed;

import android.view.KeyEvent;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;

import java.io.IOException;

public final class TaskCallback implements CallCallback, Transform2 {
    /**
     * Only invoke reads kind; both callback methods treat second as a Dispatchable.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onFailure(HttpCall subscription, IOException exception) {
        // A canceled call resumes nothing here.
        if (!subscription.canceled) {
            ((Dispatchable) this.second).resumeWith(MiscUtils.createFailure(exception));
        }
    }

    @Override
    public final Object invoke(Object o) {
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) o;
                // Kind 0 cancels the HttpCall in first and swallows anything thrown by cancel.
                try {
                    ((HttpCall) first).cancel();
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 1: {
                long l = ((Number) o).longValue();
                String channelId = ((Channel) first).id;
                Long value = l;
                // Kind 1 stores the channel id, paired with the incoming number, into the
                // MutableState2 held in second.
                Pair3 pair = new Pair3(channelId, value);
                RegexPattern hdTagRegex = EpgGuideScreens.HdTagRegex;
                ((MutableState2) second).setValue(pair);
                return unit;
            }
            case 2: {
                KeyEvent event = ((KeyEventHolder) o).nativeEvent;
                CoreHelpers.checkNotNull("ev", event);
                Boolean result;
                // Only events whose type is 2 are handled; others return false. On Android, key
                // codes 21 and 22 are D-pad left and right, which run the second and first actions
                // respectively; any other key returns false.
                if (KeyEventUtil.eventType(event) == 2) {
                    int keyCode = event.getKeyCode();
                    if (keyCode != 21) {
                        if (keyCode == 22) {
                            handled = ((Boolean) ((Action) first).invoke()).booleanValue();
                        }
                    } else {
                        handled = ((Boolean) ((Action) second).invoke()).booleanValue();
                    }
                    result = handled;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            case 3: {
                StateChange change = (StateChange) o;
                CoreHelpers.checkNotNull("f", change);
                // Kind 3 writes first into the state only when the change reports focus; losing
                // focus leaves the state as it was.
                if (((BoolSource) change).isFocused()) {
                    ((MutableState2) second).setValue((KeyedValue2) first);
                }
                return unit;
            }
            case 4: {
                // Kind 4 passes the channel in second, plus the number boxed as an Integer, to the
                // Function2 in first.
                Integer value = ((Number) o).intValue();
                ((Function2) first).invoke((Channel) second, value);
                return unit;
            }
            case 5: {
                PlayerSettings settings = (PlayerSettings) o;
                CoreHelpers.checkNotNull("s", settings);
                // Kind 5 records a grouping choice: the pair maps the string in first to the
                // GroupingMode constant's name, e.g. key k and a constant named M give (k, "M").
                // That pair is combined with settings.nasGroupBy through MapUtils.plus and passed
                // as the nasGroupBy argument of PlayerSettings.copy.
                String name = ((GroupingMode) second).name();
                Pair3 pair = new Pair3((String) first, name);
                return PlayerSettings.copy(
                        settings, null, 0, false, false, false, false,
                        false, null, null, false, null,
                        null, null, 0, 0,
                        0, 0, 0, 0, 0, false,
                        null, null, null, 0, false,
                        false, false, null, 0, null, null, null,
                        0, false, null, null,
                        false, null, null, null, 0, 0,
                        0, null, false, false, null, null, false,
                        0, false, null, 0, 0, 0, 0,
                        0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0,
                        null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null, false,
                        null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null,
                        null, 0, null, null, null, null, null, 0, false,
                        null, null, false, false, null, null, null, null,
                        MapUtils.plus(
                                settings.nasGroupBy,
                                pair
                        ), 0, false, null, null,
                        null, null, 0, null, null, null,
                        null, 0, 0, false, null,
                        null, 0, false, false, null, null, false, false, null,
                        false, null, false, false, 0, null, false, 0, false, false, false,
                        null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null,
                        null, null, null, false, null, null, null, null, -1, -1, -1, -1, -257, -1, 7
                );
            }
            default: {
                // The default kind maps the raw key code through KeyCodes.toKey. The primary key
                // launches a SwipeableMoveJob and the secondary key a PeriodicSignalTask, both on
                // the SourceProvider2 in first and acting on the SwipeableState in second. Any
                // other key, or an event whose type is not 2, yields false.
                KeyEvent event = ((KeyEventHolder) o).nativeEvent;
                CoreHelpers.checkNotNull("ev", event);
                Boolean result;
                if (KeyEventUtil.eventType(event) == 2) {
                    long k = KeyCodes.toKey(event.getKeyCode());
                    if (Color3.matches(k, Color3.primaryKey)) {
                        CoroutineLauncher.launch((SourceProvider2) first, null, new SwipeableMoveJob((SwipeableState) second, null), 3);
                        handled = true;
                    } else if (Color3.matches(k, Color3.secondaryKey)) {
                        CoroutineLauncher.launch((SourceProvider2) first, null, new PeriodicSignalTask((SwipeableState) second, null), 3);
                        handled = true;
                    }
                    result = handled;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
        }
    }

    /**
     * Unlike onFailure, the response is delivered without checking whether the call was canceled.
     */
    @Override
    public void onResult(HttpCall subscription, HttpResponse response) {
        ((Dispatchable) this.second).resumeWith(response);
    }
}
