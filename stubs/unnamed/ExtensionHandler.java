// Stand-in for protobuf's ExtensionSchema (package-private there): how a message's extensions are read; a type here.
package unnamed;

public class ExtensionHandler {
}
