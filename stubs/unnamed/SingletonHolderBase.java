// Stand-in for protobuf's NewInstanceSchemas holder base (the instance factory a singleton holds).
package unnamed;

public abstract class SingletonHolderBase {
    public InstanceFactory factory;
}
