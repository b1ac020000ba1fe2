/*
 * Feeds the FAQ list screen from the data store. Once created, the presenter observes every stored
 * Faq, passes each emitted list to the adapter on the main thread, and sets emptyState when
 * nothing is stored.
 */
package app.subject.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import app.core.SubjectRepository;
import app.rx.support.SubscriptionFactory;
import app.subject.SubjectDataManager;
import app.model.Faq;
import app.ui.base.BaseViewModel;

public class FaqPresenter extends BaseViewModel<SubjectDataManager, FaqListener> implements FaqListAdapter.FaqClickListener {
    public ObservableBoolean emptyState = new ObservableBoolean(false);
    public FaqListAdapter adapter;

    public FaqPresenter(Context context, FaqListener v) {
        super(context, v);
        // The adapter receives this presenter as its click listener, so v.getActivity() must
        // already be available at construction.
        adapter = new FaqListAdapter(v.getActivity(), this);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle state) {
        return new SubjectDataManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle outState) {
        initComponent(outState);
        // Integer.MAX_VALUE as the limit leaves the query effectively uncapped; observeOn moves
        // each result to the main thread because it updates bound views and the adapter.
        trackAction((SubscriptionFactory<SubjectDataManager>) d -> d.getDataStore().observeList(Faq.class, Integer.MAX_VALUE)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(faqs -> {
                    emptyState.set(faqs.size() == 0);
                    adapter.faqs = faqs;
                    // The new list is assigned before filterFaqs is called, so filtering runs over
                    // the fresh data.
                    adapter.filterFaqs();
                }));
    }
}
