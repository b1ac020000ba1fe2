/*
 * Marker type that SiteListAdapter receives and casts to SiteListPresenter.
 */
package app.site.list;

public interface SiteListView
{

}
