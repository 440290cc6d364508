// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name): the composer engine (keyed groups, remembered slots, locals, nodes through an applier); Composer, ComposeContext, UiComposer and ComposerImpl extend it.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public abstract class ro implements ComposerState, ComposerHandle {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** The composer that is composing now on this thread, or null. State reads record its scope. */
    static final ThreadLocal<ro> ACTIVE = new ThreadLocal<>();

    /** Told when its slot enters or leaves the composition (effects, remembered scopes). */
    interface RememberObserver extends ProviderHandle {
    }

    /** The remember manager the slot-edit operations report to: a value leaving the slots is forgotten after the pass. */
    final StageCallback rememberManager = (holder, endRelativeOrder, priority, endRelativeAfter) -> {
        if (!this.remembering.remove(holder.provider)) {
            this.forgetting.add(holder.provider);
        }
    };

    /** The slot writer handed to the operations run here (they leave it untouched: this composer keeps groups as a tree). */
    final StageOutput slotWriter = new StageOutput();
    private static final int[] NO_INTS = new int[0];
    private static final StageContext NO_ARGS = new StageContext(NO_INTS);

    /** The node operations recorded while composing; the applier sees them when the composition is applied. */
    final ChangeApplier changes = new ChangeApplier();

    /** One group: its key, its remembered slots in order, its child groups, the node it emits. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        Sy0 scope;
        LocalValues locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }

        int nodeCount() {
            if (node != null) {
                return 1;
            }
            int n = 0;
            for (Group c : children) {
                n += c.nodeCount();
            }
            return n;
        }
    }

    /** The composer's place inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final LocalValues locals;
        int child;
        int slot;
        boolean nodeOpen;
        boolean nodeInserted;
        int nodeIndexAtStart;

        Frame(Group group, boolean inserting, int hash, LocalValues locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    public boolean inserting;
    /** inserting, under its obfuscated name */
    public boolean O;
    public int compoundKeyHash;
    /** compoundKeyHash, under its obfuscated name */
    public int P;
    public int compositeKeyHash;
    public int currentCompositeKeyHash;
    public int compositeHash;

    final StateWriter composition;
    final StageInput applierImpl;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Sy0> scopes = new ArrayDeque<>();
    private Frame frame;
    private int nodeIndex;
    final ArrayList<ProviderHandle> remembering = new ArrayList<>();
    final ArrayList<ProviderHandle> forgetting = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    protected ro(StateWriter composition, StageInput applier) {
        this.composition = composition;
        this.applierImpl = applier;
        this.compositionKey = composition;
    }

    // ---- collectParameterInformation, as a view's composition runs it when an inspector's set is present ----

    /** The composition as an inspection set holds it, made once. */
    public KeyWrapper keyWrapper;
    /** The composition this composer composes (the inspection set's key). */
    public final StateWriter compositionKey;
    /** forceRecomposeScopes and sourceMarkersEnabled: this composer skips nothing and keeps no source markers, so they are only recorded. */
    public boolean dirty;
    public boolean forceRecompose;
    /** The slot table and the insert table, told to collect source information for the inspector. */
    public final SourceInformation slotsTable = new SourceInformation();
    public final SourceInformation applierState = new SourceInformation();
    /** The slot writer, whose group range is brought up to date from its table. */
    public final StageOutput stageOutput = slotWriter;

    // ---- driving a composition -------------------------------------------------------------

    final void composeRoot(Group root, LocalValues locals, Object content) {
        ro previous = ACTIVE.get();
        ACTIVE.set(this);
        try {
            frames.clear();
            nodeIndex = 0;
            frame = new Frame(root, false, 0, locals);
            syncFields();
            startGroupInternal(100, null);
            Sy0 rootScope = (Sy0) rememberScope();
            scopes.push(rootScope);
            if (content != null) {
                ComposableLambdas.call(content, this, 0);
            }
            scopes.pop();
            endGroupInternal();
        } finally {
            ACTIVE.set(previous);
        }
        ContentInterceptor.INSTANCE.execute(new StageContext(NO_INTS, changes, null), applierImpl, slotWriter, rememberManager);
        dispatchObservers();
    }

    final void disposeRoot(Group root) {
        int count = root.nodeCount();
        if (count > 0) {
            applierImpl.remove(0, count);
        }
        for (int i = root.children.size() - 1; i >= 0; i--) {
            forgetGroup(root.children.get(i));
        }
        root.children.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<ProviderHandle> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<ProviderHandle> added = new ArrayList<>(remembering);
        remembering.clear();
        for (ProviderHandle o : added) {
            o.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            ComposableLambdas.call(e);
        }
    }

    private void syncFields() {
        boolean ins = frame != null && frame.inserting;
        int hash = frame != null ? frame.hash : 0;
        inserting = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositeHash = hash;
        O = ins;
        P = hash;
    }

    // ---- groups ---------------------------------------------------------------------------

    final void startGroupInternal(int key, Object dataKey) {
        Frame parent = frame;
        Group group = null;
        boolean ins = parent.inserting;
        ArrayList<Group> children = parent.group.children;
        if (!ins) {
            for (int i = parent.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    if (i != parent.child) {
                        int skipped = 0;
                        for (int j = parent.child; j < i; j++) {
                            skipped += children.get(j).nodeCount();
                        }
                        int count = c.nodeCount();
                        if (count > 0 && skipped > 0) {
                            changes.push(ChangeApplier.NodeOperation.MOVE, new StageContext(new int[] {nodeIndex + skipped, nodeIndex, count}));
                        }
                        children.remove(i);
                        children.add(parent.child, c);
                    }
                    group = c;
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
            ins = true;
        }
        parent.child++;
        int keyHash = dataKey != null ? dataKey.hashCode() : key;
        frames.push(parent);
        frame = new Frame(group, ins, Integer.rotateLeft(parent.hash, 3) ^ keyHash, parent.locals);
        syncFields();
    }

    final void endGroupInternal() {
        Frame f = frame;
        Group g = f.group;
        if (f.slot < g.slots.size()) {
            for (int i = g.slots.size() - 1; i >= f.slot; i--) {
                forgetSlot(g.slots.remove(i), i);
            }
        }
        if (f.child < g.children.size()) {
            int count = 0;
            for (int i = f.child; i < g.children.size(); i++) {
                count += g.children.get(i).nodeCount();
            }
            if (count > 0) {
                changes.push(ChangeApplier.NodeOperation.REMOVE, new StageContext(new int[] {nodeIndex, count}));
            }
            for (int i = g.children.size() - 1; i >= f.child; i--) {
                forgetGroup(g.children.remove(i));
            }
        }
        if (f.nodeOpen) {
            changes.push(EmptyStage.INSTANCE, NO_ARGS);
            if (f.nodeInserted) {
                changes.push(ChangeApplier.NodeOperation.INSERT_BOTTOM_UP, new StageContext(new int[] {f.nodeIndexAtStart}, g.node));
            }
            nodeIndex = f.nodeIndexAtStart + 1;
        } else if (g.node != null) {
            nodeIndex++;
        }
        frame = frames.pop();
        syncFields();
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i), i);
        }
        if (g.scope != null) {
            if (g.scope.handle != null) {
                g.scope.handle.location = Integer.MIN_VALUE;
            }
            g.scope.release();
        }
    }

    /** A slot value leaves; a remembered observer (held in a ProviderBinding) goes to the remember manager. */
    private void forgetSlot(Object value, int index) {
        if (value instanceof ProviderBinding) {
            rememberManager.record((ProviderBinding) value, index, -1, -1);
        }
    }

    private static Object unwrap(Object slot) {
        return slot instanceof ProviderBinding ? ((ProviderBinding) slot).provider : slot;
    }

    /** Passes over the rest of the current group, keeping its slots, groups and nodes. */
    public void skipToGroupEnd() {
        Frame f = frame;
        for (int i = f.child; i < f.group.children.size(); i++) {
            nodeIndex += f.group.children.get(i).nodeCount();
        }
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    // ---- slots ----------------------------------------------------------------------------

    public Object rememberedValue() {
        return nextSlot();
    }

    public Object nextSlot() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (!f.inserting && f.slot < slots.size()) {
            return unwrap(slots.get(f.slot++));
        }
        if (f.slot >= slots.size()) {
            slots.add(EmptyMarker.INSTANCE);
        } else {
            forgetSlot(slots.set(f.slot, EmptyMarker.INSTANCE), f.slot);
        }
        f.slot++;
        return EmptyMarker.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public void updateValue(Object value) {
        Frame f = frame;
        if (f.inserting && (f.slot == 0 || unwrap(f.group.slots.get(f.slot - 1)) != EmptyMarker.INSTANCE)) {
            // Written while inserting with no read before it (a node's key hash): it takes the next slot, as the read would have.
            nextSlot();
        }
        int index = f.slot - 1;
        Object stored = value instanceof RememberObserver ? new ProviderBinding((ProviderHandle) value, null) : value;
        if (index < 0) {
            f.group.slots.add(0, stored);
            f.slot = 1;
        } else {
            Object old = f.group.slots.get(index);
            if (unwrap(old) == value) {
                return;
            }
            f.group.slots.set(index, stored);
            forgetSlot(old, index);
        }
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous == EmptyMarker.INSTANCE || !Objects.equals(previous, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    // ---- skipping: this composer recomposes from the root, so nothing is ever skipped ----------

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean shouldExecute(int parametersChanged, boolean changed) {
        if (changed || !getSkipping()) {
            return true;
        }
        skipToGroupEnd();
        return false;
    }

    public boolean getInserting() {
        return frame.inserting;
    }

    // ---- group calls under their names ----------------------------------------------------

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    /** Ends the current group; true ends a node group (the node's children are done). */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public ro startRestartGroup(int key) {
        startGroupInternal(key, null);
        scopes.push((Sy0) rememberScope());
        return this;
    }

    /** Reads or makes the restart scope of the group just started; it sits in the group's first slot. */
    private Object rememberScope() {
        Object slot = nextSlot();
        if (!(slot instanceof Sy0)) {
            Sy0 scope = new Sy0(composition);
            scope.handle = new Location(0);
            frame.group.scope = scope;
            forgetSlot(frame.group.slots.set(frame.slot - 1, scope), frame.slot - 1);
            slot = scope;
        }
        return slot;
    }

    public Sy0 endRestartGroup() {
        Sy0 scope = scopes.pop();
        endGroupInternal();
        return scope;
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Defaults are computed again on every composition, since nothing is skipped. */
    public boolean isDefaultsInvalid() {
        return true;
    }

    // ---- nodes ----------------------------------------------------------------------------

    public void startNode() {
        startGroupInternal(NODE_KEY, null);
        frame.nodeIndexAtStart = nodeIndex;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of a node group being inserted, puts it in the tree and goes down into it. */
    public void createNode(Object factory) {
        Frame f = frame;
        Object node = ComposableLambdas.call(factory);
        f.group.node = node;
        changes.push(ChangeApplier.NodeOperation.INSERT_TOP_DOWN, new StageContext(new int[] {f.nodeIndexAtStart}, node));
        changes.push(ChangeApplier.NodeOperation.DOWN, new StageContext(NO_INTS, node));
        f.nodeOpen = true;
        f.nodeInserted = true;
        nodeIndex = 0;
    }

    /** Goes down into the node that the group already holds. */
    public void useNode() {
        Frame f = frame;
        changes.push(ChangeApplier.NodeOperation.DOWN, new StageContext(NO_INTS, f.group.node));
        f.nodeOpen = true;
        nodeIndex = 0;
    }

    public void endNode() {
        endGroupInternal();
    }

    /** Runs block(node, value) on the current node through the applier. */
    public void apply(Object value, Object block) {
        changes.push(PairLayoutSpec.INSTANCE, new StageContext(NO_INTS, block, value));
    }

    public StageInput getApplier() {
        return applierImpl;
    }

    // ---- composition locals ---------------------------------------------------------------

    public Object consume(CompositionLocal local) {
        return frame.locals.read(local);
    }

    public LocalValues currentCompositionLocalMap() {
        return frame.locals;
    }

    public LocalValues getCurrentCompositionLocalMap() {
        return frame.locals;
    }

    public LocalValues currentLocalMap() {
        return frame.locals;
    }

    public LocalValues currentLocals() {
        return frame.locals;
    }

    public LocalValues getCurrentLocals() {
        return frame.locals;
    }

    public LocalValues currentCompositionLocals() {
        return frame.locals;
    }

    public LocalValues currentCompositionLocalScope() {
        return frame.locals;
    }

    public LocalValues getCompositionLocalMap() {
        return frame.locals;
    }

    /** Opens a provider group whose content reads the given values before its parents'. */
    public void startProviders(ArchipelThemes[] values) {
        startGroupInternal(PROVIDER_KEY, null);
        LocalValues next = frame.locals.plus(values);
        Frame f = frame;
        Frame replaced = new Frame(f.group, f.inserting, f.hash, next);
        replaced.child = f.child;
        replaced.slot = f.slot;
        f.group.locals = next;
        frame = replaced;
    }

    public void endProviders() {
        endGroupInternal();
    }

    // ---- effects and state reads ----------------------------------------------------------

    /** Runs the effect after this composition is applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    final Sy0 currentScope() {
        return scopes.peek();
    }

    /** Records that the scope composing now read a state, so that writing it recomposes. */
    public static void recordRead(java.util.Set<Sy0> readers) {
        ro c = ACTIVE.get();
        if (c != null) {
            Sy0 scope = c.currentScope();
            if (scope != null) {
                synchronized (readers) {
                    readers.add(scope);
                }
            }
        }
    }

    /** Tells every scope that read a state of its new value; their compositions recompose. */
    public static void notifyWrite(java.util.Set<Sy0> readers, Object value) {
        ArrayList<Sy0> copy;
        synchronized (readers) {
            copy = new ArrayList<>(readers);
            readers.clear();
        }
        for (Sy0 scope : copy) {
            scope.recordChange(value);
        }
    }
    // ---- the same calls under their obfuscated names ------------------------------------

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void a0(int key) {
        startReplaceableGroup(key);
    }

    public ro b0(int key) {
        return startRestartGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void t() {
        endReplaceGroup();
    }

    public void s() {
        endNode();
    }

    public Sy0 u() {
        return endRestartGroup();
    }

    public Object N() {
        return rememberedValue();
    }

    public Object F() {
        return nextSlot();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void l0(Object value) {
        updateValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean D() {
        return getSkipping();
    }

    public void T() {
        skipToGroupEnd();
    }

    public boolean Q(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public boolean C() {
        return getInserting();
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public LocalValues m() {
        return currentCompositionLocalMap();
    }

    public LocalValues z() {
        return currentCompositionLocalMap();
    }

    public StageInput y() {
        return getApplier();
    }

    public void d0() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void c(Object block, Object value) {
        apply(value, block);
    }

    public void V() {
        startDefaults();
    }

    public boolean B() {
        return isDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    /** end(isNode) under the name some files call: closes the node (or plain) group opened last. */
    public void endNode(boolean isNode) {
        end(isNode);
    }
}
