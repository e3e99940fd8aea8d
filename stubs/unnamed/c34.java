// Stands for compose runtime's Snapshot.kt helpers (obfuscated holder): j the global snapshot, k mergedReadObserver, l mergedWriteObserver, g createTransparentSnapshotWithNoParentReadObserver; the runtime's snapshots are held by Handle and MutableHandle
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c34 {
    public static final ft2 j = new MutableHandle((MutableSnapshot) Snapshot.Companion.global(SnapshotKt::currentSnapshot));

    private c34() {
    }

    public static qd1 k(qd1 readObserver, qd1 parentObserver, boolean mergeReadObserver) {
        qd1 parent = mergeReadObserver ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    public static qd1 l(qd1 writeObserver, qd1 parentObserver) {
        if (writeObserver != null && parentObserver != null && writeObserver != parentObserver) {
            return state -> {
                writeObserver.invoke(state);
                parentObserver.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return writeObserver != null ? writeObserver : parentObserver;
    }

    public static x24 g(x24 previousSnapshot, qd1 readObserver, boolean ownsPreviousSnapshot) {
        Snapshot previous = real(previousSnapshot);
        if (previous instanceof MutableSnapshot || previous == null) {
            return wrap(new TransparentObserverMutableSnapshot((MutableSnapshot) previous, fn(readObserver), null, false,
                    ownsPreviousSnapshot));
        }
        return wrap(new TransparentObserverSnapshot(previous, fn(readObserver), false, ownsPreviousSnapshot));
    }

    static x24 wrap(Snapshot snapshot) {
        return snapshot instanceof MutableSnapshot ? new MutableHandle((MutableSnapshot) snapshot) : new Handle(snapshot);
    }

    static Snapshot real(x24 snapshot) {
        if (snapshot == null) {
            return null;
        }
        return snapshot instanceof MutableHandle ? ((MutableHandle) snapshot).real : ((Handle) snapshot).real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1<Object, Unit> fn(qd1 observer) {
        return (Function1) observer;
    }

    static qd1 q(Function1 observer) {
        if (observer == null || observer instanceof qd1) {
            return (qd1) observer;
        }
        return observer::invoke;
    }

    static at2 modified(Snapshot snapshot) {
        androidx.collection.MutableScatterSet<androidx.compose.runtime.snapshots.StateObject> set =
                snapshot.getModified$runtime_release();
        return set == null ? null : new at2(set);
    }

    /** A runtime snapshot under the obfuscated names. nestedActivated/nestedDeactivated never read their argument. */
    public static final class Handle extends x24 {
        public final Snapshot real;

        public Handle(Snapshot real) {
            this.real = real;
        }

        @Override
        public void c() {
            real.dispose();
            c = true;
        }

        @Override
        public b34 d() {
            return new b34(real.getInvalid$runtime_release());
        }

        @Override
        public qd1 e() {
            return q(real.getReadObserver());
        }

        @Override
        public boolean f() {
            return real.hasPendingChanges();
        }

        @Override
        public long g() {
            return real.getSnapshotId();
        }

        @Override
        public int h() {
            return real.getWriteCount$runtime_release();
        }

        @Override
        public qd1 i() {
            return q(real.getWriteObserver$runtime_release());
        }

        @Override
        public void k() {
            real.nestedActivated$runtime_release(real);
        }

        @Override
        public void l() {
            real.nestedDeactivated$runtime_release(real);
        }

        @Override
        public void m() {
            real.notifyObjectsInitialized$runtime_release();
        }

        @Override
        public void n(k64 k) {
            real.recordModified$runtime_release(k);
        }

        @Override
        public void r(b34 b) {
            real.setInvalid$runtime_release(b.set);
        }

        @Override
        public void s(long l) {
            real.setSnapshotId$runtime_release(l);
        }

        @Override
        public void t(int i) {
            real.setWriteCount$runtime_release(i);
        }

        @Override
        public x24 u(qd1 readObserver) {
            return wrap(real.takeNestedSnapshot(fn(readObserver)));
        }

        @Override
        public at2 x() {
            return modified(real);
        }
    }

    /** A runtime mutable snapshot under the obfuscated names. */
    public static final class MutableHandle extends ft2 {
        public final MutableSnapshot real;

        public MutableHandle(MutableSnapshot real) {
            super(real.getSnapshotId(), new b34(real.getInvalid$runtime_release()), q(real.getReadObserver()),
                    q(real.getWriteObserver$runtime_release()));
            this.real = real;
        }

        @Override
        public void c() {
            real.dispose();
            c = true;
        }

        @Override
        public b34 d() {
            return new b34(real.getInvalid$runtime_release());
        }

        @Override
        public qd1 e() {
            return q(real.getReadObserver());
        }

        @Override
        public boolean f() {
            return real.hasPendingChanges();
        }

        @Override
        public long g() {
            return real.getSnapshotId();
        }

        @Override
        public int h() {
            return real.getWriteCount$runtime_release();
        }

        @Override
        public qd1 i() {
            return q(real.getWriteObserver$runtime_release());
        }

        @Override
        public void k() {
            real.nestedActivated$runtime_release(real);
        }

        @Override
        public void l() {
            real.nestedDeactivated$runtime_release(real);
        }

        @Override
        public void m() {
            real.notifyObjectsInitialized$runtime_release();
        }

        @Override
        public void n(k64 k) {
            real.recordModified$runtime_release(k);
        }

        @Override
        public void r(b34 b) {
            real.setInvalid$runtime_release(b.set);
        }

        @Override
        public void s(long l) {
            real.setSnapshotId$runtime_release(l);
        }

        @Override
        public void t(int i) {
            real.setWriteCount$runtime_release(i);
        }

        @Override
        public x24 u(qd1 readObserver) {
            return wrap(real.takeNestedSnapshot(fn(readObserver)));
        }

        @Override
        public at2 x() {
            return modified(real);
        }

        @Override
        public void B(at2 modified) {
            real.setModified(modified == null ? null : modified.set);
        }

        @Override
        public ft2 C(qd1 readObserver, qd1 writeObserver) {
            return new MutableHandle(real.takeNestedMutableSnapshot(fn(readObserver), fn(writeObserver)));
        }

        @Override
        public e61 w() {
            return new e61(real.apply());
        }

        @Override
        public qd1 y() {
            return q(real.getReadObserver$runtime_release());
        }
    }
}
