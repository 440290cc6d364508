// Stand-in for coil3.decode.DataSource: where an image came from. Also, under the same name, protobuf's GeneratedMessageLite as the schema registry tests a message class against it (a class literal only).
package unnamed;

public enum Source2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
