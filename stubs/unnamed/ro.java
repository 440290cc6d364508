// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name): the composer object itself, with the obfuscated calls.
package unnamed;

public final class ro extends ComposerImpl {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public ro(StateWriter composition, StageInput applier) {
        super(composition, applier);
    }

    @Override
    void onSync(boolean inserting, int hash) {
        O = inserting;
        P = hash;
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void a0(int key) {
        startReplaceableGroup(key);
    }

    public ro b0(int key) {
        startRestartGroup(key);
        return this;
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
}
