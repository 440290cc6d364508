// Stand-in for kotlinx.coroutines.sync.Mutex (the real interface, so withLock applies); the name also types a text-field part elsewhere and an interaction source (events: its interactions).
package unnamed;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
    /** The interactions an interaction source under this name emits; a lock emits none. */
    default kotlinx.coroutines.flow.Flow<Object> getEvents() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
