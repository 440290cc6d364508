// Stand-in for protobuf's UnknownFieldSchema (package-private there): how a message keeps fields it does not know; a type here.
package unnamed;

public class UnknownFieldHandler {
}
