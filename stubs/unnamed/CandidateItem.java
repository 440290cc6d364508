// Stand-in for a Media3 track-selection candidate as a comparator ranks lists of them by their first (MultiComparator2 kind 8): each compares with another of its kind.
package unnamed;

public interface CandidateItem extends Comparable<CandidateItem> {
}
