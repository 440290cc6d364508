/*
 * Coroutine body that probes one playlist and returns a ProbeResult. It first times a plain TCP
 * connect to the playlist URL's host. It then runs a speed measurement on up to the first three
 * channels, tagging each one 4K, HD or SD from its name. invoke builds a fresh copy through
 * create, with the scope in L$0 and the same url, channels, cache callback, name, tester and user
 * agent, then runs invokeSuspend on it. Errors in either step become nulls and counts instead of
 * being thrown; the one exception is CancellationException during measurement, which is rethrown.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class ChannelLatencyProbe extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String url;
    public final List channels;
    /**
     * Called with each channel's name just before that channel is measured.
     */
    public final SetValueAction cache;
    public final String playlistName;
    public final NetworkSpeedTester resolver;
    public final String userAgent;

    public ChannelLatencyProbe(String url, List channels, SetValueAction cache, String playlistName, NetworkSpeedTester resolver, String userAgent, ChainedFlow continuation) {
        super(2, continuation);
        this.url = url;
        this.channels = channels;
        this.cache = cache;
        this.playlistName = playlistName;
        this.resolver = resolver;
        this.userAgent = userAgent;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 scope = (SourceProvider2) obj;
        return ((ChannelLatencyProbe) create((ChainedFlow) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationBase
    public final ChainedFlow create(ChainedFlow continuation, Object obj) {
        NetworkSpeedTester resolver = this.resolver;
        String userAgent = this.userAgent;
        List channels = this.channels;
        SetValueAction cache = this.cache;
        String playlistName = this.playlistName;
        ChannelLatencyProbe probe = new ChannelLatencyProbe(this.url, channels, cache, playlistName, resolver, userAgent, continuation);
        probe.L$0 = obj;
        return probe;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        SourceProvider2 sourceProvider2 = (SourceProvider2) this.L$0;
        NetworkSpeedTester resolver = this.resolver;
        String url = this.url;
        // Time in milliseconds to open a TCP connection to the playlist host, or null
        Long connectTime;
        if (url != null) {
            Object result;
            try {
                URI uri = new URI(url);
                String host = uri.getHost();
                if (host == null) {
                    result = null;
                } else {
                    int port = uri.getPort() > 0 ? uri.getPort() : Preconditions2.areEqual(uri.getScheme(), "https") ? 443 : 80;
                    // The host is looked up before the timer starts, so DNS time is not part of
                    // the measured connect time.
                    InetAddress byName = InetAddress.getByName(host);
                    Socket socket = new Socket();
                    long elapsed;
                    try {
                        long start = System.nanoTime();
                        // Waits at most 4000 ms. On timeout, refusal or any other error the socket
                        // is closed and the error is rethrown to the outer catch, so connectTime
                        // ends up null.
                        socket.connect(new InetSocketAddress(byName, port), 4000);
                        // Integer division turns nanoseconds into whole milliseconds, for example
                        // 12,500,000 ns becomes 12 ms.
                        elapsed = (System.nanoTime() - start) / 1000000;
                    } catch (Throwable th) {
                        CloseUtil.closeWithSuppressed(socket, th);
                        throw th;
                    }
                    socket.close();
                    result = elapsed;
                }
            } catch (Throwable th) {
                result = MiscUtils.toErrorResult(th);
            }
            // An error result becomes null, and so does a URI with no host, so connectTime is
            // either a real duration or null.
            connectTime = (Long) (result instanceof Result2 ? null : result);
        } else {
            connectTime = null;
        }
        ArrayList arrayList = new ArrayList();
        Long latency = null;
        int failures = 0;
        int possible = 0;
        // Only the first three channels are probed, however long the list is.
        for (Channel channel : (List<Channel>) ListUtils.take(this.channels, 3)) {
            String name = channel.name;
            this.cache.invoke(name);
            // Locale.ROOT keeps upper-casing from depending on the device locale, so the ASCII
            // tags always match.
            String upperCase = name.toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
            // 4K is checked before HD, so a name like "Movies 4K HD" is tagged 4K. The leading \b
            // means "UHD" does not match the HD pattern, and "UHD" is tagged 4K here. Names with
            // neither tag, such as "Kids", fall to SD.
            Pattern patternCompile = Pattern.compile("\\b(4K|UHD|2160)");
            Preconditions2.checkNotNullExpressionValue("compile(...)", patternCompile);
            String type;
            if (patternCompile.matcher(upperCase).find()) {
                type = "4K";
            } else {
                Pattern hdPattern = Pattern.compile("\\b(FHD|HD|1080|720)");
                Preconditions2.checkNotNullExpressionValue("compile(...)", hdPattern);
                type = hdPattern.matcher(upperCase).find() ? "HD" : "SD";
            }
            String userAgent = this.userAgent;
            Object measured;
            try {
                // Rethrowing CancellationException lets coroutine cancellation pass through. Any
                // other error turns into an error result, which becomes null below.
                measured = NetworkSpeedTester.measureSpeed(resolver, channel.url, userAgent);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th4) {
                measured = MiscUtils.toErrorResult(th4);
            }
            if (measured instanceof Result2) {
                measured = null;
            }
            SpeedSample sample = (SpeedSample) measured;
            // Every channel tried adds 10 whether or not it succeeds, so three channels give
            // possible = 30.
            possible += 10;
            // A failed measurement counts as one failure and adds neither a latency nor a score.
            if (sample == null) {
                failures++;
                continue;
            }
            // Only the first successful sample sets the latency; later samples do not change it.
            if (latency == null) {
                latency = new Long(sample.latency);
            }
            // A sample's weight is added to the failure count. For example: first channel fails,
            // second has weight 2, third has weight 0, giving failures 3 out of possible 30.
            failures += sample.weight;
            double score = sample.score;
            // Only positive scores are kept, each paired with the channel's quality tag.
            if (score > 0.0d) {
                arrayList.add(new Pair3(type, new Double(score)));
            }
        }
        return new ProbeResult(this.playlistName, connectTime, latency, arrayList, failures, possible);
    }
}
