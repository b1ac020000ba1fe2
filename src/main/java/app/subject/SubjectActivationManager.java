/*
 * Activates a study subject against the enrolment API, saves the resulting enrolment record, and
 * answers questions about the active subject: its stored PIN, its status, whether the study is
 * activated, and its security question data. Results reach the rest of the app as event objects
 * posted on RxBus.instance.subject rather than as return values. The asynchronous chains do their
 * network and store work off the main thread, post their event on the main thread, and add each
 * Disposable to the inherited subscriptions. The PIN and the security answer are set here as
 * AppUtils.sha1Base64 hashes, so every check must hash its input the same way. For setup with a
 * PIN, loadSessionWithToken supplies the session whose hash submitSecurityAnswerWithToken copies
 * before changeSecurityAnswer saves the record.
 */
package app.subject;

import app.questionnaire.util.AppUtils;
import android.content.Context;
import android.text.TextUtils;

import com.jaldevio.sdk.request.model.request.ActivateSubjectRequest;
import com.jaldevio.sdk.request.model.request.UpdateSubjectInformationRequest;
import com.jaldevio.sdk.request.model.response.ActivateStudyResponse;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;

import app.core.SubjectRepository;
import app.core.StringResIds;
import app.subject.model.DeviceActivated;
import app.survey.model.Item;
import app.survey.model.ItemGroup;
import app.survey.model.Marker;
import app.subject.model.SubjectCodeSaved;
import app.survey.model.Token;
import app.survey.model.Wrapper;
import app.rx.support.ErrorHandler;
import app.rx.support.RxBus;
import app.rx.support.SyncScheduler;
import app.model.Site;
import app.model.SiteLanguage;
import app.model.Faq;
import app.model.Study;
import app.model.EnrolmentRecord;
import app.model.TimestampRecord;
import app.model.Translation;
import com.google.gson.Gson;

import j.z.AppHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import io.reactivex.android.schedulers.AndroidSchedulers;

import retrofit2.Response;

/**
 * Relies on SubjectRepository for context, getDataStore(), subscriptions and the subject lookups;
 * the static methods take a Context instead and need no instance.
 */
public class SubjectActivationManager extends SubjectRepository {

    public SubjectActivationManager(Context context) {
        super(context);
    }

    /**
     * The response is not read; every caller gets the same fresh Marker posted, so subscribers
     * learn only that activation happened.
     */
    public static void postActivationEvent(Response s) {

        RxBus.instance.subject.onNext(new Marker());
    }

    public static String getSubjectId(Context context) {

        String id = "";

        EnrolmentRecord record = loadActiveSubject(context);

        // Returns the stored pin field, which the methods below set as a hash, or an empty string
        // when there is no active subject or it has no subjectInformation.
        if (record != null
                && record.subjectInformation != null)
            id = record.subjectInformation.pin;

        return id;
    }

    public static int getStudyId(Context context) {

        int studyId = -1;

        // Looks the record up with findActiveSubjectAt(context, 1) and returns its statusCode; -1
        // means no record was found.
        EnrolmentRecord record = findActiveSubjectAt(context, 1);

        if (record != null) {

            studyId = record.statusCode;
        }

        return studyId;
    }

    public static int getStatusCode(Context context) {

        // The active subject is dereferenced without a null check, so one must exist;
        // hasActiveSubject or the other null-checking methods can test for it first.
        return loadActiveSubject(context).statusCode;
    }

    /**
     * All four post* methods ignore the record and post a new Wrapper, so subscribers cannot tell
     * enrolled, withdrawn, synced and reset apart by the event.
     */
    public static void postSubjectEnrolled(EnrolmentRecord enrolment) {

        RxBus.instance.subject.onNext(new Wrapper());
    }

    public static void postSubjectWithdrawn(EnrolmentRecord enrolment) {

        RxBus.instance.subject.onNext(new Wrapper());
    }

    public static void postSubjectSynced(EnrolmentRecord enrolment) {

        RxBus.instance.subject.onNext(new Wrapper());
    }

    public static void postSubjectReset(EnrolmentRecord enrolment) {

        RxBus.instance.subject.onNext(new Wrapper());
    }

    public void activateSubject(final String subjectRef, final String regionCode) {

        io.reactivex.disposables.Disposable subscribe;

        //Activation codes are six characters long.
        if (subjectRef.length() != 6) {

            // For example "ABC12" has five characters, so the error string is posted and no
            // request is made.
            ErrorHandler.postErrorMessage(context.getString(StringResIds.activation_subject_error_code_length));

            return;
        }

        Study study = getStudy();

        // With no stored study the method returns without posting anything, so callers see neither
        // success nor error.
        if (study != null) {

            ActivateSubjectRequest request = new ActivateSubjectRequest(subjectRef, study.studyInstanceId, regionCode);

            // The call and the store write run on the io scheduler, only the first result is
            // taken, and the chain switches to the main thread just for the Token event; the
            // region code goes both into the request and into the saved record's deviceId.
            subscribe = AppHelpers.enrolmentApi(context)
                    .activateSubject(study.environment, request)
                    .toFlowable()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .map(app.network.RequestTransformer.INSTANCE)
                    .firstOrError()
                    .map(response -> {

                        // The saved record is marked active so the active-subject lookups find it,
                        // and it is saved before the Token is posted, so a subscriber reacting to
                        // the Token can already read it.
                        EnrolmentRecord enrolment = AppHelpers.toEnrolmentRecord((ActivateSubjectResponse) response.body());

                        enrolment.deviceId = regionCode;

                        enrolment.isActive = true;

                        getDataStore().save(enrolment);

                        return response;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> RxBus.instance.subject.onNext(new Token(regionCode)), ErrorHandler::handleError);

            subscriptions.add(subscribe);
        }
    }

    /**
     * Converts the study activation response into a Study, adds a default FAQ when the server sent
     * none, saves the study, and returns the response unchanged so the method can sit inside a map
     * step.
     */
    public Response applyStudyActivation(Response response) {

        Study activated = AppHelpers.toStudy((ActivateStudyResponse) response.body());

        if (activated.faqs.isEmpty()) {

            // hasFAQs decides whether the default entry is turned into a Faq; faqs is the study's
            // own list, so adding to it changes what is saved below.
            boolean shouldTranslate = activated.hasFAQs;

            List<Faq> faqs = activated.faqs;

            List<Site> sites = activated.sites;

            //Without FAQs, AndroidSchedulers default welcome entry is built and its language mapped to the site languages.
            List<ItemGroup> groups = new ArrayList<>();

            // One group at order 0 holding a single default item whose language starts as the ISO
            // code "EN".
            ItemGroup group = new ItemGroup();

            group.order = 0;

            Item item = new Item();

            item.question = "Welcome to the Engagement Platform";

            item.answer = "Welcome to the Engagement Platform";

            item.isDefault = true;

            item.language = "EN";

            group.items.add(item);

            groups.add(group);

            // defaultLang only checks that some site language has a non-null id; if none does, no
            // FAQ is added.
            String defaultLang = "";

            for (Site site : sites) {

                List<SiteLanguage> languages = site.languages;

                for (SiteLanguage l : languages) {

                    // The first non-null language id across all sites is kept; later ones are
                    // ignored.
                    if (l.id != null && defaultLang.isEmpty()) {
                        defaultLang = l.id;
                    }

                    for (ItemGroup itemGroup : groups) {

                        for (Item groupItem : itemGroup.items) {

                            // The item's language changes from ISO code to language id on the
                            // first match: a site language with iso639 "EN" and id "L7" turns "EN"
                            // into "L7", and later "EN" languages no longer match it.
                            if (groupItem.language.equals(l.iso639)) {

                                groupItem.language = l.id;
                            }
                        }
                    }
                }
            }

            // Each group becomes one Faq with a random id and the group's order; each item adds
            // one question and one answer Translation, each with its own random id, the item's
            // language and default flag, and the current time.
            if (shouldTranslate && !defaultLang.isEmpty()) {

                for (ItemGroup itemGroup : groups) {

                    Faq faq = new Faq();

                    faq.id = UUID.randomUUID().toString();

                    faq.order = itemGroup.order;

                    List<Translation> questions = new ArrayList<>();

                    List<Translation> answers = new ArrayList<>();

                    for (Item groupItem : itemGroup.items) {

                        Translation question = new Translation();

                        question.id = UUID.randomUUID().toString();

                        question.isDefault = groupItem.isDefault;

                        question.languageId = groupItem.language;

                        question.content = groupItem.question;

                        question.created = Calendar.getInstance().getTimeInMillis();

                        questions.add(question);

                        Translation answer = new Translation();

                        answer.id = UUID.randomUUID().toString();

                        answer.isDefault = groupItem.isDefault;

                        answer.languageId = groupItem.language;

                        answer.content = groupItem.answer;

                        answer.created = Calendar.getInstance().getTimeInMillis();

                        answers.add(answer);
                    }

                    faq.title = questions;

                    faq.content = answers;

                    // Appended to activated.faqs, the list read at the top, so the default FAQ is
                    // part of the study saved next.
                    faqs.add(faq);
                }
            }
        }

        // The study is saved whether or not a default FAQ was built.
        getDataStore().save(activated);

        return response;
    }

    public void updateSubjectInformation(EnrolmentRecord subject) {

        // Nothing is sent here: the request, with Environment taken from the current study, is
        // serialised to JSON and handed to SyncScheduler under this name and the subject's id, and
        // it is sent when the scheduler runs it.
        UpdateSubjectInformationRequest request = AppHelpers.toUpdateSubjectInformationRequest(subject);

        request.Environment = getCurrentStudy().environment;

        String payload = new Gson().toJson(request);

        SyncScheduler.schedule(context, "UpdateSubjectInformationRequest", payload, subject.id);
    }

    public static boolean isActivated(Context context) {

        boolean activated = false;

        // Activated means a study is stored and has a studyInstanceId; no network check is made.
        Study study = loadActiveStudy(context);

        if (study != null) {

            activated = study.studyInstanceId != null;
        }

        return activated;
    }

    public static boolean hasActiveSubject(Context context) {

        boolean hasActiveSubject = false;

        // True exactly when findActiveSubjectAt(context, 1) finds a record; none of its fields are
        // checked.
        EnrolmentRecord record = findActiveSubjectAt(context, 1);

        if (record != null)
            hasActiveSubject = true;

        return hasActiveSubject;
    }

    public static boolean hasSubjectCode(Context context) {

        boolean hasSubjectCode = false;

        EnrolmentRecord record = loadActiveSubject(context);

        // The pin must be non-null and non-empty; a missing subjectInformation counts as having no
        // code.
        if (record != null
                && !TextUtils.isEmpty(record.subjectInformation != null ? record.subjectInformation.pin : null))
            hasSubjectCode = true;

        return hasSubjectCode;
    }

    public static boolean hasSubjectContactInfo(Context context) {

        boolean hasContactInfo = false;

        EnrolmentRecord record = loadActiveSubject(context);

        String region = null;

        String reference = null;

        if (record != null) {

            // Both securityAnswer and securityQuestion must be non-empty; the locals region and
            // reference hold those two fields.
            if (record.subjectInformation != null) {
                region = record.subjectInformation.securityAnswer;
                reference = record.subjectInformation.securityQuestion;
            }

            hasContactInfo = !(TextUtils.isEmpty(region) || TextUtils.isEmpty(reference));
        }
        return hasContactInfo;
    }

    /**
     * changeSecurityAnswer passes the question as regionCode and the answer as subjectUID, so the
     * question is stored in securityQuestion and the answer as a hash. subject.subjectInformation
     * must be non-null, and the record is saved at once.
     */
    public EnrolmentRecord setLocaleFields(String regionCode, String subjectUID, EnrolmentRecord subject) {

        subject.subjectInformation.securityQuestion = regionCode;

        // Lower-casing before hashing makes the answer case-insensitive: "Blue" and "blue" produce
        // the same stored hash.
        subject.subjectInformation.securityAnswer = AppUtils.sha1Base64(subjectUID.toLowerCase());

        subject.subjectInformation.setTimestamp(Calendar.getInstance().getTimeInMillis());

        getDataStore().save(subject);

        return subject;
    }

    /**
     * Does what setLocaleFields does and also sets the PIN hash; the code is hashed as given, not
     * lower-cased, so PIN checks stay case-sensitive.
     */
    public EnrolmentRecord setLocaleAndRegion(String subjectCode, String regionCode, String subjectUID, EnrolmentRecord subject) {

        subject.subjectInformation.pin = AppUtils.sha1Base64(subjectCode);

        subject.subjectInformation.securityQuestion = regionCode;

        subject.subjectInformation.securityAnswer = AppUtils.sha1Base64(subjectUID.toLowerCase());

        subject.subjectInformation.setTimestamp(Calendar.getInstance().getTimeInMillis());

        getDataStore().save(subject);

        return subject;
    }

    /**
     * The same test as hasSubjectContactInfo, for the subject found by id; false when no subject
     * has that id.
     */
    public static boolean hasContactInfo(Context context, final String subjectUID) {

        boolean hasContactInfo = false;

        EnrolmentRecord record = findSubjectById(context, subjectUID);

        String region = null;

        String reference = null;

        if (record != null) {

            if (record.subjectInformation != null) {
                region = record.subjectInformation.securityAnswer;
                reference = record.subjectInformation.securityQuestion;
            }

            hasContactInfo = !(TextUtils.isEmpty(region) || TextUtils.isEmpty(reference));
        }
        return hasContactInfo;
    }

    /**
     * The same steps as setLocaleFields.
     */
    public EnrolmentRecord setLocaleFieldsForSubject(String regionCode, String subjectUID, EnrolmentRecord subject) {

        subject.subjectInformation.securityQuestion = regionCode;

        subject.subjectInformation.securityAnswer = AppUtils.sha1Base64(subjectUID.toLowerCase());

        subject.subjectInformation.setTimestamp(Calendar.getInstance().getTimeInMillis());

        getDataStore().save(subject);

        return subject;
    }

    /**
     * The same steps as setLocaleAndRegion.
     */
    public EnrolmentRecord setLocaleAndRegionForSubject(String subjectCode, String regionCode, String subjectUID, EnrolmentRecord subject) {

        subject.subjectInformation.pin = AppUtils.sha1Base64(subjectCode);

        subject.subjectInformation.securityQuestion = regionCode;

        subject.subjectInformation.securityAnswer = AppUtils.sha1Base64(subjectUID.toLowerCase());

        subject.subjectInformation.setTimestamp(Calendar.getInstance().getTimeInMillis());

        getDataStore().save(subject);

        return subject;
    }

    public void updateSubjectId(String subjectCode, String subjectUID) {

        final String hashedCode = AppUtils.sha1Base64(subjectCode);

        // take(1) uses only the subject as it is now, so later changes to it do not rerun the
        // save; no scheduler is set for the map step, so it runs on the thread that emits the
        // subject.
        io.reactivex.disposables.Disposable subscribe = observeSubject(subjectUID).take(1)
                .map(subject -> {
                    // A subject without subjectInformation gets a new record with a random id, so
                    // the PIN has a place to be stored.
                    if (subject.subjectInformation == null) {
                        subject.subjectInformation = new TimestampRecord();
                        subject.subjectInformation.id = UUID.randomUUID().toString();
                    }
                    subject.subjectInformation.pin = hashedCode;

                    subject.subjectInformation.setTimestamp(Calendar.getInstance().getTimeInMillis());

                    getDataStore().save(subject);

                    return subject;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((io.reactivex.functions.Consumer<EnrolmentRecord>) subject -> RxBus.instance.subject.onNext(new SubjectCodeSaved()), ErrorHandler::handleError);

        subscriptions.add(subscribe);
    }

    public static boolean hasSubjectId(Context context, String code) {

        boolean idExists = false;

        // Looks up the subject whose id is the given code and reports whether it has a non-empty
        // stored PIN.
        EnrolmentRecord record = findSubjectById(context, code);

        if (record != null
                && !TextUtils.isEmpty(record.subjectInformation != null ? record.subjectInformation.pin : null))
            idExists = true;

        return idExists;
    }

    // Names the callers use for the methods above.

    public static void onStudyActivated(Response s) {
        postActivationEvent(s);
    }

    public Response parseResponse(Response response) {
        return applyStudyActivation(response);
    }

    public static void onSubmitted(EnrolmentRecord enrolment) {
        postSubjectEnrolled(enrolment);
    }

    public static void onChanged(EnrolmentRecord enrolment) {
        postSubjectWithdrawn(enrolment);
    }

    public static void onTokenSubmitted(EnrolmentRecord enrolment) {
        postSubjectSynced(enrolment);
    }

    public static void onTokenChanged(EnrolmentRecord enrolment) {
        postSubjectReset(enrolment);
    }

    public static boolean hasSecurityInfo(Context context) {
        EnrolmentRecord record = loadActiveSubject(context);
        // Delegates to the overload that takes a record; false when there is no active subject.
        return record != null && hasSecurityInfo(record);
    }

    // The PIN is stored as its hash (see updateSubjectId).
    public boolean verifyPin(String pin) {
        return matchesPin(getActiveSubject(), pin);
    }

    public boolean verifyPin(String pin, String subjectId) {
        return matchesPin(getSubject(subjectId), pin);
    }

    /**
     * The candidate is hashed the same way as the stored PIN and compared with equals; a missing
     * subject, subjectInformation or stored pin returns false instead of throwing, so a record
     * with a null pin rejects every entry.
     */
    private static boolean matchesPin(EnrolmentRecord subject, String pin) {
        return subject != null && subject.subjectInformation != null && subject.subjectInformation.pin != null
                && subject.subjectInformation.pin.equals(AppUtils.sha1Base64(pin));
    }

    // The active subject the security question and answer are set on.
    public io.reactivex.Single<EnrolmentRecord> loadSession() {
        // firstOrError takes the first emission and fails if the stream completes empty; the added
        // subjectInformation exists only in memory until a later save.
        return observeActiveSubject().firstOrError().map(subject -> {
            if (subject.subjectInformation == null) {
                subject.subjectInformation = new TimestampRecord();
                subject.subjectInformation.id = UUID.randomUUID().toString();
            }
            return subject;
        });
    }

    // As loadSession, with the PIN just chosen (the token) set on the subject as its hash.
    public io.reactivex.Single<EnrolmentRecord> loadSessionWithToken(String token) {
        return loadSession().map(subject -> {
            // The hash is set only on the in-memory record; it is persisted when
            // submitSecurityAnswerWithToken copies it and changeSecurityAnswer saves.
            subject.subjectInformation.pin = AppUtils.sha1Base64(token);
            return subject;
        });
    }

    // Enrolment: the question and answer go to the subject being set up (the active one when no id is given).
    public EnrolmentRecord submitSecurityAnswer(String subjectId, String question, String answer, EnrolmentRecord session) {
        // With a subjectId the stored subject is loaded and the session is ignored; getSubject
        // must find it, because the result is dereferenced next.
        EnrolmentRecord subject = subjectId != null ? getSubject(subjectId) : session;
        if (subject.subjectInformation == null) {
            subject.subjectInformation = new TimestampRecord();
            subject.subjectInformation.id = UUID.randomUUID().toString();
        }
        return changeSecurityAnswer(question, answer, subject);
    }

    // The question and the hashed, lower-cased answer are stored on the subject and dated now.
    public EnrolmentRecord changeSecurityAnswer(String question, String answer, EnrolmentRecord session) {
        // infoUpdated is set before setLocaleFields saves, so the date and the question and answer
        // are written in one save.
        session.subjectInformation.infoUpdated = Calendar.getInstance().getTimeInMillis();
        return setLocaleFields(question, answer, session);
    }

    public EnrolmentRecord submitSecurityAnswerWithToken(String subjectId, String question, String answer, EnrolmentRecord session) {
        EnrolmentRecord subject = subjectId != null ? getSubject(subjectId) : session;
        if (subject.subjectInformation == null) {
            subject.subjectInformation = new TimestampRecord();
            subject.subjectInformation.id = UUID.randomUUID().toString();
        }
        // The PIN hash comes from the session, as set by loadSessionWithToken, so the session
        // needs subjectInformation even when a subjectId selects another subject.
        subject.subjectInformation.pin = session.subjectInformation.pin;
        return changeSecurityAnswer(question, answer, subject);
    }

    public EnrolmentRecord changeSecurityAnswerWithToken(String question, String answer, EnrolmentRecord session) {
        // The same as changeSecurityAnswer; any PIN already on the session is saved with it.
        return changeSecurityAnswer(question, answer, session);
    }
}
