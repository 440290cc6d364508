/*
 * Holds a section name, compared and hashed by that name alone.
 */
package unnamed;

public final class OpenSection {
    public final String section;

    public OpenSection(String section) {
        // section must be non-null, because hashCode dereferences it directly.
        this.section = section;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSection)) {
            return false;
        }
        final OpenSection c = (OpenSection)o;
        return xU.q(this.section, c.section);
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendTwoStrings(new StringBuilder("Open(section="), this.section, ")");
    }
}
