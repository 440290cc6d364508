/*
 * Adapts a ModifiedLayoutNode's modifier to the delegate measuring API. Each intrinsic query and
 * the measure call look up the wrapped spec's delegate and pass it, together with this wrapper, to
 * the matching eY method: P to f, R to a, T to d, b to b, and measure to g.
 */
package unnamed;

public final class IntrinsicMeasureWrapper extends CoordinatorDelegate {
    public final ModifiedLayoutNode host;

    public IntrinsicMeasureWrapper(ModifiedLayoutNode modifierNode) {
        super(modifierNode);
        this.host = modifierNode;
    }

    @Override
    public final int e0(LayoutAlignmentLine alignmentLine) {
        // The alignment from xW.d goes to ByteWriter.recordAlignment before it is returned
        // unchanged.
        int alignment = xW.d(this, alignmentLine);
        ByteWriter.recordAlignment(alignment, alignmentLine);
        return alignment;
    }

    @Override
    public final int P(int i) {
        ModifiedLayoutNode host = this.host;
        eY modifier = host.modifier;
        ContentSpec spec = host.wrapped;
        // Both the wrapped spec and its delegate must be non-null whenever a query runs; each
        // method repeats the same two checks.
        Preconditions2.checkNotNull(spec);
        CoordinatorDelegate node = spec.getDelegate();
        Preconditions2.checkNotNull(node);
        return modifier.f(this, node, i);
    }

    @Override
    public final int R(int i) {
        ModifiedLayoutNode host = this.host;
        eY modifier = host.modifier;
        ContentSpec spec = host.wrapped;
        Preconditions2.checkNotNull(spec);
        CoordinatorDelegate node = spec.getDelegate();
        Preconditions2.checkNotNull(node);
        return modifier.a(this, node, i);
    }

    @Override
    public final int T(int i) {
        ModifiedLayoutNode host = this.host;
        eY modifier = host.modifier;
        ContentSpec spec = host.wrapped;
        Preconditions2.checkNotNull(spec);
        CoordinatorDelegate node = spec.getDelegate();
        Preconditions2.checkNotNull(node);
        return modifier.d(this, node, i);
    }

    @Override
    public final int b(int i) {
        ModifiedLayoutNode host = this.host;
        eY modifier = host.modifier;
        ContentSpec spec = host.wrapped;
        Preconditions2.checkNotNull(spec);
        CoordinatorDelegate node = spec.getDelegate();
        Preconditions2.checkNotNull(node);
        return modifier.b(this, node, i);
    }

    @Override
    public final kr0 a(long constraints) {
        // d0 receives the constraints before the modifier measures, and s0 is then given g's
        // result, so this wrapper is what the caller places.
        this.d0(constraints);
        new Fp(constraints);
        ModifiedLayoutNode host = this.host;
        eY modifier = host.modifier;
        ContentSpec spec = host.wrapped;
        Preconditions2.checkNotNull(spec);
        CoordinatorDelegate node = spec.getDelegate();
        Preconditions2.checkNotNull(node);
        CoordinatorDelegate.s0(this, modifier.g(this, node, constraints));
        return this;
    }
}
