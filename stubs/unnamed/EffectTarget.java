// Stand-in for what the launched task of AnimationStepLambda's last kind runs on: the effect given the holder.
package unnamed;

public interface EffectTarget {
    void run(NoOpHolder holder);
}
