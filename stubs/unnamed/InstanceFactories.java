// Stand-in for protobuf's NewInstanceSchemas: the lite and full new-instance schemas.
package unnamed;

public final class InstanceFactories {
    public static final InstanceFactory lite = new InstanceFactory();
    public static final InstanceFactory full = new InstanceFactory();

    private InstanceFactories() {
    }
}
