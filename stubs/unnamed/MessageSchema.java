// Stand-in for protobuf's Schema (package-private there) as the size computation's argument (a type only here).
package unnamed;

public interface MessageSchema {
}
