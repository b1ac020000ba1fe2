package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.jaldevio.sdk.baselineapp.views.NRSRadioButton;

import app.survey.item.QuestionViewModel;
import choice.ChoiceOption;

import java.util.List;

/** The horizontal row of buttons of an NRS (1..N) question; checking one submits its id. */
public class NrsRadioGroup extends RadioGroup {

    public NrsRadioGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public NrsRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void populate(NrsRadioGroup group, List<ChoiceOption> options, String selected, QuestionViewModel model) {
        group.setOnCheckedChangeListener(null);
        group.clearCheck(); // the group keeps the checked id of the buttons it drops, so check() below would do nothing
        group.removeAllViews();
        if (options == null) {
            return;
        }

        for (ChoiceOption option : options) {
            NRSRadioButton button = new NRSRadioButton(group.getContext());
            button.setId(option.id);
            group.addView(button, new RadioGroup.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (String.valueOf(option.id).equals(selected)) {
                group.check(option.id);
            }
        }

        if (model != null) {
            group.setOnCheckedChangeListener((radioGroup, checkedId) -> model.submit(String.valueOf(checkedId)));
        }
    }
}
