// Stand-in for okio.Sink (obfuscated name): the sink an exchange codec hands out for a request body.
package unnamed;

public interface ML0 extends okio.Sink {
}
