package unnamed;

/**
 * Single-method interface whose run returns an n20.
 */
public interface Task2 {
    n20 run();
}
