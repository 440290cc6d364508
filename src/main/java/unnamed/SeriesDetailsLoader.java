/*
 * Coroutine body that builds a SeriesDetails from a get_series_info JSON response. It normalizes
 * the source URL into an API base, fetches the JSON through XtreamClient.fetchJson and then turns
 * the "episodes" element into (season key, episode array) pairs. The pairs are sorted, each array
 * becomes a sorted list of Episode objects, and each non-empty list becomes a SeriesSection.
 * Series-level fields are then read from "info". Any throwable, checked or not, leaves q unchanged
 * through rethrow.
 */
package unnamed;

import com.garvifen.app.data.PlaylistSource;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Charge le détail d'une série : arbre saisons → épisodes (get_series_info).
 *  [seriesId] est l'id Xtream de la série. */
public final class SeriesDetailsLoader extends LS0 implements RJ {
   public final PlaylistSource source;
   public final XtreamClient client;
   public final String seriesId;
   /**
    * Passed unchanged as the last argument of fetchJson.
    */
   public final String requestKey;

   public SeriesDetailsLoader(PlaylistSource source, XtreamClient client, String seriesId, String requestKey, Dq dq) {
      super(2, dq);
      this.source = source;
      this.client = client;
      this.seriesId = seriesId;
      this.requestKey = requestKey;
   }

   @Override
   public final Object h(Object o, Object o1) {
      rr scope = (rr) o;
      // Builds a fresh loader bound to the given continuation and runs its body at once with
      // b01.a.
      return ((SeriesDetailsLoader) m((Dq) o1, scope)).q(b01.a);
   }

   @Override
   public final Dq m(Dq dq, Object o) {
      // The second argument is dropped, unlike in AdhanDownloader; q never needs a scope.
      return new SeriesDetailsLoader(this.source, this.client, this.seriesId, this.requestKey, dq);
   }

   @Override
   public final Object q(Object o) {
      try {
         sr suspended = sr.COROUTINE_SUSPENDED;
         in0.X(o);
         PlaylistSource source = this.source;
         String server = source.url;
         // Base de l'API : sans slash final, avec schéma, sans /get.php ni /player_api.php
         String base = kR0.E0(d20.p(server, "raw", server), '/');
         if (!rR0.H(base, "http://", false) && !rR0.H(base, "https://", false)) {
            base = "http://".concat(base);
         }
         // The two suffix strips run in sequence, each on the previous result, and each w0 call
         // gets the current string as its third argument.
         String withoutGet = kR0.w0(base, "/get.php", base);
         String apiBase = kR0.w0(withoutGet, "/player_api.php", withoutGet);
         XtreamClient client = this.client;
         String username = source.username;
         // The query uses the username from urlEncode, while the stream URL below encodes the
         // raw username; the two may differ.
         String apiUsername = XtreamClient.urlEncode(client, username);
         String password = source.password;
         // URLEncoder turns a space into +, unlike the %20 form used for the stream URL further
         // down.
         String encodedPassword = URLEncoder.encode(password, "UTF-8");
         String encodedSeriesId = URLEncoder.encode(seriesId, "UTF-8");
         zV response = (zV) XtreamClient.fetchJson(client,
                 yv0.q(new StringBuilder().append(apiBase).append("/player_api.php?username=").append(apiUsername)
                 .append("&password=").append(encodedPassword), "&action=get_series_info&series_id=", encodedSeriesId), requestKey);
         PV root;
         // Only a PV is accepted as the root; anything else, null included, ends in the
         // IOException below.
         if (response instanceof PV) {
            root = (PV) response;
         } else {
            root = null;
         }
         if (root == null) {
            throw new IOException("S\u00e9rie introuvable");
         }
         // A missing or non-object "info" leaves info null, and every series-level field built
         // from it at the end then becomes null.
         Object infoElement = root.get("info");
         PV info;
         if (infoElement instanceof PV) {
            info = (PV) infoElement;
         } else {
            info = null;
         }
         ArrayList seasons = new ArrayList<>();
         zV episodesElement = (zV) root.get("episodes");
         Iterable seasonEntries;
         ArrayList entries;
         // "episodes" est soit un objet (clé de saison → épisodes), soit un tableau de saisons
         if (episodesElement instanceof PV) {
            // Only entries whose value is a pV are kept; the map key becomes the season key as is.
            Iterable mapEntries = (Iterable) ((PV) episodesElement).k.entrySet();
            entries = new ArrayList<>();
            seasonEntries = entries;
            for (Map.Entry entry : (Iterable<Map.Entry>) mapEntries) {
               String key = (String) entry.getKey();
               zV value = (zV) entry.getValue();
               pV episodesArray;
               if (value instanceof pV) {
                  episodesArray = (pV) value;
               } else {
                  episodesArray = null;
               }
               vo0 pair;
               if (episodesArray != null) {
                  pair = new Pair3(key, episodesArray);
               } else {
                  pair = null;
               }
               if (pair != null) {
                  entries.add(pair);
               }
            }
         } else if (episodesElement instanceof pV) {
            Iterable elements = (Iterable) episodesElement;
            entries = new ArrayList<>();
            seasonEntries = entries;
            // Season keys are positions counted from 1, and skipped elements are still counted: an
            // array of an array, an object and an array gives keys "1" and "3".
            int index = 0;
            for (Object element : elements) {
               int seasonNumber = index + 1;
               if (index < 0) {
                  Ek.G0();
                  throw null;
               }
               zV item = (zV) element;
               pV episodesArray;
               if (item instanceof pV) {
                  episodesArray = (pV) item;
               } else {
                  episodesArray = null;
               }
               vo0 pair;
               if (episodesArray != null) {
                  String seasonKey = String.valueOf(seasonNumber);
                  pair = new Pair3(seasonKey, episodesArray);
               } else {
                  pair = null;
               }
               if (pair != null) {
                  entries.add(pair);
               }
               index = seasonNumber;
            }
         } else {
            // Any other shape, including a missing "episodes" key, uses ZB.k as the season list.
            seasonEntries = ZB.k;
         }
         // Sections follow MultiComparator(11) order rather than the order in the response.
         for (vo0 seasonPair : (List<vo0>) Dk.m1(seasonEntries, new MultiComparator(11))) {
            String seasonKey = (String) seasonPair.k;
            pV seasonEpisodes = (pV) seasonPair.l;
            ArrayList episodes = new ArrayList<>();
            for (zV element : (List<zV>) (List) seasonEpisodes.k) {
               PV episodeObject;
               if (element instanceof PV) {
                  episodeObject = (PV) element;
               } else {
                  episodeObject = null;
               }
               Episode episode;
               String episodeId;
               // Elements that are not objects, or that have no "id" string, are dropped.
               if (episodeObject != null && (episodeId = XtreamClient.stringField(episodeObject, "id")) != null) {
                  String extension = XtreamClient.stringField(episodeObject, "container_extension");
                  // A missing extension, or one that kR0.a0 accepts, falls back to mp4.
                  if (extension != null) {
                     if (kR0.a0(extension)) {
                        extension = null;
                     }
                     if (extension == null) {
                        extension = "mp4";
                     }
                  } else {
                     extension = "mp4";
                  }
                  Object episodeInfoElement = episodeObject.get("info");
                  PV episodeInfo;
                  if (episodeInfoElement instanceof PV) {
                     episodeInfo = (PV) episodeInfoElement;
                  } else {
                     episodeInfo = null;
                  }
                  // Durée en minutes : duration_secs s'il est positif, sinon le champ duration
                  Integer durationMinutes;
                  duration: {
                     if (episodeInfo != null) {
                        String durationSecs = XtreamClient.stringField(episodeInfo, "duration_secs");
                        if (durationSecs != null) {
                           Number seconds = rR0.L(durationSecs);
                           if (seconds != null) {
                              // Integer division: duration_secs "2700" gives 45, while "59" gives
                              // 0, which counts as absent, so the text "duration" field is tried;
                              // an unparsable value also falls through to it.
                              durationMinutes = (int) (seconds.longValue() / 60);
                              if (durationMinutes.intValue() <= 0) {
                                 durationMinutes = null;
                              }
                              if (durationMinutes != null) {
                                 break duration;
                              }
                           }
                        }
                     }
                     String durationText;
                     if (episodeInfo != null && (durationText = XtreamClient.stringField(episodeInfo, "duration")) != null) {
                        durationMinutes = MediaTitleParser.parseRuntimeMinutes(durationText);
                     } else {
                        durationMinutes = null;
                     }
                  }
                  String episodeNumText = XtreamClient.stringField(episodeObject, "episode_num");
                  Integer parsedNumber;
                  int episodeNumber;
                  // A missing or unparsable episode_num becomes 0.
                  if (episodeNumText != null && (parsedNumber = rR0.K(episodeNumText)) != null) {
                     episodeNumber = parsedNumber;
                  } else {
                     episodeNumber = 0;
                  }
                  // A missing title becomes an empty string. The stream URL then encodes the
                  // username and password with + replaced by %20, but inserts the id and the
                  // extension as they are.
                  String title = XtreamClient.stringField(episodeObject, "title");
                  if (title == null) {
                     title = "";
                  }
                  // URL de lecture Xtream : /series/<utilisateur>/<mot de passe>/<id>.<extension>
                  String streamUrl = apiBase + "/series/" + URLEncoder.encode(username, "UTF-8").replace("+", "%20") + "/"
                          + URLEncoder.encode(password, "UTF-8").replace("+", "%20") + "/" + episodeId + "." + extension;
                  String episodePlot;
                  // Plot, image and similar fields become null when the field is missing or kR0.a0
                  // accepts it.
                  if (episodeInfo == null || (episodePlot = XtreamClient.stringField(episodeInfo, "plot")) == null || kR0.a0(episodePlot)) {
                     episodePlot = null;
                  }
                  String durationLabel;
                  // The label prefers formatMinutes of the parsed minutes; when there are no
                  // minutes or formatMinutes returns null, the raw "duration" text is used
                  // instead.
                  if (durationMinutes == null || (durationLabel = MediaTitleParser.formatMinutes(durationMinutes.intValue())) == null) {
                     if (episodeInfo != null) {
                        durationLabel = XtreamClient.stringField(episodeInfo, "duration");
                     } else {
                        durationLabel = null;
                     }
                  }
                  String image;
                  if (episodeInfo == null || (image = XtreamClient.stringField(episodeInfo, "movie_image")) == null || kR0.a0(image)) {
                     image = null;
                  }
                  // A rating is parsed only when the episode has an info object.
                  Double episodeRating = episodeInfo != null ? XtreamClient.parseRating(client, episodeInfo) : null;
                  String airDate;
                  // "releasedate" is preferred, with "air_date" as the fallback.
                  if (episodeInfo == null || (airDate = XtreamClient.stringField(episodeInfo, "releasedate")) == null) {
                     if (episodeInfo != null) {
                        airDate = XtreamClient.stringField(episodeInfo, "air_date");
                     } else {
                        airDate = null;
                     }
                  }
                  episode = new Episode(episodeId, episodeNumber, title, streamUrl, episodePlot, durationLabel, image, durationMinutes, episodeRating, airDate);
               } else {
                  episode = null;
               }
               if (episode != null) {
                  episodes.add(episode);
               }
            }
            // Episodes are ordered by MultiComparator(12); a season whose episodes were all
            // dropped adds no section.
            List sortedEpisodes = Dk.m1(episodes, new MultiComparator(12));
            if (!sortedEpisodes.isEmpty()) {
               Integer seasonNumber;
               // The season number is parsed from the key; a non-numeric key gets seasons.size() +
               // 1, for example 3 when two sections were already added.
               seasons.add(new SeriesSection((seasonNumber = rR0.K(seasonKey)) != null ? seasonNumber.intValue() : seasons.size() + 1, sortedEpisodes));
            }
         }
         String seriesPlot;
         if (info == null || (seriesPlot = XtreamClient.stringField(info, "plot")) == null || kR0.a0(seriesPlot)) {
            seriesPlot = null;
         }
         String cover;
         if (info == null || (cover = XtreamClient.stringField(info, "cover")) == null || kR0.a0(cover)) {
            cover = null;
         }
         String genre;
         if (info == null || (genre = XtreamClient.stringField(info, "genre")) == null || kR0.a0(genre)) {
            genre = null;
         }
         String releaseDate;
         // The camel-case "releaseDate" is read first, then "release_date".
         if (info == null || (releaseDate = XtreamClient.stringField(info, "releaseDate")) == null) {
            if (info != null) {
               releaseDate = XtreamClient.stringField(info, "release_date");
            } else {
               releaseDate = null;
            }
         }
         Number seriesRating;
         String ratingText;
         if (info != null && (seriesRating = XtreamClient.parseRating(client, info)) != null) {
            double ratingValue = seriesRating.doubleValue();
            // One decimal with Locale.US, so the separator is always a dot: 7.25 becomes "7.3" and
            // 8 becomes "8.0".
            ratingText = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{ratingValue}, 1));
         } else {
            ratingText = null;
         }
         // The backdrop URL is built by imageUrl from the raw "backdrop_path" element, which may
         // be absent.
         String backdrop = info != null ? XtreamClient.imageUrl(client, (zV) info.get("backdrop_path")) : null;
         String cast;
         if (info == null || (cast = XtreamClient.stringField(info, "cast")) == null || kR0.a0(cast)) {
            cast = null;
         }
         String director;
         if (info == null || (director = XtreamClient.stringField(info, "director")) == null || kR0.a0(director)) {
            director = null;
         }
         String runTimeText;
         Integer runTime;
         // Series runtime comes from "episode_run_time" through the same parser used for episode
         // durations.
         if (info != null && (runTimeText = XtreamClient.stringField(info, "episode_run_time")) != null) {
            runTime = MediaTitleParser.parseRuntimeMinutes(runTimeText);
         } else {
            runTime = null;
         }
         return new SeriesDetails(seriesPlot, cover, genre, releaseDate, ratingText, seasons, backdrop, cast, director, runTime);
      } catch (Throwable thrown) {
         // IOException and URLEncoder's UnsupportedEncodingException are included; the original
         // exception object escapes without any wrapping.
         throw rethrow(thrown);
      }
   }

   // Relance une exception contrôlée sans la déclarer
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the same object is thrown; the RuntimeException return type
      // only lets callers write throw.
      throw (T) thrown;
   }
}
