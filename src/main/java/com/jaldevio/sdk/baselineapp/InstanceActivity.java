/*
 * Acts as the entry screen that decides where the app goes each time it resumes. A root check runs
 * first; if it trips, the user is sent to RootedActivity and nothing else runs. Otherwise it
 * starts background refreshes of the study configuration and, when sync applies, of the subject
 * information; each runs on the io scheduler, delivers on the main thread and passes failures to
 * ErrorHandler. Routing then depends on stored contact info: with it, local syncs run and
 * HomeActivity opens; without it, SubjectSetupActivity or ActivationActivity opens, in all but one
 * branch only after study translations are fetched.
 */
package com.jaldevio.sdk.baselineapp;

import android.content.Context;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.subject.activation.ActivationActivity;
import com.jaldevio.sdk.baselineapp.subject.activation.SubjectSetupActivity;
import com.jaldevio.sdk.baselineapp.subject.home.HomeActivity;
import com.jaldevio.sdk.request.model.request.GetStudyRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectRequest;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;

import app.crash.CrashReporter;
import app.core.BaseSdkApplication;
import app.core.ContextFunction;
import app.core.SecondaryContextFunction;
import app.core.SubjectInfoHandler;
import app.core.SubjectInfoMapper;
import app.core.SubjectRepository;
import app.rx.support.ErrorHandler;
import app.subject.SubjectActivationManager;
import app.ui.base.ConfiguredActivity;
import app.questionnaire.FeatureFlags;
import app.questionnaire.StudyTranslationRepository;
import app.sdk.core.data.repository.BaseRepository;
import app.model.EnrolmentRecord;
import app.model.Event;
import app.model.SiteLanguage;
import app.model.Study;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.network.RequestTransformer;
import app.network.RxHelper;
import app.security.root.RootDetector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public class InstanceActivity extends ConfiguredActivity {
    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not only on creation, so a device that becomes rooted is caught
        // the next time this screen returns.
        RootDetector rootDetector = new RootDetector(BaselineApplication.instance);
        if (rootDetector.isRooted()) {
            Intent intent = new Intent(this, RootedActivity.class);
            // CLEAR_TOP removes any activities above an existing RootedActivity in the task;
            // finish and return keep this screen from routing anywhere else.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }

        Context context = getApplicationContext();

        // Update study details
        Study study = SubjectRepository.loadActiveStudy(context);
        if (study != null) {
            // Fetch study details
            GetStudyRequest studyRequest = new GetStudyRequest(study.studyInstanceId, study.environment);
            // Converts the response to a Study, passes it through the two context-bound mapping
            // steps and hands it to publishActivation on the main thread; the network call runs on
            // the io scheduler.
            RxHelper.getService(context).getStudyConfiguration(studyRequest.Environment, studyRequest.StudyInstanceId)
                .toObservable().subscribeOn(Schedulers.io()).compose(RequestTransformer.INSTANCE)
                .map(SubjectRepository::studyFromResponse)
                .map(new ContextFunction(context))
                .map(new SecondaryContextFunction(context))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> SubjectRepository.publishActivation((Study) o), e -> ErrorHandler.handleNonNetworkError((Throwable) e));
        }

        // Subject refresh needs all three: stored contact info, the enableSync feature flag, and
        // an active subject whose status code is not 6.
        if (SubjectActivationManager.hasSubjectContactInfo(getApplicationContext())
                && FeatureFlags.enableSync && SubjectRepository.loadActiveSubject(getApplicationContext()).statusCode != 6)
        {
            // Fetch subject data
            Context ctx = getApplicationContext();
            EnrolmentRecord activeSubject = SubjectRepository.loadActiveSubject(ctx);
            if (activeSubject != null) {
                String subjectId = activeSubject.id;
                // Mutable holder seeded with 0L and then set to the stored infoUpdated value; the
                // same reference goes to SubjectInfoHandler, so that step sees the timestamp the
                // subject had before this request.
                final AtomicReference lastUpdated = new AtomicReference(0L);
                final EnrolmentRecord subject = SubjectRepository.findSubjectById(ctx, subjectId);
                Study activeStudy = SubjectRepository.loadStudy(ctx);
                if (activeStudy != null) {
                    GetSubjectRequest request2 = new GetSubjectRequest(subject.subjectId, activeStudy.environment);
                    lastUpdated.set(subject.subjectInformation.infoUpdated);

                    // Same shape as the study refresh: SubjectInfoMapper converts the response,
                    // SubjectInfoHandler gets the subject, context and timestamp holder, and
                    // publishSubjectInfo receives the result on the main thread.
                    RxHelper.getService(ctx).getSubjectInformation(request2.Environment, request2.SubjectId)
                        .toObservable().subscribeOn(Schedulers.io()).compose(RequestTransformer.INSTANCE)
                        .map(SubjectInfoMapper.INSTANCE)
                        .map(new SubjectInfoHandler(subject, ctx, lastUpdated))
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(o -> SubjectRepository.publishSubjectInfo((GetSubjectInformationResponse) o), e -> ErrorHandler.handleNonNetworkError((Throwable) e));
                }
            }
        }

        // Proceed based on registration status
        if (SubjectActivationManager.hasSubjectContactInfo(getApplicationContext())) {
            EnrolmentRecord record;

            SubjectRepository subjects = new SubjectRepository(getApplicationContext());

            // Sync journey events
            record = subjects.getActiveSubject();
            // Journey events are synced for the active subject, then its Event rows are queried,
            // sorted by TimelineDateTime, through the SDK config repository cast to RealmDao.
            subjects.syncJourneyEvents(record.id);
            BaseRepository dao1 = BaseSdkApplication.getSdkConfig(subjects.context);
            QueryBuilder queryBuilder0 = QueryBuilder.create(Event.class);
            queryBuilder0.equalTo("SubjectId", record.id);
            queryBuilder0.sortBy("TimelineDateTime", true);
            ((RealmDao) dao1).observeList(queryBuilder0);

            // The active subject is read again before the capture-point and custom-field syncs,
            // which both use its id.
            record = subjects.getActiveSubject();
            subjects.syncCapturePoints(record.id);
            subjects.refreshCustomFields(record.id, null);
            // HomeActivity opens only once the translation fetch emits; if it errors,
            // CrashReporter gets the error and the user stays on this screen.
            subscriptions.add(StudyTranslationRepository.instance
                .fetchStudyTranslations(getApplicationContext(), null)
                .subscribe(x -> {
                    Intent intent1 = new Intent(this, HomeActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent1);
                    finish();
                }, CrashReporter::report));
        } else {
            boolean hasCreatedSubjects = false;
            // Any non-null result from findActiveSubjectAt with index 1 counts as an already
            // created subject and leads to SubjectSetupActivity.
            if (SubjectRepository.findActiveSubjectAt(getApplicationContext(), 1) != null) {
                hasCreatedSubjects = true;
            }

            if (!hasCreatedSubjects) {// Get default culture
                BaseRepository dao2 = BaseSdkApplication.getSdkConfig(getApplicationContext());
                QueryBuilder queryBuilder1 = QueryBuilder.create(SiteLanguage.class);
                // Keeps the id of the first SiteLanguage whose lowercased code equals "en"; for
                // example codes fr then EN pick the second. With no match the id stays null.
                Iterator it = ((RealmDao) dao2).queryList(queryBuilder1).iterator();
                String catalogIdEnglish = null;

                while (it.hasNext()) {
                    SiteLanguage culture = (SiteLanguage) it.next();
                    if (culture.code.toLowerCase().equals("en")) {
                        catalogIdEnglish = culture.id;
                        break;
                    }
                }
                // Only the presence of the English id is tested. When found, ActivationActivity
                // waits for translations; otherwise it opens at once.
                if (catalogIdEnglish != null) {// Get study translations before opening activation
                    subscriptions.add(StudyTranslationRepository.instance
                            .fetchStudyTranslations(getApplicationContext(), null)
                            .subscribe(x2 -> {
                                Intent intent1 = new Intent(this, ActivationActivity.class);
                                startActivity(intent1);
                                finish();
                            }, CrashReporter::report));
                    return;
                } else {
                    startActivity(new Intent(this, ActivationActivity.class));
                    finish();
                    return;
                }
            } else {// Go to subject registration
                // SubjectSetupActivity opens after translations arrive; a failed fetch is reported
                // without navigating.
                subscriptions.add(StudyTranslationRepository.instance
                        .fetchStudyTranslations(getApplicationContext(), null)
                        .subscribe(x -> {
                            Intent intent1 = new Intent(this, SubjectSetupActivity.class);
                            startActivity(intent1);
                            finish();
                        }, CrashReporter::report));
            }
        }
    }
}
