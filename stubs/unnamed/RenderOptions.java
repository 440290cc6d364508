// Stand-in for the texture renderer's options as the texture loader names them; TextureOptions is the class that holds them.
package unnamed;

public interface RenderOptions {
}
