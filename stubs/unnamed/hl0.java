// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager, the type of its shared instance (no member of it is called).
package unnamed;

public final class hl0 {
}
