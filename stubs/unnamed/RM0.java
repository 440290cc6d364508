// Stand-in for Compose's Brush under an obfuscated name: a solid colour (SolidColor), as a border stroke paints it.
package unnamed;

public class RM0 {
    public final long color;

    public RM0(long color) {
        this.color = color;
    }
}
