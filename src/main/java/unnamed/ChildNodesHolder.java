/*
 * KSerializer that also exposes the serializers of its child elements as an array.
 */
package unnamed;

public interface ChildNodesHolder extends KSerializer {
    KSerializer[] getChildren();
}
