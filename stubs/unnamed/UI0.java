// Stand-in for an obfuscated library callback (kotlin Function0 shape) whose one method c() a write action runs.
package unnamed;

public interface UI0 {
    void c();
}
