// androidx.compose.runtime.Composer under its own name, as the files that kept it call it
package unnamed;

public class Composer extends qe1 {
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long compositionId;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        this.inserting = this.S;
        this.compositeKeyHash = this.T;
        this.compoundKeyHash = this.T;
        this.compositionId = this.T;
        this.key = this.T;
    }

    public final boolean changed(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final void startNode() {
        a0();
    }

    public final void useNode() {
        j0();
    }

    public final void createNode(kotlin.jvm.functions.Function0 factory) {
        k(factory);
    }

    public final void skipToGroupEnd() {
        R();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    /** end(isNode): a node or a replace group */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** end(isNode) under the name endReplaceGroup: a node or a replace group */
    public final void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final Object rememberedValue() {
        return L();
    }

    public final void updateRememberedValue(Object value) {
        g0(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    /** startReplaceGroup, closed by endGroup(false) */
    public final void startGroup(int key) {
        X(key);
    }

    /** startReplaceGroup under its older name, closed by endGroup(false) */
    public final void startReplaceableGroup(int key) {
        X(key);
    }

    /** currentCompositionLocalMap, under the name captureState */
    public final LocalsMap captureState() {
        return l();
    }

    /** currentCompositionLocalMap, as the node setter takes it */
    public final LocalsMap currentLocalMap() {
        return l();
    }

    /** currentCompositionLocalMap under the name currentLocalScope */
    public final LocalsMap currentLocalScope() {
        return l();
    }

    /** currentCompositionLocalMap (the node's resolved locals, density among them) */
    public final LocalsMap getDensity() {
        return l();
    }

    /** currentCompositionLocalMap, under the name currentDensity */
    public final LocalsMap currentDensity() {
        return l();
    }

    public final LocalValuesMap currentLocals() {
        return new LocalValuesMap(l().real);
    }

    public final Object consume(androidx.compose.runtime.CompositionLocal local) {
        return j(local);
    }

    public final Object consume(CompositionKey local) {
        return j(local);
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /**
     * endRestartGroup: the caller stores its restart block in the returned scope; the runtime's
     * scope reads it when it recomposes.
     */
    public final RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.updateScope((composer, changed) -> {
            if (restart.updateBlock != null) {
                restart.updateBlock.invoke(qe1.of(composer), changed);
            } else if (restart.block != null) {
                restart.block.invoke(qe1.of(composer), changed);
            } else if (restart.d != null) {
                restart.d.invoke(qe1.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    /** Composer.Empty: the value rememberedValue reads for a slot with nothing remembered */
    public static final Object Empty = ka0.a;

    /** currentCompositionLocalMap */
    public final LocalsMap currentCompositionLocalMap() {
        return l();
    }

    /** consume, under the name current */
    public final Object current(androidx.compose.runtime.CompositionLocal local) {
        return j(local);
    }

    /** consume, through a renamed local, under the name current */
    public final Object current(CompositionKey local) {
        return j(local);
    }

    /** currentCompositionLocalMap, under the name localMap */
    public final LocalsMap localMap() {
        return l();
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    /** startDefaults */
    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    /** endDefaults */
    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** defaultsInvalid */
    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** defaultsInvalid, under its Kotlin name */
    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** updateRememberedValue under the name rememberVectorPainter calls */
    public final void recordInstance(Object value) {
        updateRememberedValue(value);
    }

    /** startMovableGroup(key, dataKey), closed by end(false) */
    public final void startMovableGroup(int key, Object dataKey) {
        V(key, dataKey);
    }

    /** skipping, under its Kotlin name */
    public final boolean skipping() {
        return real.getSkipping();
    }

    /** skipping, under its Java getter name */
    public final boolean getSkipping() {
        return real.getSkipping();
    }

    /** shouldExecute(flags, parametersChanged) under the name shouldRecompose */
    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    /** skipToGroupEnd under the name skipCurrentGroup */
    public final void skipCurrentGroup() {
        R();
    }

    /** shouldExecute(flags, parametersChanged) under the name shouldRun */
    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** currentCompositionLocalMap under the name state */
    public final LocalsMap state() {
        return currentCompositionLocalMap();
    }

    /** useNode under the name reuseNode */
    public final void reuseNode() {
        useNode();
    }

    /** end(isNode) under the name endNode: closes the node (true) or the group (false) */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** the compound key hash under the name key (kept by sync) */
    public long key;
}
