// Stand-in for protobuf's MessageInfoFactory (package-private there): says whether it covers a message class and gives its info.
package unnamed;

public interface MessageFactory {
    boolean isSupported(Class cls);

    MessageInfo getFactory(Class cls);
}
