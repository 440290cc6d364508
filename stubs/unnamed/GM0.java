// Stand-in for androidx.collection.MutableObjectList (obfuscated name): a growable list of objects (add, size, get, clear).
package unnamed;

public final class GM0 extends java.util.ArrayList<Object> {
}
