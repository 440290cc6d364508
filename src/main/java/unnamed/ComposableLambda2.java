/*
 * Implements a three-argument callback whose behavior is picked by kind, using the captured values
 * first and second as its inputs. Kinds 0, 1, 2 and 4 take a composer as the second argument and
 * keep remembered values through its N and k0 calls, with ko.a as the empty marker. Kinds 0 to 2
 * can skip their work through T when their flag checks say so. Kind 3 forwards accepted changes to
 * a lazily created channel on a tG0 node, and every other kind applies a typeface span to a
 * Spannable. Kind 4 is the only branch that returns something other than b01.a.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

public final class ComposableLambda2 extends aX implements SJ {
    /**
     * Selects the branch of g; values 0 to 4 have their own cases, and any other value, negative
     * ones included, takes the span branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableLambda2(int kind, Object first, Object second) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Ue scope = (Ue) obj;
                ro composer = (ro) obj2;
                // Bits of the third argument decide skipping: flags 16 mask to 16, so the body is
                // skipped when composer.D() is true, while flags 17 mask to 17 and always run the
                // body.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    LV0 textStyle = ((tZ0) composer.k(uZ0.a)).m;
                    po0 colors = (po0) this.first;
                    SJ content = (SJ) this.second;
                    // The captured colors and content are wrapped as a PaddedRowContent of kind 5
                    // and handed to oV0.a, together with the style read from the value provided
                    // for uZ0.a.
                    oV0.a(textStyle, Dc.z(composer, 898599249, new PaddedRowContent(5, colors, content)), composer, 48);
                }
                return b01.a;
            }
            case 1: {
                nq scope = (nq) obj;
                ro composer2 = (ro) obj2;
                int changed = ((Number) obj3).intValue();
                // When neither bit of mask 6 is set, the flags are completed from the scope: 4 if
                // composer2.g reports it, otherwise 2, so flags 0 become 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer2.g(scope) ? 4 : 2;
                }
                if (composer2.Q(changed & 1, (changed & 19) != 18)) {
                    String label = (String) ((Producer) this.first).h(composer2, 0);
                    if (kR0.a0(label)) {
                        yT.c("Label must not be blank");
                    }
                    // Shifting by six moves the scope bits into the 896 mask, so flags 4 become
                    // 256 for zq.b.
                    zq.b(label, scope, Sf0.b, (MJ) this.second, composer2, changed << 6 & 896);
                } else {
                    composer2.T();
                }
                return b01.a;
            }
            case 2: {
                dl scope = (dl) obj;
                ro composer3 = (ro) obj2;
                int changed = ((Number) obj3).intValue();
                if (composer3.Q(changed & 1, (changed & 17) != 16)) {
                    Object remembered = composer3.N();
                    if (remembered == ko.a) {
                        remembered = new sq();
                        composer3.k0(remembered);
                    }
                    sq slotHost = (sq) remembered;
                    // The sq kept across calls is reused, so its list is cleared before m7.b fills
                    // it again; otherwise entries from the previous pass would stay.
                    slotHost.a.clear();
                    ((m7) this.first).b(slotHost);
                    slotHost.a((nq) this.second, composer3, 0);
                } else {
                    composer3.T();
                }
                return b01.a;
            }
            case 3: {
                yu0 change = (yu0) obj;
                yu0 previous = (yu0) obj2;
                long offset = ((El0) obj3).a;
                tG0 node = (tG0) this.first;
                // Changes rejected by node.B are ignored entirely, and no channel or consumer is
                // created for them.
                if ((Boolean) node.B.b(change)) {
                    if (!node.G) {
                        // Channel and consumer are created lazily on the first accepted change
                        if (node.E == null) {
                            node.E = bK.c(Integer.MAX_VALUE, 6, null);
                        }
                        // G keeps the consumer started through bK.M to a single launch per node,
                        // however many changes arrive.
                        node.G = true;
                        bK.M(node.h0(), null, new Zz(node, null), 3);
                    }
                    kn0.f((x11) this.second, change);
                    // The delta sent on the channel comes from El0.e applied to the previous
                    // value's c and the offset carried by the third argument.
                    long delta = El0.e(previous.c, offset);
                    YI0 channel = node.E;
                    if (channel != null) {
                        channel.s(new Kz(delta));
                    }
                }
                return b01.a;
            }
            case 4: {
                Vf0 modifier = (Vf0) obj;
                ro composer4 = (ro) obj2;
                ((Number) obj3).intValue();
                // Z here and p(false) before the return bracket this branch and must stay paired.
                composer4.Z(759876635);
                Object remembered = composer4.N();
                r7 empty = ko.a;
                if (remembered == empty) {
                    remembered = mm0.x((MJ) this.first);
                    composer4.k0(remembered);
                }
                aQ0 targetState = (aQ0) remembered;
                Object rememberedAnimatable = composer4.N();
                if (rememberedAnimatable == empty) {
                    long initial = ((El0) targetState.getValue()).a;
                    El0 initialValue = new El0(initial);
                    PO0 converter = AI0.b;
                    long threshold = AI0.c;
                    El0 thresholdValue = new El0(threshold);
                    rememberedAnimatable = new z7(initialValue, converter, thresholdValue, 8);
                    composer4.k0(rememberedAnimatable);
                }
                z7 animatable = (z7) rememberedAnimatable;
                b01 unit = b01.a;
                boolean animatableChanged = composer4.i(animatable);
                Object effect = composer4.N();
                // The effect object is rebuilt when composer4.i reports that the animatable
                // changed, and it is then passed to Go0.h keyed on b01.a.
                if (animatableChanged || effect == empty) {
                    effect = new zI0(targetState, animatable, null);
                    composer4.k0(effect);
                }
                Go0.h(composer4, (RJ) effect, unit);
                Z7 animationState = animatable.c;
                boolean stateChanged = composer4.g(animationState);
                Object provider = composer4.N();
                if (stateChanged || provider == empty) {
                    provider = new wI0(animationState, 0);
                    composer4.k0(provider);
                }
                MJ valueProvider = (MJ) provider;
                // The provider that reads the animation state is given to the captured function,
                // and its Vf0 result becomes the return value.
                Vf0 result = (Vf0) ((NJ) this.second).b(valueProvider);
                composer4.p(false);
                return result;
            }
            default: {
                DN0 span = (DN0) obj;
                int start = ((Number) obj2).intValue();
                int end = ((Number) obj3).intValue();
                EI family = span.f;
                bJ weight = span.c;
                // Missing span attributes get defaults before the lookup: weight bJ.o, style 0 and
                // synthesis 65535.
                bJ resolvedWeight = weight == null ? bJ.o : weight;
                ZI style = span.d;
                ZI resolvedStyle = new ZI(style != null ? style.a : 0);
                aJ synthesis = span.e;
                aJ resolvedSynthesis = new aJ(synthesis != null ? synthesis.a : 65535);
                Typeface typeface = (Typeface) ((o6) this.second).d(family, resolvedWeight, resolvedStyle, resolvedSynthesis);
                HI typefaceSpan = new HI(1, typeface);
                ((Spannable) this.first).setSpan(typefaceSpan, start, end, 33);
                return b01.a;
            }
        }
    }

    /**
     * Builds the kind 1 form directly, with the label producer as first and the click handler as
     * second.
     */
    public ComposableLambda2(Producer label, MJ onClick) {
        super(3);
        this.kind = 1;
        this.first = label;
        this.second = onClick;
    }
}
