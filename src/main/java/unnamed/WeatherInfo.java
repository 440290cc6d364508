/*
 * Immutable weather snapshot for one city: current temperature, a code, a day flag, optional min
 * and max, a list of days and a unit flag, stamped with the time it was built. Equality, hashing
 * and the text form cover every field, the timestamp included.
 */
package unnamed;

import java.util.ArrayList;

public final class WeatherInfo {
    public final Double min;
    public final int code;
    public final boolean isDay;
    public final boolean fahrenheit;
    public final long fetchedAt;
    public final double temperature;
    public final String city;
    public final ArrayList days;
    public final Double max;

    public WeatherInfo(final String city, final double temperature, final int code, final boolean isDay, final Double min, final Double max, final ArrayList days, final boolean fahrenheit) {
        // The clock is read at construction, so two instances built from the same arguments a
        // millisecond apart are not equal and usually hash differently.
        final long currentTimeMillis = System.currentTimeMillis();
        // A null city is rejected here, before any field is set.
        Preconditions2.requireNonNullParam("city", city);
        this.city = city;
        this.temperature = temperature;
        this.code = code;
        this.isDay = isDay;
        this.min = min;
        this.max = max;
        this.days = days;
        this.fahrenheit = fahrenheit;
        this.fetchedAt = currentTimeMillis;
    }

    public final boolean getFahrenheit() {
        return this.fahrenheit;
    }

    public final double getTemperature() {
        return this.temperature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WeatherInfo) {
                final WeatherInfo weatherInfo = (WeatherInfo) o;
                // Double.compare is used for temperature, so NaN equals NaN while 0.0 and -0.0
                // differ. The min and max values may be null on either side.
                if (!Preconditions2.areEqual(this.city, weatherInfo.city) || Double.compare(this.temperature, weatherInfo.temperature) != 0 || this.code != weatherInfo.code || this.isDay != weatherInfo.isDay || !Preconditions2.areEqual(this.min, weatherInfo.min) || !Preconditions2.areEqual(this.max, weatherInfo.max) || !Preconditions2.areEqual(this.days, weatherInfo.days) || this.fahrenheit != weatherInfo.fahrenheit || this.fetchedAt != weatherInfo.fetchedAt) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.city.hashCode();
        final long doubleToLongBits = Double.doubleToLongBits(this.temperature);
        // The fields are folded in the same order equals checks them, each step computing h * 31 +
        // field hash. Booleans use 1231 and 1237 and longs xor their high and low halves, as
        // Boolean.hashCode and Long.hashCode do, and a null min or max adds 0.
        final int n = ((((hashCode * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + this.code) * 31 + (this.isDay ? 1231 : 1237)) * 31 + ((this.min == null) ? 0 : this.min.hashCode())) * 31;
        final Double max = this.max;
        final int n2 = (n + ((max == null) ? 0 : max.hashCode())) * 31;
        final ArrayList collection = this.days;
        final int n3 = (collection.hashCode() + n2) * 31;
        int fahrenheit;
        if (this.fahrenheit) {
            fahrenheit = 1231;
        }
        else {
            fahrenheit = 1237;
        }
        final long fetchedAt = this.fetchedAt;
        return (n3 + fahrenheit) * 31 + (int)(fetchedAt ^ fetchedAt >>> 32);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WeatherInfo(city=");
        sb.append(this.city);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", isDay=");
        sb.append(this.isDay);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", fahrenheit=");
        sb.append(this.fahrenheit);
        sb.append(", fetchedAt=");
        return ColumnEnd.appendTail(this.fetchedAt, ")", sb);
    }
}
