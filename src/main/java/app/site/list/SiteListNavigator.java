package app.site.list;

import app.ui.base.BaseView;

public interface SiteListNavigator extends BaseView
{
    /**
     * sets screen title
     */
    void setTitle(String title);

    void openCenters();

    /**
     * opens the site with the given id
     */
    void openSite(String siteId);
}
