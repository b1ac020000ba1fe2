/*
 * Binds an HTML text question to its spanned-text row by passing the model to the generated
 * binding; any other model type fails the cast with ClassCastException.
 */
package app.questionnaire.text;

import app.databinding2.SpannedTextBaseBinding;
import app.survey.item.QuestionViewHolder;
import app.survey.item.QuestionViewModel;

public class TextQuestionDispatcher extends QuestionViewHolder {

    public TextQuestionDispatcher(SpannedTextBaseBinding binding) {
        super(binding);
    }

    @Override
    public void visit(QuestionViewModel model) {
        HtmlQuestion question = (HtmlQuestion) model;
        ((SpannedTextBaseBinding) this.binding).setViewModel(question);
    }
}
