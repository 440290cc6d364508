// Stand-in for kotlinx.serialization.json.internal.InternalJsonWriter (where a JSON composer writes): the real interface.
package unnamed;

public interface QI extends kotlinx.serialization.json.internal.InternalJsonWriter {
}
