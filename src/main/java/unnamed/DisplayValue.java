package unnamed;

/**
 * A note that Utils.DisplayComposable shows over the screen; its content reads it as a LabelPair.
 */
public interface DisplayValue {
}
