// Stand-in for androidx.lifecycle.ViewModelProvider with its AndroidViewModelFactory (finds a view model in a store or builds it there).
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ViewModelFactory implements ViewModelFactoryProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** The application handed to view models that take one; null to take it from the extras. */
    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModelBase createFor(Class viewModelClass) {
        return createWithExtras(viewModelClass, new ViewModelExtras());
    }

    @Override
    public ViewModelBase createWithKey(TypeKey2 key, ViewModelExtras extras) {
        return createWithExtras(key.getJClass(), extras);
    }

    /** Builds a view model through its (Application) constructor, else its no-argument one. */
    @Override
    public ViewModelBase createWithExtras(Class modelClass, ViewModelExtras extras) {
        Application app = application != null ? application : (Application) extras.get(ViewModelExtras.APPLICATION_KEY);
        try {
            if (app != null) {
                for (Constructor<?> constructor : modelClass.getDeclaredConstructors()) {
                    Class<?>[] parameters = constructor.getParameterTypes();
                    if (parameters.length == 1 && parameters[0].isAssignableFrom(app.getClass())) {
                        constructor.setAccessible(true);
                        return (ViewModelBase) constructor.newInstance(app);
                    }
                }
            }
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (ViewModelBase) constructor.newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }

    /** ViewModelProvider.get: the store's model for the class, or a new one kept in the store. */
    public static ViewModelBase get(ViewModelStore store, ViewModelFactoryProvider factory, ViewModelExtras extras, Class<?> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = DEFAULT_KEY + ":" + name;
        StoredModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (ViewModelBase) existing;
        }
        ViewModelExtras withKey = new ViewModelExtras();
        if (extras != null) {
            withKey.map.putAll(extras.map);
        }
        withKey.set(ViewModelExtras.VIEW_MODEL_KEY, key);
        ViewModelBase model = factory.createWithExtras(modelClass, withKey);
        store.put(key, model);
        return model;
    }
}
