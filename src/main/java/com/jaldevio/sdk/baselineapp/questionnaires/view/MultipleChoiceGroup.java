package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.survey.item.QuestionViewModel;
import choice.ChoiceOption;
import multiselect.MultiSelectQuestion;

import java.util.List;

/** Check boxes of a multiple-selection question; a change submits the selected ids ("1,3"). */
public class MultipleChoiceGroup extends LinearLayout {

    public MultipleChoiceGroup(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MultipleChoiceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void populate(MultipleChoiceGroup group, List<ChoiceOption> options, String selected, QuestionViewModel model) {
        group.removeAllViews();
        if (options == null) {
            return;
        }

        for (int i = 0; i < options.size(); i++) {
            final int index = i;
            ChoiceOption option = options.get(i);
            CheckBox box = new CheckBox(group.getContext());
            box.setId(option.id);
            box.setText(option.text);
            if (model instanceof MultiSelectQuestion) {
                MultiSelectQuestion question = (MultiSelectQuestion) model;
                box.setChecked(question.selected.get(index));
                box.setOnCheckedChangeListener((button, checked) -> {
                    question.selected.set(index, checked);
                    question.submit(question.getSelectedIds());
                });
            }
            group.addView(box);
        }
    }
}
