// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under another name (a send body's receiver; JsonBuilder does the work).
package unnamed;

public class SendScope extends JsonBuilder {
}
