package app.site.home;

import app.site.auth.ObveNexNavigator;

/**
 * Narrows the view to a Site Authentication Navigator
 */

public interface SiteHomeView extends ObveNexNavigator {

    void showSubjectDialog(String itemId, String siteName);
    void dismissDialog();
    void showError(String subjectId);
    void refreshList();
    void finishView();
    void showRetry();
}
