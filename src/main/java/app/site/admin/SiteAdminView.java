package app.site.admin;

import app.site.auth.ObveNexNavigator;

/**
 * Screen callbacks the admin presenter calls, in addition to the inherited navigator operations.
 */
public interface SiteAdminView extends ObveNexNavigator {
    void onResetSecurityDone();

    void showSubjectInfo(String subjectCode, String study);

    void onSubjectRemoved();

    void onPasswordIncorrect();

    void showResetSecurityDialog();
}
