// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform.rotate as a particle canvas calls it (degrees about a pivot packed as an Offset).
package unnamed;

public interface ParticleEmitter {
    void setPosition(float degrees, long pivot);
}
