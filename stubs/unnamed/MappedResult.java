// Stand-in for the output type of Guava's Function in Futures.transform (the value a ResultMapper makes).
package unnamed;

public interface MappedResult {
}
