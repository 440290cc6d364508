// Stand-in for androidx.media3.session.MediaSession: a platform media session under the given id, active while the player it was built for is held.
package androidx.media3.session;

import android.content.Context;
import androidx.media3.common.Player;

public final class MediaSession {
    private final android.media.session.MediaSession platformSession;
    private final Player player;

    private MediaSession(Context context, Player player, String id) {
        this.platformSession = new android.media.session.MediaSession(context, id);
        this.player = player;
        this.platformSession.setActive(true);
    }

    public Player getPlayer() {
        return player;
    }

    public String getId() {
        return platformSession.getController().getTag();
    }

    public void release() {
        platformSession.setActive(false);
        platformSession.release();
    }

    public static final class Builder {
        private final Context context;
        private final Player player;
        private String id = "";

        public Builder(Context context, Player player) {
            this.context = context;
            this.player = player;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public MediaSession build() {
            // A second session under an id already in use is built here without complaint, whereas
            // media3 throws IllegalStateException for a duplicate id.
            return new MediaSession(context, player, id);
        }
    }
}
