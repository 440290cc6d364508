// Stand-in for androidx.media3.common.Timeline under another name: a Timeline2, EMPTY when there is none.
package unnamed;

public class Timeline3 extends Timeline2 {
    public static final Timeline3 EMPTY = new Timeline3();
}
