/*
 * Shared RankBase instance built with id 3, exposed as INSTANCE.
 */
package unnamed;

public final class PriorityRank extends RankBase {

    public static final PriorityRank INSTANCE = new PriorityRank(3);

    public PriorityRank(int id) {
        super(id);
    }
}
