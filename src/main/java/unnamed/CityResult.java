/*
 * Holds one place entry: name, country, admin area, coordinates and country code, with value-style
 * equality, hashing and text form. label() turns it into a display line. Only name is required
 * non-null; every other text field may be null and is handled as such throughout.
 */
package unnamed;

public final class CityResult {

    public final String name;
    public final String country;
    public final String admin;
    public final double lat;
    public final double lon;
    public final String countryCode;

    public CityResult(String name, String country, String admin, double lat, double lon, String countryCode) {
        Checks.parameterNotNull("name", name);
        this.name        = name;
        this.country     = country;
        this.admin       = admin;
        this.lat         = lat;
        this.lon         = lon;
        this.countryCode = countryCode;
    }

    /**
     * Builds the display line by dropping null parts and joining the rest with ", ". For example,
     * name "Springfield", admin "Illinois" and country "United States" give "Springfield,
     * Illinois, United States". Name "Paris", admin "Paris" and country "France" give "Paris,
     * France". With both admin and country null, only the name is left.
     */
    public final String label() {
        String name = this.name;
        String admin = this.admin;

        // admin is left out when it repeats the name
        return ListOps.joinToString(ArrayUtil.filterNotNull(new String[]{name, admin != null && !admin.equals(name) ? admin : null, country}),
                             ", ",
                             null,
                             null,
                             null,
                             62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CityResult)) return false;
        CityResult that = (CityResult) obj;

        if (!Checks.areEqual(this.name, that.name)) return false;
        if (!Checks.areEqual(this.country, that.country)) return false;
        if (!Checks.areEqual(this.admin, that.admin)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, so equal objects always hash alike.
        if (Double.compare(this.lat, that.lat) != 0) return false;
        if (Double.compare(this.lon, that.lon) != 0) return false;
        if (!Checks.areEqual(this.countryCode, that.countryCode)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over all six fields in declaration order, nulls
        // counting 0; name needs no null check because the constructor rejects null.
        int h = this.name.hashCode() * 31;
        h = (h + (this.country == null ? 0 : this.country.hashCode())) * 31;
        h = (h + (this.admin == null ? 0 : this.admin.hashCode())) * 31;
        h = (h + Double.hashCode(this.lat)) * 31;
        h = (h + Double.hashCode(this.lon)) * 31;
        h = h + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CityResult(name=");
        sb.append(name);
        sb.append(", country=");
        sb.append(country);
        sb.append(", admin=");
        sb.append(admin);
        sb.append(", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", countryCode=");
        return Outlines.finishToString(sb, countryCode, ")");
    }
}
