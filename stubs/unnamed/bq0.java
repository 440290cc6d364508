// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable list whose e() (build) makes the persistent list.
package unnamed;

public interface bq0 {
    m1 e();
}
