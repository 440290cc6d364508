/*
 * Holds one fixed list of adhan recordings built at class initialisation. Each AdhanInfo pairs a
 * display title, a licence label and a remote audio address, and the list is exposed through a
 * static getter.
 */
package unnamed;

import java.util.List;

/** Catalogue of adhan recordings hosted on Wikimedia Commons, with their licences. */
public abstract class AdhanSounds {
    
    public static List getSounds(){
        return sounds;
    }
    
    /**
     * getSounds returns this same list object, so every caller shares one instance.
     */
    public static final List sounds = ListFactory.listOf( new AdhanInfo[]{
            new AdhanInfo("Adhan", "CC0", "https://upload.wikimedia.org/wikipedia/commons/e/e7/Adhan.ogg"), new AdhanInfo("Beautiful adhan", "CC0", "https://upload.wikimedia.org/wikipedia/commons/b/b0/Beautiful_adhan.ogg"), new AdhanInfo("Sabah Fakhry", "Domaine public", "https://upload.wikimedia.org/wikipedia/commons/2/27/Call_to_prayer_by_Sabah_Fakhry.mp3"), new AdhanInfo("Mosquée Hassan II", "CC BY-SA 4.0", "https://upload.wikimedia.org/wikipedia/commons/9/9c/Llamada_a_oraci%C3%B3n_Mezquita_Hassan_II.wav"), new AdhanInfo("Aaqib Azeez", "CC BY-SA 4.0", "https://upload.wikimedia.org/wikipedia/commons/7/7d/The_Adhan_-_Muslim_Call_to_Prayer_-_Aaqib_Azeez.mp3"), new AdhanInfo("Azan", "CC BY-SA 4.0", "https://upload.wikimedia.org/wikipedia/commons/8/86/Azan.ogg")
    });
}
