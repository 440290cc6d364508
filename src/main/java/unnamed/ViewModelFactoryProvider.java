/*
 * Creates view models by class, by class with extras, or by type key with extras.
 */
package unnamed;

public interface ViewModelFactoryProvider {
    ViewModelBase createFor(Class viewModelClass);

    ViewModelBase createWithExtras(Class viewModelClass, ViewModelExtras extras);

    ViewModelBase createWithKey(TypeKey2 key, ViewModelExtras extras);
}
