/*
 * Base for messages that write themselves to a CodedOutput and report their size for a schema.
 */
package unnamed;

import java.io.IOException;

public abstract class SerializableMessage {

    protected int memoizedHashCode;

    public abstract void writeTo(CodedOutput output) throws IOException;

    public abstract int computeSize(MessageSchema schema);
}
