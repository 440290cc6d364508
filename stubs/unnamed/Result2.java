// Stand-in for kotlin.Result.Failure under the name the list probe (ChannelLatencyProbe) tests a caught failure with (ResultFailure is the implementation).
package unnamed;

public interface Result2 {
}
