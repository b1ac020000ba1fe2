/*
 * Base RelativeLayout for question text. Every constructor inflates the layout from
 * getLayoutResource into this view, and setQuestion renders HTML-formatted text into questionText.
 * Subclasses override getLayoutResource to return a real layout ID. It is called during the super
 * constructor, before subclass field initializers run, so it should return a constant.
 */
package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.questionnaire.HtmlTextFormatter;

/**
 * Base class for view objects used to display question text in questions.
 */
public class QuestionView extends RelativeLayout {
    /**
     * Not assigned in this class. Until a subclass sets it, setQuestion does nothing.
     */
    public TextView questionText;
    public QuestionView(Context context) {
        super(context);
        // Passes null attributes. This class's inflateLayout ignores attrs in every case.
        inflateLayout(null);
    }

    public QuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(attrs);
    }

    public QuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(attrs);
    }

    public QuestionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout(attrs);
    }

    public int getLayoutResource() {
        return 0;
    }

    public void inflateLayout(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(getLayoutResource(), this);
    }

    public void setQuestion(String qtext){
        // A null text or missing view leaves the current text unchanged.
        if (questionText != null && qtext != null)
            questionText.setText(HtmlTextFormatter.create(getContext()).toSpanned(qtext));
    }

}
