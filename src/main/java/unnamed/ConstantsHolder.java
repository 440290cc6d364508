/*
 * Holds the shared default AppHelpers5 value for implementers.
 */
package unnamed;

public interface ConstantsHolder {

    AppHelpers5 DEFAULT = AppHelpers5.variantZero;
}
