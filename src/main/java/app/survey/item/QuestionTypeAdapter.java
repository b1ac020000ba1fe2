package app.survey.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.AbstractFieldBinding;
import app.databinding2.BaseDualButtonBinding;
import app.databinding2.ClickableTextBaseBinding;
import app.databinding2.ItemBindingBase;
import app.databinding2.ModelBinding;
import app.databinding2.QuestiontypeRadioButtonBaseBinding;
import app.databinding2.MultipleChoiceBindingImpl;
import app.databinding2.QuestionAnswerBinding;
import app.databinding2.SingleClickMenuBinding;
import app.databinding2.SpannedTextBaseBinding;
import app.databinding2.TextActionBinding;
import app.questionnaire.SortedListAdapter;
import app.questionnaire.measurement.MeasurementQuestion;
import app.questionnaire.measurement.MeasurementQuestionDispatcher;
import app.questionnaire.text.HtmlQuestion;
import app.questionnaire.text.TextQuestionDispatcher;
import app.questionnaire.ui.QuestionnairePagePresenter;
import app.site.slider.SliderSetting;
import app.site.slider.SliderSettingBinder;
import app.site.timeout.TimeoutSettings;
import app.site.timeout.TimeoutSettingsBinder;
import app.site.toggle.ToggleSetting;
import app.site.toggle.ToggleSettingBinder;
import app.survey.item.datetime.DateTimeViewModel;
import choice.DropdownQuestion;
import choice.DropdownQuestionBinder;
import choice.ListQuestion;
import choice.ListQuestionBinder;
import input.NumberQuestion;
import input.NumberQuestionBinder;
import multiselect.MultiSelectQuestion;
import options.OptionQuestion;
import options.OptionQuestionBinder;

/**
 * Adapter of the questions of one page, ordered by position; the view type (and the layout and
 * holder) follows the kind of the view model.
 */
public class QuestionTypeAdapter extends SortedListAdapter<QuestionViewModel, QuestionViewHolder> {
    public static final int TYPE_DATE_TIME = 0;
    public static final int TYPE_HEADING = 1;
    public static final int TYPE_OPTION = 2;
    public static final int TYPE_MULTI_SELECT = 3;
    public static final int TYPE_DROPDOWN = 4;
    public static final int TYPE_LIST = 5;
    public static final int TYPE_NUMBER = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_SLIDER = 8;
    public static final int TYPE_TOGGLE = 9;
    public static final int TYPE_MEASUREMENT = 10;

    public final QuestionnairePagePresenter presenter;

    public QuestionTypeAdapter(QuestionnairePagePresenter presenter) {
        super(QuestionViewModel.class, (a, b) -> a.question.detail.order - b.question.detail.order);
        this.presenter = presenter;
    }

    @Override
    public int getItemViewType(int position) {
        QuestionViewModel model = get(position);
        if (model instanceof DateTimeViewModel) return TYPE_DATE_TIME;
        if (model instanceof HtmlQuestion) return TYPE_HEADING;
        if (model instanceof OptionQuestion) return TYPE_OPTION;
        if (model instanceof MultiSelectQuestion) return TYPE_MULTI_SELECT;
        if (model instanceof DropdownQuestion) return TYPE_DROPDOWN;
        if (model instanceof ListQuestion) return TYPE_LIST;
        if (model instanceof NumberQuestion) return TYPE_NUMBER;
        if (model instanceof TimeoutSettings) return TYPE_TEXT;
        if (model instanceof SliderSetting) return TYPE_SLIDER;
        if (model instanceof ToggleSetting) return TYPE_TOGGLE;
        if (model instanceof MeasurementQuestion) return TYPE_MEASUREMENT;
        throw new IllegalArgumentException("No layout for " + model);
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_DATE_TIME:
                return new QuestionViewHolder(inflate(parent, R.layout.questiontype_datetime)) {
                    @Override
                    public void visit(QuestionViewModel model) {
                        ((ClickableTextBaseBinding) binding).setViewModel((DateTimeViewModel) model);
                    }
                };
            case TYPE_HEADING:
                return new TextQuestionDispatcher((SpannedTextBaseBinding) inflate(parent, R.layout.questiontype_heading));
            case TYPE_OPTION:
                return new OptionQuestionBinder((AbstractFieldBinding) inflate(parent, R.layout.questiontype_nrs));
            case TYPE_MULTI_SELECT:
                return new QuestionViewHolder(inflate(parent, R.layout.questiontype_multiple_choice)) {
                    @Override
                    public void visit(QuestionViewModel model) {
                        ((MultipleChoiceBindingImpl) binding).setModel((MultiSelectQuestion) model);
                    }
                };
            case TYPE_DROPDOWN:
                return new DropdownQuestionBinder((BaseDualButtonBinding) inflate(parent, R.layout.questiontype_dropdown));
            case TYPE_LIST:
                return new ListQuestionBinder((QuestiontypeRadioButtonBaseBinding) inflate(parent, R.layout.questiontype_radio_button));
            case TYPE_NUMBER:
                return new NumberQuestionBinder((ModelBinding) inflate(parent, R.layout.questiontype_numeric));
            case TYPE_TEXT:
                return new TimeoutSettingsBinder((ItemBindingBase) inflate(parent, R.layout.questiontype_text));
            case TYPE_SLIDER:
                return new SliderSettingBinder((TextActionBinding) inflate(parent, R.layout.questiontype_vas));
            case TYPE_TOGGLE:
                return new ToggleSettingBinder((QuestionAnswerBinding) inflate(parent, R.layout.questiontype_yesno));
            default:
                return new MeasurementQuestionDispatcher((SingleClickMenuBinding) inflate(parent, R.layout.questiontype_measurement));
        }
    }

    @Override
    public void bindItem(QuestionViewHolder holder, int position, QuestionViewModel model) {
        holder.bind(model);
    }

    private static ViewDataBinding inflate(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }
}
