/*
 * Combines several MessageFactory instances into one. Both lookups walk factories in array order,
 * and the first whose isSupported accepts the class wins, so earlier entries take precedence when
 * several support a type.
 */
package unnamed;

public final class FactoryRegistry implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageInfo getFactory(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return messageFactory.getFactory(cls);
            }
        }
        // Reached only when no factory supports cls, which includes an empty factories array.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageFactory messageFactory : this.factories) {
            if (messageFactory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    /** The layout of the message class, as the schema registry asks for it. */
    public final MessageLayout infoFor(Class cls) {
        return (MessageLayout) getFactory(cls);
    }
}
