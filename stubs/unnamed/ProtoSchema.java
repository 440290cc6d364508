// Stand-in for protobuf's Schema (package-private there): how one message class is read and written; a type here, its kinds hold their parts.
package unnamed;

public interface ProtoSchema {
}
