// Stand-in for an obfuscated library value interface: b() gives its text value, a() the result object (the value holder itself).
package unnamed;

public interface OB {
    String b();

    Object a();
}
