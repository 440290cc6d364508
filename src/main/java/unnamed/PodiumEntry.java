package unnamed;

/** One line of a podium: the rank (1 is first), the name and the team (blank when none). */
public final class PodiumEntry {
    public final int rank;
    public final String name;
    public final String team;

    public PodiumEntry(int rank, String name, String team) {
        this.rank = rank;
        this.name = name;
        this.team = team;
    }
}
