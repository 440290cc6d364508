/*
 * Presents a request as a timeline with one window and one period, both identified by the shared
 * PERIOD_UID object. The constructor copies the media item, the seekable, dynamic and live flags,
 * an ad state and a duration from the request. m and f then write those into the window and period
 * objects they are given and return them.
 */
package unnamed;

public final class SinglePeriodTimeline extends wW0 {
   public static final Object PERIOD_UID = new Object();
   public final PlaybackConfig adState;
   public final boolean isDynamic;
   public final boolean isLive;
   public final boolean isSeekable;
   public final MediaItemRef mediaItem;
   public final long durationUs;

   public SinglePeriodTimeline(Request request) {
      this.mediaItem = request.I();
      this.isSeekable = request.F();
      this.isDynamic = request.x0();
      boolean live;
      // isLive is true only when request.D0().p() is false and field k of a new vW0, filled by
      // request.D0().m for index request.g0(), is true.
      if(request.D0().p() ^ true && request.D0().m(request.g0(), new vW0(), 0L).k) {
         live = true;
      } else {
         live = false;
      }

      this.isLive = live;
      PlaybackConfig config;
      if(request.Z0()) {
         config = PlaybackConfig.DEFAULT;
      } else {
         config = null;
      }

      this.adState = config;
      this.durationUs = BuildInfo.O(request.T());
   }

   @Override
   public final int b(Object uid) {
      int index;
      // PERIOD_UID maps to index 0, and any other uid, null included, maps to -1.
      if(PERIOD_UID.equals(uid)) {
         index = 0;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final tW0 f(int index, tW0 period, boolean setIds) {
      Object uid = PERIOD_UID;
      period.h(uid, uid, 0, this.durationUs, 0L, AdInfo.NONE, false);
      period.f = this.isLive;
      return period;
   }

   @Override
   public final int h() {
      return 1;
   }

   @Override
   public final Object l(int index) {
      return PERIOD_UID;
   }

   @Override
   public final vW0 m(int index, vW0 window, long positionOffset) {
      window.b(PERIOD_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isSeekable, this.isDynamic, this.adState, 0L, this.durationUs, 0, 0, 0L);
      window.k = this.isLive;
      return window;
   }

   @Override
   public final int o() {
      return 1;
   }
}
