/*
 * Plain holder for a card's image view and question text view.
 */
package app.ui.widgets;

import android.widget.ImageView;
import android.widget.TextView;

public class CardViewHolder {
    public ImageView imageView;
    public TextView questionView;

}
