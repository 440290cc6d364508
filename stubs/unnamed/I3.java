// Stand-in for two unrelated things under one obfuscated name: okhttp3.Request.Builder (B/u/i and readable calls) and a view-model lazy (k, l, m, n).
package unnamed;

public class I3 {
    private okhttp3.Request.Builder real;

    // The view-model lazy: the view model's class and the producers of its store, factory and extras.
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    /** Request builder; the int is the default-arguments mask of the original constructor. */
    public I3(int mask) {
    }

    public I3() {
    }

    private okhttp3.Request.Builder real() {
        if (real == null) {
            real = new okhttp3.Request.Builder();
        }
        return real;
    }

    public I3 url(String url) {
        real().url(url);
        return this;
    }

    public I3 B(String url) {
        return url(url);
    }

    public I3 header(String name, String value) {
        real().header(name, value);
        return this;
    }

    public I3 u(String name, String value) {
        return header(name, value);
    }

    public I3 method(String method, okhttp3.RequestBody body) {
        real().method(method, body);
        return this;
    }

    public DefaultRequest build() {
        return new DefaultRequest(real().build());
    }

    public DefaultRequest i() {
        return build();
    }

    // The view-model lazy (androidx.lifecycle.ViewModelLazy): k is the class, l, m and n produce the
    // store, the factory and the extras; the model is looked up or built once, then kept.
    private Object viewModel;

    public Object getValue() {
        if (viewModel == null) {
            Class<?> modelClass = k instanceof Class ? (Class<?>) k : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) k).getJClass();
            ViewModelStore store = (ViewModelStore) ((kotlin.jvm.functions.Function0<?>) l).invoke();
            ViewModelFactoryProvider factory = (ViewModelFactoryProvider) ((kotlin.jvm.functions.Function0<?>) m).invoke();
            ViewModelExtras extras = (ViewModelExtras) ((kotlin.jvm.functions.Function0<?>) n).invoke();
            viewModel = ViewModelFactory.get(store, factory, extras, modelClass);
        }
        return viewModel;
    }
}
