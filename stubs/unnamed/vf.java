// Stand-in for androidx.media3.container.Mp4Box under its obfuscated name (a box by its four-character type).
package unnamed;

public abstract class vf {
    public final int type;

    public vf(int type) {
        this.type = type;
    }
}
