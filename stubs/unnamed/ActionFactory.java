// Stand-in for kotlin.jvm.functions.Function5 under another name (the server form's save callback: name, server, user, password, live stream format).
package unnamed;

public interface ActionFactory extends Function5 {
}
