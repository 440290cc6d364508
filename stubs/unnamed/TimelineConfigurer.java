// Stand-in for Media3's MediaSource.MediaSourceCaller as ConfigureAction implements it: told that a source's timeline changed.
package unnamed;

public interface TimelineConfigurer {
    void configure(PlayerHost source, Timeline2 timeline);
}
