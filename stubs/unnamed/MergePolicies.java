// Stand-in for SemanticsPropertyKey's default merge policy: a parent's value wins, else the child's.
package unnamed;

public final class MergePolicies {
    public static final RJ DEFAULT = new RJ() {
        @Override
        public Object h(Object parentValue, Object childValue) {
            return parentValue == null ? childValue : parentValue;
        }
    };

    private MergePolicies() {
    }
}
