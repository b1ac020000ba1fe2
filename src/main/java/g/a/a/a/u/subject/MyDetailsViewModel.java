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

import j.m.j_2;
import j.m.k_2;
import j.z.x;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import k.b.t.d;
import k.b.t.e;

import p.a.b;

public class MyDetailsViewModel extends BaseViewModel<SubjectDataManager, MyDetailsNavigator> {
    public k_2<String> appVersion = new k_2<>("");
    public k_2<String> lastSubmission = new k_2<>("");
    public k_2<String> studyName = new k_2<>("");
    public k_2<String> siteName = new k_2<>("");
    public k_2<String> subjectNumber = new k_2<>("");
    public k_2<String> status = new k_2<>("");
    public j_2 hasEvents = new j_2(true);
    public j_2 hasCapturePoints = new j_2(false);

    public SubjectCapturePointAdapter capturePointAdapter;
    public LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL, false);

    public MyDetailsViewModel(Context context, MyDetailsNavigator view) {
        super(context, view);
        this.capturePointAdapter = new SubjectCapturePointAdapter(context);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle bundle) {
        return new SubjectDataManager(context);
    }

    @Override
    public void onViewModelCreate(Bundle bundle) {
        this.initComponent(bundle);
        this.appVersion.a(BaselineApplication.getVersionString(context, R.string.subject_details_app_version));

    }


    @Override
    public void onResumed() {
        this.trackAction(manager -> {
            return manager.observeSubject(2).a((e<EnrolmentRecord>) SubjectRepository::hasLanguageSet).b(SubjectRepository::getLanguageCode)
                    .a(k.b.r.a.a.a()).a(value -> this.studyName.a(value));
        });

        this.trackAction(manager -> {
            return manager.observeSubject(2).a((e<EnrolmentRecord>) SubjectRepository::hasSecurityInfo).b(InnerDataMapper.INSTANCE)
                    .a(k.b.r.a.a.a()).a(value -> this.siteName.a(value));
        });

        this.trackAction(manager -> {
            return manager.observeSubject(1).b(SubjectRepository::getSubjectName)
                    .a(k.b.r.a.a.a()).a(value -> this.subjectNumber.a(value));
        });

        this.trackAction(manager -> {
            return manager.observeStatus().a(k.b.r.a.a.a()).a(value -> this.status.a(value));
        });

        this.trackAction(manager -> {
            return manager.observeEventCount().a(k.b.r.a.a.a()).a(value -> {
                this.hasEvents.a(value > 0);
            });
        });

        this.trackAction(manager -> {
            return manager.observeCapturePoints().a(k.b.r.a.a.a()).a(value -> {
                List<SubjectCapturePoint> validItems = new ArrayList<>();
                for (SubjectCapturePoint item : value) {
                    if (item.answer != null && !item.answer.isEmpty()) {
                        validItems.add(item);
                    }
                }

                if (validItems.size() == 0) {
                    this.hasCapturePoints.a(false);
                } else {
                    this.hasCapturePoints.a(true);
                }

                SubjectCapturePointAdapter adapter = this.capturePointAdapter;
                adapter.capturePoints.clear();

                // Points sharing a capture name are merged; their selected options are appended line by line.
                List<String> captureNames = new ArrayList<>();
                for (int index = 0; index < validItems.size(); index++) {
                    SubjectCapturePoint point = validItems.get(index);
                    if (captureNames.contains(point.captureName)) {

                        for (CapturePointViewModel model : adapter.capturePoints) {
                            if (model.captureName.equals(point.captureName)) {
                                String answer = point.answer;

                                for (CapturePointOption option : model.options) {
                                    if (option.value.equals(answer)) {
                                        model.selectedOptionText.a(model.selectedOptionText
                                                .b + "\n" + x.b(option.translations, model.locale));
                                    }
                                }
                            }
                        }
                    } else {
                        adapter.capturePoints.add(new CapturePointViewModel(adapter.context, point.captureName, point.translations, point.answer, point.type, point.score, point.options));
                        captureNames.add(point.captureName);
                    }
                }

                adapter.notifyDataSetChanged();
            });
        });

        this.trackAction(manager -> {
            return manager.observeActiveSubject().a((d<EnrolmentRecord, b>) safeSubject -> {
                return manager.observeSubmissions(safeSubject);
            }).b(SubjectRepository::getFirstTimestamp)
                    .a(k.b.r.a.a.a()).a(value -> {
                if (value == 0) {
                    this.lastSubmission.a(context.getString(R.string.subject_details_no_data));
                } else {
                    Date date = new Date(value);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MMM/yyyy HH:mm", Locale.getDefault());

                    this.lastSubmission.a(context.getString(R.string.subject_details_submission, dateFormat.format(date)));
                }
            });
        });
    }

}
