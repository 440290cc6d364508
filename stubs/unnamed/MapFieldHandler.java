// Stand-in for protobuf's MapFieldSchema (package-private there): how map fields are made and merged; a type here.
package unnamed;

public class MapFieldHandler {
}
