/*
 * Binds a slider setting row: bind casts the generic question view model to SliderSetting and sets
 * it on the TextActionBinding layout.
 */
package app.site.slider;

import app.databinding2.TextActionBinding;
import app.survey.item.QuestionViewHolder;
import app.survey.item.QuestionViewModel;

public class SliderSettingBinder extends QuestionViewHolder {
    public SliderSettingBinder(TextActionBinding binding) {
        super(binding);
    }

    @Override
    public void bind(QuestionViewModel viewModel) {
        // Any other view model type throws ClassCastException here.
        SliderSetting setting = (SliderSetting) viewModel;

        ((TextActionBinding) binding).setViewModel(setting);
    }
}
