/*
 * Feeds the sync list from two live database queries started when the screen resumes. One watches
 * session records whose CompletedAt is nonzero and SubmittedAt is zero. The other watches
 * enrolment records in the enrolled-on-device state. On each emission, a query builds fresh rows
 * and swaps out only its own type's items in the shared adapter, so the two feeds never erase each
 * other.
 */
package app.fenreza;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.SubjectRepository;
import app.sdk.core.data.repository.BaseRepository;
import app.enrolment.model.EnrolmentStatus;
import app.model.EnrolmentRecord;
import app.model.Entity;
import app.model.SessionRecord;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.subject.SubjectManager;
import app.ui.base.BaseView;
import app.ui.base.BaseViewModel;
import app.util.TextHelper;

import java.util.ArrayList;
import java.util.List;

public class SyncPresenter extends BaseViewModel<SubjectManager, BaseView> {

    public LinearLayoutManager layoutManager = new LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false);
    public SyncAdapter adapter;


    public SyncPresenter(Context context, BaseView view) {
        super(context, view);
        adapter = new SyncAdapter(context);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle bundle) {
        return new SubjectManager(context);
    }

    @Override
    public void onStateCreated(Bundle bundle) {
    }

    @Override
    public void onResumed() {
        trackAction(sub -> {
            BaseRepository dataStore = sub.getDataStore();
            QueryBuilder<SessionRecord> query = QueryBuilder.create(SessionRecord.class);
            query.notEqualToLong("CompletedAt", 0L);
            query.equalToLong("SubmittedAt", 0L);
            return ((RealmDao) dataStore).observeList(query)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(records -> {
                        List<SyncRow> rows = new ArrayList<>();
                        for (SessionRecord record : records) {
                            Entity questionnaire = component.getQuestionnaire(record.questionnaireId);
                            // The title is the questionnaire id, and the subtitle joins the
                            // subject name with the translated options. For example, subject S-12
                            // with options translating to Intake gives S-12 : Intake, and only
                            // that subtitle reaches the screen.
                            SyncRow row = new SyncRow(record.questionnaireId,
                                    component.findSubject(record.subjectId).clientFacingSubjectName + " : "
                                            + TextHelper.translate(context, questionnaire.options),
                                    SyncType.QUESTIONNAIRES
                            );
                            rows.add(row);
                        }
                        // Removing before adding makes each emission a full replacement, so
                        // sessions that drop out of the query also drop off the list.
                        adapter.removeItemsOfType(SyncType.QUESTIONNAIRES);
                        // The cast holds since rows is built as an ArrayList above.
                        adapter.addItems((ArrayList<SyncRow>) rows, SyncType.QUESTIONNAIRES);
                    });
        });

        trackAction(sub -> {
            BaseRepository dataStore = sub.getDataStore();
            QueryBuilder<EnrolmentRecord> query = QueryBuilder.create(EnrolmentRecord.class);
            query.equalTo("State", EnrolmentStatus.ENROLLED_DEVICE.code);
            return ((RealmDao) dataStore).observeList(query)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(records -> {
                        ArrayList<SyncRow> rows = new ArrayList<>();

                        for (EnrolmentRecord record : records) {
                            // The record id becomes the title and the client-facing subject name
                            // becomes the subtitle, which is what the adapter shows.
                            SyncRow row = new SyncRow(record.id, record.clientFacingSubjectName, SyncType.ENROLMENT);
                            rows.add(row);
                        }

                        adapter.removeItemsOfType(SyncType.ENROLMENT);
                        adapter.addItems(rows, SyncType.ENROLMENT);
                    });
        });
    }
}
