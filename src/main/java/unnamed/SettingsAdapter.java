/*
 * Binds a fixed list of settings rows for the player controls, each with a title, an optional
 * subtitle and an optional icon taken by position from parallel arrays. createViewHolder inflates
 * the settings list item layout from the host's context, and bindViewHolder fills it and collapses
 * the rows that isSectionStart rejects.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tvnavigator.app.lite.R;

/**
 * Adapter for the player's settings list.
 */
public final class SettingsAdapter extends ItemAdapter {
    public final PlayerControlsView host;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    public SettingsAdapter(
            PlayerControlsView host,
            String[] titles,
            Drawable[] icons) {
        this.host = host;
        this.titles = titles;
        // Sized to match titles and starting with every entry null, so bindViewHolder hides each
        // subtitle until an entry is set.
        this.subtitles = new String[titles.length + 0];
        this.icons = icons;
    }

    @Override
    public final int getItemCount() {
        return titles.length;
    }

    @Override
    public final void bindViewHolder(ItemHolder holder, final int position) {
        final SettingsViewHolder settingsHolder = (SettingsViewHolder) holder;
        boolean sectionHeader = isSectionStart(position);
        // Rows that should not appear get 0 by 0 layout params instead of being removed, so
        // positions still line up with the arrays.
        settingsHolder.itemView.setLayoutParams(sectionHeader ? new AnchorLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) : new AnchorLayoutParams(0, 0));
        settingsHolder.title.setText(titles[position]);
        final String subtitle = subtitles[position];
        final TextView subtitleView = settingsHolder.subtitle;
        if (subtitle == null) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setText(subtitle);
        }
        final Drawable icon = icons[position];
        final ImageView iconView = settingsHolder.icon;
        if (icon == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setImageDrawable(icon);
        }
    }

    @Override
    public final ItemHolder createViewHolder(ViewGroup parent) {
        View v =
                LayoutInflater.from(host.getContext())
                        .inflate(R.layout.exo_styled_settings_list_item, parent, /* attachToRoot= */ false);
        return new SettingsViewHolder(host, v);
    }

    // Hides rows whose commands the current player does not support.
    public final boolean isSectionStart(int position) {
        // Without a player control every row is hidden; row 0 needs command 13, row 1 needs both
        // 29 and 30, and any later row is shown.
        return host.control != null && (switch (position) {
            case 0 -> host.control.supports(13);
            case 1 -> host.control.supports(30) && host.control.supports(29);
            default -> true;
        });
    }
}
