/*
 * Declares an empty marker interface for pages, which hosts register and unregister under a flow
 * step.
 */
package app.questionnaire.ui;

public interface PageView {
}
