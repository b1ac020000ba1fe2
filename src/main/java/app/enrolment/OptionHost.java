/*
 * Marker interface with no methods, implemented by OptionSelectorCapture and held by
 * OptionAdapter.
 */
package app.enrolment;

public interface OptionHost {
}
