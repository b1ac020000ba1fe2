/*
 * Loads one FAQ entry by the id given at construction and exposes its title and HTML-formatted
 * content as observable fields for data binding. The query starts each time the screen resumes;
 * each emission from the data store overwrites both fields.
 */
package app.subject.settings;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;

import androidx.databinding.ObservableField;

import app.core.SubjectRepository;
import app.rx.support.SubscriptionFactory;
import app.subject.SubjectDataManager;
import app.model.Faq;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.ui.base.BaseView;
import app.ui.base.BaseViewModel;
import app.questionnaire.HtmlTextFormatter;

public class FaqDetailPresenter extends BaseViewModel<SubjectDataManager, BaseView> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Spanned> content = new ObservableField<>();

    public final String faqId;

    public FaqDetailPresenter(Context context, BaseView v, String faqId) {
        super(context, v);
        this.faqId = faqId;
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle state) {
        return new SubjectDataManager(context);
    }

    @Override
    public void onResumed() {
        // The subscription built here is returned to trackAction, so the base view model receives
        // and tracks it.
        trackAction((SubscriptionFactory<SubjectDataManager>) d -> {
            BaseRepository dataStore = d.getDataStore();
            QueryBuilder<Faq> query = QueryBuilder.create(Faq.class);
            query.equalTo("Id", faqId);
            // The data store must be a RealmDao or this cast throws. Results are moved to the
            // Android main thread before the observable fields are set.
            return ((RealmDao) dataStore).observeSingle(query)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(faq -> {
                        title.set(j.z.AppHelpers.textInAppLanguage(context, faq.title));
                        // A new formatter is created on every emission; it converts the content
                        // text into a Spanned for display.
                        final HtmlTextFormatter formatter = HtmlTextFormatter.create(context);
                        content.set(formatter.toSpanned(j.z.AppHelpers.textInAppLanguage(context, faq.content)));
                    });
        });
    }

    @Override
    public void onViewModelCreate(Bundle state) {}
}
