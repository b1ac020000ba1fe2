/*
 * Binds a yes/no toggle row: bind casts the generic question view model to ToggleSetting and sets
 * it as the item of the QuestionAnswerBinding layout.
 */
package app.site.toggle;

import app.databinding2.QuestionAnswerBinding;
import app.survey.item.QuestionViewHolder;
import app.survey.item.QuestionViewModel;

public class ToggleSettingBinder extends QuestionViewHolder {
    public ToggleSettingBinder(QuestionAnswerBinding binding) {
        super(binding);
    }

    @Override
    public void bind(QuestionViewModel viewModel) {
        // Any other view model type throws ClassCastException here.
        ToggleSetting setting = (ToggleSetting) viewModel;

        ((QuestionAnswerBinding) binding).setItem(setting);
    }
}
