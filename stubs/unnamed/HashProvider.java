// Stand-in for a Media3 interface whose implementations report a four-character type code (getType).
package unnamed;

public interface HashProvider {
    int getType();
}
