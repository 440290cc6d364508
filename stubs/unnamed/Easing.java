// Stand-in for androidx.compose.animation.core.TwoWayConverter as animation specs' vectorize(converter) takes it (converter = convertToVector), built by R8's merged constructors with a kind tag. Under the same name, Media3's UserDataReader (CEA-608 caption tracks fed from MPEG-2 user data), and the internals of Media3's WakeLockManager and WifiLockManager (the locks held while playback stays awake).
package unnamed;

public class Easing extends ValueConverter {
    public final int kind;
    public final Object converter;

    public Easing(int kind) {
        this(kind, null, null);
    }

    public Easing(int kind, Object toVector, Object fromVector) {
        super(toVector, fromVector);
        this.kind = kind;
        this.converter = toVector;
    }

    // UserDataReader use: the caption formats to expose and their track outputs.
    public java.util.List<Format2> closedCaptionFormats = java.util.Collections.emptyList();
    private SampleSink[] captionOutputs = new SampleSink[0];

    /** createTracks: one text track output for each caption format. */
    public void initTrack(TrackFactory extractorOutput, IdGenerator idGenerator) {
        captionOutputs = new SampleSink[closedCaptionFormats.size()];
        for (int i = 0; i < captionOutputs.length; i++) {
            idGenerator.generateNewId();
            SampleSink output = extractorOutput.track(idGenerator.currentId, 3);
            output.format(closedCaptionFormats.get(i));
            captionOutputs[i] = output;
        }
    }

    /** consume: ATSC A/53 caption data ("GA94", type 3) becomes one sample on each caption output. */
    public void appendUserData(long timeUs, ParsableBytes userData) {
        if (userData.bytesLeft() < 9) {
            return;
        }
        int startCode = userData.readInt();
        int identifier = userData.readInt();
        int typeCode = userData.data[userData.position] & 0xFF;
        userData.skipBytes(1);
        if (startCode != 0x1B2 || identifier != 0x47413934 || typeCode != 3) {
            return;
        }
        int firstByte = userData.data[userData.position] & 0xFF;
        userData.skipBytes(1);
        if ((firstByte & 0x40) == 0) {
            return;
        }
        userData.skipBytes(1);
        int sampleLength = (firstByte & 0x1F) * 3;
        int sampleStart = userData.position;
        for (SampleSink output : captionOutputs) {
            userData.setPosition(sampleStart);
            output.sampleData(sampleLength, userData);
            if (timeUs != -9223372036854775807L) {
                output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
            }
        }
    }

    // Wake and Wi-Fi lock use: the context the locks come from (none held without one), and the locks.
    public android.content.Context lockContext;
    private android.os.PowerManager.WakeLock wakeLock;
    private android.net.wifi.WifiManager.WifiLock wifiLock;

    /** WakeLockManager's updateWakeLock: a partial wake lock is held while enabled and staying awake. */
    public void setPrimaryEnabled(boolean enabled, boolean stayAwake) {
        if (enabled && wakeLock == null && lockContext != null) {
            android.os.PowerManager powerManager = (android.os.PowerManager) lockContext.getSystemService(android.content.Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (wakeLock != null) {
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /** WifiLockManager's updateWifiLock: a high-performance Wi-Fi lock is held while enabled and staying awake. */
    public void setSecondaryEnabled(boolean enabled, boolean stayAwake) {
        if (enabled && wifiLock == null && lockContext != null) {
            android.net.wifi.WifiManager wifiManager = (android.net.wifi.WifiManager) lockContext.getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
            wifiLock = wifiManager.createWifiLock(android.net.wifi.WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            wifiLock.setReferenceCounted(false);
        }
        if (wifiLock != null) {
            if (enabled && stayAwake) {
                wifiLock.acquire();
            } else {
                wifiLock.release();
            }
        }
    }
}
