package unnamed;

/** A media item's own audio settings, as ContentTuning keeps them (AudioTune is the one kind). */
public interface AudioTuning {
}
