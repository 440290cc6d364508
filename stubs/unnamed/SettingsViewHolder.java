// Stand-in for androidx.media3.ui.PlayerControlView.SettingViewHolder: one row of the settings list, with its title, subtitle and icon views.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tvnavigator.app.lite.R;

public class SettingsViewHolder extends ItemHolder {
    public final PlayerControlsView host;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;

    public SettingsViewHolder(PlayerControlsView host, View itemView) {
        super(itemView);
        this.host = host;
        this.title = itemView.findViewById(R.id.exo_main_text);
        this.subtitle = itemView.findViewById(R.id.exo_sub_text);
        this.icon = itemView.findViewById(R.id.exo_icon);
    }
}
