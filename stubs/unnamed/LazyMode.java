// Stand-in for kotlin.LazyThreadSafetyMode (how a lazy value guards its one computation).
package unnamed;

public enum LazyMode {
    PUBLICATION,
    NONE
}
