// Stand-in for coil3.ComponentRegistry: an image loader's interceptors, mappers, keyers, fetcher and decoder factories.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleRegistry {
    public final List<?> interceptors;
    public final List<?> mappers;
    public final List<?> keyers;
    /** Lazy fetcher factories: functions that each give a list of (factory, data type) pairs. */
    public final List<?> lazyFetcherFactories;
    public final List<?> lazyDecoderFactories;

    public ModuleRegistry(List<?> interceptors, List<?> mappers, List<?> keyers,
            List<?> lazyFetcherFactories, List<?> lazyDecoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.lazyFetcherFactories = lazyFetcherFactories;
        this.lazyDecoderFactories = lazyDecoderFactories;
    }

    /** The fetcher factories: each lazy entry is run once here and its pairs collected in order. */
    public List<Object> fetcherFactories() {
        List<Object> result = new ArrayList<>();
        for (Object entry : lazyFetcherFactories) {
            Object produced = ((kotlin.jvm.functions.Function0<?>) entry).invoke();
            result.addAll((List<?>) produced);
        }
        return result;
    }
}
