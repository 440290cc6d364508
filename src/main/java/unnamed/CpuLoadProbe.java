package unnamed;

/** What a channel row is handed beside its channels and the view model (the row's content only carries it). */
public final class CpuLoadProbe {
}
