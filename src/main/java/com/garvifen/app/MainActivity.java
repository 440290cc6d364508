/*
 * Runs the app's activity: it routes remote-control key events, incoming intents and lifecycle
 * callbacks into the PlayerViewModel that getViewModel reads from viewModelLazy, and installs a
 * Compose view as the UI. dispatchKeyEvent walks a fixed priority chain: screensaver, pending
 * notice, reminder prompt, key recorder, the select-key hold on the player screen, and family
 * mode. Each key-down it consumes is remembered in lastKeyCode, so the matching key-up is
 * swallowed too. When EndpointPool.isModified reports true in onCreate, tampered is set, and the
 * key, intent, start, stop and destroy callbacks then skip their app logic. onStop records the
 * player's isRetrying state, and onStart reads it back.
 */
package com.garvifen.app;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.KeyAction;
import com.tvnavigator.app.lite.R;

import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.ActivityTask;
import unnamed.AppMessage;
import unnamed.BackPressListener;
import unnamed.ComposeViewHost2;
import unnamed.EndpointPool;
import unnamed.F01;
import unnamed.FallbackScreen;
import unnamed.Fv;
import unnamed.Go0;
import unnamed.I3;
import unnamed.KeyRecorder;
import unnamed.LoadProfile;
import unnamed.Lo0;
import unnamed.MediaMountReceiver;
import unnamed.Mj;
import unnamed.PlaybackController;
import unnamed.PlayerViewModel;
import unnamed.ReceiverCompat;
import unnamed.RefreshPolicy;
import unnamed.ReminderPrompt;
import unnamed.ResolveContentJob;
import unnamed.ResultCallbacks;
import unnamed.Screen;
import unnamed.ScreenRenderer;
import unnamed.StringResources;
import unnamed.Utils;
import unnamed.ViewModelProducer;
import unnamed.Xr0;
import unnamed.RequestCoroutine;
import unnamed.Yy;
import unnamed.bK;
import unnamed.bn;
import unnamed.g10;
import unnamed.gm;
import unnamed.hA0;
import unnamed.hw;
import unnamed.in0;
import unnamed.j9;
import unnamed.kR0;
import unnamed.km;
import unnamed.l5;
import unnamed.lm;
import unnamed.mo0;
import unnamed.n10;
import unnamed.n3;
import unnamed.p3;
import unnamed.r3;
import unnamed.rR0;
import unnamed.rk;
import unnamed.so0;
import unnamed.sp;
import unnamed.t3;
import unnamed.xU;

public final class MainActivity extends km {
    public static final int NO_FLAGS = 0;
    /** A status value CompositeHandler's Boolean listener reads; nothing sets it. */
    public static int status;
    /**
     * Launcher for the notification-permission request. It is registered in the constructor
     * because the registry refuses registration once the lifecycle reaches STARTED.
     */
    public final t3 permissionLauncher;
    /**
     * Copy of the select key-down held back while a click is told apart from a long press. It is
     * non-null only from that key-down until the matching key-up clears it.
     */
    public KeyEvent pendingKeyEvent;
    public final ActivityTask pendingKeyRunnable;
    /**
     * When true at the select key-up, the held click is dropped and the key-up is consumed. This
     * class only ever resets it to false.
     */
    public boolean pendingKeyHandled;
    /**
     * Set only in onCreate, before onBackListener, intent handling and the Compose UI are set up.
     * Later callbacks check it first because that setup never happened.
     */
    public boolean tampered;
    public final I3 viewModelLazy;
    /**
     * Key code of the last key-down this class consumed, or -1. The next key-up with the same code
     * is swallowed and resets it to -1, so views never see an up without its down.
     */
    public int lastKeyCode = -1;
    /**
     * Main-looper handler that posts pendingKeyRunnable 400 ms after a held select key-down, and
     * removes it when the key is released.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainActivity() {
        // Wires the PlayerViewModel class and three ViewModelProducer instances into the I3 holder
        // that getViewModel reads.
        final ViewModelProducer viewModelProducer = new ViewModelProducer(this, 4);
        final Mj viewModelClass = hA0.a(PlayerViewModel.class);
        final ViewModelProducer viewModelProducer2 = new ViewModelProducer(this, 5);
        final ViewModelProducer viewModelProducer3 = new ViewModelProducer(this, 6);
        I3 requestBuilder = new I3();
        requestBuilder.k = viewModelClass;
        requestBuilder.l = viewModelProducer2;
        requestBuilder.m = viewModelProducer;
        requestBuilder.n = viewModelProducer3;
        this.viewModelLazy = requestBuilder;
        n3 permissionContract = new n3(3);
        ResultCallbacks resultCallback = new ResultCallbacks(22);
        gm activityResultRegistry = this.s;
        xU.y("registry", activityResultRegistry);
        // Each registration gets a distinct key from the incrementing counter r. If r holds 0, the
        // key is activity_rq#0 and r becomes 1.
        String str = "activity_rq#" + this.r.getAndIncrement();
        xU.y("key", str);
        n10 registry = this.k;
        g10 lifecycleState = registry.c;
        g10 lifecycleState2 = g10.STARTED;
        // Registration is refused with IllegalStateException when the lifecycle state compares at
        // or above STARTED.
        if (lifecycleState.compareTo(lifecycleState2) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + registry.c + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        activityResultRegistry.c(str);
        LinkedHashMap linkedHashMap = activityResultRegistry.c;
        // Reuses the observer entry already stored under this key, or creates one bound to
        // registry k. The callback is added through the entry's field a and to its list b before
        // the entry is stored back.
        r3 observerEntry = (r3) linkedHashMap.get(str);
        if (observerEntry == null) {
            observerEntry = new r3(registry);
        }
        p3 registeredCallback = new p3(activityResultRegistry, str, resultCallback, permissionContract);
        observerEntry.a.a(registeredCallback);
        observerEntry.b.add(registeredCallback);
        linkedHashMap.put(str, observerEntry);
        // The launcher carries the same key, so a launch resolves to the callback registered just
        // above.
        this.permissionLauncher = new t3(activityResultRegistry, str, permissionContract, 0);
        this.pendingKeyRunnable = new ActivityTask(this, 1);
    }

    /**
     * Treats KeyEvent codes DPAD_CENTER (23), ENTER (66) and NUMPAD_ENTER (160) as the select key.
     */
    public static boolean isSelectKey(int keyCode) {
        return keyCode == 23 || keyCode == 66 || keyCode == 160;
    }

    /**
     * Returns true when the event is consumed here and otherwise passes it to the superclass. For
     * key-downs, the first stage that matches consumes the key. Key-ups are mostly matched against
     * an earlier consumed or held key-down.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        xU.y("event", event);
        if (this.tampered) {
            return super.dispatchKeyEvent(event);
        }
        int keyCode = event.getKeyCode();
        // Action 0 is KeyEvent.ACTION_DOWN. Every other action takes the key-up paths.
        boolean isDown = event.getAction() == 0;
        Handler handler = this.handler;
        ActivityTask pendingKeyRunnable = this.pendingKeyRunnable;
        // Release of a held select key: either the long press already fired, or replay the delayed click.
        if (!isDown && isSelectKey(keyCode) && this.pendingKeyEvent != null) {
            handler.removeCallbacks(pendingKeyRunnable);
            KeyEvent pendingEvent = this.pendingKeyEvent;
            this.pendingKeyEvent = null;
            if (this.pendingKeyHandled) {
                this.pendingKeyHandled = false;
                return true;
            }
            // With no long press taken, the held key-down is dispatched now and then this key-up,
            // so the views receive an ordinary click on release.
            if (pendingEvent != null) {
                super.dispatchKeyEvent(pendingEvent);
            }
            return super.dispatchKeyEvent(event);
        }
        // Swallow the key-up whose key-down was consumed here.
        if (!isDown && keyCode == this.lastKeyCode) {
            this.lastKeyCode = -1;
            return true;
        }
        if (isDown) {
            PlayerViewModel viewModel = getViewModel();
            // Every key-down updates the idle timestamp, including ones swallowed below.
            viewModel.lastActivityMillis = System.currentTimeMillis();
            Lo0 screensaverActive = viewModel.screensaverActive;
            // While the screensaver is shown, a key-down only dismisses it, and its key-up is
            // swallowed as well.
            if (((Boolean) screensaverActive.getValue()).booleanValue()) {
                screensaverActive.setValue(Boolean.FALSE);
                this.lastKeyCode = keyCode;
                return true;
            }
            AppMessage notice = (AppMessage) getViewModel().pendingNotice.getValue();
            // A pending notice whose level is not "urgent" captures select and BACK (4). Select
            // moves the notice to activeNotice and launches a RequestCoroutine on the view model's
            // scope, while BACK clears both values. Urgent notices and other keys fall through.
            if (notice != null && !xU.q(notice.level, "urgent") && (isSelectKey(keyCode) || keyCode == 4)) {
                if (isSelectKey(keyCode)) {
                    PlayerViewModel noticeViewModel = getViewModel();
                    Lo0 pendingNotice = noticeViewModel.pendingNotice;
                    AppMessage shownNotice = (AppMessage) pendingNotice.getValue();
                    if (shownNotice != null) {
                        pendingNotice.setValue(null);
                        noticeViewModel.activeNotice.setValue(shownNotice);
                        rk scope = Go0.Q(noticeViewModel);
                        hw defaultDispatcher = Yy.a;
                        bK.M(scope, Fv.m, new RequestCoroutine(shownNotice, null, noticeViewModel), 2);
                    }
                } else {
                    PlayerViewModel noticeViewModel = getViewModel();
                    noticeViewModel.pendingNotice.setValue(null);
                    noticeViewModel.activeNotice.setValue(null);
                }
                this.lastKeyCode = keyCode;
                return true;
            }
            if ((ReminderPrompt) getViewModel().reminderPrompt.getValue() != null && (isSelectKey(keyCode) || keyCode == 4)) {
                if (isSelectKey(keyCode)) {
                    PlayerViewModel reminderViewModel = getViewModel();
                    Lo0 reminderPrompt = reminderViewModel.reminderPrompt;
                    ReminderPrompt prompt = (ReminderPrompt) reminderPrompt.getValue();
                    if (prompt != null) {
                        reminderPrompt.setValue(null);
                        // Takes the first LIVE channel whose id matches the reminder's channelId
                        // by rR0.A. With no channelId or no match, FallbackScreen is opened
                        // instead of playing.
                        String channelId = prompt.program.channelId;
                        Channel channel = null;
                        if (channelId != null) {
                            Iterator iterator = ((Iterable) reminderViewModel.channels.getValue()).iterator();
                            while (iterator.hasNext()) {
                                Channel candidate = (Channel) iterator.next();
                                if (candidate.kind == ContentKind.LIVE && rR0.A(candidate.id, channelId)) {
                                    channel = candidate;
                                    break;
                                }
                            }
                        }
                        if (channel != null) {
                            reminderViewModel.playChannel(channel, l5.Q(channel), null);
                        } else {
                            reminderViewModel.openScreen(FallbackScreen.INSTANCE);
                        }
                    }
                } else {
                    // BACK dismisses the prompt and clears the pending reminder without playing
                    // anything.
                    PlayerViewModel reminderViewModel = getViewModel();
                    reminderViewModel.reminderPrompt.setValue(null);
                    reminderViewModel.setPendingReminder(null);
                }
                this.lastKeyCode = keyCode;
                return true;
            }
            KeyRecorder keyRecorder = getViewModel().keyRecorder;
            // While a key recorder is attached, it gets every key except BACK. Repeats with a
            // repeat count above 0 are consumed but not recorded, so one press is recorded once.
            if (keyRecorder != null && keyCode != 4) {
                if (event.getRepeatCount() == 0) {
                    keyRecorder.onKey(keyCode);
                }
                this.lastKeyCode = keyCode;
                return true;
            }
            boolean selectKey = isSelectKey(keyCode);
            RefreshPolicy playerScreen = RefreshPolicy.INSTANCE;
            // The hold applies only on the RefreshPolicy screen and only outside family mode. In
            // family mode, select reaches the family checks below instead.
            if (selectKey && xU.q(getViewModel().currentScreen(), playerScreen) && !getViewModel().isFamilyModeActive()) {
                // Hold the select key back so a long press can be told apart from a click.
                if (event.getRepeatCount() == 0) {
                    this.pendingKeyEvent = new KeyEvent(event);
                    this.pendingKeyHandled = false;
                    handler.removeCallbacks(pendingKeyRunnable);
                    // pendingKeyRunnable runs after 400 ms unless the key-up arrives first and
                    // removes it. Repeat downs during the hold are consumed without rescheduling.
                    handler.postDelayed(pendingKeyRunnable, 400L);
                    return true;
                }
                return true;
            }
            // A key mapped to KeyAction.FAMILY toggles family mode once per press, whether family
            // mode is currently on or off.
            if (getViewModel().keyActionFor(keyCode) == KeyAction.FAMILY) {
                if (event.getRepeatCount() == 0) {
                    getViewModel().toggleFamilyMode();
                }
                this.lastKeyCode = keyCode;
                return true;
            }
            // In family mode, only up/down (19, 20) and channel up/down (166, 167) on the player
            // screen reach the views. Select and BACK toggle family mode, and every other key-down
            // is consumed.
            if (getViewModel().isFamilyModeActive()) {
                if (j9.l0(keyCode, new int[]{19, 20, 166, 167}) && xU.q(getViewModel().currentScreen(), playerScreen)) {
                    return super.dispatchKeyEvent(event);
                }
                if (j9.l0(keyCode, new int[]{23, 66, 160, 4}) && event.getRepeatCount() == 0) {
                    getViewModel().toggleFamilyMode();
                }
                this.lastKeyCode = keyCode;
                return true;
            }
        } else if (getViewModel().isFamilyModeActive() && keyCode != 19 && keyCode != 20 && keyCode != 166 && keyCode != 167) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Each call reads the current value from viewModelLazy and casts it to PlayerViewModel.
     */
    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) this.viewModelLazy.getValue();
    }

    /**
     * A HOME-category intent wins over any action: it stops playback if the player screen is
     * current, clears the back stack and shows Screen.INSTANCE. A null intent or action does
     * nothing, and so does an unknown action.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null && intent.hasCategory("android.intent.category.HOME")) {
            PlayerViewModel viewModel = getViewModel();
            if (xU.q(viewModel.currentScreen(), RefreshPolicy.INSTANCE)) {
                viewModel.stopPlayback();
            }
            viewModel.backStack.clear();
            viewModel.replaceScreen(Screen.INSTANCE);
            return;
        }
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "android.intent.action.VIEW": {
                    Uri data = intent.getData();
                    if (data != null) {
                        PlayerViewModel viewModel4 = getViewModel();
                        // A deep link needs scheme garvifen or tvnavigator and host play. Its id
                        // query parameter then starts a ResolveContentJob on the view model's
                        // scope.
                        if ((xU.q(data.getScheme(), "garvifen") || xU.q(data.getScheme(), "tvnavigator")) && xU.q(data.getHost(), "play")) {
                            String queryParameter = data.getQueryParameter("id");
                            if (queryParameter != null) {
                                // Ignore empty or overlong ids.
                                int length = queryParameter.length();
                                // The length must be 1 to 400: an id of 400 characters passes,
                                // while an empty id or one of 401 characters is dropped.
                                if (1 > length || length >= 401) {
                                    queryParameter = null;
                                }
                                if (queryParameter != null) {
                                    bK.M(Go0.Q(viewModel4), null, new ResolveContentJob(null, viewModel4, queryParameter), 3);
                                }
                            }
                        }
                    }
                    return;
                }
                case "com.google.android.gms.actions.SEARCH_ACTION":
                case "android.intent.action.SEARCH": {
                    PlayerViewModel viewModel2 = getViewModel();
                    String stringExtra = intent.getStringExtra("query");
                    // A missing query becomes an empty string, so search still runs.
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    viewModel2.search(stringExtra);
                    return;
                }
                case "com.garvifen.app.action.OPEN_REMINDER": {
                    String stringExtra3 = intent.getStringExtra("task_id");
                    if (stringExtra3 != null) {
                        // Only a present task_id starts LoadProfile, after the value has passed
                        // through kR0.A0 with 64.
                        String taskId = kR0.A0(64, stringExtra3);
                        PlayerViewModel viewModel3 = getViewModel();
                        bK.M(Go0.Q(viewModel3), null, new LoadProfile(null, viewModel3, taskId), 3);
                    }
                    return;
                }
                default:
                    return;
            }
        }
    }

    /**
     * The steps run in order: register the media-mount receiver, check for modification, set up
     * back handling and the initial intent, request permission, and install the Compose content
     * last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Listens for MEDIA_MOUNTED with the file scheme. API 33 and above go through
            // ReceiverCompat, older versions call registerReceiver, and any failure goes to in0.N
            // while startup continues.
            IntentFilter intentFilter = new IntentFilter("android.intent.action.MEDIA_MOUNTED");
            intentFilter.addDataScheme("file");
            MediaMountReceiver mediaMountReceiver = new MediaMountReceiver(1, this);
            if (Build.VERSION.SDK_INT >= 33) {
                ReceiverCompat.register(this, mediaMountReceiver, intentFilter);
            } else {
                registerReceiver(mediaMountReceiver, intentFilter);
            }
        } catch (Throwable th) {
            in0.N(th);
        }
        // A modified copy only shows a warning and never starts the app.
        if (EndpointPool.isModified(this)) {
            this.tampered = true;
            // Converts 48 dp to pixels, for example 96 px at density 2.0.
            int padding = (int) (48 * getResources().getDisplayMetrics().density);
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(1);
            linearLayout.setPadding(padding, padding, padding, padding);
            linearLayout.setBackgroundColor(-16049613);
            TextView textView = new TextView(this);
            textView.setText(StringResources.formatMessage("Cette copie de Lumenio a été modifiée par quelqu'un d'autre que son développeur.\n\n") + StringResources.formatMessage("Pour votre sécurité, elle ne démarre pas. Installez la version officielle depuis :\n") + kR0.j0("https://lumenio.example", "https://"));
            textView.setTextColor(-1);
            textView.setTextSize(20.0f);
            linearLayout.addView(textView);
            setContentView(linearLayout);
            return;
        }
        // BackPressListener holds this activity, and onDestroy sets the field back to null so the
        // view model no longer refers to a destroyed activity.
        getViewModel().onBackListener = new BackPressListener(this, 0);
        handleIntent(getIntent());
        // On API 33 and above, notification permission is requested only when sp.I does not return
        // 0, the PackageManager.PERMISSION_GRANTED value. A failing launch goes to in0.N.
        if (Build.VERSION.SDK_INT >= 33 && sp.I(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            try {
                this.permissionLauncher.L0("android.permission.POST_NOTIFICATIONS");
            } catch (Throwable th2) {
                in0.N(th2);
            }
        }
        bn composableLambda = new bn(1084575292, new ScreenRenderer(6, this), true);
        ViewGroup.LayoutParams layoutParams = lm.a;
        View viewFindViewById = getWindow().getDecorView().findViewById(android.R.id.content);
        // If the content view's first child is already a ComposeViewHost2, it is reused and only
        // its content is replaced. Otherwise a new one is built below.
        View childAt = ((ViewGroup) viewFindViewById).getChildAt(0);
        ComposeViewHost2 composeView = childAt instanceof ComposeViewHost2 ? (ComposeViewHost2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }
        ComposeViewHost2 newComposeView = new ComposeViewHost2(this);
        newComposeView.setParentCompositionContext(null);
        newComposeView.setContent(composableLambda);
        View decorView = getWindow().getDecorView();
        // Before the new view is attached, the decor view gets this activity as owner through
        // F01.O and through the two view-tree tags, wherever the matching lookup returns null.
        if (F01.G(decorView) == null) {
            F01.O(decorView, this);
        }
        if (so0.g(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (mo0.w(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newComposeView, lm.a);
    }

    @Override
    public final void onDestroy() {
        // When tampered, no listener was ever set, so the view model is left untouched.
        if (!this.tampered) {
            getViewModel().onBackListener = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        xU.y("intent", intent);
        super.onNewIntent(intent);
        if (this.tampered) {
            return;
        }
        handleIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.tampered) {
            return;
        }
        PlaybackController playbackController = getViewModel().playback;
        Xr0 player = (ExoPlayer) playbackController.playerFlow.getValue();
        // The player is resumed only when a player exists, a channel is current and the last
        // onStop recorded isRetrying as true.
        if (player == null || playbackController.currentChannel == null || !playbackController.isRetrying) {
            return;
        }
        if (player.Z0()) {
            player.d0();
        }
        if (player.h() == 1) {
            player.b();
        }
        player.c();
    }

    @Override
    public final void onStop() {
        if (!this.tampered) {
            // State is saved before the player is touched.
            getViewModel().saveState();
            PlaybackController playbackController = getViewModel().playback;
            Xr0 player = (ExoPlayer) playbackController.playerFlow.getValue();
            if (player != null) {
                // isRetrying is overwritten on every stop from player.E(), and the next onStart
                // reads it.
                playbackController.isRetrying = player.E();
                player.d();
            }
        }
        super.onStop();
    }
}
