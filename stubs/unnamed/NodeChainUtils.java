// Stand-in for an R8-merged base class (mixed): androidx.activity.result.ActivityResultLauncher, the base ActivityResultLauncherImpl extends, and Compose's DrawStyle, the base of FillStyle and StrokeStyle; also Compose gradient helpers (ShaderKt). Also Compose CanvasUtils.enableZ (setAntiAlias). And BorderStroke(width, colour) as strokeOf. Also the reminder icon (reminderIcon). And background's default shape (defaultShape) and a one-line title (titleText). Also the launcher's installed apps (load) and a storage volume's media counts (load by volume id). Also requireHost/requireNode for a text input node (its owner, its layout node).
package unnamed;

public abstract class NodeChainUtils {

    // Also Compose's gradient helpers (ShaderKt), over colour lists of boxed Color2:

    /** Without stops at least two colours; with stops one stop a colour. */
    public static void validateColorStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    /** Before API 26 each inner transparent colour becomes two stops; from 26 none are added. */
    public static int countExtraColors(java.util.List colors) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            return 0;
        }
        int count = 0;
        for (int i = 1; i < colors.size() - 1; i++) {
            if (Color2.getAlpha(((Color2) colors.get(i)).value) == 0.0f) {
                count++;
            }
        }
        return count;
    }

    /** The ARGB colours, a transparent one replaced by its neighbours made transparent. */
    public static int[] toColorArray(int extraColors, java.util.List colors) {
        int last = colors.size() - 1;
        if (extraColors == 0) {
            int[] argb = new int[colors.size()];
            for (int i = 0; i <= last; i++) {
                argb[i] = Color2.toArgb(((Color2) colors.get(i)).value);
            }
            return argb;
        }
        int[] argb = new int[colors.size() + extraColors];
        int index = 0;
        for (int i = 0; i <= last; i++) {
            long color = ((Color2) colors.get(i)).value;
            if (Color2.getAlpha(color) == 0.0f) {
                if (i == 0) {
                    argb[index++] = Color2.toArgb(Color2.copyWithAlpha(0.0f, ((Color2) colors.get(1)).value));
                } else if (i == last) {
                    argb[index++] = Color2.toArgb(Color2.copyWithAlpha(0.0f, ((Color2) colors.get(i - 1)).value));
                } else {
                    argb[index++] = Color2.toArgb(Color2.copyWithAlpha(0.0f, ((Color2) colors.get(i - 1)).value));
                    argb[index++] = Color2.toArgb(Color2.copyWithAlpha(0.0f, ((Color2) colors.get(i + 1)).value));
                }
            } else {
                argb[index++] = Color2.toArgb(color);
            }
        }
        return argb;
    }

    /** The stops as floats (null for even spacing), doubled where a transparent colour was split. */
    public static float[] toStopArray(java.util.List stops, java.util.List colors, int extraColors) {
        if (extraColors == 0) {
            if (stops == null) {
                return null;
            }
            float[] result = new float[stops.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = ((Number) stops.get(i)).floatValue();
            }
            return result;
        }
        int last = colors.size() - 1;
        float[] result = new float[colors.size() + extraColors];
        result[0] = stops != null ? ((Number) stops.get(0)).floatValue() : 0.0f;
        int index = 1;
        for (int i = 1; i < last; i++) {
            float stop = stops != null ? ((Number) stops.get(i)).floatValue() : (float) i / last;
            result[index++] = stop;
            if (Color2.getAlpha(((Color2) colors.get(i)).value) == 0.0f) {
                result[index++] = stop;
            }
        }
        result[index] = stops != null ? ((Number) stops.get(last)).floatValue() : 1.0f;
        return result;
    }

    /** Also Compose's CanvasUtils.enableZ: reorder (true) or in-order (false) barriers for elevated children. */
    public static void setAntiAlias(android.graphics.Canvas canvas, boolean enable) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        try {
            java.lang.reflect.Method barrier = android.graphics.Canvas.class.getDeclaredMethod(enable ? "insertReorderBarrier" : "insertInorderBarrier");
            barrier.setAccessible(true);
            barrier.invoke(canvas);
        } catch (ReflectiveOperationException ignored) {
            // Compose ignores a missing barrier method as well.
        }
    }

    // Also Compose's DelegatableNode helpers (requireLayoutNode, requireCoordinator):

    /** The layout node the modifier node sits on; it must be attached. */
    public static LayoutNode getLayoutNode(BaseListener node) {
        LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** requireLayoutNode on a pointer-input node: the layout node it is attached to. */
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(PointerInputNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** requireCoordinator(kind): the node's coordinator (the layout node's box), whose layer is the node's drawing. */
    public static LayoutNode.Coordinator requireCoordinator(BaseListener node, int kind) {
        LayoutNode.Coordinator coordinator = requireNodeOfType(node, kind);
        coordinator.node = node;
        return coordinator;
    }

    /** finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth): the text's constraints (see zm0.W). */
    public static long finalConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        return zm0.W(constraints, softWrap, overflow, maxIntrinsicWidth);
    }

    /** The measured layout of the attached node (kinds share the layout node's box here). */
    public static LayoutNode.Coordinator requireNodeOfType(BaseListener node, int kind) {
        return new LayoutNode.Coordinator(getLayoutNode(node).getMeasuredSize());
    }

    /** currentValueOf(local): the local's value where the node's layout node sits (its composition locals), else the default. */
    public static Object N(BaseListener node, CompositionLocal local) {
        androidx.compose.ui.node.LayoutNode layoutNode = node.node.layoutNode;
        return LocalReader.read(layoutNode != null ? layoutNode.compositionLocals : null, local);
    }

    /** currentValueOf(local) under its readable name. */
    public static Object currentValueOf(BaseListener node, CompositionLocal local) {
        return N(node, local);
    }

    /** requireOwner: the owner (host view) of the attached node's tree. */
    public static Owner requireOwner(BaseListener node) {
        android.view.View owner = getLayoutNode(node).getRoot().ownerView;
        if (!(owner instanceof Owner)) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return (Owner) owner;
    }

    /** requireOwner for a text input node: the host its session starts on. */
    public static TextInputTarget requireHost(AttachableNode node) {
        return (TextInputTarget) requireOwner(node.getNode());
    }

    /** requireLayoutNode: the layout node the attached node sits on. */
    public static androidx.compose.ui.node.LayoutNode requireNode(AttachableNode node) {
        return (androidx.compose.ui.node.LayoutNode) getLayoutNode(node.getNode());
    }

    private static IconState checkIcon;

    /** Icons.Filled.Check (the mark of a selected row), built on the first call and kept. */
    public static IconState defaultIcon() {
        if (checkIcon != null) {
            return checkIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(9.0F, 16.17F);
        path.lineTo(4.83F, 12.0F);
        path.relativeLineTo(-1.42F, 1.41F);
        path.lineTo(9.0F, 19.0F);
        path.lineTo(21.0F, 7.0F);
        path.relativeLineTo(-1.41F, -1.41F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        checkIcon = builder.build();
        return checkIcon;
    }

    /** BorderStroke(width in dp, colour); Border does the work. */
    public static androidx.compose.foundation.BorderStroke strokeOf(float width, long color) {
        return Border.stroke(width, color);
    }

    /** Icons.Filled.Notifications (the reminder icon); StyleHelpers builds it. */
    public static IconState reminderIcon() {
        return StyleHelpers.reminderIcon();
    }

    /** MutableVector.pop (DelegatableNode walks): the last node of the stack, removed, or null when there is none. */
    public static BaseListener pop(MutableVector stack) {
        if (stack == null || stack.m == 0) {
            return null;
        }
        BaseListener last = (BaseListener) stack.k[stack.m - 1];
        stack.m--;
        stack.k[stack.m] = null;
        return last;
    }

    /** addLayoutNodeChildren (FocusRequester's walk): queues the head chain node of each child layout node, the first child on top. */
    public static void addChildren(CallbackList stack, ChainNode node) {
        androidx.compose.ui.node.LayoutNode layoutNode = node.getNode();
        if (layoutNode == null) {
            return;
        }
        java.util.List<androidx.compose.ui.node.LayoutNode> children = layoutNode.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            ChainNode head = ChainNode.headOf(children.get(i));
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /** MutableVector.pop over a CallbackList: the last chain node, removed, or null when there is none. */
    public static ChainNode pop(CallbackList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.removeAt(stack.size - 1);
    }

    /** MutableVector.pop over modifier nodes (the focus restorer's walks): the last node, removed, or null when there is none. */
    public static BaseListener popNode(CallbackList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (BaseListener) stack.removeAt(stack.size - 1);
    }

    /** addLayoutNodeChildren over modifier nodes: queues the modifier nodes of each child layout node, the first child's on top. */
    public static void pushChildren(CallbackList stack, BaseListener node) {
        androidx.compose.ui.node.LayoutNode layoutNode = node.node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        java.util.List<androidx.compose.ui.node.LayoutNode> children = layoutNode.getChildren();
        for (int i = children.size() - 1; i >= 0; i--) {
            java.util.List<BaseListener> nodes = children.get(i).getNodes();
            for (int j = nodes.size() - 1; j >= 0; j--) {
                stack.add(nodes.get(j));
            }
        }
    }

    /** currentValueOf(local) read from a focus target: the local's value where its layout node sits, else the default. */
    public static Object readLocal(CoroutineScope2 target, CompositionLocal local) {
        if (target instanceof BaseListener) {
            return N((BaseListener) target, local);
        }
        androidx.compose.ui.node.LayoutNode layoutNode = ((FocusTarget) target).getNode();
        return LocalReader.read(layoutNode != null ? layoutNode.compositionLocals : null, local);
    }

    /** RectangleShape under the three names the background code reads it by (one instance, compared by identity). */
    /** Under its use by the filter pickers: shows on the view model's list the channels the filter keeps. */
    public static void setFilter(PlayerViewModel viewModel, Object filter) {
        viewModel.setFilter(filter);
    }

    public static void selectFilter(PlayerViewModel viewModel, Object filter) {
        viewModel.setFilter(filter);
    }

    public static void applyTagFilter(PlayerViewModel viewModel, Object filter) {
        viewModel.setFilter(filter);
    }

    /** RectangleShape under the three names the background code reads it by (one instance, compared by identity). */
    public static final UK0 RectangleShape = ShapeUtils.RECTANGLE;
    public static final UK0 RECTANGLE_SHAPE = RectangleShape;
    public static final UK0 rectangleShape = RectangleShape;

    /** Kotlin's distinct(): the elements in first-seen order, each once. */
    public static java.util.ArrayList distinctList(Iterable items) {
        java.util.LinkedHashSet seen = new java.util.LinkedHashSet();
        for (Object item : items) {
            seen.add(item);
        }
        return new java.util.ArrayList(seen);
    }

    /** A one-line label in the theme's default text style. */
    public static void renderLabel(String text, Vf0 modifier, ro composer, int changed) {
        Text2.text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed & 0x7e, 0, 65532);
    }
    /** Modifier.background's default shape (RectangleShape). */
    public static final UK0 defaultShape = RectangleShape;
    /** RectangleShape under the name a channel row's logo background reads it by. */
    public static final UK0 rectangle = RectangleShape;

    /** A one-line title in the given style and the title weight, drawn with the Text stand-in. */
    public static void titleText(String text, LV0 style, Vf0 modifier, ro composer, int changed) {
        oV0.b(text, modifier, 0L, 0L, null, ColorLock.titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, changed, 3072, 55260);
    }
    /** RoundedCornerShape(50%) (a pill) under the name the menu divider reads. */
    public static final kC0 roundedShape = CornerShapes.circle;

    /** requireLayoutNode: the layout node the attached modifier node sits on. */
    public static LayoutNode findNode(BaseListener node) {
        return getLayoutNode(node);
    }

    /** BorderStroke(width in dp, colour), as the bordered card defaults build it. */
    public static androidx.compose.foundation.BorderStroke createStroke(int width, long color) {
        return Border.stroke(width, color);
    }

    /** requireLayoutNode on a focus target: the layout node its modifier sits on. */
    public static LayoutNode requireLayoutNode(CoroutineScope2 node) {
        LayoutNode layoutNode = ((FocusTarget) node).getNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /**
     * The filter screen ScopeDispatcher restarts (kind 20). The app holds no body
     * for it and no screen composes it; it keeps its own group so a restart finds it.
     */
    public static void FilterContent(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(0x4e435531);
        composer.endReplaceGroup();
    }

    /** A hub tile in a section: its title (with its count and badge) on a clickable surface that runs the tile's action, drawn with the Text stand-in. */
    public static void TileItem(String title, java.util.List entries, FocusRequester focusRequester, SectionSpec sectionSpec, java.util.Set ids, MutableState2 selectionState, MutableState2 progressState, java.util.Map tasks, HubTile tile, Composer composer) {
        String label = tile.title + (tile.count != null ? " (" + tile.count + ")" : "") + (tile.badge != null ? "  " + tile.badge : "");
        ro c = composer;
        Surfaces.clickableSurface(tile.action, null, null, true, 0.0F, null, null, null, null, null, null,
                ComposableLambdas.remember(-861901569, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    Text2.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c), c, 0, 0, 2 | 4 | 8 | 32 | 64 | 128 | 256);
    }

    /** A field's dismiss action: its running input session (job) is closed. */
    public static void onDismiss(PlayerHost host) {
        Job2 job = host.layoutRef.currentJob;
        if (job != null) {
            ((Scope2) job).close();
            host.layoutRef.currentJob = null;
        }
    }

    /** The app's playback overlay (its body: RoutedScreens.PlaybackOverlay). */
    public static void renderPlaybackOverlay(PlayerViewModel vm, Mr0 value, ro composer, int changed) {
        RoutedScreens.PlaybackOverlay(vm, composer, changed);
    }

    /** The apps the TV's launcher lists (its leanback launcher activities, one per package, this app left out), by label, with their banner and icon drawn into bitmaps. */
    public static java.util.List<InstalledApp> load(android.content.Context context) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent launcher = new android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_LEANBACK_LAUNCHER);
        java.util.Map<String, InstalledApp> byPackage = new java.util.LinkedHashMap<>();
        for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            if (pkg.equals(context.getPackageName()) || byPackage.containsKey(pkg)) {
                continue;
            }
            CharSequence label = info.loadLabel(pm);
            byPackage.put(pkg, new InstalledApp(pkg, label != null ? label.toString() : pkg,
                    drawnBitmap(info.activityInfo.loadBanner(pm)), drawnBitmap(info.loadIcon(pm))));
        }
        java.util.List<InstalledApp> apps = new java.util.ArrayList<>(byPackage.values());
        apps.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        return apps;
    }

    /**
     * The media counts of the storage volume whose root is volumeId (PosterLoader's body): videos, audio and
     * images the media store lists under that root, as (videos, audio, images); 0 each where the store has none.
     */
    public static CandidateTrack load(android.content.Context context, String volumeId) {
        android.net.Uri files = android.provider.MediaStore.Files.getContentUri("external");
        int[] types = {android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE};
        int[] counts = new int[types.length];
        for (int i = 0; i < types.length; i++) {
            String[] args = {String.valueOf(types[i]), volumeId + "/%"};
            try (android.database.Cursor cursor = context.getContentResolver().query(files, new String[] {android.provider.MediaStore.Files.FileColumns._ID},
                    android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE + " = ? AND " + android.provider.MediaStore.Files.FileColumns.DATA + " LIKE ?", args, null)) {
                counts[i] = cursor == null ? 0 : cursor.getCount();
            }
        }
        return new CandidateTrack(counts[0], counts[1], counts[2]);
    }

    /** The drawable as a bitmap of its own size; null when there is none or it has no size. */
    private static android.graphics.Bitmap drawnBitmap(android.graphics.drawable.Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof android.graphics.drawable.BitmapDrawable && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return null;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** kotlinx.serialization.json's InvalidFloatingPointEncoded: a NaN or infinite number met while writing JSON. */
    public static kotlinx.serialization.SerializationException invalidNumberException(Number value, String output) {
        return new kotlinx.serialization.SerializationException("Unexpected special floating-point value " + value + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification.\nCurrent output: " + output);
    }

    /** requireLayoutNode: the layout node the attached modifier node sits on (findNode). */
    public static LayoutNode requireLayoutNode(BaseListener node) {
        return findNode(node);
    }

    /** TextFieldValue.toExtractedText(): the whole text, its selection, single-line unless it holds a line break. */
    public static android.view.inputmethod.ExtractedText toExtractedText(PointerState value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        String text = value.annotatedString.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRange.getStart(value.selection);
        extracted.selectionEnd = TextRange.getEnd(value.selection);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}
