/*
 * Callbacks a subject list view receives for errors, titles, confirmation and opening a subject by
 * id.
 */
package app.site.subjects;

import app.ui.base.BaseView;

public interface SubjectCardListener extends BaseView {

    void showError(String msg);

    void onConfirm();

    void showTitle(String msg);

    void openSubject(String subjectId);

}
