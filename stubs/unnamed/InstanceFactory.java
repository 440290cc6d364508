// Stand-in for protobuf's NewInstanceSchemaLite (makes new message instances from a default instance).
package unnamed;

public class InstanceFactory {
    public InstanceFactory() {
    }
}
