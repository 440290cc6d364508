// Stand-in for protobuf's ListFieldSchema (package-private there): how repeated fields are made and merged; a type here.
package unnamed;

public class ListFieldHandler {
}
