/*
 * Holds the observable title, subtitle, status text and colour of one questionnaire row and keeps
 * the status in step with the subject's questionnaire status. The constructor subscribes to the
 * status stream and adds the subscription to the model's subscriptions. onConfirmDelete is a
 * dialog callback: on the negative button it first deletes the unfinished session, and in every
 * case it then opens the questionnaire through the parent view.
 */
package app.site.questionnaire;

import android.content.Context;
import android.content.DialogInterface;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jaldevio.sdk.san10903.R;

import app.core.SubjectRepository;
import app.enrolment.model.ParentDeletionMode;
import app.model.SessionRecord;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.subject.SubjectManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Determine if questionnaire has been started / completed / submitted
 * attached to the questionnaire list item operation
 */
public class QuestionnaireItemViewModel extends BaseObservable {

    public ObservableField<String> questionnaireId = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");

    /**
     * Holds a colour resource id, not a colour value; it shows the to-do colour until the first
     * status arrives.
     */
    public ObservableInt statusColor = new ObservableInt(R.color.QuestionnaireList_ToDoColor);

    public final String subjectId;
    public final SubjectManager model;

    public Context context;
    public QuestionnaireListView parent;

    public QuestionnaireItemViewModel(Context context, QuestionnaireListView parent, String questionnaireId, String name, String sgc, SubjectManager model, String subjectId) {
        this.parent = parent;

        this.questionnaireId.set(questionnaireId);
        // The sgc argument becomes the subtitle, while the name argument is used only to look up
        // the status.
        this.subtitle.set(sgc);

        this.context = context;
        this.subjectId = subjectId;
        this.model = model;

        // Update the questionnaire status text and colour when the status changes
        Disposable subscription = SubjectRepository.observeQuestionnaireStatus(model.context, subjectId, name).observeOn(AndroidSchedulers.mainThread()).subscribe(status -> {
            // Status is matched by ordinal: 1 is in progress, 2 pending, 3 submitted, and 0 or any
            // other ordinal falls to to-do, so reordering the status enum changes these mappings.
            switch (status.ordinal()) {
                case 1:
                    statusColor.set(R.color.QuestionnaireList_InProgressColor);
                    statusText.set(context.getString(R.string.site_questionnaires_status_in_progress));
                    break;
                case 2:
                    statusColor.set(R.color.QuestionnaireList_PendingColor);
                    statusText.set(context.getString(R.string.site_questionnaires_status_pending));
                    break;
                case 3:
                    statusColor.set(R.color.QuestionnaireList_SubmittedColor);
                    statusText.set(context.getString(R.string.site_questionnaires_status_submitted));
                    break;
                default:
                    statusColor.set(R.color.QuestionnaireList_ToDoColor);
                    statusText.set(context.getString(R.string.site_questionnaires_status_todo));
                    break;
            }

            // Signals bindings that every property may have changed, in addition to the observable
            // fields set above.
            notifyChange();
        });

        model.subscriptions.add(subscription);
    }

    public final void deleteResponse(){
        String qId = this.questionnaireId.get();
        String id = this.subjectId;
        BaseRepository repo = model.getDataStore();
        QueryBuilder queryBuilder = QueryBuilder.create(SessionRecord.class);
        queryBuilder.equalTo("SubjectId", id);
        queryBuilder.equalTo("QuestionnaireId", qId);
        // Matches only a session of this subject and questionnaire whose CompletedAt is 0, that
        // is, one not yet completed.
        queryBuilder.equalToLong("CompletedAt", 0);

        SessionRecord sessionRecord = (SessionRecord) ((RealmDao) repo).querySingle(queryBuilder);

        // When no such session exists nothing is deleted.
        if(sessionRecord != null){
            // The session is deleted together with its children.
            model.getDataStore().delete(sessionRecord, ParentDeletionMode.DELETE_PARENT_WITH_CHILDREN);
        }
    }

    public void onConfirmDelete(DialogInterface dialog, int option){
        // The negative button discards the unfinished response before the questionnaire is opened;
        // any other button keeps it and opens the questionnaire unchanged.
        if(option == DialogInterface.BUTTON_NEGATIVE){
            deleteResponse();
        }
        parent.onQuestionnaireSelected(questionnaireId.get());
    }
}
