/*
 * Reads and writes a subject's locally stored data through a BaseRepository cast to RealmDao:
 * enrolment records, setup states, sessions, studies, questionnaire entities, capture points,
 * journey events, custom fields and study translations. The three refresh methods call the
 * enrolment API on the io scheduler, write the result into the store inside the chain, and then
 * post an event on RxBus on the main thread, so listeners learn about new data only after it has
 * been saved. Instance methods share the lazily cached dataStore, while static methods take a
 * Context and fetch the repository from BaseSdkApplication on each call. Network and bus
 * Disposables are collected in the subscriptions list. The methods at the end forward to the ones
 * above under other names.
 */
package app.core;

import app.questionnaire.util.AppUtils;
import android.content.Context;

import com.jaldevio.sdk.request.model.CustomFieldApiModel;
import com.jaldevio.sdk.request.model.EventApiModel;
import com.jaldevio.sdk.request.model.SubjectInformationApiModel;
import com.jaldevio.sdk.request.model.request.GetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.request.GetSubjectJourneyRequest;
import com.jaldevio.sdk.request.model.request.SetSubjectCustomFieldsRequest;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.GetStudyTranslationsResponse;
import com.jaldevio.sdk.request.model.response.GetSubjectInformationResponse;
import com.jaldevio.sdk.request.model.response.SetSubjectCustomFieldsResponse;
import com.jaldevio.sdk.request.model.response.SubjectEnrolmentCapturePointsResponse;
import com.jaldevio.sdk.request.model.response.SubjectJourneyResponse;

import app.rx.support.CalendarProvider;
import app.rx.support.ErrorHandler;
import app.rx.support.RxBus;
import app.rx.support.SyncScheduler;
import app.sdk.core.data.repository.BaseRepository;
import app.model.CapturePoint;
import app.model.CapturePointOption;
import app.model.CustomField;
import app.model.Entity;
import app.model.EnrolmentRecord;
import app.model.Event;
import app.model.Faq;
import app.model.SiteLanguage;
import app.model.SessionRecord;
import app.model.Site;
import app.model.Study;
import app.model.StudyTranslation;
import app.model.StudyTranslationsUpdate;
import app.model.SubjectCapturePoint;
import app.model.SubjectSecurity;
import app.model.TimestampRecord;
import app.model.SubjectSetupState;
import app.model.Translation;
import app.query.QueryBuilder;
import app.query.QueryOperator;
import app.realm.RealmDao;
import app.enrolment.model.EnrolmentStatus;
import app.enrolment.model.ParentDeletionMode;
import app.survey.ref.Key;
import app.survey.resume.ResumeChoice;
import app.survey.state.QuestionnaireKey;
import app.survey.state.TaskStatus;

import com.google.gson.Gson;

import j.z.AppHelpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public class SubjectRepository {

    /**
     * Receives the Disposable of every network refresh and every RxBus registration made through
     * this instance.
     */
    public List<Disposable> subscriptions;
    /**
     * Filled on first use by getDataStore. Several instance methods skip this cache and call
     * BaseSdkApplication.getSdkConfig(context) directly.
     */
    public BaseRepository dataStore;
    /**
     * Used to resolve the repository, the enrolment API client and the sync scheduler, so it must
     * be set before any query or refresh runs.
     */
    public Context context;

    public SubjectRepository(Context context)
    {
        this.context = context;
        this.subscriptions = new ArrayList<>();
    }

    /**
     * Matches on the local "Id" field. The network calls below send subject.subjectId instead, so
     * the two identifiers must not be mixed up by callers.
     */
    public EnrolmentRecord getSubject(String id)
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.equalTo("Id", id);
        return (EnrolmentRecord) ((RealmDao) repository).querySingle(query);
    }

    /**
     * Streams the same single-record query that getSubject runs once.
     */
    public io.reactivex.Flowable<EnrolmentRecord> observeSubject(String id)
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.equalTo("Id", id);
        return ((RealmDao) repository).observeSingle(query);
    }

    /**
     * The int argument does not filter anything. It only becomes the query's maxResults, so
     * getActiveSubject(1) caps the IsActive query at one row.
     */
    public EnrolmentRecord getActiveSubject(int groupId)
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.equalToBoolean("IsActive", true);
        query.maxResults = groupId;
        return (EnrolmentRecord) ((RealmDao) repository).querySingle(query);
    }

    /**
     * Stream form of getActiveSubject(int): the argument again only sets maxResults on the
     * IsActive query.
     */
    public io.reactivex.Flowable<EnrolmentRecord> observeActiveSubject(int groupId)
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.equalToBoolean("IsActive", true);
        query.maxResults = groupId;
        return ((RealmDao) repository).observeSingle(query);
    }

    /**
     * Leaves maxResults unset, so the QueryBuilder default applies to the IsActive query.
     */
    public io.reactivex.Flowable<EnrolmentRecord> observeActiveSubject()
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.equalToBoolean("IsActive", true);
        return ((RealmDao) repository).observeSingle(query);
    }

    public EnrolmentRecord getActiveSubject()
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.equalToBoolean("IsActive", true);
        return (EnrolmentRecord) ((RealmDao) repository).querySingle(query);
    }

    /**
     * Static form for callers without an instance. It fetches the repository from the Context on
     * every call rather than using a cached one.
     */
    public static EnrolmentRecord getActiveSubject(Context context)
    {
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.equalToBoolean("IsActive", true);
        return (EnrolmentRecord) ((RealmDao) repository).querySingle(query);
    }

    /**
     * Like the instance overload, the int only sets maxResults. updateInProgressEntities calls it
     * with 1.
     */
    public static EnrolmentRecord getActiveSubject(Context context, int degrees)
    {
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.equalToBoolean("IsActive", true);
        query.maxResults = degrees;
        return (EnrolmentRecord) ((RealmDao) repository).querySingle(query);
    }

    /**
     * Emits the list of setup states still flagged NeedsAuthentication. markSubjectAsSecuritySetup
     * is what removes a record from it.
     */
    public io.reactivex.Flowable<List<SubjectSetupState>> observeSubjectsWithPendingSecuritySetup()
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(SubjectSetupState.class);
        query.equalToBoolean("NeedsAuthentication", true);
        return ((RealmDao) repository).observeList(query);
    }

    /**
     * Clears both flags, so the record drops out of this stream and also out of the
     * NeedsNameChanging stream at once.
     */
    public void markSubjectAsSecuritySetup(String subjectId)
    {
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(SubjectSetupState.class);
        query.equalTo("Id", subjectId);
        SubjectSetupState setupState = (SubjectSetupState) ((RealmDao) repository).querySingle(query);
        setupState.needsAuthentication = false;
        setupState.needsNameChanging = false;
        BaseSdkApplication.getSdkConfig(context).save(setupState);
    }

    /**
     * Emits the setup states flagged NeedsNameChanging. changeSubjectName does not clear this
     * flag; only markSubjectAsSecuritySetup does.
     */
    public io.reactivex.Flowable<List<SubjectSetupState>> observeSubjectsWithPendingNameChange()
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(SubjectSetupState.class);
        query.equalToBoolean("NeedsNameChanging", true);
        return ((RealmDao) repository).observeList(query);
    }

    /**
     * Writes the new name to two records saved one after the other: SubjectSetupState.name and the
     * EnrolmentRecord's clientFacingSubjectName. needsNameChanging is left as it was.
     */
    public void changeSubjectName(String subjectId, String subjectName)
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(SubjectSetupState.class);
        query.equalTo("Id", subjectId);
        SubjectSetupState setupState = (SubjectSetupState) ((RealmDao) repository).querySingle(query);
        setupState.name = subjectName;
        BaseSdkApplication.getSdkConfig(context).save(setupState);
        EnrolmentRecord subject = getSubject(subjectId);
        subject.clientFacingSubjectName = subjectName;
        BaseSdkApplication.getSdkConfig(context).save(subject);
    }

    // Counts the active subject's sessions that are completed but not yet submitted.
    public io.reactivex.Flowable<Integer> observeActiveSubjectDraftSessionCount()
    {
        // For each emitted active subject, switches to a live list of its sessions with
        // CompletedAt non-zero and SubmittedAt zero. That is the PENDING case of getTaskStatus,
        // and the list is then reduced to its size.
        return observeActiveSubject().flatMap((io.reactivex.functions.Function) ((io.reactivex.functions.Function<EnrolmentRecord, Publisher>) enrolmentRecord -> {
            BaseRepository repository = getDataStore();
            QueryBuilder query = QueryBuilder.create(SessionRecord.class);
            query.equalTo("SubjectId", enrolmentRecord.id);
            query.notEqualToLong("CompletedAt", 0L);
            query.equalToLong("SubmittedAt", 0L);
            return ((RealmDao) repository).observeList(query);
        })).map((io.reactivex.functions.Function<List, Integer>) List::size);
    }

    /**
     * Returns isDeviceAuthEnabled, the field that setSubjectCode writes, not a code from the
     * study.
     */
    public static Integer getSubjectCode(EnrolmentRecord enrolmentRecord)
    {
        return enrolmentRecord.isDeviceAuthEnabled;
    }

    /**
     * Returns statusCode. Both refresh methods compare this value to
     * EnrolmentStatus.ENROLLED_DEVICE.code to decide whether to call the server.
     */
    public static Integer getStudySubjectCode(EnrolmentRecord enrolmentRecord)
    {
        return enrolmentRecord.statusCode;
    }

    /**
     * A null language code is turned into an empty string, so callers can compare the result
     * without a null check.
     */
    public static String getLanguageCode(EnrolmentRecord enrolmentRecord)
    {
        String code = enrolmentRecord.language.code;
        return code == null ? "" : code;
    }

    public static boolean hasLanguage(EnrolmentRecord enrolmentRecord)
    {
        return enrolmentRecord.language != null;
    }

    /**
     * Runs a fresh first-study query for each of up to three checks. The result is true only when
     * a study exists and its sites list is non-empty.
     */
    public boolean isUsingSites()
    {
        return getFirstStudy() != null && getFirstStudy().sites != null && !getFirstStudy().sites.isEmpty();
    }

    /**
     * Applies no filter. It sorts every EnrolmentRecord on SiteModeLastClicked with the flag false
     * and returns whichever record comes first.
     */
    public static EnrolmentRecord getSubjectWithSiteVisitRequired(Context context)
    {
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.sortBy("SiteModeLastClicked", false);
        return (EnrolmentRecord) ((RealmDao) repository).querySingle(query);
    }

    /**
     * A site object without an id counts as no site.
     */
    public static boolean hasSite(EnrolmentRecord enrolmentRecord)
    {
        Site site = enrolmentRecord.site;
        return site != null && site.id != null;
    }

    /**
     * Maps the stored int by position in ResumeChoice.values(): 0 gives the first constant and 1
     * the second. A value outside the enum's range throws ArrayIndexOutOfBoundsException.
     */
    public ResumeChoice getResumeChoice()
    {
        int resumeChoice = getStudy().questionnaireResumeStatus;
        return ResumeChoice.values()[resumeChoice];
    }

    /**
     * Static twin of isUsingSites, with a single study lookup.
     */
    public static boolean isUsingSites(Context context)
    {
        Study study = getFirstStudy(context);
        return study != null && study.sites != null && !study.sites.isEmpty();
    }

    /**
     * A missing client-facing name is returned as an empty string.
     */
    public static String getNameFromEnrolmentRecord(EnrolmentRecord record)
    {
        String name = record.clientFacingSubjectName;
        return name == null ? "" : name;
    }

    /**
     * Replaces the subject's stored capture points with the server's answers, joined to the
     * study's capture point definitions, and then posts a Key for the subject.
     */
    public void refreshCapturePoints(String subjectId)
    {
        EnrolmentRecord subject = getSubject(subjectId);
        Study study = getStudy();
        // Skips the call when the record is missing or its status equals ENROLLED_DEVICE.code.
        if (subject != null && subject.statusCode != EnrolmentStatus.ENROLLED_DEVICE.code) {
            // firstOrError takes only the first emitted response. The mapping and store writes run
            // on the io scheduler, and only the bus post is moved to the main thread. Failures go
            // to ErrorHandler.handleError.
            subscriptions.add(AppHelpers.enrolmentApi(context).getSubjectEnrolmentCapturePoints(study.environment, subject.subjectId).toFlowable().subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(app.network.RequestTransformer.INSTANCE).firstOrError().map(response -> {
                SubjectEnrolmentCapturePointsResponse[] subjectCapturePoints = (SubjectEnrolmentCapturePointsResponse[]) response.body();
                List<CapturePoint> capturePointList = study.capturePoints;
                List subjectCapturePointList = new ArrayList<>();
                // Keeps only response entries whose EnrolmentCapturePointId equals a study capture
                // point id. With three entries and two matches, two SubjectCapturePoint records
                // are built, and the unmatched entry is dropped.
                for (SubjectEnrolmentCapturePointsResponse capturePointResponse : subjectCapturePoints) {
                    for (CapturePoint capturePoint : capturePointList) {
                        if (capturePoint.id.equals(capturePointResponse.EnrolmentCapturePointId)) {
                            SubjectCapturePoint subjectCapturePoint = new SubjectCapturePoint();
                            subjectCapturePoint.subjectId = subjectId;
                            subjectCapturePoint.data = capturePointResponse.Data;
                            subjectCapturePoint.enrolmentCapturePointId = capturePointResponse.EnrolmentCapturePointId;
                            subjectCapturePoint.title = capturePoint.title;
                            subjectCapturePoint.order = capturePoint.order;
                            subjectCapturePoint.enrolmentCapturePointType = capturePoint.enrolmentCapturePointType;
                            subjectCapturePoint.minLength = (int) capturePoint.minimumLength;
                            subjectCapturePoint.maxLength = (int) capturePoint.maximumLength;
                            // Builds new Translation and CapturePointOption objects field by
                            // field, so the saved subject records do not hold the study's own
                            // child objects.
                            subjectCapturePoint.titleTranslations = new ArrayList<>();
                            for (Translation translation : capturePoint.titleTranslations) {
                                Translation copy = new Translation();
                                copy.content = translation.content;
                                copy.value = translation.value;
                                copy.id = translation.id;
                                copy.languageId = translation.languageId;
                                subjectCapturePoint.titleTranslations.add(copy);
                            }
                            List<CapturePointOption> options = new ArrayList<>();
                            for (CapturePointOption option : capturePoint.options) {
                                CapturePointOption optionCopy = new CapturePointOption();
                                optionCopy.id = option.id;
                                optionCopy.name = option.name;
                                optionCopy.globalIdentifier = option.globalIdentifier;
                                optionCopy.translatedContents = new ArrayList<>();
                                for (Translation translation : option.translatedContents) {
                                    Translation copy = new Translation();
                                    copy.content = translation.content;
                                    copy.value = translation.value;
                                    copy.id = translation.id;
                                    copy.languageId = translation.languageId;
                                    optionCopy.translatedContents.add(copy);
                                }
                                options.add(optionCopy);
                            }
                            subjectCapturePoint.options = options;
                            subjectCapturePointList.add(subjectCapturePoint);
                        }
                    }
                }
                // Collects the enrolmentCapturePointId of every capture point stored for this
                // subject. All of them are passed to the delete below.
                BaseRepository repository = getDataStore();
                QueryBuilder query = QueryBuilder.create(SubjectCapturePoint.class);
                query.equalTo("SubjectId", subjectId);
                List storedCapturePoints = ((RealmDao) repository).queryList(query);
                List<String> storedIds = new ArrayList<>();
                for (SubjectCapturePoint stored : (List<SubjectCapturePoint>) storedCapturePoints) {
                    storedIds.add(stored.enrolmentCapturePointId);
                }
                // Every stored row for the subject is deleted with its children before the new
                // list is saved, so a capture point missing from the latest response disappears
                // locally.
                BaseRepository deleteRepository = getDataStore();
                ParentDeletionMode deletionMode = ParentDeletionMode.DELETE_PARENT_WITH_CHILDREN;
                ((RealmDao) deleteRepository).deleteList(SubjectCapturePoint.class, storedIds, deletionMode);
                getDataStore().save(subjectCapturePointList);
                return response;
            }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(response -> {
                // Sent only after the save, so a listener that re-reads capture points for this
                // subject sees the new rows.
                RxBus instance = RxBus.instance;
                Key key = new Key(subjectId);
                instance.subject.onNext(key);
            }, ErrorHandler::handleError));
        }
    }

    public io.reactivex.Flowable<List<SubjectCapturePoint>> observeCapturePoints() {
        // Uses the record returned by getActiveSubject(1) without a null check before reading its
        // id.
        return observeCapturePoints(getActiveSubject(1).id);
    }

    public io.reactivex.Flowable<List<SubjectCapturePoint>> observeCapturePoints(String subjectId) {
        // Starts a background refresh and then returns a stream over the same SubjectCapturePoint
        // rows that the refresh rewrites.
        refreshCapturePoints(subjectId);
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(SubjectCapturePoint.class);
        query.equalTo("SubjectId", subjectId);
        return ((RealmDao) repository).observeList(query);
    }

    /**
     * One-shot read of a subject's stored capture points. No network call is made.
     */
    public List<SubjectCapturePoint> getCapturePointsForSubject(String string)
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(SubjectCapturePoint.class);
        query.equalTo("SubjectId", string);
        return ((RealmDao) repository).queryList(query);
    }

    /**
     * Brings the subject's journey events in line with the server: it deletes events the server no
     * longer lists, saves all fetched ones, and posts a SubjectJourneyResponse carrying the
     * subject id. Errors go to ErrorHandler.handleNonNetworkError.
     */
    public void refreshSubjectJourney(String subjectId)
    {
        EnrolmentRecord subject = getSubject(subjectId);
        Study study = getFirstStudy();
        // Unlike refreshCapturePoints, this also requires a stored study, because its
        // studyInstanceId goes into the request.
        if (subject != null && study != null && subject.statusCode != EnrolmentStatus.ENROLLED_DEVICE.code) {
            GetSubjectJourneyRequest request = new GetSubjectJourneyRequest(subject.subjectId, study.studyInstanceId);
            Disposable subscription = AppHelpers.enrolmentApi(context).getSubjectJourney(study.environment, request.SubjectId, request.StudyInstanceId).toFlowable().subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(app.network.RequestTransformer.INSTANCE).firstOrError().map(response -> {
                SubjectJourneyResponse journey = (SubjectJourneyResponse) response.body();
                List events = new ArrayList<>();
                Iterator<EventApiModel> iterator = journey.Events.iterator();
                while (iterator.hasNext()) {
                    EventApiModel appEvent = iterator.next();
                    Event event = new Event();
                    event.id = appEvent.Id;
                    event.name = appEvent.Name;
                    // Type is parsed as an int. A non-numeric value throws NumberFormatException
                    // inside map, which ends the chain through the error handler.
                    int type = event.type = Integer.parseInt(appEvent.Type);
                    String timelineDateTime = appEvent.TimelineDateTime;
                    Date eventDate;
                    try {
                        // Tries the pattern with milliseconds first and then the one without. A
                        // string matching neither leaves timelineDateTime null instead of failing
                        // the whole refresh.
                        eventDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).parse(timelineDateTime);
                    } catch (ParseException e) {
                        try {
                            eventDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(timelineDateTime);
                        } catch (ParseException e2) {
                            eventDate = null;
                        }
                    }
                    event.timelineDateTime = eventDate;
                    // Events of type 2 are always visible.
                    boolean visible = true;
                    if (type != 2) {
                        visible = Boolean.valueOf(appEvent.IsVisibleOnExternalUI);
                    }
                    event.isVisibleOnExternalUI = visible;
                    event.isSiteVisit = appEvent.IsSiteVisit;
                    event.subjectId = subjectId;
                    event.eventGlobalIdentifier = appEvent.EventGlobalIdentifier;
                    events.add(event);
                }
                // Finds stored events for the subject whose id is absent from the fetched list.
                // The comparison is a nested loop on id.
                BaseRepository repository = getDataStore();
                QueryBuilder query = new QueryBuilder<>(Event.class);
                query.equalTo("SubjectId", subjectId);
                List storedEvents = ((RealmDao) repository).queryList(query);
                List<String> removedIds = new ArrayList<>();
                for (Event stored : (List<Event>) storedEvents) {
                    boolean match = false;
                    for (Event fetched : (List<Event>) events) {
                        // stored.id is the receiver of equals, so a stored event with a null id
                        // would throw here.
                        if (stored.id.equals(fetched.id)) {
                            match = true;
                            break;
                        }
                    }
                    if (!match) {
                        removedIds.add(stored.id);
                    }
                }
                // Deletes only the vanished events, using DELETE_PARENT_ONLY. Events that still
                // exist are overwritten by the save below rather than deleted first.
                BaseRepository deleteRepository = getDataStore();
                ParentDeletionMode deletionMode = ParentDeletionMode.DELETE_PARENT_ONLY;
                ((RealmDao) deleteRepository).deleteList(Event.class, removedIds, deletionMode);
                getDataStore().save(events);
                return response;
            }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(response -> {
                RxBus instance = RxBus.instance;
                // The posted object carries only the subject id, not the response body. Listeners
                // re-read the saved events themselves.
                SubjectJourneyResponse journeyResponse = new SubjectJourneyResponse(subjectId);
                instance.subject.onNext(journeyResponse);
            }, ErrorHandler::handleNonNetworkError);
            subscriptions.add(subscription);
        }
    }

    /**
     * Posts a newly built ActivateStudyResponse on RxBus as a signal to its listeners.
     */
    public static void publishStudyActivated(Study study)
    {
        RxBus instance = RxBus.instance;
        ActivateStudyResponse response = new ActivateStudyResponse();
        instance.subject.onNext(response);
    }

    /**
     * Posts a newly built GetSubjectInformationResponse on RxBus as a signal to its listeners.
     */
    public static void publishSubjectInformation(GetSubjectInformationResponse subjectInformationResponse)
    {
        RxBus instance = RxBus.instance;
        GetSubjectInformationResponse response = new GetSubjectInformationResponse();
        instance.subject.onNext(response);
    }

    /**
     * Same Id lookup as getSubject(String), but maxResults is set to Integer.MAX_VALUE.
     */
    public static EnrolmentRecord getSubject(Context context, String subjectId)
    {
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.equalTo("Id", subjectId);
        query.maxResults = Integer.MAX_VALUE;
        return (EnrolmentRecord) ((RealmDao) repository).querySingle(query);
    }

    /**
     * Saves the converted translations, stamps the update record with the current time, and
     * returns every stored StudyTranslation sorted on Key, including rows that were saved earlier.
     */
    public static List updateStudyTranslations(Context context, String lastUpdatedAt, String eTag, StudyTranslationsUpdate update, GetStudyTranslationsResponse response)
    {
        List translations = AppHelpers.toStudyTranslations(response.Translations);
        BaseSdkApplication.getSdkConfig(context).save(translations);
        if (update == null) {
            update = new StudyTranslationsUpdate();
            // A new update record gets the given eTag, or a fixed UUID string when eTag is null.
            // An update record passed in keeps its own eTag.
            update.eTag = eTag == null ? new UUID(0L, 0L).toString() : eTag;
        }
        update.updatedAt = Calendar.getInstance().getTime();
        BaseSdkApplication.getSdkConfig(context).save(update);
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(StudyTranslation.class);
        query.sortBy("Key", true);
        return ((RealmDao) repository).queryList(query);
    }

    /**
     * Runs the same steps as updateStudyTranslations.
     */
    public static List saveStudyTranslations(Context context, String lastUpdatedAt, String eTag, StudyTranslationsUpdate update, GetStudyTranslationsResponse response)
    {
        List translations = AppHelpers.toStudyTranslations(response.Translations);
        BaseSdkApplication.getSdkConfig(context).save(translations);
        if (update == null) {
            update = new StudyTranslationsUpdate();
            update.eTag = eTag == null ? new UUID(0L, 0L).toString() : eTag;
        }
        update.updatedAt = Calendar.getInstance().getTime();
        BaseSdkApplication.getSdkConfig(context).save(update);
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(StudyTranslation.class);
        query.sortBy("Key", true);
        return ((RealmDao) repository).queryList(query);
    }

    /**
     * Leaves maxResults unset, unlike getFirstStudy.
     */
    public static Study getStudy(Context context)
    {
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(Study.class);
        return (Study) ((RealmDao) repository).querySingle(query);
    }

    public Study getStudy()
    {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(Study.class);
        return (Study) ((RealmDao) repository).querySingle(query);
    }

    /**
     * Returns every stored StudyTranslationsUpdate; its eTag and updatedAt come from the
     * translation save methods.
     */
    public static List<StudyTranslationsUpdate> getStudyTranslationsUpdate(Context context)
    {
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(StudyTranslationsUpdate.class);
        return ((RealmDao) repository).queryList(query);
    }

    /**
     * Registers the consumer for one event class on RxBus and keeps the Disposable with the
     * refresh subscriptions.
     */
    public <CLASS_TYPE> void subscribe(Class<CLASS_TYPE> eventClass, io.reactivex.functions.Consumer<CLASS_TYPE> consumer)
    {
        Disposable subscription = RxBus.instance.register(eventClass, consumer);
        subscriptions.add(subscription);
    }

    /**
     * The response body must be an ActivateStudyResponse, or the cast throws ClassCastException.
     */
    public static Study toStudy(Response response)
    {
        return AppHelpers.toStudy((ActivateStudyResponse) response.body());
    }

    /**
     * Fetches the repository once per instance and reuses it on later calls.
     */
    public BaseRepository getDataStore() {
        if (this.dataStore == null) {
            this.dataStore = BaseSdkApplication.getSdkConfig(this.context);
        }

        return this.dataStore;
    }

    /**
     * Caps the Study query at one result.
     */
    public Study getFirstStudy() {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(Study.class);
        query.maxResults = 1;
        return (Study) ((RealmDao) repository).querySingle(query);
    }

    public static Study getFirstStudy(Context context) {
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(Study.class);
        query.maxResults = 1;
        return (Study) ((RealmDao) repository).querySingle(query);
    }

    /**
     * Matches on QuestionnaireGlobalIdentifier and returns the entity's local id, or null when no
     * entity matches.
     */
    public static String getEntityIdByGlobalIdentifier(Context context, String globalIdentifier) {
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(Entity.class);
        query.equalTo("QuestionnaireGlobalIdentifier", globalIdentifier);
        query.maxResults = 1;
        Entity entity = (Entity) ((RealmDao) repository).querySingle(query);
        if (entity != null) {
            return entity.id;
        }
        return null;
    }

    /**
     * Lookup on the entity's local Id field.
     */
    public Entity getEntity(String id) {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(Entity.class);
        query.equalTo("Id", id);
        return (Entity) ((RealmDao) repository).querySingle(query);
    }

    /**
     * SubmittedAt takes priority over CompletedAt. A session with submittedAt non-zero is COMPLETE
     * even if completedAt is 0. Only completedAt set gives PENDING, and both at 0 gives
     * IN_PROGRESS.
     */
    public static TaskStatus getTaskStatus(SessionRecord sessionRecord) {
        if (sessionRecord.submittedAt != 0L) {
            return TaskStatus.COMPLETE;
        }
        if (sessionRecord.completedAt != 0L) {
            return TaskStatus.PENDING;
        }
        return TaskStatus.IN_PROGRESS;
    }

    /**
     * Sessions with a non-zero SubmittedAt, sorted on SubmittedAt with the flag false.
     * getLastSubmittedAt reads the first element of that order.
     */
    public Publisher observeSubmittedSessions(EnrolmentRecord enrolmentRecord) {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(SessionRecord.class);
        query.equalTo("SubjectId", enrolmentRecord.id);
        query.notEqualToLong("SubmittedAt", 0L);
        query.sortBy("SubmittedAt", false);
        return ((RealmDao) repository).observeList(query);
    }

    /**
     * Does nothing when no active subject exists. It writes the same field that getSubjectCode
     * reads.
     */
    public static void setSubjectCode(Context context, int subjectCode)
    {
        EnrolmentRecord record = getActiveSubject(context);
        if (record != null)
        {
            record.isDeviceAuthEnabled = subjectCode;
            BaseSdkApplication.getSdkConfig(context).save(record);
        }
    }

    /**
     * Returns 0 for an empty list. Otherwise the first element must be a SessionRecord, or the
     * cast throws.
     */
    public static Long getLastSubmittedAt(List questionnaires)
    {
        if (questionnaires.size() > 0)
        {
            return ((SessionRecord) questionnaires.get(0)).submittedAt;
        }
        return 0L;
    }

    // Deletes the stored questionnaires that are no longer part of the study.
    public static Study deleteRemovedEntities(Context context, Study study)
    {
        // Collects the ids of the entities in the incoming study; every stored Entity is tested
        // against this list.
        List ids = new ArrayList<>();
        for (Entity entity : study.entities)
        {
            ids.add(entity.id);
        }

        QueryBuilder query = QueryBuilder.create(Entity.class);
        // Adds one NOT_EQUAL condition on Id for each id, so a study with three entities gives
        // three conditions.
        for (String value : (List<String>) ids)
        {
            query.addStringCondition("Id", QueryOperator.NOT_EQUAL, AppUtils.toSingletonList(value));
        }

        RealmDao dao = (RealmDao) BaseSdkApplication.getSdkConfig(context);
        // Each matched entity is deleted with its children, and then a QuestionnaireKey with its
        // id and label is posted. The key is built from fields read before the delete call.
        for (Iterator iterator = dao.queryList(query).iterator(); iterator.hasNext();)
        {
            Entity entity = (Entity) iterator.next();
            dao.delete(entity, ParentDeletionMode.DELETE_PARENT_WITH_CHILDREN);
            RxBus instance = RxBus.instance;
            QuestionnaireKey key = new QuestionnaireKey(entity.id, entity.label);
            instance.subject.onNext(key);
        }

        return study;
    }

    // Keeps the stored version of a questionnaire while today's session for it is still in progress.
    public static Study updateInProgressEntities(Context context, Study study)
    {
        // Reads every stored Faq. The list is used only when the incoming study carries no FAQs,
        // so an empty server list keeps the local ones.
        List faqs = BaseSdkApplication.getSdkConfig(context).queryList(Faq.class, Integer.MAX_VALUE);
        if (study.faqs.isEmpty())
        {
            study.faqs.addAll(faqs);
        }
        // Without an active subject the entity loop is skipped, and the study is saved as it came
        // in.
        EnrolmentRecord subject = getActiveSubject(context, 1);
        if (subject != null)
        {
            for (int index = 0; index < study.entities.size(); index++)
            {
                Entity entity = study.entities.get(index);
                String subjectId = subject.id;
                // The entity's label is used as the questionnaire's global identifier, both for
                // sessions and for the stored Entity lookup below.
                String globalIdentifier = entity.label;
                // Builds today's bounds on the provider's calendar. The start is set to
                // 00:00:00.001, and the query below subtracts 1 ms again, so the lower bound is
                // strictly after midnight.
                Calendar startDay = CalendarProvider.getInstance();
                startDay.set(Calendar.MILLISECOND, 1);
                startDay.set(Calendar.SECOND, 0);
                startDay.set(Calendar.MINUTE, 0);
                startDay.set(Calendar.HOUR_OF_DAY, 0);
                Calendar endDay = CalendarProvider.getInstance();
                endDay.set(Calendar.MILLISECOND, 999);
                endDay.set(Calendar.SECOND, 59);
                endDay.set(Calendar.MINUTE, 59);
                endDay.set(Calendar.HOUR_OF_DAY, 23);
                BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
                QueryBuilder query = QueryBuilder.create(SessionRecord.class);
                query.equalTo("SubjectId", subjectId);
                query.equalTo("GlobalQuestionnaireId", globalIdentifier);
                // With today's midnight written as M, this keeps LastUpdated > M and LastUpdated ≤
                // M + 86 399 999 ms (23:59:59.999).
                query.greaterThanLong("LastUpdated", startDay.getTimeInMillis() - 1);
                query.addLongCondition("LastUpdated", QueryOperator.LESS_THAN_OR_EQUAL, AppUtils.toSingletonList(endDay.getTimeInMillis()));
                query.sortBy("LastUpdated", false);
                query.maxResults = 1;
                // maxResults 1 with the LastUpdated sort picks a single session from today's
                // window.
                SessionRecord session = (SessionRecord) ((RealmDao) repository).querySingle(query);
                if ((session != null ? getTaskStatus(session) : TaskStatus.TODO) == TaskStatus.IN_PROGRESS)
                {
                    List entities = study.entities;
                    BaseRepository entityRepository = BaseSdkApplication.getSdkConfig(context);
                    QueryBuilder entityQuery = QueryBuilder.create(Entity.class);
                    entityQuery.equalTo("QuestionnaireGlobalIdentifier", entity.label);
                    // Replaces the incoming entity at the same index with the stored Entity whose
                    // QuestionnaireGlobalIdentifier equals the label.
                    entities.set(index, ((RealmDao) entityRepository).querySingle(entityQuery));
                }
            }
        }

        // Saves the study after the FAQ fill-in and any entity swaps, then returns the same
        // object.
        BaseSdkApplication.getSdkConfig(context).save(study);
        return study;
    }

    /**
     * A null study counts as not enabled.
     */
    public static Boolean isStudyEnabled(Study study) {
        return study != null && study.deviceAuthEnabledOnStudy;
    }

    public static io.reactivex.Flowable<TaskStatus> observeTaskStatus(Context context, String subjectId, String uId) {
        // Uses the same day window as updateInProgressEntities: after midnight, up to
        // 23:59:59.999.
        Calendar startDay = CalendarProvider.getInstance();
        startDay.set(Calendar.MILLISECOND, 1);
        startDay.set(Calendar.SECOND, 0);
        startDay.set(Calendar.MINUTE, 0);
        startDay.set(Calendar.HOUR_OF_DAY, 0);

        Calendar endDay = CalendarProvider.getInstance();
        endDay.set(Calendar.MILLISECOND, 999);
        endDay.set(Calendar.SECOND, 59);
        endDay.set(Calendar.MINUTE, 59);
        endDay.set(Calendar.HOUR_OF_DAY, 23);

        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(SessionRecord.class);
        query.equalTo("SubjectId", subjectId);
        query.equalTo("GlobalQuestionnaireId", uId);
        query.greaterThanLong("LastUpdated", startDay.getTimeInMillis() - 1);
        query.addLongCondition("LastUpdated", QueryOperator.LESS_THAN_OR_EQUAL, AppUtils.toSingletonList(endDay.getTimeInMillis()));
        query.sortBy("LastUpdated", false);
        return ((RealmDao) repository).observeList(query).map((io.reactivex.functions.Function<List<SessionRecord>, TaskStatus>) sessions -> {
            if (sessions.size() > 0) {
                return getTaskStatus(sessions.get(0));
            }
            return TaskStatus.TODO;
        });
    }

    /**
     * For each emitted active subject, subscribes to that subject's status stream for the given
     * questionnaire.
     */
    public io.reactivex.Flowable<TaskStatus> observeTaskStatus(String globalId) {
        Context context = this.context;
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
        query.equalToBoolean("IsActive", true);
        return ((RealmDao) repository).observeSingle(query).flatMap((io.reactivex.functions.Function<EnrolmentRecord, Publisher>) subject -> {
            return observeTaskStatus(context, subject.id, globalId);
        });
    }

    /**
     * Copies name, journey group, state and language from the server response onto the record, and
     * may take over PIN and security question data, then saves the record.
     */
    public static GetSubjectInformationResponse updateSubjectInformation(EnrolmentRecord subject, Context context, AtomicReference reference,
            GetSubjectInformationResponse response) {
        subject.clientFacingSubjectName = response.ClientFacingSubjectName;
        subject.journeyGroupId = response.JourneyGroupId;
        subject.statusCode = response.State;
        // Replaces the language with the stored SiteLanguage that has the response's language id,
        // whatever the lookup returns.
        BaseRepository repository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(SiteLanguage.class);
        query.equalTo("Id", response.Language.Id);
        subject.language = (SiteLanguage) ((RealmDao) repository).querySingle(query);
        // Security details are only taken over when the server copy is newer than the given time.
        if (response.SubjectSecurityInformation.InfoUpdated != null && reference.get() != null
                && response.SubjectSecurityInformation.InfoUpdated > (Long) reference.get()) {
            // Taken only when the newer-than check holds. With a reference of 100 and InfoUpdated
            // of 150, a non-null PIN is copied; with InfoUpdated of 90 nothing in this block runs.
            String pin = response.SubjectSecurityInformation.Pin;
            if (pin != null) {
                subject.subjectInformation.pin = pin;
            }
            SubjectInformationApiModel securityInformation = response.SubjectSecurityInformation;
            String securityAnswer = securityInformation.SecurityAnswer;
            // Question and answer are copied only as a pair. If either one is null, both stored
            // values stay.
            if (securityAnswer != null) {
                String securityQuestion = securityInformation.SecurityQuestion;
                if (securityQuestion != null) {
                    TimestampRecord security = subject.subjectInformation;
                    security.securityAnswer = securityAnswer;
                    security.securityQuestion = securityQuestion;
                }
            }
            SubjectInformationApiModel updatedInformation = response.SubjectSecurityInformation;
            // The stored infoUpdated moves forward only when PIN, answer and question are all
            // present. A partial update leaves the old timestamp, so the next comparison still
            // uses it.
            if (updatedInformation.Pin != null && updatedInformation.SecurityAnswer != null && updatedInformation.SecurityQuestion != null) {
                subject.subjectInformation.infoUpdated = updatedInformation.InfoUpdated.longValue();
            }
        }
        // The record is saved even when the security block was skipped.
        BaseSdkApplication.getSdkConfig(context).save(subject);
        return response;
    }

    /**
     * Fetches custom fields changed since lastUpdated and replaces the subject's whole custom
     * field list with the result. A null date asks from the epoch (0 ms).
     */
    public void refreshCustomFields(String subjectId, Date lastUpdated) {
        EnrolmentRecord subject = getSubject(subjectId);
        if (subject != null) {
            Date since = lastUpdated == null ? new Date(0L) : lastUpdated;
            GetSubjectCustomFieldsRequest request = new GetSubjectCustomFieldsRequest(getStudy().environment, subject.subjectId, since);
            // Unlike the other refreshes there is no firstOrError here. Every response is mapped
            // and saved, and each one posts a SetSubjectCustomFieldsResponse.
            subscriptions.add(AppHelpers.enrolmentApi(context).getSubjectCustomFields(request.Environment, request.SubjectId, request.LastUpdatedDate).toFlowable().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(app.network.RequestTransformer.INSTANCE).map(response -> {
                List body = (List) response.body();
                List customFields = new ArrayList<>();
                for (CustomFieldApiModel model : (List<CustomFieldApiModel>) body) {
                    // LastUpdated is parsed without milliseconds in the device locale. If parsing
                    // fails, the field keeps the current time and the stack trace is printed.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    Date updatedAt = new Date();
                    try {
                        updatedAt = format.parse(model.LastUpdated);
                    } catch (ParseException exception) {
                        exception.printStackTrace();
                    }
                    customFields.add(new CustomField(subjectId, model.Name, model.Value, updatedAt));
                }
                // Clearing before adding means fields absent from this response are dropped from
                // the record.
                subject.customFields.clear();
                subject.customFields.addAll(customFields);
                BaseSdkApplication.getSdkConfig(this.context).save(subject);
                return response;
            }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer<Response>) response -> {
                RxBus instance = RxBus.instance;
                SetSubjectCustomFieldsResponse customFieldsResponse = new SetSubjectCustomFieldsResponse();
                instance.subject.onNext(customFieldsResponse);
            }, ErrorHandler::handleError));
        }
    }

    public void submitCustomField(String subjectId, String name, String value) {
        EnrolmentRecord subject = getSubject(subjectId);
        if (subject != null) {
            // Adds a new entry stamped with the current time. A name that already exists gets a
            // second entry rather than an update.
            CustomField customField = new CustomField(subjectId, name, value, new Date());
            subject.customFields.add(customField);
            BaseSdkApplication.getSdkConfig(context).save(subject);
            CustomFieldApiModel model = new CustomFieldApiModel();
            model.Name = customField.name;
            model.Value = customField.value;
            // Formats with Locale.US, while refreshCustomFields parses the same pattern with the
            // device locale.
            model.LastUpdated = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(customField.lastUpdated);
            SetSubjectCustomFieldsRequest request = new SetSubjectCustomFieldsRequest();
            request.CustomFields.add(model);
            request.Environment = getStudy().environment;
            request.SubjectId = subject.subjectId;
            // The upload is not sent here. The request is serialised with Gson and handed to
            // SyncScheduler under the tag "SubmitCustomField", keyed by the field name.
            String json = new Gson().toJson(request);
            SyncScheduler.schedule(context, "SubmitCustomField", json, name);
        }
    }

    /**
     * A null study is emitted as an empty string, so subscribers always receive a String.
     */
    public io.reactivex.Flowable<String> observeStudyName() {
        BaseRepository repository = getDataStore();
        QueryBuilder query = QueryBuilder.create(Study.class);
        return ((RealmDao) repository).observeSingle(query)
                .map((io.reactivex.functions.Function<Study, String>) study -> study != null ? study.name : "");
    }

    // Names the callers use for the methods above.

    public void syncJourneyEvents(String subjectId) {
        // Same as refreshSubjectJourney, including its status guard.
        refreshSubjectJourney(subjectId);
    }

    public void syncCapturePoints(String subjectId) {
        refreshCapturePoints(subjectId);
    }

    public io.reactivex.Flowable<List<SubjectSetupState>> observeNeedsAuthentication() {
        return observeSubjectsWithPendingSecuritySetup();
    }

    public io.reactivex.Flowable<List<SubjectSetupState>> observeNeedsNameChange() {
        return observeSubjectsWithPendingNameChange();
    }

    public void clearAuthenticationFlags(String subjectId) {
        markSubjectAsSecuritySetup(subjectId);
    }

    public void renameSubject(String subjectId, String subjectName) {
        changeSubjectName(subjectId, subjectName);
    }

    public io.reactivex.Flowable<String> observeStudyId() {
        // Emits the study's name from observeStudyName, or an empty string, not an identifier
        // field.
        return observeStudyName();
    }

    public io.reactivex.Flowable<Integer> countPendingSubmissions() {
        return observeActiveSubjectDraftSessionCount();
    }

    public Publisher observeSubmissions(EnrolmentRecord enrolmentRecord) {
        return observeSubmittedSessions(enrolmentRecord);
    }

    public static Long getFirstTimestamp(List questionnaires) {
        // Returns the first element's submittedAt, or 0 for an empty list.
        return getLastSubmittedAt(questionnaires);
    }

    public io.reactivex.Flowable<EnrolmentRecord> observeSubjectAt(int groupId) {
        return observeActiveSubject(groupId);
    }

    public io.reactivex.Flowable<EnrolmentRecord> observeSubject(int groupId) {
        return observeActiveSubject(groupId);
    }

    public EnrolmentRecord findActiveSubjectByIndex(int groupId) {
        return getActiveSubject(groupId);
    }

    public EnrolmentRecord getSubjectSync(int groupId) {
        return getActiveSubject(groupId);
    }

    public EnrolmentRecord getSubjectSync() {
        return getActiveSubject();
    }

    public EnrolmentRecord getSubjectInfo() {
        return getActiveSubject();
    }

    public EnrolmentRecord getStudyInfo() {
        // Returns the active EnrolmentRecord, not a Study.
        return getActiveSubject();
    }

    public static EnrolmentRecord loadActiveSubject(Context context) {
        return getActiveSubject(context);
    }

    public static EnrolmentRecord findActiveSubjectAt(Context context, int degrees) {
        return getActiveSubject(context, degrees);
    }

    public EnrolmentRecord findSubject(String id) {
        return getSubject(id);
    }

    public EnrolmentRecord getEnrolment(String id) {
        return getSubject(id);
    }

    public static EnrolmentRecord findSubjectById(Context context, String subjectId) {
        return getSubject(context, subjectId);
    }

    public Study getCurrentStudy() {
        return getStudy();
    }

    public static Study loadStudy(Context context) {
        return getStudy(context);
    }

    public static Study loadActiveStudy(Context context) {
        return getFirstStudy(context);
    }

    public static String getQuestionnaireName(Context context, String globalIdentifier) {
        // Returns the entity's local id for the global identifier, or null when none matches.
        return getEntityIdByGlobalIdentifier(context, globalIdentifier);
    }

    public static String resolveQuestionnaireId(Context context, String globalIdentifier) {
        return getEntityIdByGlobalIdentifier(context, globalIdentifier);
    }

    public Entity getQuestionnaire(String id) {
        return getEntity(id);
    }

    public List<SubjectCapturePoint> getCapturePoints(String subjectId) {
        return getCapturePointsForSubject(subjectId);
    }

    public List<SubjectCapturePoint> getSubjectCapturePoints() {
        // Reads the active subject without maxResults and uses its id directly.
        return getCapturePointsForSubject(getActiveSubject().id);
    }

    public io.reactivex.Flowable<TaskStatus> observeSubjectStatus(String globalId) {
        return observeTaskStatus(globalId);
    }

    public static io.reactivex.Flowable<TaskStatus> observeQuestionnaireStatus(Context context, String subjectId, String uId) {
        return observeTaskStatus(context, subjectId, uId);
    }

    public static List refreshTranslations(Context context, String lastUpdatedAt, String eTag, StudyTranslationsUpdate update, GetStudyTranslationsResponse response) {
        return updateStudyTranslations(context, lastUpdatedAt, eTag, update, response);
    }

    public static List updateTranslations(Context context, String lastUpdatedAt, String eTag, StudyTranslationsUpdate update, GetStudyTranslationsResponse response) {
        return saveStudyTranslations(context, lastUpdatedAt, eTag, update, response);
    }

    public static List<StudyTranslationsUpdate> loadJourneyGroups(Context context) {
        // Returns the stored StudyTranslationsUpdate records.
        return getStudyTranslationsUpdate(context);
    }

    public static boolean hasLanguageSet(EnrolmentRecord enrolmentRecord) {
        return hasLanguage(enrolmentRecord);
    }

    public static String getSubjectName(EnrolmentRecord record) {
        return getNameFromEnrolmentRecord(record);
    }

    public static Boolean isStudyOpen(Study study) {
        return isStudyEnabled(study);
    }

    public static Study studyFromResponse(Response response) {
        return toStudy(response);
    }

    public static void publishActivation(Study study) {
        publishStudyActivated(study);
    }

    public static void publishSubjectInfo(GetSubjectInformationResponse subjectInformationResponse) {
        publishSubjectInformation(subjectInformationResponse);
    }

    public static void setFingerprintLogin(Context context, int subjectCode) {
        // Writes isDeviceAuthEnabled on the active subject, through setSubjectCode.
        setSubjectCode(context, subjectCode);
    }

    public BaseRepository getRepository() {
        return getDataStore();
    }

    // Disposables callers add their subscriptions on this repository to.
    public final List<Disposable> disposables = new ArrayList<>();

    // A subject has its security details once a question and its (hashed) answer are stored.
    public static boolean hasSecurityInfo(EnrolmentRecord enrolmentRecord) {
        // A missing record, or an empty or null question or answer, gives false. Both strings must
        // be non-empty.
        TimestampRecord info = enrolmentRecord.subjectInformation;
        return info != null && info.securityQuestion != null && !info.securityQuestion.isEmpty()
                && info.securityAnswer != null && !info.securityAnswer.isEmpty();
    }

    // The subject's device authentication (fingerprint) setting: 1 on, 0 off (see setSubjectCode).
    public static Integer extractPushSetting(EnrolmentRecord enrolmentRecord) {
        // Returns the same field as getSubjectCode.
        return enrolmentRecord.isDeviceAuthEnabled;
    }

    public boolean hasEnabledStudy() {
        // False when no study is stored, because isStudyEnabled treats null as disabled.
        return isStudyEnabled(getFirstStudy());
    }
}
