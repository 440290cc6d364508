/*
 * Records the incoming constraints in b while measuring, and lets h suspend until constraints
 * arrive for which Fp.k is false. The continuation held in c links the two: setConstraints resumes
 * it when Fp.k(b) is false. h then builds an OL0 from Fp.h and Fp.g of the stored constraints.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LayoutMeasurer : RL0, cY {
    var b: Long = 0L
    var c: Continuation<Unit>? = null

    override fun d(a: A30, za: za0, i: Int): Int = Kq.f(this, a, za, i)

    override fun e(vf: Vf0): Vf0 = d20.e(this, vf)

    override fun f(a: A30, za: za0, i: Int): Int = Kq.h(this, a, za, i)

    override fun i(nj: Function1<Any?, Any?>): Boolean = nj.invoke(this) as Boolean

    override fun a(a: A30, za: za0, i: Int): Int = Kq.d(this, a, za, i)

    override fun b(a: A30, za: za0, i: Int): Int = Kq.b(this, a, za, i)

    override fun g(ga: Ga0, za: za0, l: Long): Fa0 {
        // Stored before measuring, so a waiting h is resumed before za.a runs.
        setConstraints(l)
        val kr = za.a(l)
        val k = kr.k
        val l2 = kr.l
        val ir = q0(kr, 1)
        return ga.l(k, l2, emptyMap<Any?, Any?>(), ir)
    }

    override fun c(rj: Function2<Any?, Any?, Any?>, o: Any?): Any? = rj.invoke(o, this)

    fun setConstraints(b: Long) {
        this.b = b
        if (!Fp.k(b)) {
            val granted = c
            if (granted != null) granted.resume(Unit)
            c = null
        }
    }

    override suspend fun h(): Any {
        // While Fp.k holds for the constraints, wait until setConstraints or a later call resumes this one
        if (Fp.k(b)) {
            // An earlier waiter in c is replaced and is resumed only after this call itself is
            // resumed.
            val previous = c
            suspendCoroutine<Unit> { c = it }
            previous?.resume(Unit)
        }
        val b2 = b
        val h = Fp.h(b2)
        // Int.MAX_VALUE from Fp.h selects iy.a; any other value goes through Dc.f and is wrapped
        // in hy, and g below follows the same rule.
        val jyVar: jy = if (h != Int.MAX_VALUE) {
            Dc.f(h)
            hy(h)
        } else {
            iy.a
        }
        val g = Fp.g(b2)
        return OL0(
            jyVar,
            if (g != Int.MAX_VALUE) {
                Dc.f(g)
                hy(g)
            } else {
                iy.a
            }
        )
    }
}
