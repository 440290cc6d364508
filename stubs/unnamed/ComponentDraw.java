// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) and kotlin.enums.enumEntries, under a name that also files other helpers (one class holds them all); also BoxWithConstraints (drawContent). Also AndroidTextPaint.setAlpha (applyAlpha), awaitEachGesture (execute), and androidx.media's ParcelUtils reading a Session2 token from a result bundle (fromBundle).
package unnamed;

public final class ComponentDraw {
    private ComponentDraw() {
    }

    /** Compose's awaitEachGesture on an input scope: the block runs for each gesture, in its own scope, until that scope ends. */
    public static void execute(PointerEventScope inputScope, ScopedCallBlockCoroutine block) {
        block.launchEachGesture();
    }

    public static CoroutineScopeHolder scopeOf(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder viewModelScope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder getViewModelScope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder getScope(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    public static CoroutineScopeHolder Q(Object viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC enumEntries(Enum[] entries) {
        return new HC(entries);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC createEntries(Enum[] entries) {
        return new HC(entries);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC entriesOf(Enum[] entries) {
        return new HC(entries);
    }

    /** kotlin.enums.enumEntries(values()). */
    public static HC toEnumEntries(Enum[] entries) {
        return new HC(entries);
    }

    // ---- compose runtime effects filed under this name (the work is in ComposeHelpers) ----

    public static void launchedEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void LaunchedEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void launchEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void runEffect(ro composer, Object block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, ro composer) {
        ComposeHelpers.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, ro composer) {
        ComposeHelpers.launchedEffect2(key1, key2, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, ro composer) {
        ComposeHelpers.launchedEffect2(key1, key2, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, ro composer) {
        ComposeHelpers.launchedEffect3(key1, key2, key3, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void runEffect(Object key, Object effect, ro composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    public static void DisposableEffect(Object key, Object effect, ro composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    public static void disposableEffect(Object key, Object effect, ro composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object block, ro composer) {
        ComposeHelpers.sideEffect(block, composer);
    }

    public static rr rememberCoroutineScope(ro composer) {
        return Effects.rememberScope(composer);
    }

    public static void provide(ArchipelThemes value, Object content, ro composer, int changed) {
        ComposeHelpers.provide(value, content, composer, changed);
    }

    /** BouncyCastle SecT571Field.multiply. */
    public static void multiplyInto(long[] x, long[] y, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT571Field.multiply(x, y, z);
    }

    /** BouncyCastle SecT571Field.squareN: x squared n times. */
    public static void squareTimes(long[] x, int n, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT571Field.squareN(x, n, z);
    }

    /** BouncyCastle SecT571Field.reduce: a double-width product reduced into z. */
    public static void reduce(long[] xx, long[] z) {
        org.bouncycastle.math.ec.custom.sec.SecT571Field.reduce(xx, z);
    }

    /** Guava ObjectArrays.checkElementsNotNull over the first length elements. */
    public static Object[] checkElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /**
     * Opens the system settings page named by feature ("notifications": this app's notification
     * settings; any other: the settings home). False when the TV has no such page.
     */
    public static boolean isFeatureAvailable(android.content.Context context, String feature) {
        android.content.Intent intent;
        if ("notifications".equals(feature)) {
            intent = new android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            intent = new android.content.Intent("android.settings.SETTINGS");
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Media3's CeaUtil.consume: reads the SEI messages in seiBuffer and writes each ATSC/DirecTV
     * closed-caption payload (country 0xB5, user data type 3) as one sample to every output.
     */
    public static void write(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        while (seiBuffer.bytesLeft() > 1) {
            int payloadType = readNon255TerminatedValue(seiBuffer);
            int payloadSize = readNon255TerminatedValue(seiBuffer);
            int nextPayloadPosition = seiBuffer.position + payloadSize;
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesLeft()) {
                nextPayloadPosition = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = readUnsignedByte(seiBuffer);
                int providerCode = seiBuffer.readUnsignedShort();
                int userIdentifier = providerCode == 0x31 ? seiBuffer.readInt() : 0;
                int userDataTypeCode = readUnsignedByte(seiBuffer);
                if (providerCode == 0x2F) {
                    seiBuffer.skipBytes(1);
                }
                boolean supported = countryCode == 0xB5 && (providerCode == 0x31 || providerCode == 0x2F)
                        && userDataTypeCode == 3 && (providerCode != 0x31 || userIdentifier == 0x47413934);
                if (supported) {
                    writeCcData(presentationTimeUs, seiBuffer, outputs);
                }
            }
            seiBuffer.setPosition(nextPayloadPosition);
        }
    }

    private static void writeCcData(long presentationTimeUs, ParsableByteArray ccData, TrackOutput[] outputs) {
        int firstByte = readUnsignedByte(ccData);
        if ((firstByte & 0x40) == 0) {
            return;
        }
        int sampleLength = (firstByte & 0x1F) * 3;
        ccData.skipBytes(1);
        int sampleStart = ccData.position;
        for (TrackOutput output : outputs) {
            ccData.setPosition(sampleStart);
            output.sampleData(sampleLength, ccData);
            if (presentationTimeUs != BuildInfo.TIME_UNSET) {
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    private static int readNon255TerminatedValue(ParsableByteArray buffer) {
        int value = 0;
        int b;
        do {
            if (buffer.bytesLeft() == 0) {
                return -1;
            }
            b = readUnsignedByte(buffer);
            value += b;
        } while (b == 255);
        return value;
    }

    private static int readUnsignedByte(ParsableByteArray buffer) {
        return buffer.data[buffer.position++] & 0xFF;
    }

    private static IconState xtreamIcon;

    /** Icons.Filled.Person (the Xtream Codes account button's icon), built on the first call and kept. */
    public static IconState xtreamIcon() {
        if (xtreamIcon != null) {
            return xtreamIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(12.0F, 12.0F);
        path.relativeCurveTo(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.relativeCurveTo(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.relativeCurveTo(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.relativeCurveTo(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        path.relativeCurveTo(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.relativeCurveTo(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        xtreamIcon = builder.build();
        return xtreamIcon;
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) under the name the message ticker calls (BoxWithConstraints does the work). */
    public static void drawContent(Vf0 modifier, Object contentAlignment, Object content, ro composer, int changed) {
        BoxWithConstraints.boxWithConstraints(modifier, contentAlignment, content, composer, changed);
    }

    /** AndroidTextPaint.setAlpha: a NaN alpha leaves the paint as it is, else alpha in 0..1 becomes 0..255. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }

    /** ParcelUtils.getVersionedParcelable(bundle, SESSION_TOKEN2): the Session2 token the bundle carries, or null. */
    public static Object fromBundle(android.os.Bundle bundle) {
        return bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
    }

    /** awaitEachGesture(block) on an input scope, for a Java frame: the library's suspended marker comes back as this build's. */
    public static Object runGesture(PointerEventScope inputScope, GestureBlock block, ChainedFlow continuation) {
        Object outcome = block.runEachGesture(continuation);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? CoroutineSingletons3.COROUTINE_SUSPENDED : outcome;
    }

    /** LaunchedEffect(key) { block } under the name a view's composition calls it by. */
    public static void effect(ro composer, BiAction block, Object key) {
        ComposeHelpers.launchedEffect(composer, block, key);
    }

    /** requireView: the host view of the attached node's tree. */
    public static android.view.View requireView(BaseListener node) {
        return (android.view.View) NodeChainUtils.requireOwner(node);
    }
}
