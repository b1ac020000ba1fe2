/*
 * Abstract base for a queued questionnaire list row binding. It keeps the label and value text
 * views and a QueuedItem model field, and leaves setModel to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import g.a.a.a.u.queued.QueuedItem;

public abstract  class QueuedQuestionnaireListItemBaseBinding extends ViewDataBinding {

    // variables
    public final TextView labelView;
    public final TextView valueView;
    public QueuedItem model;

    public QueuedQuestionnaireListItemBaseBinding(Object object, View root, int index, ImageView imageView, RelativeLayout relativeLayout, TextView labelView, TextView valueView) {
        super(object, root, index);

        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setModel(QueuedItem queuedItem);
}
