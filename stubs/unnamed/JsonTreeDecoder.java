// Stand-in for kotlinx.serialization.json's tree decoder base (AbstractJsonTreeDecoder): the Json and the element it decodes from.
package unnamed;

public abstract class JsonTreeDecoder {
    public final nV json;
    public final zV element;

    protected JsonTreeDecoder(nV json, zV element) {
        this.json = json;
        this.element = element;
    }
}
