/*
 * Builds one display entry for the journey list from an id, category, date and HTML-encoded text.
 * The text is stored as a plain String with trailing newlines removed, and the class is a
 * data-binding observable whose fields are public.
 */
package app.home.journey;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.Date;

public class JourneyEntry extends androidx.databinding.BaseObservable {
    public JourneyType category;
    public Context context;
    public String id;
    public String text;
    public Date date;

    public JourneyEntry(Context context) {
        this.context = context;
    }

    /**
     * Factory used by JourneyPresenter. str is the id and str2 is the raw text, which may be null.
     */
    public static JourneyEntry create(Context context, String str, JourneyType journeyType, Date date, String str2) {
        JourneyEntry journeyEntry = new JourneyEntry(context);
        journeyEntry.category = journeyType;
        journeyEntry.id = str;
        journeyEntry.date = date;
        journeyEntry.context.getApplicationContext();
        Spanned spannableString;
        if (str2 != null) {
            // The text is HTML-decoded twice, then trailing newlines are trimmed.
            spannableString = Html.fromHtml(Html.fromHtml(str2).toString());
            // Strips trailing '\n' characters one at a time, so text ending in two newlines loses
            // both. The length check stops text made only of newlines at empty.
            while (spannableString.length() > 0 && spannableString.charAt(spannableString.length() - 1) == '\n') {
                spannableString = (Spanned) spannableString.subSequence(0, spannableString.length() - 1);
            }
        } else {
            // Null text yields an empty string, so the text field is never null.
            spannableString = new SpannableString("");
        }
        journeyEntry.text = spannableString.toString();
        return journeyEntry;
    }
}
