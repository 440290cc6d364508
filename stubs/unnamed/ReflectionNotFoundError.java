// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError under the files' name.
package unnamed;

public class ReflectionNotFoundError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionNotFoundError(String message) {
        super(message);
    }
}
