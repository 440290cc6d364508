// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name (collectAsState); the same name also holds the app's list of the TV's inputs (listTvInputs, over TvInputManager); also LazyColumn (renderList), merged under the name; also coil's AsyncImage (image). Also SemanticsConfiguration.getOrNull (value). Also the nested-scroll ancestor lookup (findAncestor).
package unnamed;

public final class StateUtils extends StateFactory {

    /** The nearest NestedScrollNode above node in its chain of parents, or null (Compose's nested-scroll ancestor lookup). */
    public static Object findAncestor(BaseListener node) {
        for (BaseListener p = node.parent; p != null; p = p.parent) {
            if (p instanceof NestedScrollNode) {
                return p;
            }
        }
        return null;
    }


    /** BouncyCastle PrivateKeyFactory.createKey for an ML-KEM private key, with its parameter set. */
    public static PrivateKeyParams decodePrivateKeySpec(PrivateKeyData keyInfo) throws java.io.IOException {
        org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters key = (org.bouncycastle.pqc.crypto.mlkem.MLKEMPrivateKeyParameters)
                org.bouncycastle.pqc.crypto.util.PrivateKeyFactory.createKey(keyInfo.info);
        return new PrivateKeyParams(new KeyParams(key.getParameters()), key);
    }

    /** The TV's inputs the system lists (TvInputManager), with their labels; none when the device has no TV input service. */
    public static java.util.List<TvInput> listTvInputs(android.content.Context context) {
        java.util.List<TvInput> inputs = new java.util.ArrayList<>();
        Object service = context.getSystemService(android.content.Context.TV_INPUT_SERVICE);
        if (!(service instanceof android.media.tv.TvInputManager)) {
            return inputs;
        }
        for (android.media.tv.TvInputInfo info : ((android.media.tv.TvInputManager) service).getTvInputList()) {
            CharSequence label = info.loadLabel(context);
            inputs.add(new TvInput(info.getId(), label != null ? label.toString() : info.getId(), portName(info.getType())));
        }
        return inputs;
    }

    private static String portName(int type) {
        switch (type) {
            case android.media.tv.TvInputInfo.TYPE_HDMI:
                return "HDMI";
            case android.media.tv.TvInputInfo.TYPE_TUNER:
                return "Tuner";
            case android.media.tv.TvInputInfo.TYPE_COMPOSITE:
                return "Composite";
            case android.media.tv.TvInputInfo.TYPE_COMPONENT:
                return "Component";
            case android.media.tv.TvInputInfo.TYPE_DISPLAY_PORT:
                return "DisplayPort";
            case android.media.tv.TvInputInfo.TYPE_DVI:
                return "DVI";
            case android.media.tv.TvInputInfo.TYPE_SCART:
                return "SCART";
            case android.media.tv.TvInputInfo.TYPE_SVIDEO:
                return "S-Video";
            case android.media.tv.TvInputInfo.TYPE_VGA:
                return "VGA";
            default:
                return "";
        }
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content), as one file calls it here. */
    public static void renderList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** coil3's AsyncImage(model, contentDescription, modifier, contentScale, alpha) under this name (AsyncImages does the work). */
    public static void image(String model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }

    /** SemanticsConfiguration.getOrNull: the key's value, or null. */
    public static Object value(AutofillState state, Object key) {
        return state == null ? null : state.values.get(key);
    }
}
