/*
 * A two-argument composable body. The constructor that ran fixes kind, and kind selects one of
 * three screens; the generic Object fields hold different types for each kind. Kinds 0 and 2 draw
 * a card sized by layout modifiers, using theme surface colors, with a ContentLambda6 built from
 * their fields as its content. Kind 1 emits a full-size gradient box holding a bordered panel,
 * which shows either a privacy consent screen or an onboarding screen depending on a boolean
 * state. Each kind skips its work when the composer reports nothing to recompose.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import com.garvifen.app.data.Channel;

import java.util.List;

public final class PanelContent implements BiTransform {
    public final int kind;
    /**
     * The meaning of these fields depends on kind. Kind 0 stores a title, ChannelSource,
     * Transform2, list and state. Kind 1 stores a view model, Action, Activity and two states.
     * Kind 2 stores a title, Programme2, Channel, MediaMeta and list.
     */
    public final Object label;
    public final Object host;
    public final Object state;
    public final boolean flag;
    public final Object items;
    public final Object value;

    public PanelContent(boolean flag, PlayerViewModel label, Action host, Activity state, MutableState2 value,
            MutableState2 items) {
        // For kind 1, value holds the consent flag state and items holds the onboarding choice
        // state; both are read as Boolean.
        this.kind = 1;
        this.flag = flag;
        this.label = label;
        this.host = host;
        this.state = state;
        this.value = value;
        this.items = items;
    }

    public PanelContent(String label, Programme2 host, Channel state, boolean flag, MediaMeta items,
            List value) {
        // Kind 2 puts its MediaMeta in items and its list in value, the reverse of kind 0, where
        // items holds the list.
        this.kind = 2;
        this.label = label;
        this.host = host;
        this.state = state;
        this.flag = flag;
        this.items = items;
        this.value = value;
    }

    public PanelContent(String label, ChannelSource host, boolean flag, Transform2 state, List items,
            MutableState2 value) {
        // For kind 0, state holds the Transform2 callback that is later passed into the content
        // lambda.
        this.kind = 0;
        this.label = label;
        this.host = host;
        this.flag = flag;
        this.state = state;
        this.items = items;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        UnitResult unit = UnitResult.INSTANCE;
        Object stateRef = this.state;
        Object hostRef = this.host;
        Object labelRef = this.label;
        Object valueRef = this.value;
        Object itemsRef = this.items;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                // When the two low bits of the change flags equal 2 and the composer allows
                // skipping, the group is skipped and its earlier output is kept.
                if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RecordEvent shape = CornerShapes.of(16);
                    ColorDefaults defaults = PanelColorDefaults.INSTANCE;
                    CardColorSet colors = PanelColorDefaults.colors(AppColors.getTheme().surface,
                            AppColors.getTheme().onSurface, composer, 0, 0);
                    // The values 640 and 600 go to the layout modifiers; kind 2 builds the same
                    // chain with 620 in place of 600.
                    Modifier2 modifier = androidx.compose.foundation.layout.d.i(
                            androidx.compose.foundation.layout.d.o(companion, 640), 0.0F, 600, 1);
                    String title = (String) labelRef;
                    MutableState2 valueState = (MutableState2) valueRef;
                    FocusRequester source = (FocusRequester) hostRef;
                    boolean flag = this.flag;
                    Transform2 callback = (Transform2) stateRef;
                    List list = (List) itemsRef;
                    // The first numeric argument keys the composable lambda. ContentLambda6
                    // receives the title, the source cast to FocusRequester, the flag, callback,
                    // list and value state.
                    EncoderUtils.panel(modifier, shape, colors, ComposableLambdas.composableLambda(-583914577,
                            new ContentLambda6(title, source, flag, callback, list, valueState), composer), composer);
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    // Two fixed ARGB constants give the top and bottom colors of the background
                    // gradient.
                    long topColor = ColorUtils.fromLong(4279640686L);
                    Color2 top = new Color2(topColor);
                    long bottomColor = ColorUtils.fromLong(4278651948L);
                    Modifier2 background = androidx.compose.foundation.a.a(fill,
                            RuntimeHelper.gradient(ListFactory.listOf(new Color2[]{top, new Color2(bottomColor)}), 1400.0F, 10),
                            null, 6);
                    BoxPolicy policy = BoxLayouts.policy(Alignments.CENTER, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocalMap();
                    Modifier2 materialized = CloseUtil.materialize(composer, background);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory factory = ComposeNodes.CONSTRUCTOR;
                    // Emitting a node follows a fixed sequence: start a reusable node, create it
                    // when inserting or reuse it otherwise, then set policy, locals, key hash and
                    // modifier before any children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSlot setPolicy = ComposeNodes.SET_POLICY;
                    PlayerUiKt.setNodeValue(composer, setPolicy, policy);
                    NodeSlot setLocals = ComposeNodes.SET_LOCALS;
                    PlayerUiKt.setNodeValue(composer, setLocals, locals);
                    NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, which avoids redundant node updates.
                    if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                        Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
                    PlayerUiKt.setNodeValue(composer, setModifier, materialized);
                    Modifier2 size = androidx.compose.foundation.layout.d.g(
                            androidx.compose.foundation.layout.d.o(companion, 660), 476);
                    long panelColor = ColorUtils.fromLong(4060943936L);
                    float radius = 16;
                    // The inner panel gets a filled background and a border of width 1, both using
                    // the same 16 corner radius.
                    Modifier2 panel = UiComponents.withDebounce(composer,
                            CloseUtil.border(androidx.compose.foundation.a.b(size, panelColor, CornerShapes.of(radius)), 1,
                                    ColorUtils.fromInt(486539263), CornerShapes.of(radius)));
                    BoxPolicy innerPolicy = BoxLayouts.policy(Alignments.TOP_START, false);
                    int innerKeyHash = composer.compoundKeyHash;
                    LocalValues innerLocals = composer.currentLocalMap();
                    Modifier2 innerMaterialized = CloseUtil.materialize(composer, panel);
                    // This second node is opened inside the first, so the two endGroup(true) calls
                    // at the end close the inner node first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    PlayerUiKt.setNodeValue(composer, setPolicy, innerPolicy);
                    PlayerUiKt.setNodeValue(composer, setLocals, innerLocals);
                    if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        Util.configureAndDraw(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    PlayerUiKt.setNodeValue(composer, setModifier, innerMaterialized);
                    MutableState2 consentState = (MutableState2) valueRef;
                    // The consent state picks the screen: true shows the privacy consent screen,
                    // false shows onboarding.
                    boolean showConsent = (Boolean) consentState.getValue();
                    RuntimeHelper empty = ComposerConstants.EMPTY;
                    PlayerViewModel viewModel = (PlayerViewModel) labelRef;
                    MutableState2 choiceState = (MutableState2) itemsRef;
                    if (showConsent) {
                        // Each replace group keys a remembered callback. The callback is rebuilt
                        // only when its inputs change or when nothing is stored yet, which the
                        // EMPTY marker signals.
                        composer.startReplaceGroup(-778284110);
                        composer.startReplaceGroup(-1746271574);
                        boolean modelChanged = composer.changedInstance(viewModel);
                        Action action = (Action) hostRef;
                        boolean changed = modelChanged | composer.changed(action);
                        Object accept = composer.rememberedValue();
                        // Rebuilding when the view model or action instance changes keeps the
                        // accept callback from capturing outdated references.
                        if (changed || accept == empty) {
                            accept = new TaskAction(viewModel, action, choiceState, 19);
                            composer.updateRememberedValue(accept);
                        }
                        Action onAccept = (Action) accept;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-1746271574);
                        boolean flag = this.flag;
                        // Bitwise | makes sure both changed checks run, so each records its value
                        // in the composer.
                        boolean flagChanged = composer.changedFlag(flag) | composer.changed(action);
                        Object refuse = composer.rememberedValue();
                        if (flagChanged || refuse == empty) {
                            refuse = new ConsentCallback(flag, action, consentState, 1);
                            composer.updateRememberedValue(refuse);
                        }
                        Action onRefuse = (Action) refuse;
                        composer.endGroup(false);
                        AppHelpers3.PrivacyConsentScreen(flag, onAccept, onRefuse, (Composer2) composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-778279153);
                        boolean choice = (Boolean) choiceState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object setter = composer.rememberedValue();
                        // The choice setter depends only on the state object, so it is created
                        // once and then reused.
                        if (setter == empty) {
                            setter = new N2(15, choiceState);
                            composer.updateRememberedValue(setter);
                        }
                        Transform2 onChoice = (Transform2) setter;
                        boolean modelChanged = Util.changedInGroup(composer, false, -1633490746, viewModel);
                        Object settings = composer.rememberedValue();
                        if (modelChanged || settings == empty) {
                            settings = new SettingsActionCallback(viewModel, (MutableState) choiceState, 6);
                            composer.updateRememberedValue(settings);
                        }
                        Action onSettings = (Action) settings;
                        Object consent = Util.rememberedInGroup(5004770, composer, false);
                        if (consent == empty) {
                            consent = new ConstantStateSetter(26, consentState);
                            composer.updateRememberedValue(consent);
                        }
                        Action onConsent = (Action) consent;
                        composer.endGroup(false);
                        composer.startReplaceGroup(5004770);
                        Activity activity = (Activity) stateRef;
                        boolean activityChanged = composer.changedInstance(activity);
                        Object exit = composer.rememberedValue();
                        // A new exit action is built whenever a different Activity instance is
                        // passed in.
                        if (activityChanged || exit == empty) {
                            exit = new ActivityExitAction(11, activity);
                            composer.updateRememberedValue(exit);
                        }
                        Action onExit = (Action) exit;
                        composer.endGroup(false);
                        AppHelpers3.OnboardingScreen(choice, onChoice, onSettings, onConsent, onExit, (Composer2) composer, 3120);
                        composer.endGroup(false);
                    }
                    // These calls close the inner panel node first, then the outer gradient node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RecordEvent shape = CornerShapes.of(16);
                    ColorDefaults defaults = PanelColorDefaults.INSTANCE;
                    CardColorSet colors = PanelColorDefaults.colors(AppColors.getTheme().surface,
                            AppColors.getTheme().onSurface, composer, 0, 0);
                    Modifier2 modifier = androidx.compose.foundation.layout.d.i(
                            androidx.compose.foundation.layout.d.o(companion, 640), 0.0F, 620, 1);
                    // Kind 2 repeats kind 0's card layout with a different lambda key. It hands
                    // the title, programme, channel, flag, media details and list to
                    // ContentLambda6.
                    MediaMeta mediaMeta = (MediaMeta) itemsRef;
                    List focusTarget = (List) valueRef;
                    String title = (String) labelRef;
                    Programme2 programme = (Programme2) hostRef;
                    Channel channel = (Channel) stateRef;
                    boolean flag = this.flag;
                    EncoderUtils.panel(modifier, shape, colors, ComposableLambdas.composableLambda(1100049844,
                            new ContentLambda6(title, programme, channel, flag, mediaMeta, focusTarget), composer),
                            composer);
                }
                return unit;
            }
        }
    }
}
