/*
 * Acts as an iJ0 by sending most calls to another iJ0 that getDelegate obtains from the object
 * ze.G0 builds from action. d returns ZB.k, and g and i return false, without touching the
 * delegate, so these three work before the delegate is ever produced.
 */
package unnamed;

import java.util.List;

public final class LazyTextDelegate implements iJ0 {
    public final TS0 wrapped;

    public LazyTextDelegate(MJ action) {
        this.wrapped = ze.G0(action);
    }

    @Override
    public final int a(String name) {
        return this.getDelegate().a(name);
    }

    @Override
    public final String b() {
        return this.getDelegate().b();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind c() {
        return this.getDelegate().c();
    }

    @Override
    public final List d() {
        return ZB.k;
    }

    @Override
    public final int e() {
        return this.getDelegate().e();
    }

    @Override
    public final String f(int index) {
        return this.getDelegate().f(index);
    }

    @Override
    public final boolean g() {
        return false;
    }

    public final iJ0 getDelegate() {
        // The delegate is read through wrapped.getValue() on each call and cast to iJ0; the object
        // from ze.G0 decides when action runs.
        return (iJ0) this.wrapped.getValue();
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final List j(int index) {
        return this.getDelegate().j(index);
    }

    @Override
    public final iJ0 k(int index) {
        return this.getDelegate().k(index);
    }

    @Override
    public final boolean l(int index) {
        return this.getDelegate().l(index);
    }
}
