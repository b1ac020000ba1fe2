/*
 * Builds the question view models shown on one questionnaire page and keeps them in step with the
 * answers given. init finds the page's QuestionList in the store's pageStack by matching stepId,
 * takes the subject's language code into currentStep, then calls buildItems. buildItems runs each
 * question's hidden rule against the page state and every response, writes derived answers, drops
 * adapter rows whose questions are now hidden, and adds view models for questions that became
 * visible, picked by question type. submit stamps updatedAt when unset, rebuilds, then applies
 * conditional measurements. buildItems and submit read component and currentStep, which init sets.
 */
package app.questionnaire.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import app.core.SubjectRepository;
import app.questionnaire.ConditionalMeasurementChecker;
import app.questionnaire.QuestionnaireContext;
import app.questionnaire.HiddenQuestion;
import app.questionnaire.HiddenQuestionLookup;
import app.model.QuestionOption;
import app.model.QuestionSetting;
import app.model.Translation;
import app.rx.support.CalendarProvider;
import app.subject.QuestionnairePresenter;
import app.survey.item.QuestionTypeAdapter;
import app.survey.item.QuestionViewModel;
import choice.ChoiceOption;
import choice.ChoiceQuestion;
import choice.DropdownQuestion;
import app.survey.item.datetime.DateTimeQuestion;
import app.site.timeout.TimeoutSettings;
import choice.ListQuestion;
import app.questionnaire.measurement.MeasurementQuestion;
import multiselect.MultiSelectQuestion;
import options.OptionQuestion;
import app.site.slider.SliderSetting;
import app.questionnaire.text.HtmlQuestion;
import input.NumberQuestion;
import app.site.toggle.ToggleSetting;
import app.survey.state.QuestionList;
import app.survey.state.QuestionType;
import app.survey.state.ResponseState;
import app.survey.state.config.DisplayConfig;
import app.ui.base.BaseViewModel;
import j.z.AppHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class QuestionnairePagePresenter extends BaseViewModel<QuestionnairePresenter, QuestionnaireView> implements QuestionnairePresenterContract {

    public final String userId;
    public final String stepId;
    /**
     * Holds the subject's language code, not a step; every view model gets it, and option texts
     * are looked up in that language.
     */
    public String currentStep;
    /**
     * The page's question list picked in init; stays null when no page matches stepId.
     */
    public QuestionList currentItem;
    public QuestionTypeAdapter adapter;
    public RecyclerView.LayoutManager layoutManager;

    public QuestionnairePagePresenter(Context context, QuestionnaireView view, String flowStep, String userId) {
        super(context, view);

        this.layoutManager = new LinearLayoutManager(this.context);
        this.stepId = flowStep;
        this.userId = userId;
        this.adapter = new QuestionTypeAdapter(this);
    }

    @Override
    public void onError(Exception error) {
        view.onError(error);
    }

    /**
     * A null or zero updatedAt both count as unset, so an existing timestamp is never overwritten.
     */
    public void submit() {
        if (component.updatedAt == null || component.updatedAt == 0L) {
            component.updatedAt = CalendarProvider.currentCalendar().getTimeInMillis();
        }

        buildItems();

        // Gets the page's raw questions and the adapter's view models as they stand after the
        // rebuild.
        ConditionalMeasurementChecker.applyConditionalMeasurements(context, currentItem.items, adapter.toList());
    }

    public void buildItems() {
        List<QuestionViewModel> items = new ArrayList<>();
        // Every response in the store, not only this page's, is passed to the hidden rules so they
        // can depend on answers from other pages.
        List<ResponseState> entries = component.getAllItems();
        List<ResponseState> updatedItems = new ArrayList<>();
        List<ResponseState> currentListItems = new ArrayList<>();

        // Snapshot of the responses shown before this pass; both diff loops below compare against
        // it, not against the adapter as it changes.
        for (QuestionViewModel question: adapter.toList()) {
            currentListItems.add(question.question);
        }

        if (currentItem != null) {
            for (ResponseState item : currentItem.items) {
                HiddenQuestion dependency = HiddenQuestionLookup.find(item);

                // A question without a rule is always kept; one with a rule is kept only while its
                // rule says it is visible.
                if (dependency == null || !dependency.isHidden.invoke(view.getPageState(), entries)) {
                    if (dependency != null) {
                        // Restores the default required flag, undoing the false written below when
                        // the question was hidden on an earlier pass.
                        item.detail.required = dependency.requiredByDefault;
                    }
                    updatedItems.add(item);
                }

                if (dependency != null && dependency.isHidden.invoke(view.getPageState(), entries)) {
                    String hiddenAnswer = dependency.hiddenAnswer.invoke(view.getPageState(), entries);

                    // Saves only when the stored value differs, so an unchanged derived answer is
                    // not written again.
                    if (!item.response.value.equals(hiddenAnswer)) {
                        item.saveComment(context, hiddenAnswer);
                    }

                    item.detail.required = false;
                } else if (dependency != null) {
                    String notHiddenAnswer = dependency.notHiddenAnswer.invoke(view.getPageState(), entries);

                    // An empty notHiddenAnswer leaves the user's own answer alone.
                    if (!item.response.value.equals(notHiddenAnswer) && !notHiddenAnswer.isEmpty()) {
                        item.saveComment(context, notHiddenAnswer);
                    }
                }

            }
        }

        // A shown question whose detail title matches no kept question is removed, found in the
        // adapter by its detail text as question id. With currentItem null, nothing is kept, so
        // every shown row is removed.
        for (ResponseState currentQuestion: currentListItems) {
            boolean updatedItemFound = false;

            for (ResponseState item : updatedItems) {
                if (currentQuestion.getDetailTitle().equals(item.getDetailTitle())) {
                    updatedItemFound = true;
                    break;
                }
            }

            if (!updatedItemFound) {
                String questionId = currentQuestion.getDetailText();
                for (QuestionViewModel alive: adapter.toList()) {
                    if (alive.getQuestionId().equals(questionId)) {
                        adapter.remove(alive);
                    }
                }
            }
        }

        // Adds only kept questions whose title is not already shown, so a rebuild with no
        // visibility change adds nothing.
        for (ResponseState item : updatedItems) {
            boolean updatedItemAlreadyExists = false;
            for (ResponseState questionVM : currentListItems) {
                if (questionVM.getDetailTitle().equals(item.getDetailTitle())) {
                    updatedItemAlreadyExists = true;
                    break;
                }
            }
            if (!updatedItemAlreadyExists) {
                List<ResponseState> newEntries = Arrays.asList(item);
                List<QuestionViewModel> created = new ArrayList<>();

                for (ResponseState entry : newEntries) {
                    // Dispatches on the ordinal of the type parsed from the label; an ordinal with
                    // no case hits default and adds no view model.
                    switch (QuestionType.fromLabel(entry.detail.questionType).ordinal()) {
                        case 0: {
                            created.add(new DateTimeQuestion(context, entry, component.getAllItems(), currentStep, this,
                                    view.getPageState()));
                            break;
                        }
                        case 5: {
                            created.add(new NumberQuestion(context, entry, currentStep, this, view.getPageState()));
                            break;
                        }
                        case 7:
                        case 8: {
                            created.add(new TimeoutSettings(context, entry, currentStep, this, view.getPageState()));
                            break;
                        }
                        case 3:
                        case 11: {
                            created.add(new OptionQuestion(context, entry, currentStep, this, view.getPageState()));
                            break;
                        }
                        case 4:
                        case 6:
                        case 13:
                        case 14: {
                            QuestionnaireContext pageState = view.getPageState();
                            List<ChoiceOption> options = new ArrayList<>();
                            List<QuestionSetting> settings = entry.detail.settings;
                            int displayStyle;

                            // Display style comes from the first setting's display, else from
                            // displayParameters parsed as JSON, else 0; for example, no settings
                            // and parameters that parse to null give 0.
                            if (settings != null && !settings.isEmpty() && entry.detail.settings.get(0).display != null) {
                                displayStyle = entry.detail.settings.get(0).display.style;
                            } else if (entry.detail.displayParameters != null) {
                                DisplayConfig config = new Gson().fromJson(entry.detail.displayParameters, DisplayConfig.class);
                                if (config != null) {
                                    displayStyle = config.style;
                                } else {
                                    displayStyle = 0;
                                }
                            } else {
                                displayStyle = 0;
                            }

                            List<QuestionOption> choices = entry.detail.questionOptions;
                            if (choices != null && choices.size() > 0) {
                                for (QuestionOption option : entry.detail.questionOptions) {
                                    options.add(new ChoiceOption(context, option.id, option.value,
                                            AppHelpers.textInLanguage(option.optionText, currentStep), option.rank));
                                }
                                // Option texts are resolved in the subject's language before
                                // sorting by compareOptionPositions.
                                Collections.sort(options, ChoiceQuestion::compareOptionPositions);
                            }

                            // the display style picks the layout; -1 adds no question
                            QuestionViewModel choiceQuestion = QuestionType.fromLabel(entry.detail.questionType) == QuestionType.MULTIPLE_CHOICE
                                    ? new MultiSelectQuestion(context, entry, options, currentStep, this, pageState)
                                    : displayStyle != -1
                                    ? displayStyle != 1
                                    ? displayStyle != 2
                                    ? new ListQuestion(context, entry, options, currentStep, this, pageState)
                                    : new ListQuestion(context, entry, options, currentStep, this, pageState)
                                    : new DropdownQuestion(context, entry, options, view, currentStep, this, pageState)
                                    : null;
                            // Multiple choice questions always get a MultiSelectQuestion whatever
                            // the style; otherwise style 1 gives a DropdownQuestion and any style
                            // but 1 and -1 a ListQuestion, so only the null from style -1 is
                            // skipped.
                            if (choiceQuestion != null) {
                                created.add(choiceQuestion);
                            }
                            break;
                        }
                        case 15:
                        case 16: {
                            created.add(new MeasurementQuestion(context, entry, currentStep, this, view.getPageState()));
                            break;
                        }
                        case 9: {
                            created.add(new SliderSetting(context, entry, currentStep, this, view.getPageState()));
                            break;
                        }
                        case 1:
                        case 2:
                        case 12: {
                            // For this one question, each translation's content is used as a
                            // format pattern filled with the answer to another fixed question, or
                            // with a single space when that answer is null.
                            if (entry.detail.id.equals("cea7dcb2-8621-4650-8c8c-83ed22478ccb")) {
                                for (Translation label : entry.detail.questionContent) {
                                    label.content = String.format(label.content,
                                            AppHelpers.findAnswer(component.getAllItems(), "cf7f5cd3-2b96-4ceb-9bda-c229fdf8846c") != null
                                                    ? AppHelpers.findAnswer(component.getAllItems(), "cf7f5cd3-2b96-4ceb-9bda-c229fdf8846c") : " ");
                                }
                            }
                            created.add(new HtmlQuestion(context, entry, currentStep, this, view.getPageState()));
                            break;
                        }
                        case 10: {
                            created.add(new ToggleSetting(context, entry, currentStep, this, view.getPageState()));
                            break;
                        }
                        default:
                            break;
                    }
                }

                items.addAll(created);
            }
        }

        // Only newly created view models are appended; rows that were already shown stay as they
        // are.
        adapter.sortedList.addAll(items);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedInstanceState) {
        // Returns the store handed to init, cast to its concrete type.
        return ((QuestionnairePresenter) component);
    }

    public void init(QuestionnairePresenter subjectStore) {
        component = subjectStore;

        QuestionList item = null;

        // The first page whose questionnaire id equals stepId wins; with no match, currentItem
        // becomes null.
        for (QuestionList item1 : component.pageStack) {
            if (item1.questionnaire.id.equals(stepId)) {
                item = item1;
                break;
            }
        }

        currentItem = item;

        // With a user id, that subject's language is used; without one, the active subject's.
        if (this.userId != null) {
            currentStep = component.findSubject(this.userId).language.code;
        }
        else {
            currentStep = component.getActiveSubject().language.code;
        }


        buildItems();

    }
}
