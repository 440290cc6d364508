// Stand-in for com.google.protobuf.CodedOutputStream as a message's writeTo target (a type only here).
package unnamed;

public abstract class CodedOutput {
}
