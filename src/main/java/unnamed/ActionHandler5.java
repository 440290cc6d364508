/*
 * A Transform2 whose b method does one of several jobs chosen by kind, with first and second
 * holding captured values whose types depend on that kind. Kinds 1 and 2 return the result of
 * TogetherRepository.withFields on the incoming PV. Every other kind does its work through the
 * captured objects and returns Unit.a.
 */
package unnamed;

import com.garvifen.app.data.PlaylistSource;
import java.util.ArrayList;

public final class ActionHandler5 implements Transform2 {
    /**
     * Kinds 0 to 4 each have their own case; any other value, negative included, takes the default
     * navigation case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionHandler5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        Unit unit = Unit.a;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                // The source is stored in the MutableState2 held in second before the Transform2
                // held in first is called with it.
                PlaylistSource source = (PlaylistSource) value;
                ((MutableState2) secondValue).setValue(source);
                ((Transform2) firstValue).b(source);
                break;
            case 1:
                PV peersRequest = (PV) value;
                ArrayList peers = (ArrayList) secondValue;
                Pair[] peersFields = {new Pair("peers", peers)};
                ((TogetherRepository) firstValue).getClass();
                // withFields is static, so the getClass call above only makes a null first throw
                // NullPointerException.
                return TogetherRepository.withFields(peersRequest, peersFields);
            case 2:
                PV nameRequest = (PV) value;
                String displayName = (String) secondValue;
                Pair[] nameFields = {new Pair("name", displayName)};
                ((TogetherRepository) firstValue).getClass();
                return TogetherRepository.withFields(nameRequest, nameFields);
            case 3:
                String text = (String) value;
                WatchTogetherManager watchTogetherManager = (WatchTogetherManager) firstValue;
                // The LaunchBlock gets the manager, second cast to String and the incoming text,
                // and is handed to CoroutineLauncher.M along with MainDispatcher.a.
                CoroutineLauncher.M(ComponentDraw.Q(watchTogetherManager.app), MainDispatcher.a, new LaunchBlock(watchTogetherManager, (String) secondValue, text, null), 2);
                break;
            case 4:
                String name = (String) value;
                WatchTogetherManager manager = (WatchTogetherManager) firstValue;
                Member dialog = (Member) secondValue;
                // The selected member is cleared on every call, even when the name turns out blank
                // and nothing is saved.
                manager.getSelectedMember().setValue(null);
                if (!StringUtils.isBlank(name)) {
                    // The saved Member keeps the dialog's id with the trimmed name cut to its
                    // first 40 characters, e.g. "  Living room  " becomes "Living room".
                    manager.getSession().saveFriend(new Member(dialog.id, StringUtils.take(40, StringUtils.trim(name).toString())));
                    // After each save the integer in manager.gen goes up by one, e.g. 3 becomes 4.
                    Lo0 generation = (Lo0) manager.gen;
                    generation.setValue(((Number) generation.getValue()).intValue() + 1);
                    break;
                }
                break;
            default:
                NavigationEvent event = (NavigationEvent) value;
                // BackEvent and NoOpEvent do nothing, and a missing callback silently drops the
                // event; a null event matches no type and so reaches the throw.
                if (!(event instanceof BackEvent)) {
                    if (event instanceof ForwardEvent) {
                        Transform2 callback = (Transform2) firstValue;
                        if (callback != null) {
                            callback.b(event);
                            break;
                        }
                    } else if (event instanceof ReplayEvent) {
                        Transform2 callback = (Transform2) secondValue;
                        if (callback != null) {
                            callback.b(event);
                            break;
                        }
                    } else if (!(event instanceof NoOpEvent)) {
                        throw new UnmatchedBranchException(0);
                    }
                }
                break;
        }
        return unit;
    }
}
