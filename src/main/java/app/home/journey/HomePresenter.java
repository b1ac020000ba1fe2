/*
 * Drives the home screen's three lists: recent push messages, available questionnaires and
 * upcoming site visits. The constructor builds the message and visit adapters. onViewModelCreate
 * builds the questionnaire adapter, which needs the subject's language from the data manager made
 * in createComponent. onResumed must run after onViewModelCreate, because its polling subscriber
 * reads questionnaireAdapter. onResumed starts three streams, each registered through trackAction
 * and observed on the main thread, and each subscriber fills its adapter's items and sets the
 * ObservableBoolean the view binds to. notificationItems is shared between onResumed and the
 * polling subscriber, which refills it on every tick.
 */
package app.home.journey;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.config.AppConfig;
import app.core.SubjectRepository;
import app.model.Event;
import app.model.Message;
import app.model.Entity;
import app.questionnaire.HtmlTextFormatter;
import app.questionnaire.SortedListAdapter;
import app.subject.SubjectDataManager;
import app.survey.schedule.Bookable;
import app.survey.state.QuestionnaireEntry;
import app.ui.base.BaseViewModel;

import com.jaldevio.sdk.san10903.R;

import app.questionnaire.util.AppUtils;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class HomePresenter extends BaseViewModel<SubjectDataManager, HomeNavigator> {
    public final MessageListAdapter notificationAdapter;
    /**
     * These flags report whether each list has content; onResumed's subscribers set them, and the
     * removal listener also sets hasQuestionnaires.
     */
    public ObservableBoolean hasNotifications;
    public ObservableBoolean hasQuestionnaires;
    public ObservableBoolean hasVisits;
    /**
     * Refilled on each questionnaire poll and then turned into view models for
     * questionnaireAdapter; when a recall item is added, it comes first.
     */
    public ArrayList<HomeQuestionnaireAdapter.HomeQuestionnaireItem> notificationItems;
    /**
     * The context argument is null here; these layout managers are only given a vertical,
     * non-reversed orientation.
     */
    public final LinearLayoutManager notificationsLayoutManager = new LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false);
    public final LinearLayoutManager questionnaireLayoutManager = new LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false);
    /**
     * Assigned in onViewModelCreate, so it is null until that runs; the listener and the polling
     * subscriber throw if they read it earlier.
     */
    public HomeQuestionnaireAdapter questionnaireAdapter;
    /**
     * Despite its name, it holds the full push-message list from the last emission, not just the
     * three shown.
     */
    public List<? extends Message> questionnaires;
    public ObservableField<String> subtitleText;
    public ObservableField<String> titleText;
    public final UpcomingVisitsAdapter visitsAdapter;
    public final LinearLayoutManager visitsLayoutManager = new LinearLayoutManager(null, LinearLayoutManager.VERTICAL, false);

    /**
     * Both arguments must be non-null; if either is null, the check throws before any adapter or
     * flag is created.
     */
    public HomePresenter(Context context, HomeNavigator homeNavigator) {
        super(context, homeNavigator);
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        } else if (homeNavigator != null) {
            this.notificationAdapter = new MessageListAdapter(context, homeNavigator);
            this.visitsAdapter = new UpcomingVisitsAdapter(context, homeNavigator);
            this.hasQuestionnaires = new ObservableBoolean(false);
            this.hasNotifications = new ObservableBoolean(false);
            this.hasVisits = new ObservableBoolean(false);
            this.titleText = new ObservableField<>("");
            this.subtitleText = new ObservableField<>("");
            this.notificationItems = new ArrayList<>();
        } else {
            Intrinsics.checkNotNullParameter(homeNavigator, "navigator");
            throw null;
        }
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle bundle) {
        if (context != null) {
            return new SubjectDataManager(context);
        }
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
    }

    @Override
    public void onViewModelCreate(Bundle bundle) {
        // Reads the subject synchronously with argument 2 to get the language that questionnaire
        // names are rendered in; a null id throws at the next check.
        String languageId = ((SubjectDataManager) this.component).getSubjectSync(2).language.id;
        Intrinsics.checkNotNullExpressionValue((Object) languageId, "dataLayer.getSubjectSync(2).Language.Id");
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue((Object) context, "context");
        HomeNavigator homeNavigator = (HomeNavigator) this.view;
        Intrinsics.checkNotNullExpressionValue((Object) homeNavigator, "navigator");
        SubjectRepository subjectRepository = this.component;
        Intrinsics.checkNotNullExpressionValue(subjectRepository, "dataLayer");
        HomeQuestionnaireAdapter homeQuestionnaireAdapter = new HomeQuestionnaireAdapter(context, homeNavigator, (SubjectDataManager) subjectRepository, languageId);
        this.questionnaireAdapter = homeQuestionnaireAdapter;
        // Keeps hasQuestionnaires in step whenever cards leave the sorted list, apart from the
        // polling subscriber's own update.
        homeQuestionnaireAdapter.changeListeners.add(new SortedListAdapter.RemovalListener<QuestionnaireViewModel>() {
            @Override
            public final void onItemsRemoved(boolean removed) {
                HomePresenter presenter = HomePresenter.this;
                ObservableBoolean questionnairesShown = presenter.hasQuestionnaires;
                SortedListAdapter sortedListAdapter = presenter.questionnaireAdapter;
                if (sortedListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("questionnaireAdapter");
                    throw null;
                }
                // True while at least one card remains; removing the only card sets it to false.
                questionnairesShown.set(sortedListAdapter.sortedList.size() > 0);
            }
        });
    }

    @Override
    public void onResumed() {
        // Cleared on each resume so items from an earlier visit do not linger before the first
        // poll.
        ArrayList<HomeQuestionnaireAdapter.HomeQuestionnaireItem> arrayList = this.notificationItems;
        if (arrayList != null) {
            arrayList.clear();
        }
        // The header wraps the localized Assessments word in the title string and is upper-cased
        // with the default locale.
        String string = this.context.getString(R.string.subject_home_notifications_questionnaires_title, this.context.getString(R.string.Assessments));
        Intrinsics.checkNotNullExpressionValue((Object) string, "context.getString(R.stri…ng(R.string.Assessments))");
        String upperCase = string.toUpperCase();
        Intrinsics.checkNotNullExpressionValue((Object) upperCase, "(this as java.lang.String).toUpperCase()");
        this.titleText.set(upperCase);
        String assessments = this.context.getString(R.string.Assessments);
        Intrinsics.checkNotNullExpressionValue((Object) assessments, "context.getString(R.string.Assessments)");
        String lowerCase = assessments.toLowerCase();
        Intrinsics.checkNotNullExpressionValue((Object) lowerCase, "(this as java.lang.String).toLowerCase()");
        // The subtitle is the no-questionnaires message, filled with the lower-cased Assessments
        // word.
        this.subtitleText.set(this.context.getString(R.string.subject_questionnaires_error_none_found, lowerCase));
        ((SubjectDataManager) this.component).subscribePushMessages();
        // Observed on the main thread because the subscriber changes adapter items and notifies
        // the adapter directly.
        trackAction(((SubjectDataManager) this.component).getPushMessages(false).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                HomePresenter presenter = HomePresenter.this;
                presenter.questionnaires = list;
                // A null emission stores null in questionnaires but leaves the shown cards and
                // hasNotifications unchanged.
                if (list == null) {
                    return;
                }
                // Only the three newest messages are shown on the home screen
                List firstMessages = new ArrayList<>();
                // Takes the first three in list order: a list of 5 messages gives a count of 3, a
                // list of 2 gives 2.
                int count = Math.min(3, list.size());
                for (int index = 0; index < count; index++) {
                    firstMessages.add(list.get(index));
                }
                // The flag follows the whole list, so it is true whenever any message exists, even
                // though at most three are shown.
                presenter.hasNotifications.set(!list.isEmpty());
                MessageListAdapter adapter = presenter.notificationAdapter;
                adapter.items.clear();
                for (int index = 0; index < firstMessages.size(); index++) {
                    Message message = (Message) firstMessages.get(index);
                    adapter.items.add(new NotificationViewModel(adapter.context, adapter.navigator, message.name, message.content, message.id, Long.valueOf(message.sentTime), message.icon));
                }
                // A full refresh is used because the item list is replaced as a whole.
                adapter.notifyDataSetChanged();
            }
        }));
        // Polls the available questionnaires periodically
        trackAction(io.reactivex.Observable.intervalRange(1L, Long.MAX_VALUE, 0L, AppConfig.questionnairePeriod, TimeUnit.SECONDS).toFlowable(io.reactivex.BackpressureStrategy.BUFFER).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                if ((Long) o == null) {
                    Intrinsics.checkNotNullParameter(o, "it");
                    throw null;
                }
                SubjectRepository repository = HomePresenter.this.component;
                // The data manager is passed both as the repository and as the Bookable argument;
                // the first argument is null.
                return ((SubjectDataManager) repository).getAvailableQuestionnaires(null, (Bookable) repository);
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                // Each poll shows the questionnaires it found
                HomePresenter.this.notificationItems.clear();
                Context context = HomePresenter.this.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                boolean recallEnabled = j.z.AppHelpers.isRecallEnabled(context);
                int rebuildItems = 1;
                // Adds the recall diary entry while a recall is due, otherwise drops it
                recallCheck:
                {
                    if (recallEnabled) {
                        Context recallContext = HomePresenter.this.context;
                        Intrinsics.checkNotNullExpressionValue(recallContext, "context");
                        // Recall needs both the enabled setting and at least one entry for recent
                        // days counted from now.
                        if (!AppUtils.getRecentDayEntries(recallContext, new DateTime()).isEmpty()) {
                            HomePresenter presenter = HomePresenter.this;
                            // The recall questionnaire is looked up by a fixed identifier resolved
                            // through SubjectRepository and wrapped as a not-submitted entry
                            // flagged isRecall.
                            Entity recallQuestionnaire = ((SubjectDataManager) presenter.component)
                                    .getQuestionnaire(SubjectRepository.resolveQuestionnaireId(presenter.context, "c059555f-783f-49ef-a82f-ff0cc5898608"));
                            Intrinsics.checkNotNullExpressionValue(recallQuestionnaire, "dataLayer.getQuestionnai\u2026e.globalQuestionnaireId))");
                            QuestionnaireEntry recallEntry = new QuestionnaireEntry(recallQuestionnaire, false);
                            ArrayList<HomeQuestionnaireAdapter.HomeQuestionnaireItem> recallItems = HomePresenter.this.notificationItems;
                            if (recallItems != null) {
                                recallItems.add(new HomeQuestionnaireAdapter.HomeQuestionnaireItem(recallEntry, true));
                            }
                            // Leaving the block here skips the recall-removal loop once the recall
                            // item has been added.
                            break recallCheck;
                        }
                    }
                    ArrayList<HomeQuestionnaireAdapter.HomeQuestionnaireItem> currentItems = HomePresenter.this.notificationItems;
                    if (currentItems == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // Strips recall items when recall is disabled or no recent entries exist.
                    Iterator<HomeQuestionnaireAdapter.HomeQuestionnaireItem> recallIterator = currentItems.iterator();
                    while (recallIterator.hasNext()) {
                        if (recallIterator.next().isRecall) {
                            recallIterator.remove();
                        }
                    }
                }
                for (QuestionnaireEntry entry : (List<QuestionnaireEntry>) list) {
                    // Only the questionnaire whose label equals this fixed identifier is gated;
                    // every other entry is added without checks.
                    boolean gatedQuestionnaire = Intrinsics.areEqual((Object) entry.questionnaire.label, (Object) "822b420e-90d5-4959-89eb-cb6970471114");
                    Context optionContext = HomePresenter.this.context;
                    Intrinsics.checkNotNullExpressionValue(optionContext, "context");
                    boolean shownByOption = j.z.AppHelpers.isCurrentEventVaccination(optionContext);
                    Context settingContext = HomePresenter.this.context;
                    Intrinsics.checkNotNullExpressionValue(settingContext, "context");
                    boolean shownBySetting = j.z.AppHelpers.isDayAfterVaccination(settingContext);
                    if (gatedQuestionnaire) {
                        Context gateContext = HomePresenter.this.context;
                        Intrinsics.checkNotNullExpressionValue(gateContext, "context");
                        // The gated entry is dropped only when all three checks are false; if any
                        // one is true, it is added like the rest.
                        if (!j.z.AppHelpers.isVaccinationGateOpen(gateContext) && !shownBySetting && !shownByOption) {
                            ArrayList<HomeQuestionnaireAdapter.HomeQuestionnaireItem> gatedItems = HomePresenter.this.notificationItems;
                            if (gatedItems != null) {
                                // Relies on HomeQuestionnaireItem equality to remove a matching
                                // non-recall item; continue then skips adding it.
                                gatedItems.remove(new HomeQuestionnaireAdapter.HomeQuestionnaireItem(entry, false));
                            }
                            continue;
                        }
                    }
                    ArrayList<HomeQuestionnaireAdapter.HomeQuestionnaireItem> entryItems = HomePresenter.this.notificationItems;
                    if (entryItems != null) {
                        entryItems.add(new HomeQuestionnaireAdapter.HomeQuestionnaireItem(entry, false));
                    }
                }
                HomePresenter presenter = HomePresenter.this;
                ArrayList<HomeQuestionnaireAdapter.HomeQuestionnaireItem> items = presenter.notificationItems;
                if (items == null) {
                    return;
                }
                // Set from the items just built, so a lone recall item also counts as content.
                presenter.hasQuestionnaires.set(!items.isEmpty());
                HomeQuestionnaireAdapter adapter = presenter.questionnaireAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("questionnaireAdapter");
                    throw null;
                }
                int size = items.size();
                int shownCount = adapter.sortedList.size();
                // Updates the shown cards in place when every one still has an item, else rebuilds them
                updateInPlace:
                {
                    // Only equal counts are tried in place: 3 items against 3 cards attempt
                    // matching, while 4 items against 3 cards go straight to a rebuild.
                    if (size == shownCount) {
                        for (int position = 0; position < shownCount; position++) {
                            // Searches items from the start for the first one whose questionnaire
                            // id equals this card's questionnaireId, so matching is by id, not by
                            // position.
                            Iterator<HomeQuestionnaireAdapter.HomeQuestionnaireItem> iterator = items.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!Intrinsics.areEqual((Object) ((HomeQuestionnaireAdapter.HomeQuestionnaireItem) match).wrapper.questionnaire.id, (Object) (String) ((QuestionnaireViewModel) adapter.get(position)).questionnaireId.get()));
                            HomeQuestionnaireAdapter.HomeQuestionnaireItem found = (HomeQuestionnaireAdapter.HomeQuestionnaireItem) match;
                            // If one card has no matching item, the in-place path is abandoned;
                            // cards already updated keep those changes until the rebuild replaces
                            // them.
                            if (found == null) {
                                break updateInPlace;
                            }
                            ((QuestionnaireViewModel) adapter.get(position)).isSubmitted.set(Boolean.valueOf(found.wrapper.submitted));
                            ((QuestionnaireViewModel) adapter.get(position)).refreshStatus();
                        }
                        // Reached only when every shown card found a match; for example, cards A,
                        // B, C with items C, A, B update all three in place.
                        rebuildItems = 0;
                    }
                }
                if (rebuildItems != 0) {
                    int capacity = AppUtils.collectionSizeOrDefault(items, 10);
                    ArrayList<QuestionnaireViewModel> viewModels = new ArrayList<>(capacity);
                    for (HomeQuestionnaireAdapter.HomeQuestionnaireItem item : items) {
                        Context adapterContext = adapter.context;
                        HomeNavigator adapterNavigator = adapter.navigator;
                        String questionnaireId = item.wrapper.questionnaire.id;
                        Intrinsics.checkNotNullExpressionValue((Object) questionnaireId, "it.wrapper.questionnaire.Id");
                        String globalIdentifier = item.wrapper.questionnaire.label;
                        Intrinsics.checkNotNullExpressionValue((Object) globalIdentifier, "it.wrapper.questionnaire\u2026tionnaireGlobalIdentifier");
                        boolean submitted = item.wrapper.submitted;
                        HtmlTextFormatter formatter = HtmlTextFormatter.create(adapter.context);
                        String adapterLanguageId = adapter.languageId;
                        // The card title is the questionnaire's options text in the adapter's
                        // language, passed through the HTML formatter and reduced to plain text.
                        String content = j.z.AppHelpers.textInLanguage(item.wrapper.questionnaire.options, adapterLanguageId);
                        Intrinsics.checkNotNullExpressionValue((Object) content, "LanguageUtil.getContentF\u2026apper.questionnaire.Name)");
                        String name = formatter.toSpanned(content).toString();
                        SubjectDataManager adapterDataLayer = adapter.dataLayer;
                        boolean isRecall = item.isRecall;
                        viewModels.add(new QuestionnaireViewModel(adapterContext, adapterNavigator, questionnaireId, globalIdentifier, submitted, name, adapterDataLayer, adapter, isRecall));
                    }
                    // Hands the whole new set of view models to the adapter in one call.
                    adapter.replaceAll(viewModels);
                }
            }
        }));
        // Requests site visits with the flag set to true; the subscriber shows the earliest-listed
        // future ones.
        trackAction(((SubjectDataManager) this.component).loadSiteVisits(Boolean.valueOf(true)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                // Collects at most three visits that lie in the future
                List upcoming = new ArrayList<>();
                // The cap is also bounded by the list size, so 2 events allow at most 2 visits and
                // 10 events at most 3.
                int count = Math.min(3, list.size());
                Intrinsics.checkNotNullExpressionValue(list, "events");
                int size = list.size();
                // Scans in list order and stops once count future visits are collected; for
                // example, 5 events with the first two in the past yield the last three.
                for (int index = 0; index < size; index++) {
                    Object event = list.get(index);
                    // A null event throws instead of being skipped.
                    if (event == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Date eventDate = ((Event) event).date;
                    // The current time is read again for each event, and the strict after() test
                    // means an event dated exactly now is not upcoming.
                    Calendar instance = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
                    if (eventDate.after(instance.getTime())) {
                        if (upcoming.size() >= count) {
                            break;
                        }
                        Object upcomingEvent = list.get(index);
                        Intrinsics.checkNotNullExpressionValue(upcomingEvent, "events[i]");
                        upcoming.add(upcomingEvent);
                    }
                }
                HomePresenter.this.hasVisits.set(upcoming.size() != 0);
                UpcomingVisitsAdapter adapter = HomePresenter.this.visitsAdapter;
                adapter.items.clear();
                for (int index = 0; index < upcoming.size(); index++) {
                    Event event = (Event) upcoming.get(index);
                    // Each view model gets the event date as epoch milliseconds and formats it
                    // itself.
                    adapter.items.add(new UpcomingVisitViewModel(adapter.context, adapter.navigator, event.name, event.description, Long.valueOf(event.date.getTime())));
                }
                adapter.notifyDataSetChanged();
            }
        }));
    }
}
