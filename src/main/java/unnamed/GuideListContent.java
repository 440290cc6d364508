package unnamed;

import com.garvifen.app.data.Channel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The channel guide panel's list (EpgGuideSection): the guide fixes (ChannelActionCoroutine 3 to 5 on the page state
 * held in scope), the channel's own offset (navigator), then the programmes: the channel's, or, while a search is
 * typed (selection holds it), the shown guides' programmes whose title holds it.
 */
public final class GuideListContent implements Transform2 {
    private final PlayerViewModel matcher;
    private final Channel channel;
    private final Action navigator;
    private final MutableState2 scope;
    private final int index;
    private final MutableState2 selection;
    private final Iterator2 guide;

    public GuideListContent(PlayerViewModel matcher, Channel channel, Action navigator, MutableState2 scope, int index, MutableState2 selection, Iterator2 guide) {
        this.matcher = matcher;
        this.channel = channel;
        this.navigator = navigator;
        this.scope = scope;
        this.index = index;
        this.selection = selection;
        this.guide = guide;
    }

    @Override
    public Object invoke(Object batch) {
        OperationBatch list = (OperationBatch) batch;
        row(list, "confirm", Utils.formatMessage("Confirmer le guide propos\u00e9"), new ChannelActionCoroutine(matcher, channel, scope, 3));
        row(list, "none", Utils.formatMessage("Sans guide"), new ChannelActionCoroutine(matcher, channel, scope, 4));
        row(list, "auto", Utils.formatMessage("Guide automatique"), new ChannelActionCoroutine(matcher, channel, scope, 5));
        row(list, "offset", Utils.formatMessage("D\u00e9calage de cette cha\u00eene"), navigator);
        // « Associer un guide TV… » (guide_match): the imported guide ids; LazyContentBuilder 6 sets the one chosen and goes back
        // to the options' first page; past the end (the choice closed) closes it.
        LazyListHelper.item(list, "match", new ComposableLambda3(-1109876302, new BoxContent() {
            @Override
            public Object invoke(Object itemScope, Object c, Object changed) {
                ro composer = (ro) c;
                Lo0 entries = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(null));
                Lo0 shown = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(false));
                String title = StringResources.stringResource("guide_match", composer);
                button(title, new RoutedScreens.Run(() -> {
                    shown.setValue(true);
                    PlayerViewModelNetKt.loadGuideIds(matcher, entries);
                }), composer);
                List items = (List) entries.getValue();
                if (Boolean.TRUE.equals(shown.getValue()) && items != null) {
                    Transform2 choose = new LazyContentBuilder(matcher, items, shown, channel, scope, 6);
                    List<String> labels = new ArrayList<>();
                    for (Object entry : items) {
                        labels.add(((ItemEntry) entry).label);
                    }
                    Dialogs.ChoiceDialog(title, labels, -1, choose, new RoutedScreens.Run(() -> choose.invoke(items.size())), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }, true), 3);
        String query = selection.getValue() == null ? "" : ((String) selection.getValue()).trim().toLowerCase(Locale.ROOT);
        Map shown = (Map) matcher.guide.getValue();
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.ROOT);
        List<String> lines = new ArrayList<>();
        for (Object key : shown.keySet()) {
            boolean own = key.equals(PlayerViewModel.guideKey(channel));
            if (query.isEmpty() && !own) {
                continue;
            }
            for (Object item : (List) shown.get(key)) {
                Programme2 programme = (Programme2) item;
                if (query.isEmpty() || programme.title.toLowerCase(Locale.ROOT).contains(query)) {
                    lines.add(time.format(programme.start) + (query.isEmpty() ? "" : " \u00b7 " + key) + " \u00b7 " + programme.title);
                }
            }
        }
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            LazyListHelper.item(list, "p" + i, new ComposableLambda3(-1109876300, new BoxContent() {
                @Override
                public Object invoke(Object itemScope, Object composer, Object changed) {
                    // Each line takes the focus, so DOWN walks on through them, each brought into view as it takes it.
                    Text2.text(line, new androidx.compose.foundation.FocusableElement(null), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, (ro) composer, 0, 0, 65532);
                    return kotlin.Unit.INSTANCE;
                }
            }, true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A pressable row of the list, running action. */
    private static void row(OperationBatch list, String key, String text, Action action) {
        LazyListHelper.item(list, key, new ComposableLambda3(-1109876301, new BoxContent() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                button(text, action, (ro) composer);
                return kotlin.Unit.INSTANCE;
            }
        }, true), 3);
    }

    /** A button showing text, running action. */
    private static void button(String text, Action action, ro composer) {
        Buttons.button(action, null, true, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            RoutedScreens.label(text, (ro) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 2 | 8 | 64 | 1024);
    }
}
