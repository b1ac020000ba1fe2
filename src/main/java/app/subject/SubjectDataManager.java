/*
 * Keeps the subject's push messages, sessions, timeline events and questionnaire availability in
 * step with the enrolment API and the local Realm store. Push messages are fetched on the io
 * scheduler and merged into the store by savePushMessages, through PushMessageSaver, so local read
 * and deleted flags survive; an empty response object is then posted on RxBus, and the observe
 * methods return store queries. getAvailableQuestionnaires combines eligibility events with
 * completed sessions, works out each availability's dated window, its booking windows and its hard
 * caps, and yields questionnaires each paired with a locked flag. Disposables made by instance
 * methods go into the inherited subscriptions.
 */
package app.subject;

import android.content.Context;

import com.jaldevio.sdk.request.model.MessageApiModel;
import com.jaldevio.sdk.request.model.request.GetSubjectPushMessagesRequest;
import com.jaldevio.sdk.request.model.response.SubjectPushMessagesResponse;

import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.rx.support.CalendarProvider;
import app.rx.support.DateUtils;
import app.rx.support.ErrorHandler;
import app.rx.support.RxBus;
import app.survey.schedule.Bookable;
import app.survey.schedule.OccurrenceWindow;
import app.survey.schedule.QuestionnaireAvailability;
import app.survey.schedule.Scheduled;
import app.survey.state.QuestionnaireEntry;
import app.model.AccessRecord;
import app.model.EnrolmentRecord;
import app.model.Event;
import app.model.Entity;
import app.model.Message;
import app.model.SessionRecord;
import app.model.SiteRecord;
import app.model.SubjectCapturePoint;
import app.enrolment.model.EnrolmentStatus;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.enrolment.model.ParentDeletionMode;

import j.z.AppHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public class SubjectDataManager extends SubjectRepository implements Bookable {

    /**
     * Result of getAvailabilityState: Hidden when no questionnaire is available, otherwise Locked
     * or Open, taken from the first entry.
     */
    public enum AvailabilityState {
        Hidden, Locked, Open
    }

    public SubjectDataManager(Context context) {
        super(context);
    }

    public static Disposable fetchPushMessages(final Context context) {
        final EnrolmentRecord record = loadActiveSubject(context);

        // Returns null and makes no request when there is no active subject or it has the
        // ENROLLED_DEVICE status; callers must check for null, as refreshPushMessages does.
        if (record == null || record.statusCode == EnrolmentStatus.ENROLLED_DEVICE.code) return null;

        final String subjectId = record.subjectId;

        // The request object only carries the subject and device ids into the call's arguments.
        final GetSubjectPushMessagesRequest request = new GetSubjectPushMessagesRequest(subjectId, record.deviceId);

        final int environment = loadStudy(context).environment;

        // PushMessageSaver runs before observeOn, so the store write happens on the io scheduler,
        // and only the empty SubjectPushMessagesResponse notification is posted on the main
        // thread. Errors go to handleNonNetworkError, and the returned Disposable is not kept
        // here.
        return
                AppHelpers.enrolmentApi(context)
                        .getSubjectPushMessages(environment, request.SubjectId, request.DeviceId)
                        .toFlowable()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(app.network.RequestTransformer.INSTANCE)
                        .firstOrError()
                        .map(new PushMessageSaver(context))
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                                response -> RxBus.instance.subject.onNext(new SubjectPushMessagesResponse()),
                                ErrorHandler::handleNonNetworkError
                        );
    }

    public Flowable<List<Message>> getPushMessages(boolean filter) {

        // The fetch finishes later, so the query can first return the messages stored before it.
        refreshPushMessages();

        QueryBuilder query = QueryBuilder
                .create(Message.class)
                .equalToBoolean("IsDeleted", false);
        // Deleted messages are left out; filter sets the SentTime sort direction, and true gives
        // oldest first.
        query.sortField = "SentTime";
        query.sortAscending = filter;

        return
                ((RealmDao) BaseSdkApplication.getSdkConfig(context))
                        .observeList(query);
    }

    public Publisher getSubjectSessions(EnrolmentRecord subject) {

        // The subject's sessions that are completed (CompletedAt not 0) but not submitted
        // (SubmittedAt 0).
        return
                ((RealmDao) getDataStore()).observeList(QueryBuilder
                        .create(SessionRecord.class)
                        .equalTo("SubjectId", subject.id)
                        .notEqualToLong("CompletedAt", 0L)
                        .equalToLong("SubmittedAt", 0L));
    }

    public List<Event> getTimelineEvents() {

        // Needs an active subject, since its id is read directly.
        return getTimelineEvents(getActiveSubject().id);
    }

    public List<Event> getTimelineEvents(String subjectId) {

        // The subject's events in ascending TimelineDateTime order, returned as a one-off list
        // rather than a stream.
        return
                ((RealmDao) BaseSdkApplication.getSdkConfig(context)).queryList(QueryBuilder
                        .create(Event.class)
                        .equalTo("SubjectId", subjectId)
                        .sortBy("TimelineDateTime", true));
    }

    public List<SubjectCapturePoint> getSubjectEntries() {

        // Capture points of the active subject, read through the inherited getCapturePoints.
        return getCapturePoints(getActiveSubject().id);
    }

    public void refreshPushMessages() {

        Disposable s = fetchPushMessages(context);

        // fetchPushMessages returns null when there is nothing to fetch, so only a real
        // subscription is kept.
        if (s != null) subscriptions.add(s);
    }

    public void subscribePushMessages() {

        // On each emission of the active subject, its capture points are synced on the main
        // thread.
        Disposable subscribe =
                observeActiveSubject()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(activeSubject -> syncCapturePoints(activeSubject.id));

        subscriptions.add(subscribe);
    }

    /**
     * Removes questionnaire session
     */
    public void removeQuestionnaireSession(String questionnaireId) {
        // Finds the questionnaire's session that is still open (CompletedAt 0) and deletes it with
        // DELETE_PARENT_WITH_CHILDREN, so its child records are deleted too.
        SessionRecord session = (SessionRecord) ((RealmDao) getDataStore()).querySingle(QueryBuilder
                .create(SessionRecord.class)
                .equalTo("QuestionnaireId", questionnaireId)
                .equalToLong("CompletedAt", 0L));
        getDataStore().delete(session, ParentDeletionMode.DELETE_PARENT_WITH_CHILDREN);
    }

    public static Response savePushMessages(Context context, Response response) {

        // Every stored message is loaded first, with a limit of Integer.MAX_VALUE, so local flags
        // can be carried over.
        List<Message> existing =
                BaseSdkApplication.getSdkConfig(context)
                        .queryList(Message.class, Integer.MAX_VALUE);

        SubjectPushMessagesResponse body = (SubjectPushMessagesResponse) response.body();

        List<Message> messages = new ArrayList<>();

        // Each server message becomes a new unread, undeleted Message; the inner loop then
        // restores flags from any stored copy.
        for (MessageApiModel server : body.Messages) {

            Message local = new Message();

            local.id = server.Id;

            local.name = server.Name;

            local.content = server.Content;

            local.sentTime = server.SentTime;

            local.read = false;

            local.isDeleted = false;

            // Icon arrives as a string; a non-numeric value throws NumberFormatException, which
            // fails the fetch chain and reaches its error handler.
            local.icon = Integer.parseInt(server.Icon);

            //Keep the local state of messages that are already stored.
            for (Message m : existing) {

                // For a matching id, isRead and isDeleted come from the stored copy, so a message
                // the user deleted stays deleted, and hidden by getPushMessages, when the server
                // sends it again. Each server message scans the whole stored list.
                if (!m.id.equals(local.id)) continue;

                local.isRead = m.isRead;

                local.isDeleted = m.isDeleted;
            }

            messages.add(local);
        }

        // Only the messages in this response are passed to saveList; the response goes back
        // unchanged to the next step.
        BaseSdkApplication.getSdkConfig(context).saveList(messages);

        return response;
    }

    public static void deleteQuestionnaireSession(Context context, String questionnaireId) {
        // Static form of removeQuestionnaireSession for callers that have only a Context.
        SessionRecord session =
                (SessionRecord) ((RealmDao) BaseSdkApplication.getSdkConfig(context))
                        .querySingle(QueryBuilder
                        .create(SessionRecord.class)
                        .equalTo("QuestionnaireId", questionnaireId)
                        .equalToLong("CompletedAt", 0L));

        BaseSdkApplication.getSdkConfig(context).delete(session, ParentDeletionMode.DELETE_PARENT_WITH_CHILDREN);
    }

    public Flowable<List<Event>> loadSiteVisits(Boolean asc) {
        // The journey event sync for the active subject is started first; the query returns events
        // that are site visits and visible on the external UI, sorted by TimelineDateTime in the
        // direction asc gives.
        syncJourneyEvents(getActiveSubject().id);
        return
                ((RealmDao) BaseSdkApplication.getSdkConfig(context))
                        .observeList(QueryBuilder
                                .create(Event.class)
                                .equalToBoolean("IsSiteVisit", true)
                                .equalToBoolean("IsVisibleOnExternalUI", true)
                                .sortBy("TimelineDateTime", asc));
    }

    /**
     * Emits the questionnaires that can be taken now, each with a locked flag;
     * specificQuestionnaireId narrows both the session query and the availability query to one
     * questionnaire.
     */
    public final Flowable<List<QuestionnaireEntry>> getAvailableQuestionnaires(String specificQuestionnaireId, Bookable bookable) {

        Flowable<List<SessionRecord>> allQuestionnaireSessions;
        //Search the questionnaire sessions, limited to one questionnaire if specified.
        if (specificQuestionnaireId != null) {
            // Only completed sessions (CompletedAt > 0) are read, since they feed the hard-cap
            // counts; flatMap runs the query again on each emission of the active subject.
            allQuestionnaireSessions = observeActiveSubject().flatMap(subject ->
                    ((RealmDao) getDataStore()).observeList(QueryBuilder
                            .create(SessionRecord.class)
                            .greaterThan("CompletedAt", 0)
                            .equalTo("GlobalQuestionnaireId", specificQuestionnaireId)));
        } else {
            allQuestionnaireSessions = observeActiveSubject().flatMap(subject ->
                    ((RealmDao) getDataStore()).observeList(QueryBuilder
                            .create(SessionRecord.class)
                            .greaterThan("CompletedAt", 0)));
        }

        //Fetch the events of type 1.
        Flowable<List<Event>> eligibityEvents =
                observeActiveSubject()
                        .flatMap(subject ->
                                ((RealmDao) getDataStore()).observeList(QueryBuilder
                                        .create(Event.class)
                                        .equalTo("Type", 1)));

        // combineLatest rebuilds the map whenever the events or the sessions change, once both
        // have emitted; the map holds, per questionnaire global id, true for locked and false for
        // open.
        return
                Flowable.combineLatest(eligibityEvents, allQuestionnaireSessions, (events, questionnaireSessions) -> {
                    try {
                        HashMap<String, Event> eventMap = new HashMap<>();

                        HashMap<String, Boolean> questionnaireAvailabilityMap = new HashMap<>();

                        //Build a searchable map of node ID being the key.
                        for (Event event : events) {
                            // Events that share an eventGlobalIdentifier replace one another, and
                            // the last one read is kept.
                            eventMap.put(event.eventGlobalIdentifier, event);
                        }

                        //If there are no events, return the map instantly.
                        if (eventMap.size() == 0) {
                            // An empty map makes the flatMap below emit an empty list.
                            return questionnaireAvailabilityMap;
                        }

                        List<SiteRecord> availabilities;

                        //Query availabilities that start at one of the events.
                        if (specificQuestionnaireId != null) {
                            // Only availabilities that start at a known event are read, so the
                            // start event is in the map, while the end event may be absent.
                            availabilities = ((RealmDao) getDataStore()).queryList(QueryBuilder
                                    .create(SiteRecord.class)
                                    .equalToList("StartEventId", new ArrayList<>(eventMap.keySet()))
                                    .equalTo("QuestionnaireGlobalId", specificQuestionnaireId));
                        } else {
                            availabilities = ((RealmDao) getDataStore()).queryList(QueryBuilder
                                    .create(SiteRecord.class)
                                    .equalToList("StartEventId", new ArrayList<>(eventMap.keySet())));
                        }

                        //Resolve start and end dates of each availability from its events and day offsets.
                        List<QuestionnaireAvailability> availabilityWindows = new ArrayList<>();

                        for (SiteRecord availability : availabilities) {
                            Event startEvent = eventMap.get(availability.startEventId);
                            if (startEvent == null) {
                                // A missing event ends the whole stream with an error: the
                                // exception is caught below and rethrown out of the combiner.
                                throw new Exception("Unable to find the start event");
                            }
                            // The window starts at the start event's time plus startEventOffset
                            // days, so an event on day 10 with offset 3 opens it on day 13. The
                            // end is worked out the same way, and with no endEventId the window
                            // has no end.
                            Calendar startDate = Calendar.getInstance();
                            startDate.setTime(startEvent.timelineDateTime);
                            startDate.add(Calendar.DAY_OF_YEAR, availability.startEventOffset);

                            Calendar endDate;
                            if (availability.endEventId != null) {
                                Event endEvent = eventMap.get(availability.endEventId);
                                if (endEvent == null) {
                                    throw new Exception("Unable to find the end event");
                                }
                                endDate = Calendar.getInstance();
                                endDate.setTime(endEvent.timelineDateTime);
                                endDate.add(Calendar.DAY_OF_YEAR, availability.endEventOffset);
                            } else {
                                endDate = null;
                            }

                            availabilityWindows.add(new Scheduled(availability, startDate.getTime(),
                                    endDate != null ? endDate.getTime() : null));
                        }

                        // The current time is read once from CalendarProvider and used for every
                        // check.
                        Date now = CalendarProvider.now().getTime();

                        for (QuestionnaireAvailability entry : availabilityWindows) {
                            // Both bounds are inclusive: a now equal to the start or to the end
                            // passes the two checks below.
                            Scheduled qa = (Scheduled) entry;

                            //If it has not yet started, skip it.
                            if (now.compareTo(qa.start) < 0) continue;

                            //If it has ended, skip it.
                            if (qa.end != null && now.compareTo(qa.end) > 0) continue;

                            //If there are no booking windows or it is within an occurrence window, evaluate it.
                            boolean withinWindow = false;
                            List<AccessRecord> windows = qa.availability.windows;
                            // With booking windows, now must fall inside the first occurrence
                            // window or, when present, the second one that occurrenceWindows
                            // returns for the window from the availability's start.
                            if (windows == null || windows.size() == 0) {
                                withinWindow = true;
                            } else {
                                for (AccessRecord window : qa.availability.windows) {
                                    kotlin.Pair occurrences = AppHelpers.occurrenceWindows(window, qa.start, now);
                                    Calendar dateOnlyCal = Calendar.getInstance();
                                    dateOnlyCal.setTime(now);
                                    DateUtils.clearTime(dateOnlyCal);
                                    if (((OccurrenceWindow) occurrences.getFirst()).contains(now)
                                            || (occurrences.getSecond() != null && ((OccurrenceWindow) occurrences.getSecond()).contains(now))) {
                                        withinWindow = true;
                                        break;
                                    }
                                }
                            }

                            if (!withinWindow) continue;

                            String key = qa.getGlobalQuestionnaireId2();
                            Boolean currentAvailable = questionnaireAvailabilityMap.get(key);

                            // Once an earlier availability has marked the questionnaire open
                            // (false), later ones are skipped, so open wins; a locked result
                            // (true) can still be replaced by a later availability.
                            if (currentAvailable != null && !currentAvailable) {
                                questionnaireAvailabilityMap.put(qa.getGlobalQuestionnaireId2(), false);
                                continue;
                            }

                            //A negative hard cap means there is none.
                            boolean hardCap = qa.availability.hardCap.intValue() >= 0
                                    && qa.countSessions(questionnaireSessions, null, null) >= qa.availability.hardCap.intValue();

                            // The overall cap counts sessions with no date bounds: with hardCap 3,
                            // three completed sessions lock the questionnaire and two do not.
                            boolean locked = hardCap;

                            //Otherwise check the hard caps of the currently open occurrences.
                            if (!hardCap && qa.availability.windows != null && qa.availability.windows.size() > 0) {
                                // Only windows with a cap of 0 or more are checked, and only when
                                // their first or second occurrence contains now; each window adds
                                // at most one occurrence, the first one if it contains now.
                                List<OccurrenceWindow> openOccurrences = new ArrayList<>();
                                for (AccessRecord window : qa.availability.windows) {
                                    if (window.hardCap >= 0) {
                                        kotlin.Pair occurrences = AppHelpers.occurrenceWindows(window, qa.start, now);
                                        if (((OccurrenceWindow) occurrences.getFirst()).contains(now)) {
                                            openOccurrences.add((OccurrenceWindow) occurrences.getFirst());
                                            continue;
                                        }
                                        if (occurrences.getSecond() != null && ((OccurrenceWindow) occurrences.getSecond()).contains(now)) {
                                            openOccurrences.add((OccurrenceWindow) occurrences.getSecond());
                                        }
                                    }
                                }
                                // Sessions are counted inside each open occurrence, and the first
                                // with room unlocks: with a cap of 2, one session gives false, and
                                // if every open occurrence is full, locked is true. With no capped
                                // occurrence open, locked stays false.
                                for (OccurrenceWindow occurrence : openOccurrences) {
                                    int count = qa.countSessions(questionnaireSessions, occurrence.start, occurrence.end);
                                    if (count < occurrence.window.hardCap) {
                                        locked = false;
                                        break;
                                    }
                                    locked = true;
                                }
                            }

                            questionnaireAvailabilityMap.put(key, locked);
                        }

                        return questionnaireAvailabilityMap;
                    } catch (Throwable thrown) {
                        // Lets the checked Exception thrown above leave the lambda unchanged, so
                        // it becomes the stream's error.
                        throw rethrow(thrown);
                    }
                }).flatMap(map -> {
                    // Entities are fetched by QuestionnaireGlobalIdentifier from the map keys, but
                    // the flag is looked up by the entity's label, so an entity whose label is not
                    // a key is listed as open (false).
                    if (map.size() > 0) {
                        return
                                ((RealmDao) getDataStore())
                                        .observeList(QueryBuilder
                                                .create(Entity.class)
                                                .equalToList("QuestionnaireGlobalIdentifier", new ArrayList<>(map.keySet()))) //Fetch questionnaires.
                                        .map(questionnaires -> {
                                            List<QuestionnaireEntry> questionnaireEntries = new ArrayList<>();
                                            for (Entity questionnaire : questionnaires) {
                                                Boolean locked = map.get(questionnaire.label);
                                                questionnaireEntries.add(new QuestionnaireEntry(questionnaire, locked != null ? locked.booleanValue() : false));
                                            }
                                            return questionnaireEntries;});}
                    // With no available questionnaire, a single empty list is emitted.
                    return Flowable.just(new ArrayList<>());
                });
        }

    public static Publisher getAvailabilityState(List questionnaireEntries) {
        if (questionnaireEntries.size() == 0) {
            return Flowable.just(AvailabilityState.Hidden);
        }

        // Only the first entry decides: an active flag of true gives Locked and false gives Open.
        return Flowable.just(((QuestionnaireEntry) questionnaireEntries.get(0)).active ? AvailabilityState.Locked : AvailabilityState.Open);
    }

    // Rethrows a checked exception from a lambda without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed, and the
        // cast is erased, so the original throwable is thrown as it is; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // Names the callers use for the methods above.

    public final Flowable<List<QuestionnaireEntry>> loadQuestionnaires(String specificQuestionnaireId, Bookable bookable) {
        // loadQuestionnaires and loadSubjectData both forward unchanged to
        // getAvailableQuestionnaires.
        return getAvailableQuestionnaires(specificQuestionnaireId, bookable);
    }

    public final Flowable<List<QuestionnaireEntry>> loadSubjectData(String specificQuestionnaireId, Bookable bookable) {
        return getAvailableQuestionnaires(specificQuestionnaireId, bookable);
    }

    public void fetchMessages() {
        refreshPushMessages();
    }

    public Flowable<List<Event>> observeEvents(Boolean asc) {
        // Like loadSiteVisits, this also starts a journey event sync.
        return loadSiteVisits(asc);
    }

    public static Publisher toPublisher(List questionnaireEntries) {
        return getAvailabilityState(questionnaireEntries);
    }

    // The active subject's enrolment status.
    public Flowable<String> observeStatus() {
        // Each emission is mapped to the name() of getStatus(), so subscribers receive the enum
        // constant's name as a string.
        return observeActiveSubject(1).map(subject -> subject.getStatus().name());
    }

    public Flowable<Integer> observeEventCount() {
        // Counts the visible site-visit events again on each list emission; calling it also starts
        // a journey event sync.
        return loadSiteVisits(true).map(List::size);
    }
}
