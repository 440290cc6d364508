// Stand-in for an image loader's Scale enum (how an image is fitted into its size).
package unnamed;

public enum Scale implements GE0 {
    FIT
}
