// Stand-in for Compose's ImeOptions as a text input session holds it (the keyboard's options).
package unnamed;

public interface TaskConfig {
}
