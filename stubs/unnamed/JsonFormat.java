// Stand-in for kotlinx.serialization.json.Json under another name (the work is in JsonParser, which implements it).
package unnamed;

public interface JsonFormat {
}
