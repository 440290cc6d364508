package unnamed;

/** An opened stream as the loader reports it: the source it came from and its track index. */
public interface StreamInfo {
    Object source();

    int index();
}
