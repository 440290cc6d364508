// Stand-in for a slot table's source information switch (collectSourceInformation): once reset, the table keeps source information for an inspector.
package unnamed;

public final class SourceInformation {
    public boolean collecting;

    /** collectSourceInformation(): from now on the table collects source information. */
    public void reset() {
        collecting = true;
    }
}
