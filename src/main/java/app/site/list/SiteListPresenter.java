/*
 * View model for the site list screen. On resume it sets the title and subscribes to the most
 * recent user record and to the site list. Each stream stores its latest value and calls
 * rebuildItems, which waits until both have arrived. rebuildItems keeps only the sites whose id
 * appears among the user's permission usernames and hands those rows to the adapter, which sorts
 * them by name. An ApiResponse event opens the centers screen.
 */
package app.site.list;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.model.Site;
import app.model.UserRecord;
import app.rx.events.ApiResponse;
import app.subject.SubjectManager;
import app.ui.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class SiteListPresenter extends BaseViewModel<SubjectManager, SiteListNavigator> implements SiteListView
{

    public List<Site> userSites;
    /**
     * Holds the recent user record's sitePermissions; rebuildItems uses each entry's username as a
     * site id.
     */
    public List<UserRecord> siteList;
    public LinearLayoutManager layoutManager;
    public SiteListAdapter adapter;
    public ObservableField<String> searchQuery = new ObservableField<>("");
    public ObservableBoolean emptyVisible = new ObservableBoolean(true);

    /**
     * The same list is reused on every rebuild: it is cleared and refilled, then passed to
     * replaceAll.
     */
    public List<SiteItem> items = new ArrayList<>();

    public SiteListPresenter(Context context, SiteListNavigator navigator)
    {
        super(context, navigator);
    }

    @Override
    public void onViewModelCreate(Bundle savedState)
    {
        // The adapter must exist before onResumed can fire rebuildItems, which calls
        // adapter.replaceAll.
        layoutManager = new LinearLayoutManager(context);
        adapter = new SiteListAdapter(this);
    }

    @Override
    public void onResumed()
    {
        view.setTitle(context.getString(R.string.Site));
        trackAction(dataLayer -> dataLayer.observeRecentUser().observeOn(AndroidSchedulers.mainThread()).subscribe(accountRecord ->
        {
            siteList = accountRecord.sitePermissions;
            rebuildItems();
        }));
        trackAction(dataLayer -> dataLayer.observeSites().observeOn(AndroidSchedulers.mainThread()).subscribe(site ->
        {
            userSites = site;
            rebuildItems();
        }));
        component.subscribe(ApiResponse.class, response -> view.openCenters());
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedState)
    {
        return new SubjectManager(context);
    }

    public final void rebuildItems()
    {
        // Whichever stream delivers first is stored and waits here until the other has delivered
        // at least once.
        if (siteList != null && userSites != null)
        {

            List<String> siteIds = new ArrayList<>();
            for (int i = 0; i < siteList.size(); i++)
            {
                siteIds.add(siteList.get(i).username);
            }

            items.clear();

            for (Site userSite : userSites)
            {

                // Example: permission usernames s1 and s3 with sites s1, s2 and s3 give rows for
                // s1 and s3 only. contains scans the list linearly.
                if (siteIds.contains(userSite.id))
                {
                    items.add(new SiteItem(userSite.id, userSite.name, context.getString(R.string.site_site_list_card_title,
                            context.getString(R.string.Site))));
                }
            }

            // emptyVisible is cleared as soon as both lists exist, also when no site matched.
            emptyVisible.set(false);
            adapter.replaceAll(items);
        }
    }
}
