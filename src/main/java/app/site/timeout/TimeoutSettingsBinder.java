/*
 * Binds a timeout settings row: bind casts the generic question view model to TimeoutSettings and
 * sets it on the ItemBindingBase layout.
 */
package app.site.timeout;

import app.databinding2.ItemBindingBase;
import app.survey.item.QuestionViewHolder;
import app.survey.item.QuestionViewModel;

public class TimeoutSettingsBinder extends QuestionViewHolder {
    public TimeoutSettingsBinder(ItemBindingBase binding) {
        super(binding);
    }

    @Override
    public void bind(QuestionViewModel viewModel) {
        // Any other view model type throws ClassCastException here.
        TimeoutSettings setting = (TimeoutSettings) viewModel;

        ((ItemBindingBase)binding).setViewModel(setting);
    }
}
