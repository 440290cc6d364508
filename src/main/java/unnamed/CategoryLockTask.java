/*
 * A deferred action over a list of category keys in one section of the player, chosen by kind.
 * Kind 0 turns each category off and kind 1 locks each one, both through runProtected. Any other
 * kind starts an online check of the live and radio channels in those categories. Every branch
 * calls onDone once, after all keys are handled, and returns b01.a.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.ContentKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CategoryLockTask implements Action {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final List keys;
    public final MJ onDone;
    public final MediaType section;
    public final String label;

    /**
     * This constructor always sets kind 2, which takes the default branch in a.
     */
    public CategoryLockTask(PlayerViewModel viewModel, MediaType section, List keys, String label, MJ onDone) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.section = section;
        this.keys = keys;
        this.label = label;
        this.onDone = onDone;
    }

    /**
     * Here the caller picks kind, and values other than 0 and 1 also reach the default branch.
     */
    public CategoryLockTask(List value, MJ onDone, PlayerViewModel viewModel, MediaType section, String label, int kind) {
        this.kind = kind;
        this.keys = value;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.section = section;
        this.label = label;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Each key gets its own runProtected call, titled with the formatted "Désactiver
                // une catégorie" text, with a TaskRunnable that carries the section, key, label
                // and the value 10.
                Iterator iterator2 = this.keys.iterator();
                while (iterator2.hasNext()) {
                    String key = (String) iterator2.next();
                    PlayerViewModel viewModel = this.viewModel;
                    MediaType section = this.section;
                    xU.y("section", section);
                    xU.y("key", key);
                    String label = this.label;
                    xU.y("label", label);
                    String title = Utils.formatMessage("Désactiver une catégorie");
                    viewModel.runProtected(title, new TaskRunnable(viewModel, section, key, label, 10));
                }
                this.onDone.a();
                return b01.a;
            }
            case 1: {
                Iterator iterator = this.keys.iterator();
                while (iterator.hasNext()) {
                    String str3 = (String) iterator.next();
                    PlayerViewModel viewModel = this.viewModel;
                    MediaType section2 = this.section;
                    xU.y("section", section2);
                    xU.y("key", str3);
                    String label2 = this.label;
                    xU.y("label", label2);
                    // The parental code is checked once per key, so with no code and three keys
                    // the message is shown and the settings are opened three times.
                    if (!viewModel.hasParentalCode()) {
                        viewModel.showMessage(Utils.formatMessage("Créez d'abord un code parental (Réglages › Contrôle parental)"));
                        viewModel.setParentalSettingsOpen(true);
                    } else {
                        // Locking stores under the key returned by lockKeyFor, not the raw
                        // category key, and hands that key to a CategoryKeyTask together with the
                        // label and the value 2.
                        String storageKey = viewModel.lockKeyFor(section2, str3);
                        xU.y("key", storageKey);
                        viewModel.runProtected(Utils.formatMessage("Verrouillage d'une catégorie"), new CategoryKeyTask(viewModel, storageKey, label2, 2));
                    }
                }
                this.onDone.a();
                return b01.a;
            }
            default: {
                MediaType mediaType2 = this.section;
                PlayerViewModel viewModel3 = this.viewModel;
                Iterable chansAll = PlayerViewModel.channelsIn(viewModel3, mediaType2);
                // Matching channels are kept in channel order, not key order, and duplicate keys
                // collapse in the Set.
                Set wanted = Dk.v1(this.keys);
                List inCat = new ArrayList();
                Iterator iterator3 = chansAll.iterator();
                while (iterator3.hasNext()) {
                    Object next = iterator3.next();
                    Channel ch = (Channel) next;
                    if (wanted.contains(viewModel3.categoryKeyOf(ch))) {
                        inCat.add(next);
                    }
                }
                String label3 = this.label;
                xU.y("label", label3);
                // Any job still held in checkJob gets c(null) before a new one is stored, so the
                // field only ever refers to the latest job.
                eV previousJob = viewModel3.checkJob;
                if (previousJob != null) {
                    previousJob.c(null);
                }
                List check = new ArrayList();
                Iterator iterator4 = inCat.iterator();
                while (iterator4.hasNext()) {
                    Object next = iterator4.next();
                    Channel ch = (Channel) next;
                    // Only LIVE and RADIO channels are checked; channels of other kinds in these
                    // categories are dropped.
                    if (ch.kind == ContentKind.LIVE || ch.kind == ContentKind.RADIO) {
                        check.add(next);
                    }
                }
                // Dk.n1 is given the checked list and 400; an empty result shows the "Rien à
                // vérifier" message and starts no job.
                List batches = Dk.n1(check, 400);
                if (batches.isEmpty()) {
                    viewModel3.showMessage(Utils.formatMessage("Rien à vérifier"));
                } else {
                    // The value from bK.M becomes the new checkJob; bK.M is given Go0.Q of the
                    // view model, a new CheckChainsOnline with the batches and label, and 3.
                    viewModel3.checkJob = bK.M(Go0.Q(viewModel3), null, new CheckChainsOnline(viewModel3, batches, label3, null), 3);
                }
                this.onDone.a();
                return b01.a;
            }
        }
    }
}
