package unnamed

/** A prayer notice as the notifier posts it: its title and text. */
class PrayerNotification(val title: String, val text: String)
