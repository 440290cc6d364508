package unnamed;

import com.garvifen.app.data.Texture;

// Maps Texture ordinals to the case numbers used by switches over Texture.
public abstract class TextureSwitchMap {
   public static final int[] textureCases;

   static {
      int[] cases = new int[Texture.values().length];
      try {
         // Each assignment sits in its own try, so a constant missing from Texture at run time
         // raises NoSuchFieldError for that slot alone. That slot stays 0 while the rest are still
         // filled.
         cases[Texture.NONE.ordinal()] = 1;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.GRAIN.ordinal()] = 2;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.LINES.ordinal()] = 3;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.GRID.ordinal()] = 4;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.DOTS.ordinal()] = 5;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.CARBON.ordinal()] = 6;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.WAVES.ordinal()] = 7;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.CURTAIN.ordinal()] = 8;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.PITCH.ordinal()] = 9;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.COURT.ordinal()] = 10;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.SPOTS.ordinal()] = 11;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.LEAVES.ordinal()] = 12;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.STARS.ordinal()] = 13;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.SCANLINES.ordinal()] = 14;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.ARABESQUE.ordinal()] = 15;
      } catch(NoSuchFieldError e) {
      }
      try {
         cases[Texture.DUNES.ordinal()] = 16;
      } catch(NoSuchFieldError e) {
      }
      // The array is published only after every slot has been set.
      textureCases = cases;
   }
}
