/*
 * Bindable row model holding a site's id, name and card title in observable fields that the
 * constructor sets. SiteListAdapter sorts on siteName and matches on siteId and siteName by
 * calling methods on them, so both must be non-null.
 */
package app.site.list;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class SiteItem extends BaseObservable {
    public final ObservableField<String> siteId = new ObservableField<>();

    public final  ObservableField<String> siteName = new ObservableField<>();

    public final  ObservableField<String> cardTitle = new ObservableField<>();

    public SiteItem(final String siteId, final String siteName, final String cardTitle) {
        this.siteId.set(siteId);
        this.siteName.set(siteName);
        this.cardTitle.set(cardTitle);
    }
}
