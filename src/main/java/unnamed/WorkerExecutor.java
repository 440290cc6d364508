/*
 * Marker type for executor services; it adds no methods to ExecutorService.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface WorkerExecutor extends ExecutorService {
}
