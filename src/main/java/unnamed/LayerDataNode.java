/*
 * Produces LayerValues holding the current elevation and clipEnabled, reusing oldValues when it
 * already is a LayerValues and allocating a new one for null or any other type; a reused object is
 * overwritten in place.
 */
package unnamed;

public final class LayerDataNode extends BaseListener implements ValuesProvider {
    public float elevation;
    public boolean clipEnabled;

    @Override
    public final Object _createValues(Object oldValues) {
        LayerValues layerValues;
        if (!(oldValues instanceof LayerValues)) {
            oldValues = null;
        }
        layerValues = (LayerValues)oldValues;
        if (layerValues == null) {
            layerValues = new LayerValues();
        }
        layerValues.elevation = elevation;
        layerValues.clipEnabled = clipEnabled;
        return layerValues;
    }
}
