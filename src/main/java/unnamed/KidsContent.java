/*
 * Keeps a fixed list of short keyword fragments in several languages and scripts, many given both
 * with and without accents, that relate to children's and family content. The list is shared as a
 * static field and holds only strings.
 */
package unnamed;

import java.util.List;

public abstract class KidsContent {
   /**
    * Built once when the class loads; entries include partial stems as well as whole words.
    */
   public static final List kidsKeywords =
      ListFactory.asList(
         new String[]{
            "kid",
            "enfant",
            "jeunesse",
            "junior",
            "cartoon",
            "dessin",
            "anime",
            "animation",
            "toon",
            "baby",
            "bébé",
            "bebe",
            "disney",
            "nick",
            "boomerang",
            "gulli",
            "tiji",
            "piwi",
            "famil",
            "kinder",
            "niños",
            "ninos",
            "infantil",
            "bambini",
            "ragazzi",
            "çocuk",
            "cocuk",
            "أطفال",
            "اطفال",
            "كرتون",
            "كارتون",
            "براعم",
            "طيور",
            "سبيستون"
         }
      );
}
