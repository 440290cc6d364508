/*
 * Lists program categories, each with a French display label and a packed colour, plus keyword
 * rules that tie categories to genre words. The rules are a list of pairs of a category and its
 * keywords, built once in the static block. Keywords mix French, English and Arabic, and some are
 * stems such as "actualit" or "dessin anim". OTHER has no rule and a colour of 0.
 */
package unnamed;

import java.util.List;

public enum ProgramCategory {
   SPORT("Sport", 4281245275L),
   FILM("Film", 4290070076L),
   SERIES("Série", 4287257799L),
   NEWS("Info", 4282022869L),
   KIDS("Jeunesse", 4292911152L),
   DOC("Documentaire", 4280984483L),
   MUSIC("Musique", 4291843738L),
   OTHER("Autre", 0L);

   private static final EnumEntries $ENTRIES;
   public static final GenreClassifier Companion;
   static final List<Pair3> rules;
   private final long argb;
   private final String label;

   static {
      ProgramCategory[] constants = values();
      Companion = new GenreClassifier();
      $ENTRIES = ComponentDraw.toEnumEntries(constants);
      // The rules follow their own order (SPORT, KIDS, FILM, SERIES, NEWS, DOC, MUSIC), not the
      // declaration order, and some keywords appear under more than one meaning, such as
      // "animation" under KIDS.
      rules = ListFactory.listOf(new Pair3(SPORT, ListFactory.listOf("sport", "football", "soccer", "match", "rugby", "tennis", "basket", "foot", "ligue", "cyclisme", "formula", "f1", "moto", "رياض", "كرة")), new Pair3(KIDS, ListFactory.listOf("jeunesse", "enfant", "kids", "children", "dessin anim", "cartoon", "animation", "أطفال")), new Pair3(FILM, ListFactory.listOf("film", "movie", "cinéma", "cinema", "téléfilm", "telefilm", "فيلم")), new Pair3(SERIES, ListFactory.listOf("série", "serie", "series", "feuilleton", "sitcom", "soap", "مسلسل")), new Pair3(NEWS, ListFactory.listOf("info", "news", "journal", "actualit", "magazine d'info", "politique", "météo", "أخبار")), new Pair3(DOC, ListFactory.listOf("documentaire", "documentary", "découverte", "nature", "histoire", "science", "وثائق")), new Pair3(MUSIC, ListFactory.listOf("musique", "music", "concert", "clip", "موسيق")));
   }

   private ProgramCategory(String label, long argb) {
      this.label = label;
      this.argb = argb;
   }

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public final long getArgb() {
      return this.argb;
   }

   public final String getLabel() {
      return this.label;
   }
}
