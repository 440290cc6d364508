/*
 * Value object holding a device's brand, model and system strings, with equality, hashing and a
 * readable form that all use the three fields.
 */
package unnamed;

public final class DeviceInfo {
    public final String brand;
    public final String model;
    public final String system;

    /**
     * Model and system are checked for null here but brand is not, so equals, hashCode and
     * toString all allow a null brand.
     */
    public DeviceInfo(String brand, String model, String system) {
        Preconditions2.requireNonNullParam("model", model);
        Preconditions2.requireNonNullParam("system", system);
        this.brand = brand;
        this.model = model;
        this.system = system;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DeviceInfo)) {
            return false;
        } else {
            DeviceInfo other = (DeviceInfo)o;
            if (!Preconditions2.areEqual(this.brand, other.brand)) {
                return false;
            } else if (!Preconditions2.areEqual(this.model, other.model)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.system, other.system);
            }
        }
    }

    @Override
    public int hashCode() {
        // A null brand contributes 0. System is dereferenced directly, which relies on the
        // constructor's null check.
        int h = HashUtil.combine((this.brand == null ? 0 : this.brand.hashCode()) * 31, 31, this.model);
        return this.system.hashCode() + h;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("Info(brand=")).append(this.brand).append(", model=").append(this.model).append(", system=");
        return Util.appendTwoStrings(builder, this.system, ")");
    }
}
