/*
 * Keeps site user accounts, login tokens, site permissions and subject enrolment records in the
 * local store, and moves subject changes towards the server. Login results flow in through
 * saveToken, whose AccountExpiry is stored by saveUser or saveGssoUser; each save stamps
 * lastUpdated, and getCurrentUser and observeRecentUser treat the newest stamp as the signed-in
 * user. Subject actions (enrol, withdraw, re-enrol) update the local record first and then queue a
 * JSON request with SyncScheduler, while loadSubjects pulls the site's subjects and merges them
 * into local records. Outcomes reach the UI as events on the shared RxBus subject rather than as
 * return values. The delegating methods near the end give callers a second set of names for the
 * same behaviour.
 */
package app.subject;

import app.questionnaire.util.AppUtils;
import android.content.Context;

import com.jaldevio.sdk.request.model.EnrolmentCapturePointApiModel;
import com.jaldevio.sdk.request.model.SitePermissionApiModel;
import com.jaldevio.sdk.request.model.SubjectInformationApiModel;
import com.jaldevio.sdk.request.model.request.EnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.ReEnrolSubjectRequest;
import com.jaldevio.sdk.request.model.request.SiteSubjectsRequest;
import com.jaldevio.sdk.request.model.request.WithdrawSubjectRequest;
import com.jaldevio.sdk.request.model.response.ActivateSubjectResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.model.response.SitePermissionsResponse;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.model.response.UserAuthorisedResponse;

import app.core.SubjectRepository;
import app.enrolment.model.EnrolmentStatus;
import app.enrolment.model.ParentDeletionMode;
import app.model.AccountExpiry;
import app.model.AccountRecord;
import app.model.Credentials;
import app.model.Study;
import app.model.EnrolmentCapturePoint;
import app.model.EnrolmentDraft;
import app.model.EnrolmentRecord;
import app.model.Journey;
import app.model.JourneyGroup;
import app.model.SessionRecord;
import app.model.Site;
import app.model.SiteLanguage;
import app.model.TimestampRecord;
import app.model.UserRecord;
import app.query.QueryBuilder;
import app.query.QueryOperator;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.rx.support.CalendarProvider;
import app.rx.support.ErrorHandler;
import app.rx.support.RxBus;
import app.rx.support.SyncScheduler;
import app.survey.limits.BooleanFlag;
import app.survey.limits.Counter;
import app.survey.limits.FlagState;
import app.survey.limits.Indicator;

import com.google.gson.Gson;

import j.z.AppHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Repository for site users and subject enrolment.
 **/
public class SubjectManager extends SubjectRepository {

  /**
   * Draft of the enrolment being built, shared with callers through getEnrolmentDraft, which
   * creates it on first use; it stays the same object until something assigns this public field
   * again.
   */
  public EnrolmentDraft enrolmentDraft;

  public SubjectManager(Context context) {
    super(context);
  }

  // post authorisation event
  public static void postAuthorisedEvent(
      UserAuthorisedResponse authorisedResponse) {
    // Wraps the server's Result flag in a BooleanFlag so subscribers of the bus can tell whether
    // the user is authorised for the study.
    RxBus.instance.subject
        .onNext(new BooleanFlag(authorisedResponse.Result));
  }

  // post saved event
  public static void postSaveEvent(AccountRecord record) {
    // The record is not read; every call posts a new FlagState with no arguments.
    RxBus.instance.subject.onNext(new FlagState());
  }

  // post default event
  public static void postDefaultEvent(Response response) {
    // The response is ignored; subscribers only learn that permissions handling finished.
    RxBus.instance.subject.onNext(new Indicator());
  }

  // build login token expiry from the response, by site username
  public AccountExpiry saveToken(String username, Response response) {
    // Looks up an existing AccountExpiry for the username so a repeat login reuses that object and
    // only a first login creates one.
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(AccountExpiry.class);
    query.equalTo("Username", username);
    AccountExpiry accountExpiry = (AccountExpiry) ((RealmDao) dataStore).querySingle(query);

    if (accountExpiry == null) {
      accountExpiry = new AccountExpiry();
      accountExpiry.username = username;
    }

    // The response body must be a SiteLoginResponse, otherwise the cast throws ClassCastException.
    SiteLoginResponse loginResponse = (SiteLoginResponse) response.body();
    accountExpiry.accessToken = loginResponse.access_token;
    accountExpiry.expiryDate = loginResponse.token_type;
    // The server gives expires_in in seconds, which is stored as milliseconds, for example 3600
    // becomes 3,600,000.
    accountExpiry.expiresIn = loginResponse.expires_in * 1000L;

    Calendar calendar = Calendar.getInstance();
    accountExpiry.startDate = calendar.getTime();

    // endDate is startDate plus expiresIn, so with expires_in 3600 and a login at 10:00 the token
    // ends at 11:00. Nothing is saved here: the caller passes the object on to saveUser or
    // saveGssoUser, which stores it as the account's expiry.
    long start = calendar.getTimeInMillis();
    calendar.setTimeInMillis(start + accountExpiry.expiresIn);
    accountExpiry.endDate = calendar.getTime();

    return accountExpiry;
  }

  // load user by site username
  public AccountRecord findUser(String username) {
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(AccountRecord.class);
    query.equalTo("Username", username);
    // Returns null when no account with that username is stored.
    return (AccountRecord) ((RealmDao) dataStore).querySingle(query);
  }

  // load subjects
  public Flowable<List<EnrolmentRecord>> loadSubjects(String siteId) {
    // Environment and token come from the current study and the newest account, so a signed-in
    // user with an expiry must exist before this call.
    int study = getCurrentStudy().environment;
    String token = getCurrentUser().expiry.accessToken;
    SiteSubjectsRequest request = new SiteSubjectsRequest(siteId, study, token);

    // The network fetch runs on the io scheduler and does not delay the return value; the cached
    // query at the end of the method is returned at once.
    Disposable subscription = AppHelpers.enrolmentApi(context)
        .getSubjectsBySite(
            request.Environment,
            "Bearer " + request.AccessToken,
            request.SiteId
        )
        .toFlowable()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .map(app.network.RequestTransformer.INSTANCE)
        .firstOrError()
        .map(response -> {
          BaseRepository dataStore = getDataStore();

          // All stored subjects are loaded once so each server subject can be matched to its local
          // record by subjectId.
          List<EnrolmentRecord> records = dataStore.queryList(EnrolmentRecord.class, Integer.MAX_VALUE);
          SiteSubjectsResponse result = (SiteSubjectsResponse) response.body();
          List<EnrolmentRecord> subjects = new ArrayList<>();

          for (ActivateSubjectResponse apiModel : result.Subjects) {
            // Server subjects with no local match start as a fresh record built from the API
            // model.
            EnrolmentRecord subject = AppHelpers.toEnrolmentRecord(apiModel);

            for (EnrolmentRecord record : records) {
              if (record != null && record.subjectId != null && record.subjectId.equals(apiModel.Id)) {
                // On a match the local record itself is updated, keeping its local id and fields
                // the server does not send, and server fields overwrite the rest.
                subject = record;

                // mapping to local record
                subject.id = record.id;
                subject.subjectId = apiModel.Id;
                subject.clientFacingSubjectName = apiModel.ClientFacingSubjectName;
                subject.site = AppHelpers.toSite(apiModel.Site);
                subject.siteId = apiModel.Site.Id;
                subject.language = AppHelpers.toSiteLanguage(apiModel.Language);

                // mapping to local security information
                SubjectInformationApiModel apiSecurityInfo = apiModel.SubjectSecurityInformation;
                TimestampRecord localSecurityInfo = record.subjectInformation;
                TimestampRecord newSecurityInfo = new TimestampRecord();

                // Security info is taken from the server only when the server sent an InfoUpdated
                // stamp that is not older than the local one. For example server 200 against local
                // 150 takes the server PIN and question, server 100 against local 150 keeps the
                // local values, and a missing server stamp always keeps the local values.
                Long lastUpdated = apiSecurityInfo != null ? apiSecurityInfo.InfoUpdated : null;

                if (lastUpdated != null && (localSecurityInfo.infoUpdated == null ||
                    lastUpdated >= localSecurityInfo.infoUpdated)) {
                  newSecurityInfo.id = apiSecurityInfo.Id;
                  newSecurityInfo.pin = apiSecurityInfo.Pin;
                  newSecurityInfo.securityQuestion = apiSecurityInfo.SecurityQuestion;
                  newSecurityInfo.securityAnswer = apiSecurityInfo.SecurityAnswer;
                  newSecurityInfo.lastUpdated = apiSecurityInfo.LastUpdated;
                  newSecurityInfo.infoUpdated = apiSecurityInfo.InfoUpdated;
                } else {
                  newSecurityInfo.id = localSecurityInfo.id;
                  newSecurityInfo.pin = localSecurityInfo.pin;
                  newSecurityInfo.securityQuestion = localSecurityInfo.securityQuestion;
                  newSecurityInfo.securityAnswer = localSecurityInfo.securityAnswer;
                  newSecurityInfo.lastUpdated = localSecurityInfo.lastUpdated;
                  newSecurityInfo.infoUpdated = localSecurityInfo.infoUpdated;
                }

                subject.subjectInformation = newSecurityInfo;

                // don't want cached withdrawn subjects to be enrolled
                subject.statusCode = record.statusCode == EnrolmentStatus.WITHDRAWN.code &&
                    apiModel.State == EnrolmentStatus.ENROLLED.code
                    ? record.statusCode :
                    apiModel.State;

                subject.journeyGroupId = apiModel.JourneyGroupId;
                subject.journeys = AppHelpers.toSubjectJourneys(apiModel.Journeys);
              }
            }

            subjects.add(subject);
          }

          // Only subjects the server returned are saved, so local records absent from the response
          // are left as they are.
          dataStore.saveList(subjects);
          // After the save a SiteSubjectsResponse event is posted on the main thread; failures
          // anywhere in the chain go to ErrorHandler instead.
          return response;
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(result -> RxBus.instance.subject.onNext(new SiteSubjectsResponse()), ErrorHandler::handleError);

    // add subscription
    subscriptions.add(subscription);

    // return cached subjects
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(EnrolmentRecord.class);
    // Returns stored records of the site whose IsActive is false and whose State is not DELETED,
    // sorted by client-facing name ascending.
    query.equalToBoolean("IsActive", false);
    query.equalTo("SiteId", siteId);
    query.notEqualTo("State", EnrolmentStatus.DELETED.code);
    query.sortBy("ClientFacingSubjectName", true);
    return ((RealmDao) dataStore).observeList(query);
  }

  public static Boolean isSubjectActive(EnrolmentRecord record) {
    // Any status other than WITHDRAWN or DELETED counts as active, so RE_ENROLLED and ENROLLED
    // both return true.
    return record.statusCode != EnrolmentStatus.WITHDRAWN.code && record.statusCode != EnrolmentStatus.DELETED.code;
  }

  public void reEnrolSubject(String studySubjectId) {
    ReEnrolSubjectRequest request = new ReEnrolSubjectRequest();
    request.Environment = getCurrentStudy().environment;
    // findSubject is inherited; the request needs the server-side subjectId while the queued work
    // is keyed by the local id passed in.
    request.SubjectId = findSubject(studySubjectId).subjectId;
    request.Token = getCurrentUser().expiry.accessToken;

    // update to re-enrolled
    EnrolmentRecord record = findSubject(studySubjectId);
    // The local status changes and is saved before the sync is queued, so the UI sees RE_ENROLLED
    // even while the server call is still pending or offline.
    record.statusCode = EnrolmentStatus.RE_ENROLLED.code;
    getDataStore().save(record);

    String data = new Gson().toJson(request);

    // enqueue work for sync
    SyncScheduler.enqueueSyncWork(
        context,
        "ReEnrolSubjectResponse",
        data,
        studySubjectId
    );
  }

  // enrol subject
  public void enrolSubject(String enrolmentId) {
    String token = getCurrentUser().expiry.accessToken;
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(EnrolmentDraft.class);
    query.equalTo("Id", enrolmentId);
    // The draft must already be stored under this id; it is read from the store, not from the
    // enrolmentDraft field.
    EnrolmentDraft record = (EnrolmentDraft) ((RealmDao) dataStore).querySingle(query);

    EnrolSubjectRequest request = new EnrolSubjectRequest();
    request.ClientFacingSubjectName = record.subjectName;
    request.DeviceId = record.deviceId;
    request.EnrolmentDate = record.enrolmentDate;
    request.JourneyGroupId = record.journeyGroupId;
    request.JourneyId = record.journeyId;
    request.SiteInstanceId = record.siteInstanceId;
    request.Language = AppHelpers.toSiteLanguageApiModel(record.language);

    List<EnrolmentCapturePointApiModel> capturePoints = new ArrayList<>();
    // Null capture points are skipped, so the request holds one API model per non-null point, in
    // the draft's order.
    for (EnrolmentCapturePoint point : record.capturePoints) {
      EnrolmentCapturePointApiModel apiModel = null;
      if (point != null) {
        apiModel = new EnrolmentCapturePointApiModel();
        apiModel.EnrolmentCapturePointId = point.enrolmentCapturePointId;
        apiModel.Data = point.data;
      }
      if (apiModel != null) {
        capturePoints.add(apiModel);
      }
    }
    request.CapturePoints = capturePoints;
    // The environment here comes from getStudy, the token from the newest account, read at the
    // start of the method.
    request.Environment = getStudy().environment;
    request.Token = token;

    String json = new Gson().toJson(request);

    // enqueue work for sync
    SyncScheduler.enqueueSyncWork(
        context,
        "EnrolSubjectRequest",
        json,
        enrolmentId
    );
  }

  // observe the most recently updated user
  public Flowable<AccountRecord> observeRecentUser() {
    BaseRepository dataStore = getDataStore();
    QueryBuilder<AccountRecord> query = QueryBuilder.create(AccountRecord.class);
    Calendar old = CalendarProvider.currentCalendar();
    long timeLastMillis = old.getTimeInMillis();

    // With Long.MAX_VALUE as the bound every account matches, so the query is in effect all
    // accounts.
    query.addLongCondition(
        "LastUpdated",
        QueryOperator.LESS_THAN_OR_EQUAL,
        AppUtils.toSingletonList(Long.MAX_VALUE) // every account: a login saved after this subscribed is the recent user
    );

    // Newest first, so the first element is the account saved or refreshed most recently.
    query.sortBy("LastUpdated", false);

    // Empty emissions are dropped, so subscribers get nothing until at least one account is
    // stored, then the newest account on each change.
    return ((RealmDao) dataStore).observeList(query).filter((io.reactivex.functions.Predicate<List>) userList -> userList.size() > 0)
        .map(userList -> userList.get(0));
  }

  public EnrolmentDraft getEnrolmentDraft() {
    if (enrolmentDraft == null) {
      enrolmentDraft = new EnrolmentDraft();
      // A random UUID gives the new draft an id that enrolSubject can later look up in the store.
      enrolmentDraft.id = UUID.randomUUID().toString();
    }

    return enrolmentDraft;
  }

  public AccountRecord getCurrentUser() {
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(AccountRecord.class);
    // The newest lastUpdated wins; saveUser, saveGssoUser and a successful offline login refresh
    // that stamp, so whichever of these ran last sets the current user.
    query.sortBy("LastUpdated", false);
    List<AccountRecord> accounts = ((RealmDao) dataStore).queryList(query);
    if (accounts.size() > 0) {
      return accounts.get(0);
    }

    // With no accounts stored this returns null, and callers that read expiry from it throw.
    return null;
  }

  public Flowable<List<Site>> observeSites() {
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(Site.class);
    // Sites are sorted by SiteCode ascending.
    query.sortBy("SiteCode", true);
    return ((RealmDao) dataStore).observeList(query);
  }


  // store the authorisation result for the user
  public UserAuthorisedResponse saveAuthorisation(String username, Response response) {
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(AccountRecord.class);
    query.equalTo("Username", username);
    AccountRecord accountRecord = (AccountRecord) ((RealmDao) dataStore).querySingle(query);

    if (accountRecord != null) {
      // The body is cast to UserAuthorisedResponse and its Result is stored on the account as
      // authorisedOnStudy.
      UserAuthorisedResponse authorisedResponse = (UserAuthorisedResponse) response.body();
      accountRecord.authorisedOnStudy = authorisedResponse.Result;
      getDataStore().save(accountRecord);
    }

    // The body is returned even when no account matched, so the caller can still post the result.
    return (UserAuthorisedResponse) response.body();
  }

  // replace stored site permissions
  public Response updatePermissions(String username, Response response) {
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(AccountRecord.class);
    query.equalTo("Username", username);
    AccountRecord accountRecord = (AccountRecord) ((RealmDao) dataStore).querySingle(query);

    if (accountRecord != null) {
      // Ids of the old permission records are collected first so they can be deleted before the
      // list is rebuilt; reversing this order would delete the new records too.
      List<String> idList = new ArrayList<>();
      for (UserRecord userRecord : accountRecord.sitePermissions) {
        idList.add(userRecord.id);
      }

      ((RealmDao) getDataStore()).deleteList(
          UserRecord.class,
          idList,
          ParentDeletionMode.DELETE_PARENT_WITH_CHILDREN
      );

      // refresh user permissions
      accountRecord.sitePermissions = new ArrayList<>();

      for (SitePermissionApiModel sitePermission : ((SitePermissionsResponse)
          response.body()).SitePermissions) {
        // Each site permission becomes a UserRecord of site id and CanEnrol, saved alone and then
        // linked to the account.
        UserRecord userRecord = new UserRecord(
            sitePermission.Id,
            sitePermission.CanEnrol
        );

        // save record
        getDataStore().save(userRecord);

        // add permission
        accountRecord.sitePermissions.add(userRecord);
      }

      // saved
      getDataStore().save(accountRecord);
    }

    return response;
  }

  // save user by site username
  public AccountRecord saveUser(String username, String password, AccountExpiry tempAccount) {
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(AccountRecord.class);
    query.equalTo("Username", username);
    // Only password accounts are matched, so a GSSO account with the same username is never reused
    // or overwritten here.
    query.equalToBoolean("IsGssoUser", false);
    AccountRecord accountRecord = (AccountRecord) ((RealmDao) dataStore).querySingle(query);

    if (accountRecord == null) {
      accountRecord = new AccountRecord();
      accountRecord.username = username;
    }

    accountRecord.gssoUser = false;
    accountRecord.study = getCurrentStudy();
    // Only a SHA-1 Base64 hash of the password is kept; handleLoginError compares against it when
    // the server cannot be reached.
    accountRecord.passwordHash = AppUtils.sha1Base64(password);
    // Stamping lastUpdated makes this account the current user.
    accountRecord.lastUpdated = CalendarProvider.currentCalendar().getTimeInMillis();
    accountRecord.expiry = tempAccount;

    // saved
    getDataStore().save(accountRecord);
    return accountRecord;
  }

  // post success event
  public static void postSuccessEvent(AccountRecord accountRecord) {
    // The record is not read; every call posts a FlagState with no arguments.
    RxBus.instance.subject.onNext(new FlagState());
  }

  // id of the first item, or -1 when the list is empty
  public static Long getFirstItemId(List<SessionRecord> items) {
    // Returns submittedAt of the first session, or -1 when the list is empty; a null list throws.
    return  (items.size() > 0) ? items.get(0).submittedAt : -1L;
  }

  public void withdrawSubject(String subjectId) {
    WithdrawSubjectRequest request = new WithdrawSubjectRequest();
    request.Environment = getCurrentStudy().environment;
    // Needs both the inherited findSubject lookup and a current user; if either returns null this
    // throws before anything is saved.
    request.SubjectId = findSubject(subjectId).subjectId;
    request.Token = getCurrentUser().expiry.accessToken;

    // update to withdrawn
    EnrolmentRecord record = findSubject(subjectId);
    // The local record becomes WITHDRAWN before the request is queued; loadSubjects then keeps
    // that status even if the server still reports ENROLLED.
    record.statusCode = EnrolmentStatus.WITHDRAWN.code;
    getDataStore().save(record);

    String data = new Gson().toJson(request);

    // enqueue work for sync
    SyncScheduler.enqueueSyncWork(
        context,
        "WithdrawSubjectRequest",
        data,
        subjectId
    );
  }

  public void handleLoginError(String username, String password, Throwable e) {
    RxBus bus = RxBus.instance;

    // Only an IOException allows an offline login against stored data; any other error posts
    // Counter(-1).
    if (e instanceof IOException) {
      BaseRepository dataStore = getDataStore();
      QueryBuilder query = QueryBuilder.create(AccountRecord.class);
      query.equalTo("Username", username);
      AccountRecord accountRecord = (AccountRecord) ((RealmDao) dataStore).querySingle(query);

      // Outcomes on the bus: no stored account posts Counter(404), matching hash with an active
      // expiry posts FlagState(true), matching hash with an inactive expiry posts Counter(3), and
      // a wrong password posts Counter(-1).
      if (accountRecord == null) {
        // user doesn't exist in our db
        bus.subject.onNext(new Counter(404));
      } else if (AppUtils.sha1Base64(password).equals(accountRecord.passwordHash)) {
        // password was correct
        if (accountRecord.expiry.isActive()) {
          // handle IOException and token expired
          accountRecord.lastUpdated = CalendarProvider.currentCalendar().getTimeInMillis();
          getDataStore().save(accountRecord);
          bus.subject.onNext(new FlagState(true));
        } else {
          // handle IOException and login error
          bus.subject.onNext(new Counter(3));
        }
      } else {
        // could be due to password being incorrect
        bus.subject.onNext(new Counter(-1));
      }
    } else {
      // not a network error
      bus.subject.onNext(new Counter(-1));
    }
  }

  // save gsso user by username
  public AccountRecord saveGssoUser(String username, String tokenKey, String tokenValue,
      AccountExpiry tempAccount) {
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(AccountRecord.class);
    query.equalTo("Username", username);
    // Only GSSO accounts match, keeping them apart from password accounts with the same username.
    query.equalToBoolean("IsGssoUser", true);
    AccountRecord accountRecord = (AccountRecord) ((RealmDao) dataStore).querySingle(query);

    if (accountRecord == null) {
      accountRecord = new AccountRecord();
      accountRecord.username = username;
    }

    accountRecord.gssoUser = true;
    accountRecord.study = getCurrentStudy();
    accountRecord.lastUpdated = CalendarProvider.currentCalendar().getTimeInMillis();
    accountRecord.expiry = tempAccount;
    // Key and value are kept as given so handleGssoLoginError can compare them when offline.
    accountRecord.gssoKey = tokenKey;
    accountRecord.gssoValue = tokenValue;

    // saved
    getDataStore().save(accountRecord);
    return accountRecord;
  }

  // handle gsso login error
  public void handleGssoLoginError(String username, String gssoValue, String gssoKey, Throwable e) {
    RxBus bus = RxBus.instance;

    if (e instanceof IOException) {
      BaseRepository dataStore = getDataStore();
      QueryBuilder query = QueryBuilder.create(AccountRecord.class);
      query.equalTo("Username", username);
      query.equalToBoolean("IsGssoUser", true);
      AccountRecord accountRecord = (AccountRecord) ((RealmDao) dataStore).querySingle(query);

      // The offline login needs a stored GSSO account whose value and key both match; a missing
      // account falls into the same Counter(-1) branch as a mismatch.
      if (accountRecord != null && accountRecord.gssoValue.equals(gssoValue)
          && accountRecord.gssoKey.equals(gssoKey)) {
        // key and value are the same, check for expiry
        if (accountRecord.expiry.isActive()) {
          // handle IOException and expired token
          accountRecord.lastUpdated = CalendarProvider.currentCalendar().getTimeInMillis();
          getDataStore().save(accountRecord);
          bus.subject.onNext(new FlagState(true));
        } else {
          // handle IOException and login error
          bus.subject.onNext(new Counter(3));
        }
      } else {
        // stored key or value does not match
        bus.subject.onNext(new Counter(-1));
      }
    } else {
      // not a network error
      bus.subject.onNext(new Counter(-1));
    }
  }

  // handle post error
  public static void postErrorEvent(Throwable throwable) {
    RxBus bus = RxBus.instance;

    // handle errors
    if (throwable instanceof IOException) {
      // A network error posts FlagState(true), the same event as a successful offline login.
      bus.subject.onNext(new FlagState(true));
    } else {
      // not a network error
      bus.subject.onNext(new Counter(-1));
    }
  }

  // load published journeys of the group
  public org.reactivestreams.Publisher loadPublishedItems(JourneyGroup journeyGroup) {
    // Ids of the group's journeys are collected; with a null or empty list the id filter gets an
    // empty list.
    List<String> ids = new ArrayList<>();
    List<Journey> journeys = journeyGroup.journeys;
    if (journeys != null && journeys.size() >= 1) {
      for (int i = 0; i < journeyGroup.journeys.size(); i++) {
        ids.add(journeyGroup.journeys.get(i).id);
      }
    }
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(Journey.class);
    query.equalToList("Id", ids);
    // Only journeys that are both in the group and published are observed.
    query.equalToBoolean("IsPublished", true);
    return ((RealmDao) dataStore).observeList(query);
  }

  // load site language items
  public org.reactivestreams.Publisher loadSiteItems(Site site) {
    // Same pattern as loadPublishedItems, collecting the ids of the site's languages, with no
    // published filter.
    List<String> ids = new ArrayList<>();
    List<SiteLanguage> languages = site.languages;
    if (languages != null && languages.size() >= 1) {
      for (int i = 0; i < site.languages.size(); i++) {
        ids.add(site.languages.get(i).id);
      }
    }
    BaseRepository dataStore = getDataStore();
    QueryBuilder query = QueryBuilder.create(SiteLanguage.class);
    query.equalToList("Id", ids);
    return ((RealmDao) dataStore).observeList(query);
  }

  // Names the callers use for the methods above.

  public AccountExpiry parseLoginResponse(String username, Response response) {
    // Each method in this block only forwards to the method named in its body, so behaviour and
    // events are the same under either name.
    return saveToken(username, response);
  }

  public AccountRecord saveLogin(String username, String password, AccountExpiry tempAccount) {
    return saveUser(username, password, tempAccount);
  }

  public AccountRecord saveGssoLogin(String username, String tokenKey, String tokenValue, AccountExpiry tempAccount) {
    return saveGssoUser(username, tokenKey, tokenValue, tempAccount);
  }

  public void onLoginError(String username, String password, Throwable e) {
    handleLoginError(username, password, e);
  }

  public void onGssoLoginError(String username, String gssoValue, String gssoKey, Throwable e) {
    handleGssoLoginError(username, gssoValue, gssoKey, e);
  }

  public UserAuthorisedResponse parseAuthorisedResponse(String username, Response response) {
    return saveAuthorisation(username, response);
  }

  public Response parsePermissionsResponse(String username, Response response) {
    return updatePermissions(username, response);
  }

  /**
   * Which onResult runs is chosen at compile time from the argument's static type; a Throwable
   * posts an error event and an AccountRecord a success event.
   */
  public static void onResult(UserAuthorisedResponse authorisedResponse) {
    postAuthorisedEvent(authorisedResponse);
  }

  public static void onResult(AccountRecord accountRecord) {
    postSuccessEvent(accountRecord);
  }

  public static void onResult(Throwable throwable) {
    postErrorEvent(throwable);
  }

  public static void onLoginResult(AccountRecord record) {
    postSaveEvent(record);
  }

  public static void onPermissionsResult(Response response) {
    postDefaultEvent(response);
  }

  public org.reactivestreams.Publisher observeJourneys(JourneyGroup journeyGroup) {
    return loadPublishedItems(journeyGroup);
  }

  public org.reactivestreams.Publisher observeLanguages(Site site) {
    return loadSiteItems(site);
  }

  /**
   * Despite the name, this returns the first session's submittedAt or -1, exactly as
   * getFirstItemId does.
   */
  public static Long toSubmittedAt(List<SessionRecord> items) {
    return getFirstItemId(items);
  }

  public BaseRepository getDao() {
    return getDataStore();
  }

  public EnrolmentDraft getEnrolment() {
    return getEnrolmentDraft();
  }

  // environment of the study and the access token of the signed-in site user
  public Credentials getCredentials() {
    // Environment is always set; accessToken stays at its default when no account or expiry is
    // stored, so callers should check it before use.
    Credentials credentials = new Credentials();
    credentials.environment = getCurrentStudy().environment;
    AccountRecord user = getCurrentUser();
    if (user != null && user.expiry != null) {
      credentials.accessToken = user.expiry.accessToken;
    }
    return credentials;
  }

  // the study holds the enrolment settings (subject id format)
  public Study getSettings() {
    return getCurrentStudy();
  }

  // only the given subject stays active
  public void setActiveSubject(String subjectId) {
    // Every stored subject is loaded so exactly one can be flagged active and all others cleared.
    List<EnrolmentRecord> subjects = ((RealmDao) getDataStore()).queryList(QueryBuilder.create(EnrolmentRecord.class));
    for (EnrolmentRecord subject : subjects) {
      // A null or unknown subjectId leaves no subject active; a subject with a null id is never
      // active.
      subject.isActive = subject.id != null && subject.id.equals(subjectId);
    }
    // The whole list is saved in one call so the flags change together.
    getDataStore().save(subjects);
  }
}
