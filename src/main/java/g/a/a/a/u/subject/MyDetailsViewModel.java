/*
 * Backs a subject details screen. onViewModelCreate initialises the component and sets the app
 * version. onResumed subscribes to several data manager streams, each handed to trackAction, and
 * writes each result into an observable field on the Android main thread. Capture points are
 * filtered, merged by capture name and loaded into a single shared adapter whose list is rebuilt
 * on every emission.
 */
package g.a.a.a.u.subject;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.san10903.R;

import app.core.InnerDataMapper;
import app.core.SubjectRepository;
import app.subject.SubjectDataManager;
import app.model.CapturePointOption;
import app.model.EnrolmentRecord;
import app.model.SubjectCapturePoint;
import app.ui.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import j.z.AppHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.reactivestreams.Publisher;

public class MyDetailsViewModel extends BaseViewModel<SubjectDataManager, MyDetailsNavigator> {
    public ObservableField<String> appVersion = new ObservableField<>("");
    public ObservableField<String> lastSubmission = new ObservableField<>("");
    public ObservableField<String> studyName = new ObservableField<>("");
    public ObservableField<String> siteName = new ObservableField<>("");
    public ObservableField<String> subjectNumber = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableBoolean hasEvents = new ObservableBoolean(true);
    public ObservableBoolean hasCapturePoints = new ObservableBoolean(false);

    public SubjectCapturePointAdapter capturePointAdapter;
    public LinearLayoutManager layoutManager = new LinearLayoutManager(null, RecyclerView.VERTICAL, false);

    public MyDetailsViewModel(Context context, MyDetailsNavigator view) {
        super(context, view);
        // The adapter is created once and kept, and each capture-point emission refills its list
        // in place.
        this.capturePointAdapter = new SubjectCapturePointAdapter(context);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle bundle) {
        return new SubjectDataManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle bundle) {
        this.initComponent(bundle);
        this.appVersion.set(BaselineApplication.getVersionString(context, R.string.subject_details_app_version));

    }


    @Override
    public void onResumed() {
        // Each lambda gets the manager and returns its subscription, and observeOn moves delivery
        // to the main thread before any field is set.
        this.trackAction(manager -> {
            return manager.observeStudyName()
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(value -> this.studyName.set(value));
        });

        this.trackAction(manager -> {
            // Subjects without a site are filtered out, so siteName keeps its previous value
            // (initially "") for them.
            return manager.observeActiveSubject(2).filter((Predicate<EnrolmentRecord>) SubjectRepository::hasSite).map(subject -> subject.site.siteCode)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(value -> this.siteName.set((String) value));
        });

        this.trackAction(manager -> {
            return manager.observeActiveSubject(1).map(SubjectRepository::getNameFromEnrolmentRecord)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(value -> this.subjectNumber.set(value));
        });

        this.trackAction(manager -> {
            return manager.observeStatus().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(value -> this.status.set(value));
        });

        this.trackAction(manager -> {
            return manager.observeEventCount().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(value -> {
                // hasEvents starts as true, so the events area counts as present until the first
                // count arrives; a count of zero turns it off.
                this.hasEvents.set(value > 0);
            });
        });

        this.trackAction(manager -> {
            return manager.observeCapturePoints().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(value -> {
                List<SubjectCapturePoint> validItems = new ArrayList<>();
                for (SubjectCapturePoint item : value) {
                    // Points with null or empty data are dropped, and hasCapturePoints is true
                    // only if at least one point remains.
                    if (item.data != null && !item.data.isEmpty()) {
                        validItems.add(item);
                    }
                }

                if (validItems.size() == 0) {
                    this.hasCapturePoints.set(false);
                } else {
                    this.hasCapturePoints.set(true);
                }

                SubjectCapturePointAdapter adapter = this.capturePointAdapter;
                // Clearing first stops repeated emissions from stacking duplicate rows.
                adapter.capturePoints.clear();

                // Points sharing a capture name are merged; their selected options are appended line by line.
                List<String> captureNames = new ArrayList<>();
                for (int index = 0; index < validItems.size(); index++) {
                    SubjectCapturePoint point = validItems.get(index);
                    // The first point with a given id creates a row, and later points with that id
                    // only append text. For example, A with data x, A with data y, then B gives
                    // two rows, and row A shows the text of option x, then a newline and the text
                    // of option y.
                    if (captureNames.contains(point.enrolmentCapturePointId)) {

                        for (CapturePointViewModel model : adapter.capturePoints) {
                            // captureNames guarantees exactly one row with this name, so the scan
                            // updates that row only.
                            if (model.captureName.equals(point.enrolmentCapturePointId)) {
                                String answer = point.data;

                                for (CapturePointOption option : model.options) {
                                    if (option.id.equals(answer)) {
                                        model.selectedOptionText.set(model.selectedOptionText
                                                .get() + "\n" + AppHelpers.textInLanguage(option.translatedContents, model.locale));
                                    }
                                }
                            }
                        }
                    } else {
                        // The point's data becomes the label (the answer id), and its order
                        // becomes the score.
                        adapter.capturePoints.add(new CapturePointViewModel(adapter.context, point.enrolmentCapturePointId, point.titleTranslations, point.data, point.enrolmentCapturePointType, point.order, point.options));
                        captureNames.add(point.enrolmentCapturePointId);
                    }
                }

                // The list was replaced wholesale, so the whole data set is reported as changed.
                adapter.notifyDataSetChanged();
            });
        });

        this.trackAction(manager -> {
            // Each active-subject emission looks up that subject's submitted sessions, and
            // getLastSubmittedAt reduces them to one timestamp in milliseconds.
            return manager.observeActiveSubject().flatMap((Function<EnrolmentRecord, Publisher<List>>) safeSubject -> {
                return manager.observeSubmittedSessions(safeSubject);
            }).map(SubjectRepository::getLastSubmittedAt)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(value -> {
                // A timestamp of 0 is treated as no submission and shows the no-data string.
                if (value == 0) {
                    this.lastSubmission.set(context.getString(R.string.subject_details_no_data));
                } else {
                    Date date = new Date(value);
                    // The format is day, abbreviated month, four-digit year and 24-hour time, with
                    // month names taken from the device locale.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MMM/yyyy HH:mm", Locale.getDefault());

                    this.lastSubmission.set(context.getString(R.string.subject_details_submission, dateFormat.format(date)));
                }
            });
        });
    }

}
