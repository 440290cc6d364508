package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The help (the settings' "Infos" group, "Aide"): the help document of the interface language
 * (assets/help/<lang>.json, French when that one is missing), its page list (Callback2 4: one page a
 * section, then "how to", the frequent problems and the remote's keys) beside the chosen page's list
 * (Callback2 5). Back closes it.
 */
final class HelpScreen {
    private HelpScreen() {
    }

    static HelpDoc load(Context context) {
        HelpDoc doc = HelpLoader.loadHelp(context, LocalizationManager.language);
        return doc != null ? doc : HelpLoader.loadHelp(context, "fr");
    }

    static void draw(PlayerViewModel vm, Lo0<Object> open, ro composer) {
        composer.startReplaceGroup(-1109836100);
        Object activity = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        HelpDoc doc = (HelpDoc) RoutedScreens.remember(composer, () -> load((Context) activity));
        List<Object> pages = new ArrayList<>();
        for (int i = 0; i < doc.sections.size(); i++) {
            pages.add(new HelpSectionHolder("section" + i, (HelpSection) doc.sections.get(i)));
        }
        pages.add(HowToKey.INSTANCE);
        pages.add(FaqKey.INSTANCE);
        pages.add(RemoteMode.INSTANCE);
        Lo0<Object> page = (Lo0<Object>) RoutedScreens.remember(composer, () -> new Lo0<>(pages.get(0)));
        FocusRequester focus = (FocusRequester) RoutedScreens.remember(composer, FocusRequester::new);
        Object settings = ScreenUtils.collectAsState(vm.settings, composer);
        // A label of the document's labels, or the fallback text.
        BiCallback strings = new BiCallback() {
            @Override
            public Object h(Object key, Object fallback) {
                Object label = ((Map) doc.labels).get(key);
                return label != null ? label : fallback;
            }
        };
        CoroutineLauncher.BackHandler(true, new RoutedScreens.Run(() -> open.setValue(null)), composer, 0, 0);
        ServerScreens.column(composer, () -> {
            RoutedScreens.label(doc.title, composer);
            Widgets.lazyList(null, null, null, null, null, null, true, new Callback2(4, page, pages, strings, focus), composer, 0, 0);
            Widgets.lazyList(null, null, null, null, null, null, true, new Callback2(5, page, doc, strings, settings), composer, 0, 0);
        });
        composer.endReplaceGroup();
    }
}
