// Stand-in for the value an event handler is handed: Media3's MediaSource as a source caller is told of its refreshed timeline (DelegatingEventHandler), and the value a composite action hands each of its children (CompositeAction).
package unnamed;

public interface Event {
}
