// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name (body in q).
package unnamed;

public abstract class Fq extends ContinuationBase {

    public Fq(Dq completion) {
        super(completion);
    }
}
