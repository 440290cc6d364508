package unnamed;

/** A media item's own picture settings, as ContentTuning keeps them (ImageTune is the one kind). */
public interface ImageTuning {
}
