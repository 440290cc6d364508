// Stand-in for protobuf's InvalidProtocolBufferException under the name ProtoUtil catches (the work is in InvalidProtocolException).
package unnamed;

public class InvalidProtoException extends InvalidProtocolException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
