// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a() is invoke()).
package unnamed;

public interface ts0 {
    Object a();
}
