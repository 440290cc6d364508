package unnamed;

/**
 * Immutable pair of an elevation in dp and an elevation color, with a shared default of zero
 * elevation and the default color. Equality compares the color through Color2's default comparison
 * and the elevation through Dp. The hash adds the elevation's float bits to 31 times the color's
 * unsigned-long hash.
 */
public final class GlowSpec
{
	public static final GlowSpec DEFAULT;
	public final long elevationColor;
	public final float elevation;

	static {
		DEFAULT = new GlowSpec(0, Color2.Color$default$0);
	}

	public GlowSpec(final float elevation, final long elevationColor) {
		super();
		this.elevationColor = elevationColor;
		this.elevation = elevation;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("Glow(elevationColor=");
		// This helper writes the color and the following elevation label into sb before the
		// elevation text is appended.
		UByte.getInstance(elevationColor, ", elevation=", sb);
		sb.append((Object) Dp.toString_impl(elevation));
		sb.append(')');
		return sb.toString();
	}

	@Override
	public final int hashCode()
	{
		final int hashSeed = Color2.hashSeed;
		return Float.floatToIntBits(this.elevation) + (UnsignedLong.hash(this.elevationColor) * 31);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			// Requires the exact class rather than using instanceof.
			if (o != null && GlowSpec.class == o.getClass()) {
				final GlowSpec glowSpec = (GlowSpec) o;
				if (Color2.equalsColor$default(this.elevationColor, glowSpec.elevationColor)) {
					if (Dp.areEqual(this.elevation, glowSpec.elevation)) {
						return true;
					}
				}
			}
			return false;
		}
		return true;
	}
}
