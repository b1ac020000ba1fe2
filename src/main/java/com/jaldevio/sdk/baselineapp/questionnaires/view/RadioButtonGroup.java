package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.survey.item.QuestionViewModel;
import choice.ChoiceOption;

import java.util.List;

/** Radio buttons of a list question, one per option; checking one submits its id. */
public class RadioButtonGroup extends RadioGroup {

    public RadioButtonGroup(Context context) {
        super(context);
    }

    public RadioButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void populate(RadioButtonGroup group, List<ChoiceOption> options, String selected, QuestionViewModel model) {
        group.setOnCheckedChangeListener(null);
        group.clearCheck(); // the group keeps the checked id of the buttons it drops, so check() below would do nothing
        group.removeAllViews();
        if (options == null) {
            return;
        }

        for (ChoiceOption option : options) {
            RadioButton button = new RadioButton(group.getContext());
            button.setId(option.id);
            button.setText(option.text);
            group.addView(button);
            if (String.valueOf(option.id).equals(selected)) {
                group.check(option.id);
            }
        }

        if (model != null) {
            group.setOnCheckedChangeListener((radioGroup, checkedId) -> model.submit(String.valueOf(checkedId)));
        }
    }
}
