/*
 * Runs a paged questionnaire screen that acts as the presenter's host and listener. It keeps
 * data-bound flags for the layout (review mode, first screen, end screen, current page) and a
 * pager adapter that holds the pages reached so far. The presenter in `component` supplies the
 * next pages, answer checks and the session record. Going forward appends the presenter's next
 * page after trimming later ones, and going back consults skip rules. Before advancing, triggered
 * messages and soft-check warnings appear one dialog at a time, while `showErrors` turns
 * validation error codes into localized per-question text. Flags and the session id are saved to
 * and restored from a `Bundle`, and `submitSession` stamps the stored session and queues a sync
 * job.
 */
package app.questionnaire.ui;

import app.questionnaire.util.AppUtils;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.core.BaseSdkApplication;
import app.core.SubjectRepository;
import app.questionnaire.HtmlTextFormatter;
import app.questionnaire.SkippablePageRegistry;
import app.questionnaire.SoftCheckWarnings;
import app.questionnaire.logging.LogHelper;
import app.rx.support.CalendarProvider;
import app.rx.support.RxBus;
import app.rx.support.SyncScheduler;
import app.session.QuestionnaireSession;
import app.subject.QuestionnairePresenter;
import app.survey.state.Choice;
import app.survey.state.FieldSpec;
import app.survey.state.QuestionList;
import app.survey.state.QuestionType;
import app.survey.state.QuestionnaireKey;
import app.survey.state.ResponseState;
import app.survey.state.rules.MaxLengthRule;
import app.survey.state.rules.RangeRule;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;
import app.model.Configuration;
import app.model.EnrolmentRecord;
import app.model.Entity;
import app.model.SessionRecord;
import app.model.TriggeredMessage;
import app.model.TriggeredMessageCondition;
import app.query.QueryBuilder;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.ui.base.BaseViewModel;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.san10903.R;
import com.google.gson.Gson;

import j.z.AppHelpers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.TimeZone;

import io.reactivex.disposables.Disposable;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Passes itself as both host and listener to the presenter built in `createComponent`, so
 * presenter callbacks arrive in the public methods below.
 */
public class QuestionnaireFragment extends BaseViewModel<QuestionnairePresenter, QuestionnaireView> implements QuestionnairePresenter.Host, QuestionnairePresenter.Listener {

    /**
     * Bundle keys written by `saveState` and read back in `onViewModelCreate` and `loadAndStart`;
     * the two sides must use the same key for each value.
     */
    private static final String SESSION_ID = "SESSION_ID";
    private static final String ON_REVIEW_SCREEN = "ON_REVIEW_SCREEN";
    private static final String ON_FIRST_SCREEN = "ON_FIRST_SCREEN";
    private static final String IN_REVIEW_MODE = "IN_REVIEW_MODE";
    private static final String ON_QUESTIONNAIRE_END_SCREEN = "ON_QUESTIONNAIRE_END_SCREEN";
    private static final String CURRENT_PAGE_INDEX = "CURRENT_PAGE_INDEX";
    /**
     * While set, a soft-check pass revisits the current page instead of advancing, and
     * `onPageChanged` steps back one page and clears it; `enterReviewScreen` always resets it.
     */
    public ObservableBoolean inReviewMode = new ObservableBoolean(false);
    public ObservableInt pagerPosition = new ObservableInt(0);
    /**
     * Index last handed to `goToPage`; saved under `CURRENT_PAGE_INDEX` and restored on
     * recreation.
     */
    public ObservableInt currentPage = new ObservableInt(0);
    /**
     * True on page 0, or when every page before the last is skipped by the skip rules (see
     * `updateFirstScreen`).
     */
    public ObservableBoolean onFirstScreen = new ObservableBoolean(true);
    public ObservableBoolean onReviewScreen = new ObservableBoolean(false);
    public ObservableBoolean started = new ObservableBoolean(false);
    /**
     * Raised only by `finishQuestionnaire`, and only for questionnaires that are not skippable.
     */
    public ObservableBoolean finishRequested = new ObservableBoolean(false);
    public ObservableBoolean onEndScreen = new ObservableBoolean(false);
    /**
     * Its `items` list is edited directly (add, `removeItemsFrom`) and then notified, so the list
     * index is the pager index used by `goToPage`.
     */
    public QuestionnairePagerAdapter pagesAdapter;
    public String questionnaireId;
    public final boolean showsIntro;
    public final boolean isSkippable;
    public String localeKey;
    /**
     * Registered once in `onResumed` even across repeated resumes, and disposed in `onCleared`.
     */
    public Disposable subscription;
    /**
     * Set by `submitSession` so that `initArguments` does not call `saveSession` again after
     * submission.
     */
    public boolean sessionSaved = false;
    /**
     * Recomputed from capture points in `onResumed` and passed to the skip rules and soft-check
     * builders, so it can change which pages are skipped and which warnings appear.
     */
    public boolean hasGlobalQuestionnaire = false;
    /**
     * When null at creation, it is filled from a subject's language in `onViewModelCreate`;
     * `showErrors` prefers it when picking error text.
     */
    public String locale;

    /**
     * The view must already be attached to an activity, because the adapter is built with that
     * activity's fragment manager; `localeKey` also goes to the adapter.
     */
    public QuestionnaireFragment(Context context, String questionnaireId, QuestionnaireView view, String key, String locale, boolean showsIntro, boolean isSkippable) {
        super(context, view);
        this.questionnaireId = questionnaireId;
        this.localeKey = key;
        this.locale = locale;
        this.showsIntro = showsIntro;
        this.isSkippable = isSkippable;
        pagesAdapter = new QuestionnairePagerAdapter(view.getActivity().getSupportFragmentManager(), localeKey, isSkippable);
    }

    /**
     * Shows the warnings one at a time, recursively. Each confirm removes the head of the list and
     * calls this again, and once the list is empty the presenter advances (or revisits the page in
     * review mode). Example: two warnings give two dialogs, and only the second confirm moves on.
     * "Stay" only closes the dialog, leaving the list and the page as they are. The first
     * `Choice`'s `width` is logged as the question id and its `height` is the message.
     */
    public void showSoftChecks(QuestionList page, List<Choice> errors) {
        if (errors.size() == 0) {
            if (inReviewMode.get()) {
                component.revisitPage(view.getCurrentIndex());
            } else {
                component.navigateNext();
            }
        } else {
            AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_QUESTIONNAIRE_SOFT_CHECK,
                    new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime()),
                    new Param(ParamKey.QUESTIONNAIRE_ID, questionnaireId),
                    new Param(ParamKey.QUESTION_ID, errors.get(0).width),
                    new Param(ParamKey.ERROR, errors.get(0).height));
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getActivity());
            HtmlTextFormatter.create(context);
            String message = errors.get(0).height;

            // A null message becomes an empty span, so the dialog still shows with no text.
            Spanned span = message != null ? Html.fromHtml(message) : new SpannableString("");

            // strip ending newlines
            while (span.length() > 0 && span.charAt(span.length() - 1) == '\n') {
                span = (Spanned) span.subSequence(0, span.length() - 1);
            }
            builder.setMessage(span);
            // Not cancelable, so back or an outside tap cannot close the dialog without choosing
            // one of the two buttons.
            builder.setCancelable(false);

            DialogInterface.OnClickListener onConfirm = (dialog, which) -> {
                AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_QUESTIONNAIRE_SOFT_CHECK_PRESSED,
                        new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime()),
                        new Param(ParamKey.QUESTIONNAIRE_ID, questionnaireId),
                        new Param(ParamKey.QUESTION_ID, errors.get(0).width),
                        new Param(ParamKey.TYPE, "NEXT"));
                // This mutates the list passed in, so the caller's list shrinks as warnings are
                // confirmed.
                errors.remove(0);
                showSoftChecks(page, errors);
            };

            builder.setPositiveButton(R.string.dialog_auth_confirm, onConfirm);

            DialogInterface.OnClickListener onDismiss = (dialog, which) -> {
                AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_QUESTIONNAIRE_SOFT_CHECK_PRESSED,
                        new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime()),
                        new Param(ParamKey.QUESTIONNAIRE_ID, questionnaireId),
                        new Param(ParamKey.QUESTION_ID, errors.get(0).width),
                        new Param(ParamKey.TYPE, "EDIT"));
                dialog.dismiss();
            };

            builder.setNegativeButton(R.string.questionnaire_soft_check_stay_text, onDismiss);

            builder.show();
        }
    }

    /**
     * Works in two stages and always returns true. Navigation happens later, inside
     * `showSoftChecks`. First, each question's selected configuration is checked against its
     * triggered messages. If any fire, the built-in soft-check warnings are appended and shown
     * through every listener. If none fire, only the built-in warnings for the adapter's page are
     * shown, and an empty list advances at once. `page` indexes both the presenter's page stack
     * and the adapter's items, so the two must line up.
     */
    public final boolean validatePage(int page) {

        boolean hasSoftTest = false;

        QuestionList qlist = component.pageStack.get(page);
        if (qlist != null) {
            List<Choice> errors = new ArrayList<>();

            for (ResponseState question : qlist.getItems()) {
                QuestionType questionType = QuestionType.fromLabel(question.detail.questionType);

                // A response with no configuration id uses the first configuration, if any.
                // Otherwise the loop has no break, so the last configuration with a matching id
                // wins.
                Configuration mainConfig = null;
                if (question.response.configurationId == null) {
                    if (question.detail.configurations.size() != 0) {
                        mainConfig = question.detail.configurations.get(0);
                    }
                } else {
                    for (Configuration config : question.detail.configurations) {
                        if (config.id.equals(question.response.configurationId)) {
                            mainConfig = config;
                        }
                    }
                }

                // Messages are evaluated only when a configuration was found and `isCommentEmpty`
                // is false for the question.
                if (mainConfig != null && !question.isCommentEmpty()) {
                    for (TriggeredMessage message : mainConfig.triggeredMessages) {
                        // Seeding with `evalsAllAnds` gives AND a start of true and OR a start of
                        // false. Conditions with a null value are skipped, so an AND message with
                        // no usable conditions fires and an OR one does not. Example: AND with
                        // checks true and false gives false, while OR gives true.
                        boolean passed = message.evalsAllAnds;

                        for (TriggeredMessageCondition condition : message.conditions) {
                            if (condition.value != null) {
                                boolean check = component.checkAnswer(question, questionType, condition.evaluator, condition.value, false, null);

                                if (message.evalsAllAnds) {
                                    passed &= check;
                                } else {
                                    passed |= check;
                                }

                            }
                        }

                        if (passed) {
                            String questionTitle = question.getDetailText();
                            // Message text is picked in the language of the subject found by
                            // `subjectKey`, and the question title travels with it as the first
                            // `Choice` field.
                            String countryCode = component.findSubject(component.subjectKey).language.code;
                            String text = AppHelpers.textInLanguage(message.translations, countryCode);
                            errors.add(new Choice(questionTitle, text));
                        }
                    }
                }
            }

            if (errors.size() > 0) {
                // Each registered listener is cast to this class, and all of them append to and
                // display the same `errors` list.
                for (QuestionnairePresenter.Listener listener : component.listeners) {
                    QuestionnaireFragment f = (QuestionnaireFragment) listener;
                    errors.addAll(SoftCheckWarnings.buildSoftCheckWarnings(f.context, qlist.getItems(), f.hasGlobalQuestionnaire));
                    f.showSoftChecks(qlist, errors);
                }
            }
            // True whenever the first stage produced entries, which suppresses the second stage
            // below.
            hasSoftTest = (errors.size() > 0);
        }

        if (!hasSoftTest) {
            QuestionList softWarningsQuestionList = pagesAdapter.items.get(page);
            List<Choice> softWarnings = new ArrayList<>();
            softWarnings.addAll(SoftCheckWarnings.buildSoftCheckWarnings(context, softWarningsQuestionList.getItems(), hasGlobalQuestionnaire));
            showSoftChecks(softWarningsQuestionList, softWarnings);
        }

        return true;
    }

    public void setPagerPosition(int position) {
        pagerPosition.set(position);
    }

    /**
     * The last adapter page is excluded because it is the one on screen. The flag stays true only
     * if every earlier page is skippable under the current answers and page state. Example: items
     * [A, B, C] check A and B, and if both are skippable the screen counts as first. With a single
     * item the sublist is empty and the flag is true.
     */
    public final void updateFirstScreen() {
        List<QuestionList> backupList = pagesAdapter.items;
        List<QuestionList> questionLists = backupList.subList(0, pagesAdapter.getItemCount() - 1);

        boolean first = true;
        for (QuestionList ql : questionLists) {
            if (!SkippablePageRegistry.applySkips(
                    context,
                    ql,
                    component.getAllItems(),
                    view.getPageState(),
                    hasGlobalQuestionnaire
            )) {
                first = false;
                break;
            }
        }

        onFirstScreen.set(first);
    }

    /**
     * The target index equals the size of `items`, one past the last questionnaire page. Flags are
     * set before `goToPage`, which recomputes `onFirstScreen`, and the view is refreshed last.
     */
    public final void enterReviewScreen() {
        onReviewScreen.set(true);
        onEndScreen.set(true);
        inReviewMode.set(false);
        int lastPage = pagesAdapter.items.size();
        goToPage(lastPage);
        view.refreshItems();
    }

    /** From the review page back to the last page, which keeps its answers. */
    public final void leaveReviewScreen() {
        onReviewScreen.set(false);
        onEndScreen.set(false);
        goToPage(pagesAdapter.getLastIndex());
    }

    /**
     * Skippable questionnaires skip the finish flag but still reach the review screen.
     */
    public void finishQuestionnaire() {
        if (!isSkippable) {
            finishRequested.set(true);
        }

        enterReviewScreen();
    }

    /**
     * `sessionSaved` is set before the lookup, so `initArguments` skips its save even when no
     * stored record is found. In that case nothing is written or queued. Times come from
     * `CalendarProvider`, and the offset in milliseconds comes from the device's default zone.
     */
    public final void submitSession() {
        sessionSaved = true;
        QuestionnairePresenter presenter = component;
        SessionRecord session = presenter.session;
        BaseRepository repository = presenter.getDataStore();
        QueryBuilder query = QueryBuilder.create(SessionRecord.class);
        query.equalTo("SessionId", session.sessionId);
        SessionRecord storedSession = (SessionRecord) ((RealmDao) repository).querySingle(query);
        if (storedSession != null) {
            storedSession.endTime = CalendarProvider.currentCalendar().getTimeInMillis();
            storedSession.timezoneOffset = TimeZone.getDefault().getOffset(Calendar.getInstance().getTimeInMillis());
            storedSession.updatedAt = CalendarProvider.currentCalendar().getTimeInMillis();
            storedSession.appVersion = presenter.appVersion;
            storedSession.subjectId = presenter.subjectKey;
            // Zero means "not yet completed", so a record that was already completed keeps its
            // first completion time. The new value uses the page state's date combined with the
            // current time of day.
            if (storedSession.completedAt == 0L) {
                storedSession.completedAt = view.getPageState().date.toDateTimeAtCurrentTime().getMillis();
            }
            presenter.getDataStore().save(storedSession);
            Context presenterContext = presenter.context;
            String sessionId = session.sessionId;
            // The session id is passed both as the work identifier and as its payload argument.
            SyncScheduler.enqueueSyncWork(presenterContext, "SubmitQuestionnaireRequest", sessionId, sessionId);
        }
    }

    /**
     * Any failure, such as a view with no window token or a missing service, is logged and
     * swallowed so that hiding the keyboard never crashes the screen.
     */
    public final void hideKeyboard(View v) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Uses this instance's `context` rather than the parameter. If the package lookup fails, the
     * version name stays "Unknown" and the same presenter is still returned, so creation never
     * fails here.
     */
    @Override
    public SubjectRepository createComponent(Context context, Bundle arguments) {
        String versionName = "Unknown";

        try {
            PackageManager pm = this.context.getPackageManager();
            PackageInfo info;
            info = pm.getPackageInfo(this.context.getPackageName(), 0);
            versionName = info.versionName;
            return new QuestionnairePresenter(this.context, questionnaireId, this, localeKey, versionName, this);
        } catch (PackageManager.NameNotFoundException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            return new QuestionnairePresenter(this.context, questionnaireId, this, localeKey, versionName, this);
        }
    }

    /**
     * The session is written to storage before its id goes into the bundle, so `loadAndStart` can
     * find the record by that id after recreation. The view flags and the page index are saved
     * under their keys whether or not a session exists.
     */
    @Override
    public Bundle saveState(Bundle bundle) {
        if (component.session != null) {
            component.saveSession();
            bundle.putString(SESSION_ID, component.session.sessionId);
        }

        bundle.putBoolean(ON_REVIEW_SCREEN, onReviewScreen.get());
        bundle.putBoolean(ON_FIRST_SCREEN, onFirstScreen.get());
        bundle.putBoolean(IN_REVIEW_MODE, inReviewMode.get());
        bundle.putBoolean(ON_QUESTIONNAIRE_END_SCREEN, onEndScreen.get());
        bundle.putInt(CURRENT_PAGE_INDEX, currentPage.get());
        return bundle;
    }

    /**
     * The bus subscription is created only once, and it closes the page when an event names this
     * questionnaire. The capture-point stream recomputes `hasGlobalQuestionnaire` by comparing the
     * subject's temperature unit id with a fixed id. An empty list leaves the previous value in
     * place.
     */
    @Override
    public void onResumed() {
        if (subscription == null) subscription = RxBus.instance.register(QuestionnaireKey.class, event -> {
            if (event.questionnaireId.equals(questionnaireId)) {
                view.finishPage();
            }
        });
        // The active subject is looked up once, before subscribing, and the callback reuses that
        // captured value.
        EnrolmentRecord activeSubject = component.findSubject(component.subjectId);
        trackAction(presenter -> presenter.observeCapturePoints(presenter.subjectId).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(list -> {
            if (list.size() > 0) {
                if (AppUtils.getTemperatureUnitId(activeSubject, list).equals("7141a6cf-0332-46f0-85e0-ca1d184ac900")) {
                    hasGlobalQuestionnaire = true;
                } else {
                    hasGlobalQuestionnaire = false;
                }
            }
        }));
    }

    /**
     * Pausing routes through `initArguments`, which saves the session unless it was already
     * submitted.
     */
    @Override
    public void disposeOnPause() {
        initArguments();
    }

    /**
     * Disposing stops bus events from finishing the page after this view model is cleared.
     */
    @Override
    public void onCleared(String tag) {
        super.onCleared(tag);
        if (subscription != null) subscription.dispose();
    }

    /**
     * Going back, the page at `pageIndex` may name a skip target. If that page is among the loaded
     * items, the pager jumps there and keeps every page. Otherwise going back enters review. Going
     * forward drops the pages after `pageIndex`. A null page means the questionnaire ended, so
     * review follows. Otherwise the page is appended and shown. Example: items [P0, P1, P2],
     * forward at index 0 with Q gives [P0, Q] and shows index 1.
     */
    public void moveToPage(boolean goForward, int pageIndex, QuestionList page) {
        if (!goForward) {
            QuestionList lastPageQuestionList = pagesAdapter.items.get(pageIndex);
            String skippedPageCode = SkippablePageRegistry.findSkipTarget(
                    context,
                    lastPageQuestionList,
                    component.getAllItems(),
                    view.getPageState()
            );

            if (skippedPageCode != null) {
                QuestionnairePagerAdapter adapter = pagesAdapter;
                int newPagerIndex = -1;
                // Takes the first item whose page id matches the skip code; -1 means not loaded,
                // which falls through to the plain backward path.
                for (int i = 0; i < adapter.items.size(); i++) {
                    if (adapter.items.get(i).questionnaire.page.id.equals(skippedPageCode)) {
                        newPagerIndex = i;
                        break;
                    }
                }

                if (newPagerIndex >= 0) {
                    goToPage(newPagerIndex);
                    return;
                }
            }
        }

        if (goForward) {
            pagesAdapter.removeItemsFrom(pageIndex + 1);
            if (page == null) {
                enterReviewScreen();
                return;
            }

            QuestionnairePagerAdapter adapter = pagesAdapter;
            adapter.items.add(page);
            adapter.notifyDataSetChanged();
            goToPage(pagesAdapter.getLastIndex());
        } else {
            pagesAdapter.removeItemsFrom(pagesAdapter.getLastIndex() + 1);
            enterReviewScreen();
        }
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" date string to a LocalDate.
     *
     * @param date the date string
     * @return a LocalDate, or null for a null or blank string
     */
    public final LocalDate parseDate(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        // The pattern requires the time part, but `LocalDate` keeps only the date; a string in any
        // other shape makes `parse` throw.
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

        return LocalDate.parse(date, formatter);
    }

    /**
     * Resolves the locale in this order: the given value, then the subject of `localeKey`, then
     * the active subject. If loading fails, the page has already been closed and nothing else
     * runs. Restored flags are applied after the presenter starts, and a restored review screen
     * re-enters review. That re-entry clears `inReviewMode` and moves to the review index,
     * overriding the restored page index.
     */
    @Override
    public void onViewModelCreate(Bundle state) {
        if (locale == null) {
            if (localeKey != null) {
                locale = component.findSubject(localeKey).language.code;
            } else {
                locale = component.getActiveSubject().language.code;
            }
        }
        boolean success = loadAndStart(state);
        if (!success) {
            return;
        }

        // Remember the last global questionnaire id.
        BaseRepository sdkRepository = BaseSdkApplication.getSdkConfig(context);
        QueryBuilder query = QueryBuilder.create(Entity.class);
        query.equalTo("Id", questionnaireId);
        // Only one entity is wanted for the id, so the query is limited to a single row.
        query.pageSize = 1;
        Entity globalQuestionnaire = (Entity) ((RealmDao) sdkRepository).querySingle(query);

        if (globalQuestionnaire != null) {
            LogHelper logHelper = BaselineApplication.getLogHelper(context);
            String globalQuestionnaireId = globalQuestionnaire.label;
            if (logHelper.isEnabled()) {
                logHelper.setProperty("Last Global Questionnaire Id", globalQuestionnaireId);
            }
        }

        if (state != null) {
            onReviewScreen.set(state.getBoolean(ON_REVIEW_SCREEN));
            onFirstScreen.set(state.getBoolean(ON_FIRST_SCREEN));
            inReviewMode.set(state.getBoolean(IN_REVIEW_MODE));
            onEndScreen.set(state.getBoolean(ON_QUESTIONNAIRE_END_SCREEN));
            currentPage.set(state.getInt(CURRENT_PAGE_INDEX));
            if (onReviewScreen.get()) {
                enterReviewScreen();
            }
        }

        AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_QUESTIONNAIRE_START,
                new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime()),
                new Param(ParamKey.QUESTIONNAIRE_ID, questionnaireId));
        // The start is recorded and `started` is raised only after loading and any state restore
        // have succeeded.
        QuestionnaireSession.markStarted();
        started.set(true);
    }

    /**
     * On recreation, the session saved by id in `saveState` is loaded into the presenter before
     * `start`, so the presenter resumes it instead of creating a new one. Any exception is logged,
     * the page is closed, and false tells the caller to stop.
     */
    private boolean loadAndStart(Bundle state) {
        try {
            if (state == null) {
                component.start();
            } else {
                QueryBuilder query = QueryBuilder.create(SessionRecord.class);
                query.equalTo("SessionId", state.getString(SESSION_ID));
                component.session = (SessionRecord) ((RealmDao) component.getDataStore()).querySingle(query);

                component.start();
            }

            return true;

        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
            view.finishPage();
            return false;
        }
    }

    /**
     * The adapter is notified before the view moves, so pages added or removed just before are
     * known at the new index. This method marks only index 0 as the first screen, and
     * `updateFirstScreen` refines that after backward trims.
     */
    public void goToPage(int pageNumber) {
        pagesAdapter.notifyDataSetChanged();
        view.showMessage(pageNumber);
        if (pageNumber != currentPage.get()) {
            currentPage.set(pageNumber);
        }
        onFirstScreen.set(pageNumber == 0);
    }

    /**
     * `lastPage` is the adapter item just before `page`. In review mode, the pager steps back one
     * index, drops everything from `newPageNumber` on, and leaves review mode. If the previous
     * page is skippable, the presenter handles going back. Otherwise the previous index is shown,
     * `page` and everything after it are dropped, and the first-screen flag is recomputed.
     */
    public void onPageChanged(QuestionList page, int newPageNumber) {
        QuestionnairePagerAdapter adapter = pagesAdapter;
        QuestionList lastPage = adapter.getItemAt(adapter.items.indexOf(page) - 1);

        if (inReviewMode.get()) {
            goToPage(newPageNumber - 1);
            pagesAdapter.removeItemsFrom(newPageNumber);
            inReviewMode.set(false);
        } else if (SkippablePageRegistry.applySkips(
                context,
                lastPage,
                component.getAllItems(),
                view.getPageState(),
                hasGlobalQuestionnaire
        )) {
            component.goBack();
        } else {
            goToPage(pagesAdapter.items.indexOf(page) - 1);
            // `indexOf(page)` is still valid here because `goToPage` does not change `items`.
            pagesAdapter.removeItemsFrom(pagesAdapter.items.indexOf(page));
            updateFirstScreen();
        }
    }

    /**
     * Saves progress unless `submitSession` already ran, then lets the base class do its own work.
     */
    @Override
    public void initArguments() {
        if (!sessionSaved) {
            component.saveSession();
        }

        super.initArguments();
    }

    /**
     * The top of the stack is index size−1. On the review screen the position stays put, but the
     * navigation controls are still refreshed.
     */
    public void goBack(Stack<QuestionList> pageStack) {
        if (!onReviewScreen.get()) goToPage(pageStack.size() - 1);
        view.updateNavigation();
    }

    /**
     * Does nothing for a page that is not loaded. Each invalid answer is matched to the response
     * whose detail text equals its question id, and its error code becomes a message. The map
     * grows as answers are processed, and the view gets the whole map after each one. An unknown
     * code, or a type that a case does not handle, leaves the message empty, so nothing is shown
     * or logged for it.
     */
    public void showErrors(QuestionList page, List<FieldSpec> invalidAnswers) {
        int pageIndex = pagesAdapter.items.indexOf(page);

        if (pageIndex != -1) {
            Map<String, String> answers = new HashMap<>();
            for (FieldSpec ans : invalidAnswers) {
                String errorMsg = "";
                String fieldName = ans.questionId;

                ResponseState responseState = null;
                for (ResponseState checkState : page.getItems()) {
                    if (checkState.getDetailText().equals(fieldName)) {
                        responseState = checkState;
                        break;
                    }
                }

                switch (ans.errorCode) {
                    case "MIN_DECEEDED":
                        if (ans.type == QuestionType.NUMERIC) {
                            // Numeric limits come from the first configuration's settings. Without
                            // configurations, the display parameters are parsed as JSON into a
                            // `RangeRule`.
                            if (responseState.detail.configurations != null && !responseState.detail.configurations.isEmpty()) {
                                errorMsg = context.getString(R.string.questionnaire_number_error_min, responseState.detail.configurations.get(0).settings.plausibleLowerLimit);
                            } else {
                                if (responseState.detail.displayParameters != null && !responseState.detail.displayParameters.isEmpty()) {
                                    Gson serializer = new Gson();
                                    RangeRule configuration = serializer.fromJson(responseState.detail.displayParameters, RangeRule.class);
                                    if (configuration != null) {
                                        errorMsg = context.getString(R.string.questionnaire_number_error_min, configuration.min);
                                    }
                                }
                            }
                        } else if (ans.type == QuestionType.DIMENSION || ans.type == QuestionType.TEMPERATURE) {
                            // Measured types use the configuration the answer selected, with the
                            // limit rounded to its precision. Example: 35.04 at precision 1 shows
                            // "35.0".
                            for (Configuration config : responseState.detail.configurations) {
                                if (config.id.equals(responseState.response.configurationId)) {
                                    errorMsg = context.getString(R.string.questionnaire_number_error_min, Double.toString(roundTo(config.measurementSettings.plausibleLowerLimit, config.measurementSettings.precision)));
                                }
                            }
                        }
                        break;
                    case "MAX_EXCEEDED":
                        if (ans.type == QuestionType.NUMERIC) {
                            if (responseState.detail.configurations != null && !responseState.detail.configurations.isEmpty()) {
                                errorMsg = context.getString(R.string.questionnaire_number_error_max, responseState.detail.configurations.get(0).settings.plausibleUpperLimit);
                            } else {
                                if (responseState.detail.displayParameters != null && !responseState.detail.displayParameters.isEmpty()) {
                                    Gson serializer = new Gson();
                                    RangeRule configuration = serializer.fromJson(responseState.detail.displayParameters, RangeRule.class);
                                    if (configuration != null) {
                                        errorMsg = context.getString(R.string.questionnaire_number_error_max, Integer.toString(configuration.max));
                                    }
                                }
                            }
                        } else if (ans.type == QuestionType.DIMENSION || ans.type == QuestionType.TEMPERATURE) {
                            for (Configuration config : responseState.detail.configurations) {
                                if (config.id.equals(responseState.response.configurationId)) {
                                    errorMsg = context.getString(R.string.questionnaire_number_error_max, Double.toString(roundTo(config.measurementSettings.plausibleUpperLimit, config.measurementSettings.precision)));
                                }
                            }
                        } else if (ans.type == QuestionType.TEXT || ans.type == QuestionType.FREE_TEXT) {
                            // The text length limit comes from the first configuration's settings
                            // when present. Otherwise it is parsed from the display parameters
                            // JSON.
                            List<Configuration> configs = responseState.detail.configurations;
                            errorMsg = context.getString(R.string.site_enrolment_text_max_error, configs != null && !configs.isEmpty() && configs.get(0).settings != null
                                    ? configs.get(0).settings.maxLength : new Gson().fromJson(responseState.detail.displayParameters, MaxLengthRule.class).maxLength);
                        }
                        break;
                    case "INVALID_ANSWER":
                        if (ans.type == QuestionType.DIMENSION || ans.type == QuestionType.TEMPERATURE) {
                            for (Configuration config : responseState.detail.configurations) {
                                if (config.id.equals(responseState.response.configurationId)) {
                                    // The unit label is taken from `MeasurementUnit` by using
                                    // `metric` as an ordinal, and the allowed increment is rounded
                                    // to the configured precision.
                                    errorMsg = context.getString(R.string.questionnaire_measurement_error_increment, context.getString(app.questionnaire.measurement.MeasurementUnit.values()[config.measurementSettings.metric].labelResId), roundTo(config.measurementSettings.incrementalUnit, config.measurementSettings.precision));
                                }
                            }
                        }

                        if (ans.type == QuestionType.DATE_TIME) {
                            errorMsg = context.getString(R.string.questionnaire_date_time_error_empty);
                        }

                        if (ans.type == QuestionType.NUMERIC) {
                            errorMsg = context.getString(R.string.questionnaire_number_error_generic);
                        }
                        break;
                    case "NO_CONFIG":
                    case "INVALID_CONFIG":
                        if (ans.type == QuestionType.DIMENSION || ans.type == QuestionType.TEMPERATURE) {
                            errorMsg = context.getString(R.string.questionnaire_measurement_error_no_unit);
                        }
                        break;
                    case "END_DATE_CANNOT_BE_IN_PAST":
                    case "GENERIC":
                        // Error text is chosen by the same locale fallback as in
                        // `onViewModelCreate`. An empty result or the "NO TRANSLATION FOUND"
                        // marker falls back to a built-in string, with a number-specific variant
                        // for numeric, measured and VAS types.
                        String trans2 = "";
                        if (locale != null) {
                            trans2 = AppHelpers.textInLanguage(responseState.detail.errorTexts, locale);
                        } else if (localeKey != null) {
                            String country = component.findSubject(localeKey).language.code;
                            trans2 = AppHelpers.textInLanguage(responseState.detail.errorTexts, country);
                        } else {
                            String country = component.getActiveSubject().language.code;
                            trans2 = AppHelpers.textInLanguage(responseState.detail.errorTexts, country);
                        }

                        if (trans2 == null || trans2.isEmpty() || trans2.equals("NO TRANSLATION FOUND")) {
                            if (ans.type == QuestionType.NUMERIC || ans.type == QuestionType.DIMENSION || ans.type == QuestionType.TEMPERATURE || ans.type == QuestionType.VAS_SCALE) {
                                errorMsg = context.getString(R.string.questionnaire_generic_number_error);
                            } else {
                                errorMsg = context.getString(R.string.questionnaire_generic_error);
                            }
                        } else {
                            errorMsg = trans2;
                        }
                        break;
                    default:
                }

                // Only answers that got a message reach the view and the analytics log.
                if (!errorMsg.isEmpty()) {
                    answers.put(ans.questionId, errorMsg);

                    AnalyticsLogger.getInstance(context).logEvent(EventName.SUBJECT_QUESTIONNAIRE_WRONG_ANSWER,
                            new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime()),
                            new Param(ParamKey.QUESTIONNAIRE_ID, questionnaireId),
                            new Param(ParamKey.QUESTION_ID, ans.questionId),
                            new Param(ParamKey.ERROR, ans.errorCode));
                }
                view.setAnswers(pageIndex, answers);
            }
        }
    }

    /**
     * Scales by 10^decimalDigits, rounds half up with `Math.round`, and scales back. Example:
     * `roundTo(12.3456, 2)` gives 1234.56, which rounds to 1235 and returns 12.35.
     */
    public static double roundTo(double value, int decimalDigits) {
        double b = Math.pow(10.0D, decimalDigits);
        return (double) Math.round(b * value) / b;
    }
}
