// Stand-in for a Kotlin object read only for its identity (Composer.Companion's Empty marker, the Arrangement companion) under the name the settings rows use.
package unnamed;

public interface SentinelObject {
}
