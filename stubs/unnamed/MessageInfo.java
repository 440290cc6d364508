// Stand-in for protobuf's MessageInfo (package-private there): a message class's layout, a type only here.
package unnamed;

public interface MessageInfo {
}
