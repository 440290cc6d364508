// Stand-in for a step a profile switch runs, at once or after the parental PIN (a Function0).
package unnamed;

public interface Step extends MJ {
}
