/*
 * Abstract node of a singly linked chain with a mutable long key and a next link; subclasses
 * define how to copy with a new key and relink.
 */
package unnamed;

public abstract class LinkedNode {
    public LinkedNode next;
    public long key;

    public LinkedNode(long key) {
        this.key = key;
    }

    public abstract LinkedNode withKey(long key);

    public abstract void setNext(LinkedNode next);
}
