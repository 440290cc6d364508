package unnamed;

/**
 * Timeline holding exactly one window and one period, both identified by PERIOD_UID; getPeriodCount and getWindowCount both
 * return 1.
 */
public final class SinglePeriodTimeline extends Timeline3 {
   public static final Object PERIOD_UID = new Object();
   public final PlaybackConfig adState;
   public final boolean isDynamic;
   public final boolean isLive;
   public final boolean isSeekable;
   public final MediaItemRef mediaItem;
   public final long durationUs;

   public SinglePeriodTimeline(PlayerControl request) {
      this.mediaItem = request.getCurrentMediaItem();
      this.isSeekable = request.isCurrentMediaItemSeekable();
      this.isDynamic = request.isCurrentMediaItemDynamic();
      boolean live;
      // isLive needs the current timeline to be non-empty and the current item's window to be a
      // placeholder. An empty timeline's window is not read.
      if(request.getCurrentTimeline().isEmpty() ^ true && request.getCurrentTimeline().getWindow(request.getCurrentMediaItemIndex(), new TimelineWindow(), 0L).isPlaceholder) {
         live = true;
      } else {
         live = false;
      }

      this.isLive = live;
      PlaybackConfig config;
      if(request.isCurrentMediaItemLive()) {
         config = PlaybackConfig.DEFAULT;
      } else {
         config = null;
      }

      this.adState = config;
      this.durationUs = BuildInfo.O(request.getDuration());
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      int index;
      if(PERIOD_UID.equals(uid)) {
         index = 0;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
      Object uid = PERIOD_UID;
      period.set(uid, uid, 0, this.durationUs, 0L, AdInfo.NONE, false);
      period.isPlaceholder = this.isLive;
      return period;
   }

   @Override
   public final int getPeriodCount() {
      return 1;
   }

   @Override
   public final Object getUidOfPeriod(int index) {
      return PERIOD_UID;
   }

   @Override
   public final TimelineWindow getWindow(int index, TimelineWindow window, long positionOffset) {
      // The three leading times are Long.MIN_VALUE + 1, the same marker FrameScheduler uses for no
      // value. The window spans 0 to durationUs.
      window.set(PERIOD_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isSeekable, this.isDynamic, this.adState, 0L, this.durationUs, 0, 0, 0L);
      window.isPlaceholder = this.isLive;
      return window;
   }

   @Override
   public final int getWindowCount() {
      return 1;
   }
}
