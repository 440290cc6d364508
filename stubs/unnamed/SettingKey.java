// Stand-in for kotlin.reflect.KProperty: a compiled property reference, as kept in delegated-property tables.
package unnamed;

public interface SettingKey extends kotlin.reflect.KCallable {
}
