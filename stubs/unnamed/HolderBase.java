// Stand-in for the java.io.Serializable base of kotlin.jvm.internal.Ref's value holders (IntHolder is Ref.IntRef).
package unnamed;

public abstract class HolderBase implements java.io.Serializable {
}
