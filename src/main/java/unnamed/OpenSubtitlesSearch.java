/*
 * Runs one subtitle search against the OpenSubtitles REST API as a coroutine body, with h making a
 * fresh copy through m and running q with b01.a. q builds a URL-encoded query string from the
 * CountryInfo fields and the language list, then sends it with the client's headers and API key.
 * Auth and HTTP failures become IOException, and the JSON data array is read into SubtitleTrack
 * objects. Entries lacking attributes, a first file or a parseable file_id are dropped.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OpenSubtitlesSearch extends LS0 implements RJ {
   public final OpenSubtitlesClient client;
   public final String apiKey;
   public final CountryInfo query;
   public final List languages;

   public OpenSubtitlesSearch(OpenSubtitlesClient client, String apiKey, CountryInfo query, List languages, Dq completion) {
      super(2, completion);
      this.client = client;
      this.apiKey = apiKey;
      this.query = query;
      this.languages = languages;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      rr coroutineScope = (rr)scope;
      return ((OpenSubtitlesSearch)this.m((Dq)completion, coroutineScope)).q(b01.a);
   }

   @Override
   public final Dq m(Dq completion, Object value) {
      CountryInfo query = this.query;
      List languages = this.languages;
      return new OpenSubtitlesSearch(this.client, this.apiKey, query, languages, completion);
   }

   @Override
   public final Object q(Object result) {
      try {
         Object suspended = sr.COROUTINE_SUSPENDED;
         in0.X(result);
         U10 params = l5.s();
         CountryInfo search = this.query;
         OpenSubtitlesClient client = this.client;
         // The query and the joined languages are URL-encoded so spaces, commas and ampersands
         // cannot break the query string. Year, season and episode are appended raw, since an int
         // prints only digits and a minus sign.
         params.add("query=" + URLEncoder.encode(search.query, "UTF-8"));
         Collection languages = this.languages;
         // Languages are sent only when the list is non-empty, combined with a comma before
         // encoding.
         if(!languages.isEmpty()) {
            params.add("languages=" + URLEncoder.encode(Dk.c1(languages, ",", null, null, null, 62), "UTF-8"));
         }

         Number year = search.year;
         if(year != null) {
            params.add("year=" + year.intValue());
         }

         Number season = search.season;
         if(season != null) {
            params.add("season_number=" + season.intValue());
         }

         Number episode = search.episode;
         if(episode != null) {
            params.add("episode_number=" + episode.intValue());
         }

         String queryString = Dk.c1(l5.n(params), "&", null, null, null, 62);
         I3 builder = new I3(6);
         builder.B("https://api.opensubtitles.com/api/v1/subtitles?" + queryString);
         OpenSubtitlesClient.applyHeaders(client, builder, this.apiKey);
         oB0 request = builder.i();
         FB0 response = client.httpClient.b(request).f();
         int code = response.n;
         PV root;
         try {
            // Auth rejection is checked before the generic success test, so 401 and 403 get their
            // own message instead of the one carrying the HTTP code.
            if(code == 401 || code == 403) {
               String message = Utils.formatMessage("Cl\u00e9 OpenSubtitles refus\u00e9e");
               throw new IOException(message);
            }

            if(!response.c()) {
               String message = Utils.formatMessage("OpenSubtitles : HTTP {1}", Integer.valueOf(code));
               throw new IOException(message);
            }

            nV json = RemoteConfig.lazyDefault;
            IB0 body = response.q;
            String text;
            if(body != null) {
               text = body.g();
            } else {
               text = null;
            }

            // A null body is parsed as an empty string. Only a JSON object root is kept; anything
            // else leaves root null, so the search returns the empty ZB.k.
            zV parsed = json.d(text == null ? "" : text);
            if(parsed instanceof PV) {
               root = (PV)parsed;
            } else {
               root = null;
            }
         } catch(Throwable e) {
            // Closes the response while keeping the original failure
            try {
               throw e;
            } finally {
               n3.t(response, e);
            }
         }

         // The response is closed here only on the success path, after the body text has been read
         // and parsed.
         response.close();
         Iterable empty = ZB.k;
         if(root == null) {
            return empty;
         }

         Object data = root.get("data");
         Iterable dataArray = data instanceof pV ? (pV)data : null;
         // A missing or non-array data field is treated as having no entries.
         Iterable entries = dataArray != null ? dataArray : empty;
         ArrayList tracks = new ArrayList<>();
         for(zV element : (Iterable<zV>)entries) {
            PV item = element instanceof PV ? (PV)element : null;
            zV attributes;
            if(item != null) {
               attributes = (zV)item.get("attributes");
            } else {
               attributes = null;
            }

            PV attrs = attributes instanceof PV ? (PV)attributes : null;
            SubtitleTrack track;
            if(attrs != null) {
               // Only the first element of files is looked at. release falls back to that file's
               // file_name and then to an empty string, and a missing or unparseable
               // download_count counts as 0.
               Object files = attrs.get("files");
               pV filesArray = files instanceof pV ? (pV)files : null;
               zV firstFile;
               if(filesArray != null) {
                  firstFile = (zV)Dk.X0(filesArray);
               } else {
                  firstFile = null;
               }

               PV filesObj = firstFile instanceof PV ? (PV)firstFile : null;
               if(filesObj != null) {
                  String fileId = OpenSubtitlesClient.getStringField(client, filesObj, "file_id");
                  if(fileId != null) {
                     // An entry whose file_id is absent or yields null from rR0.L is skipped,
                     // since the track needs a numeric id.
                     Long parsedId = rR0.L(fileId);
                     if(parsedId != null) {
                        long id = parsedId;
                        String language = OpenSubtitlesClient.getStringField(client, attrs, "language");
                        String lang = language == null ? "" : language;
                        String release = OpenSubtitlesClient.getStringField(client, attrs, "release");
                        if(release == null) {
                           release = OpenSubtitlesClient.getStringField(client, filesObj, "file_name");
                           if(release == null) {
                              release = "";
                           }
                        }

                        String downloads = OpenSubtitlesClient.getStringField(client, attrs, "download_count");
                        Integer count;
                        int downloadCount;
                        if(downloads != null && (count = rR0.K(downloads)) != null) {
                           downloadCount = count;
                        } else {
                           downloadCount = 0;
                        }

                        track = new SubtitleTrack(lang, downloadCount, release, id);
                     } else {
                        track = null;
                     }
                  } else {
                     track = null;
                  }
               } else {
                  track = null;
               }
            } else {
               track = null;
            }

            if(track != null) {
               tracks.add(track);
            }
         }

         return Dk.n1(Dk.m1(tracks, new ItemComparator(29)), 30);
      } catch(Throwable thrown) {
         // Rethrows everything unchanged, so the IOExceptions above reach the caller as themselves
         // rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Lets checked exceptions pass through a method that does not declare them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
