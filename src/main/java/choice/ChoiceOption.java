package choice;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

/** This class stores values for a single choice in a choice-type question */
public class ChoiceOption {
    public int id;
    public Spanned text;
    public int position;

    public ChoiceOption(Context context, String key, int qid, String txt, int position) {
        // Min abstraction of a choice option. Converts HTML to Spanned
        this.id = qid;
        context.getApplicationContext();
        Spanned finalSpanned;

        if (txt != null) {
            /* Two passes: the first decodes encoded html entities, the second
            applies the resulting tags.
             */
            Spanned decoded = Html.fromHtml(txt);
            Spanned cached = Html.fromHtml(decoded.toString());

            // strip ending new lines.
            while (cached.length() > 0 && cached.charAt(cached.length() - 1) == '\n')
                cached = (Spanned) cached.subSequence(0, cached.length() - 1);

            finalSpanned = cached;
        } else {
            /* no text: set the spanned value to an empty string instead */
            finalSpanned = new SpannableString("");
        }

        text = finalSpanned;
        this.position = position;
    }
}
