/*
 * Loads the questionnaires for one subject and fills a QuestionnaireAdapter with one view model
 * per questionnaire. onViewModelCreate builds the layout manager and adapter and asks the model to
 * sync capture points and journey events. onResumed subscribes to the stored entities and rebuilds
 * the adapter items on every emission, hiding the loading indicator afterwards.
 */
package app.site.questionnaire;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.model.EnrolmentRecord;
import app.model.Entity;
import app.subject.SubjectManager;
import app.ui.base.BaseViewModel;
import app.util.TextHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter for the Questionnaire Adapter
 */

public class QuestionnairePresenter extends BaseViewModel<SubjectManager, QuestionnaireListView> {

    public QuestionnaireAdapter adapter;
    public LinearLayoutManager layoutManager;

    public ObservableField<String> emptyMessage = new ObservableField<>("");
    public ObservableBoolean isEmpty = new ObservableBoolean(false);

    public final String subjectId;

    public QuestionnairePresenter(Context context, QuestionnaireListView view, String subjectId) {
        super(context, view);
        this.subjectId = subjectId;
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle data) {
        return new SubjectManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle data) {
        layoutManager = new LinearLayoutManager(context);
        adapter = new QuestionnaireAdapter(context, view, component, subjectId);
        component.syncCapturePoints(subjectId);
        component.syncJourneyEvents(subjectId);
    }

    @Override
    public void onResumed() {
        // The loading indicator stays until the subscription below has rebuilt the list.
        view.showLoading();

        emptyMessage.set(context.getString(R.string.site_questionnaires_error_none_found, context.getString(R.string.Assessments).toLowerCase()));
        trackAction(component -> {
            // Entities are read with the argument 2, and results are delivered on the main thread
            // because they change the adapter and the view.
            return component.getDataStore().<Entity>observeList(Entity.class, 2).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                // An empty list sets isEmpty, so the layout can show emptyMessage instead of rows.
                if (list.size() == 0) {
                    isEmpty.set(true);
                } else {
                    isEmpty.set(false);
                }

                // Rebuild the adapter items from the loaded questionnaires
                QuestionnaireAdapter adapter = this.adapter;
                // Clearing first makes each emission replace the rows rather than append to them;
                // every new item model adds another status subscription to the model.
                adapter.items.clear();
                EnrolmentRecord subject = adapter.model.getEnrolment(adapter.subjectId);
                for (int i = 0; i < list.size(); i++) {
                    Entity questionnaire = list.get(i);
                    // Each subtitle is localized from the entity's options to the language code of
                    // the subject's enrolment record.
                    String subtitle = TextHelper.localize(questionnaire.options, subject.language.code);
                    adapter.items.add(new QuestionnaireItemViewModel(adapter.context, adapter.listener, questionnaire.id, questionnaire.label, subtitle, adapter.model, adapter.subjectId));
                }
                // The whole list is redrawn because every item was replaced.
                adapter.notifyDataSetChanged();
                view.hideLoading();
            });
        });
    }
}
