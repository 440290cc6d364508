// Stand-in for an R8-merged Guava Function lambda of Media3 by kind (14: DefaultAnalyticsCollector::new, as the player builder keeps it; type only).
package unnamed;

public final class AnalyticsFactory {
    public final int kind;

    public AnalyticsFactory(int kind) {
        this.kind = kind;
    }
}
