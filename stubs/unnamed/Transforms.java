// Stand-in for a kotlin identity lambda object ({ it }) passed where a Function1 (Transform2) is taken.
package unnamed;

public final class Transforms implements Transform2 {
    public static final Transforms IDENTITY = new Transforms();

    private Transforms() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
