/*
 * Lists the active subject's sessions as queued questionnaires with a pending sync status. On
 * resume it subscribes to the active subject and switches to that subject's session records. On
 * the main thread it then rebuilds the QueuedAdapter's items from those records. Each session's
 * questionnaire is looked up by id, and its name is shown in the app language.
 */
package g.a.a.a.u.queued;

import android.content.Context;
import android.os.Bundle;

import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.rx.support.SubscriptionFactory;
import app.subject.SubjectDataManager;
import app.model.EnrolmentRecord;
import app.model.Entity;
import app.model.SessionRecord;
import app.ui.base.BaseView;
import app.ui.base.BaseViewModel;

import j.z.AppHelpers;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

public class QueuedPresenter extends BaseViewModel<SubjectDataManager, BaseView> {

  /**
   * Created with the presenter and kept for its lifetime; onResumed refills its items on each
   * session emission.
   */
  public QueuedAdapter adapter = new QueuedAdapter(context);

  public QueuedPresenter(Context context,
      BaseView navigator) {
    super(context, navigator);
  }

  @Override
  public void onViewModelCreate(Bundle savedInstanceState) {
    //do nothing
  }

  @Override
  public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
    return new SubjectDataManager(context);
  }

  @Override
  public void onResumed() {
    // Each new active subject starts another session stream through flatMap, and every emitted
    // session list replaces the adapter's contents.
    trackAction((SubscriptionFactory<SubjectDataManager>) dataLayer -> dataLayer.observeActiveSubject()
        .flatMap((Function<EnrolmentRecord, Publisher<List<SessionRecord>>>) activeSubject -> dataLayer.getSubjectSessions(activeSubject))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(sessionRecords -> {
          // Names are collected in session order before the adapter list is touched.
          ArrayList<String> names = new ArrayList<>();
          for (int i = 0; i < sessionRecords.size(); i++) {
            String questionnaireId = sessionRecords.get(i).questionnaireId;
            Entity questionnaire = component.getQuestionnaire(questionnaireId);
            String name = AppHelpers.textInAppLanguage(context, questionnaire.options);
            names.add(name);
          }
          adapter.items.clear();
          for (int i = 0; i < names.size(); i++) {
            // Every row gets the same pending status text.
            adapter.items.add(new QueuedItem(names.get(i),
                adapter.context.getString(R.string.syncing_status_pending)));
          }
          // Full refresh, since the whole item list was replaced.
          adapter.notifyDataSetChanged();
        }));
  }
}
