// androidx.compose.runtime.snapshots.Snapshot (obfuscated name): c disposed; c() dispose, d()/r() invalid, e() readObserver, f() hasPendingChanges, g()/s() snapshotId, h()/t() writeCount, i() writeObserver, k()/l() nestedActivated/nestedDeactivated, m() notifyObjectsInitialized, n() recordModified, u() takeNestedSnapshot, x() modified; the members hand on to real, the runtime snapshot c34's Handle and MutableHandle wrap; as SnapshotHandle, getId() is g(); as StateSnapshot (the same snapshot under DelegatingSnapshot's names) each named member hands on to its letter
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public abstract class x24 extends StateSnapshot implements SnapshotHandle {
    public boolean c;
    /** The runtime snapshot c34's handles wrap; null in a subclass that overrides every member (DelegatingNode). */
    public final Snapshot real;

    public x24() {
        this(null);
    }

    x24(Snapshot real) {
        super(0L, LongSetSource.EMPTY);
        this.real = real;
    }

    public void c() {
        real.dispose();
        c = true;
    }

    public b34 d() {
        return new b34(real.getInvalid$runtime());
    }

    public qd1 e() {
        return c34.q(real.getReadObserver());
    }

    public boolean f() {
        return real.hasPendingChanges();
    }

    public long g() {
        return real.getSnapshotId();
    }

    public int h() {
        return real.getWriteCount$runtime();
    }

    public qd1 i() {
        return c34.q(real.getWriteObserver$runtime());
    }

    /** nestedActivated/nestedDeactivated never read their argument */
    public void k() {
        real.nestedActivated$runtime(real);
    }

    public void l() {
        real.nestedDeactivated$runtime(real);
    }

    public void m() {
        real.notifyObjectsInitialized$runtime();
    }

    public void n(k64 k) {
        real.recordModified$runtime(k);
    }

    public void r(b34 b) {
        real.setInvalid$runtime(b.set);
    }

    public void s(long l) {
        real.setSnapshotId$runtime(l);
    }

    public void t(int i) {
        real.setWriteCount$runtime(i);
    }

    public x24 u(qd1 readObserver) {
        return c34.wrap(real.takeNestedSnapshot(c34.fn(readObserver)));
    }

    public at2 x() {
        return c34.modified(real);
    }

    @Override
    public long getId() {
        return g();
    }

    @Override
    public final void dispose() {
        c();
    }

    @Override
    public final LongSetSource getIdSet() {
        return d();
    }

    @Override
    public final boolean getApplied() {
        return f();
    }

    @Override
    public final Invocable1 getReadObserver() {
        return e();
    }

    @Override
    public final long getSnapshotId() {
        return g();
    }

    @Override
    public final Invocable1 getWriteObserver() {
        return i();
    }

    @Override
    public final void recordFailure() {
        k();
    }

    @Override
    public final void rejectNested() {
        l();
    }

    @Override
    public final void takeSnapshot() {
        m();
    }

    @Override
    public final void recordObject(KeyRegistration state) {
        n(state);
    }

    @Override
    public final StateSnapshot nestedSnapshot(Invocable1 readObserver) {
        return u(c34.q(readObserver));
    }
}
