// Stand-in for Media3's MediaPeriod.Callback: told when a period is prepared, and (as SequenceableLoader.Callback, ResultCallback) when it wants to continue loading.
package unnamed;

public interface MediaPeriodCallback extends ResultCallback {
    void onPrepared(Message2 period);
}
