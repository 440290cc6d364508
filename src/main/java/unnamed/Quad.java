/*
 * Value holder for four items, any of which may be null, with equality and hashing over all four
 * in order.
 */
package unnamed;

public final class Quad {
    public final Item first;
    public final Item second;
    public final Item third;
    public final Item fourth;

    public Quad(Item item, Item item2, Item item3, Item item4) {
        this.first = item;
        this.second = item2;
        this.third = item3;
        this.fourth = item4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only another Quad can be equal, and each pair of items is compared with
        // Preconditions2.areEqual.
        if (object != null && object instanceof Quad) {
            Quad quad = (Quad)object;
            if (Preconditions2.areEqual(this.first, quad.first) && Preconditions2.areEqual(this.second, quad.second) && Preconditions2.areEqual(this.third, quad.third) && Preconditions2.areEqual(this.fourth, quad.fourth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Item first = this.first;
        // Null items count as 0, and the hash is ((h1*31 + h2)*31 + h3)*31 + h4. Item hashes 1, 2,
        // 3 and 4 give 31810, and four nulls give 0.
        int n = (first != null ? first.hashCode() : 0) * 31;
        Item second = this.second;
        int n2 = (n + (second != null ? second.hashCode() : 0)) * 31;
        Item third = this.third;
        int n3 = (n2 + (third != null ? third.hashCode() : 0)) * 31;
        Item fourth = this.fourth;
        return n3 + (fourth != null ? fourth.hashCode() : 0);
    }
}
