/*
 * Chooses a display mode for the activity window from the player settings and the current
 * playback, then sets it as the window's preferred mode. Work happens only when the flow equals
 * RefreshPolicy.INSTANCE and frame-rate matching or resolution-by-content is on. invokeSuspend
 * first picks a target resolution, then keeps the supported modes of exactly that size, then picks
 * a refresh rate among them: a whole multiple of the content frame rate when one is known,
 * otherwise the rate nearest the current one. Every path that finds no mode requests id 0, and the
 * window is updated only when the id changes.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.garvifen.app.MainActivity;
import com.garvifen.app.data.PlayerSettings;

import java.util.ArrayList;
import java.util.Iterator;

public final class DisplayModeSelector extends SuspendLambda implements Function2 {
    /**
     * Compared with RefreshPolicy.INSTANCE; any other value makes the selector request mode id 0.
     */
    public final DisplayFlow $displayFlow;
    public final MainActivity $activity;
    /**
     * Holds PlayerSettings, read for the frameRateMatching and outputResByContent switches.
     */
    public final MutableState2 $settingsState;
    /**
     * Holds PlaybackState, which supplies the content frameRate and videoHeight.
     */
    public final MutableState2 $refreshState;

    public DisplayModeSelector(DisplayFlow displayFlow, MainActivity mainActivity,
                               MutableState2 settingsState, MutableState2 refreshState, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        $displayFlow = displayFlow;
        $activity = mainActivity;
        $settingsState = settingsState;
        $refreshState = refreshState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object continuation) {
        SourceProvider2 sourceProvider = (SourceProvider2) scope;
        // Runs a new instance built by create rather than this one, so the captured states are
        // shared but the run is separate; the body has no suspension point, so Unit is returned
        // directly.
        DisplayModeSelector displayModeSelector = (DisplayModeSelector) create((ChainedFlow) continuation, sourceProvider);
        Unit unit = Unit.INSTANCE;
        displayModeSelector.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        // The second argument is ignored; only the captured values and the new continuation carry
        // over.
        return new DisplayModeSelector($displayFlow, $activity, $settingsState, $refreshState, chainedFlow);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in carries a failure.
        MiscUtils.throwOnFailure(result);
        boolean active = Preconditions2.areEqual(this.$displayFlow, RefreshPolicy.INSTANCE);
        Activity activity = this.$activity;
        // Stays null unless some branch leaves the select block with a chosen mode id.
        Integer modeId;
        select:
        {
            if (active) {
                MutableState2 settingsState = this.$settingsState;
                // With both switches off there is nothing to match, so control drops to modeId =
                // null and id 0 is requested.
                if (((PlayerSettings) settingsState.getValue()).frameRateMatching
                        || ((PlayerSettings) settingsState.getValue()).outputResByContent) {
                    boolean matchFrameRate = ((PlayerSettings) settingsState.getValue()).frameRateMatching;
                    MutableState2 refreshState = this.$refreshState;
                    float frameRate;
                    // A frame rate of 0 means the rate is not matched; any value up to 1 is
                    // handled the same way further down.
                    if (matchFrameRate) {
                        frameRate = ((PlaybackState) refreshState.getValue()).frameRate;
                    } else {
                        frameRate = 0.0F;
                    }
                    int videoHeight;
                    if (((PlayerSettings) settingsState.getValue()).outputResByContent) {
                        videoHeight = ((PlaybackState) refreshState.getValue()).videoHeight;
                    } else {
                        videoHeight = 0;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Display.Mode needs API 23. Selection runs only when there is a frame rate
                    // above 1 or a positive video height; for example, frameRate 0.5 with
                    // videoHeight 0 skips it and id 0 is requested.
                    if (sdkInt >= 23 && (!(frameRate <= 1.0F) || videoHeight > 0)) {
                        Display display;
                        // Activity.getDisplay exists from API 30; older releases use the window
                        // manager's default display.
                        if (sdkInt >= 30) {
                            display = activity.getDisplay();
                        } else {
                            display = activity.getWindowManager().getDefaultDisplay();
                        }
                        if (display != null) {
                            Display.Mode currentMode = display.getMode();
                            Display.Mode[] supportedModes = display.getSupportedModes();
                            Preconditions2.checkNotNullExpressionValue("getSupportedModes(...)", supportedModes);
                            // Mode with the largest physical area; the first one wins on ties
                            Display.Mode largestMode;
                            if (supportedModes.length == 0) {
                                largestMode = null;
                            } else {
                                largestMode = supportedModes[0];
                                int lastIndex = supportedModes.length - 1;
                                // A single mode needs no scan and is the largest by default.
                                if (lastIndex != 0) {
                                    int largestWidth = largestMode.getPhysicalWidth();
                                    int maxArea = largestMode.getPhysicalHeight() * largestWidth;
                                    // Compares width times height; the strict < keeps the earlier
                                    // mode on ties, so 1920x1080 listed before 1080x1920 stays
                                    // chosen.
                                    for (int index = 1; index <= lastIndex; index++) {
                                        Display.Mode candidate = supportedModes[index];
                                        int candidateWidth = candidate.getPhysicalWidth();
                                        int area = candidate.getPhysicalHeight() * candidateWidth;
                                        if (maxArea < area) {
                                            maxArea = area;
                                            largestMode = candidate;
                                        }
                                    }
                                }
                            }
                            Display.Mode maxMode = largestMode;
                            // Happens only when the display lists no modes, so the current mode
                            // stands in for the largest one.
                            if (maxMode == null) {
                                maxMode = currentMode;
                            }
                            // Target resolution as (width, height)
                            ValuePair target;
                            // With a video height, the search starts from the largest mode's size
                            // and may shrink to the smallest size that still covers the video;
                            // without one, the current resolution is kept and only the refresh
                            // rate can change.
                            if (videoHeight > 0) {
                                Display.Mode[] allModes = display.getSupportedModes();
                                Preconditions2.checkNotNullExpressionValue("getSupportedModes(...)", allModes);
                                ArrayList<ValuePair> sizes = new ArrayList<>(allModes.length);
                                for (Display.Mode mode : allModes) {
                                    sizes.add(new ValuePair(Integer.valueOf(mode.getPhysicalWidth()),
                                            Integer.valueOf(mode.getPhysicalHeight())));
                                }
                                target = new ValuePair(Integer.valueOf(maxMode.getPhysicalWidth()),
                                        Integer.valueOf(maxMode.getPhysicalHeight()));
                                // Repeated width and height pairs, as from modes that differ only
                                // in refresh rate, are collapsed before filtering.
                                Iterable distinctSizes = CollectionUtils.distinct(sizes);
                                ArrayList<ValuePair> fitting = new ArrayList<>();
                                for (Object item : distinctSizes) {
                                    ValuePair size = (ValuePair) item;
                                    // Keeps sizes no larger than the target in either dimension,
                                    // so a size that is taller but narrower than the largest mode
                                    // is left out.
                                    if (((Number) size.second).intValue() <= ((Number) target.second).intValue()
                                            && ((Number) size.first).intValue() <= ((Number) target.first).intValue()) {
                                        fitting.add(size);
                                    }
                                }
                                // With fewer than two fitting sizes there is nothing to choose
                                // between, and the largest size stays the target.
                                if (fitting.size() >= 2 && videoHeight > 0) {
                                    ArrayList<ValuePair> covering = new ArrayList<>();
                                    for (ValuePair size : fitting) {
                                        // Allows 5% below the video height: for a 1080-line video,
                                        // any height of 1026 or more counts. Example: fitting
                                        // heights 2160, 1080 and 720 leave 2160 and 1080, and 1080
                                        // becomes the target.
                                        if (((Number) size.second).intValue() >= videoHeight * 0.95F) {
                                            covering.add(size);
                                        }
                                    }
                                    // Smallest height that still covers the video
                                    Iterator<ValuePair> iterator = covering.iterator();
                                    ValuePair smallest;
                                    if (!iterator.hasNext()) {
                                        smallest = null;
                                    } else {
                                        smallest = iterator.next();
                                        if (iterator.hasNext()) {
                                            int minHeight = ((Number) smallest.second).intValue();
                                            do {
                                                ValuePair next = iterator.next();
                                                int height = ((Number) next.second).intValue();
                                                // The strict > keeps the first of several sizes with
                                                // equal height.
                                                if (minHeight > height) {
                                                    smallest = next;
                                                    minHeight = height;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    // If no size covers the video, the target stays the largest
                                    // mode's size.
                                    if (smallest != null) {
                                        target = smallest;
                                    }
                                }
                            } else {
                                target = new ValuePair(Integer.valueOf(currentMode.getPhysicalWidth()),
                                        Integer.valueOf(currentMode.getPhysicalHeight()));
                            }
                            Display.Mode[] modes = display.getSupportedModes();
                            Preconditions2.checkNotNullExpressionValue("getSupportedModes(...)", modes);
                            // Collects every supported mode of exactly the target size; these can
                            // differ only in refresh rate.
                            ArrayList<Display.Mode> matching = new ArrayList<>();
                            for (Display.Mode mode : modes) {
                                if (mode.getPhysicalWidth() == ((Number) target.first).intValue()
                                        && mode.getPhysicalHeight() == ((Number) target.second).intValue()) {
                                    matching.add(mode);
                                }
                            }
                            // When no mode has the target size, control drops to modeId = null.
                            if (!matching.isEmpty()) {
                                // Without a usable content frame rate, the mode whose refresh rate
                                // is nearest the current one is picked; the strict compare keeps
                                // the first on ties.
                                if (frameRate <= 1.0F) {
                                    // Refresh rate closest to the current one
                                    Iterator<Display.Mode> iterator = matching.iterator();
                                    Display.Mode closest;
                                    if (!iterator.hasNext()) {
                                        closest = null;
                                    } else {
                                        closest = iterator.next();
                                        if (iterator.hasNext()) {
                                            float minDiff = Math.abs(closest.getRefreshRate()
                                                    - currentMode.getRefreshRate());
                                            do {
                                                Display.Mode next = iterator.next();
                                                float diff = Math.abs(next.getRefreshRate()
                                                        - currentMode.getRefreshRate());
                                                if (Float.compare(minDiff, diff) > 0) {
                                                    closest = next;
                                                    minDiff = diff;
                                                }
                                            } while (iterator.hasNext());
                                        }
                                    }
                                    if (closest != null) {
                                        modeId = closest.getModeId();
                                        break select;
                                    }
                                } else {
                                    // Refresh rates that are a whole multiple of the content frame rate
                                    ArrayList<Display.Mode> multiples = new ArrayList<>();
                                    for (Display.Mode mode : matching) {
                                        // A rate qualifies when dividing it by the frame rate
                                        // gives within 0.01 of a whole number of at least 1.
                                        // Example: at 23.976 fps, 47.952 Hz gives 2.0 and
                                        // qualifies, while 60 Hz gives about 2.50 and does not.
                                        float ratio = mode.getRefreshRate() / frameRate;
                                        int rounded = AppHelpers2.roundToInt(ratio);
                                        if (rounded >= 1 && Math.abs(ratio - rounded) < 0.01F) {
                                            multiples.add(mode);
                                        }
                                    }
                                    if (multiples.isEmpty()) {
                                        // With no qualifying multiple, only a positive video
                                        // height leads to the nearest-to-current-rate fallback;
                                        // otherwise modeId ends null and id 0 is requested.
                                        if (videoHeight > 0) {
                                            Iterator<Display.Mode> iterator = matching.iterator();
                                            Display.Mode closest;
                                            if (!iterator.hasNext()) {
                                                closest = null;
                                            } else {
                                                closest = iterator.next();
                                                if (iterator.hasNext()) {
                                                    float minDiff = Math.abs(closest.getRefreshRate()
                                                            - currentMode.getRefreshRate());
                                                    do {
                                                        Display.Mode next = iterator.next();
                                                        float diff = Math.abs(next.getRefreshRate()
                                                                - currentMode.getRefreshRate());
                                                        if (Float.compare(minDiff, diff) > 0) {
                                                            closest = next;
                                                            minDiff = diff;
                                                        }
                                                    } while (iterator.hasNext());
                                                }
                                            }
                                            if (closest != null) {
                                                modeId = closest.getModeId();
                                                break select;
                                            }
                                        }
                                    } else {
                                        // Highest multiple up to about 60 Hz, else the lowest multiple
                                        ArrayList<Display.Mode> upToSixty = new ArrayList<>();
                                        for (Display.Mode mode : multiples) {
                                            // The 0.5 margin admits rates reported slightly above
                                            // 60. Example: at 25 fps with 50 Hz and 100 Hz modes,
                                            // 50 Hz is kept and chosen as the highest such rate.
                                            if (mode.getRefreshRate() <= 60.5F) {
                                                upToSixty.add(mode);
                                            }
                                        }
                                        Iterator<Display.Mode> iterator = upToSixty.iterator();
                                        Display.Mode chosen;
                                        if (!iterator.hasNext()) {
                                            chosen = null;
                                        } else {
                                            chosen = iterator.next();
                                            if (iterator.hasNext()) {
                                                float maxRate = chosen.getRefreshRate();
                                                do {
                                                    Display.Mode next = iterator.next();
                                                    float rate = next.getRefreshRate();
                                                    // The strict < keeps the first of equal rates.
                                                    if (Float.compare(maxRate, rate) < 0) {
                                                        chosen = next;
                                                        maxRate = rate;
                                                    }
                                                } while (iterator.hasNext());
                                            }
                                        }
                                        // Every multiple is above 60.5 Hz, so the lowest of them
                                        // is taken instead; for example, with only 100 Hz and 150
                                        // Hz, 100 Hz is chosen.
                                        if (chosen == null) {
                                            Iterator<Display.Mode> allIterator = multiples.iterator();
                                            Display.Mode lowest;
                                            if (!allIterator.hasNext()) {
                                                lowest = null;
                                            } else {
                                                lowest = allIterator.next();
                                                if (allIterator.hasNext()) {
                                                    float minRate = lowest.getRefreshRate();
                                                    do {
                                                        Display.Mode next = allIterator.next();
                                                        float rate = next.getRefreshRate();
                                                        if (Float.compare(minRate, rate) > 0) {
                                                            lowest = next;
                                                            minRate = rate;
                                                        }
                                                    } while (allIterator.hasNext());
                                                }
                                            }
                                            chosen = lowest;
                                        }
                                        if (chosen != null) {
                                            modeId = chosen.getModeId();
                                            break select;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached by every path that did not leave the block with a mode id.
            modeId = null;
        }
        int preferredModeId;
        if (modeId != null) {
            preferredModeId = modeId;
        } else {
            // Id 0 is the platform value for no preferred mode, so the display returns to its
            // default choice.
            preferredModeId = 0;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Attributes are written only on change, so repeated runs with the same result make no
            // setAttributes call.
            if (attributes.preferredDisplayModeId != preferredModeId) {
                AndroidCompatHelper.applyPreferredDisplayMode(attributes, preferredModeId);
                window.setAttributes(attributes);
            }
        }
        return Unit.INSTANCE;
    }
}
