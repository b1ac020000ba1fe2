/*
 * Converts HTML strings to styled or plain text, decoding escaped markup a second time and
 * trimming trailing newlines.
 */
package app.questionnaire;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

public class HtmlTextFormatter {
	
	public static HtmlTextFormatter create(Context context) {
		// The result is unused; a null context throws here.
		context.getApplicationContext();
		return new HtmlTextFormatter();
	}
	
	public String toPlainText(String htmlString) {
		Spanned spanned = toSpanned(htmlString);
		return spanned.toString();
	}
	
	public Spanned toSpanned(String htmlString) {
		if (htmlString != null) {
			// Parsed twice so that escaped HTML is decoded as well
			Spanned spannedText = Html.fromHtml(Html.fromHtml(htmlString).toString());
			
			// Strip trailing line breaks
			for (; spannedText.length() > 0 && spannedText.charAt(spannedText.length() - 1) == '\n'; spannedText = (Spanned) spannedText.subSequence(0, spannedText.length() - 1)) {
			}
			
			// Newlines are removed one at a time, so text ending in two newlines loses both, and
			// input made only of newlines yields an empty Spanned.
			return spannedText;
		} else {
			// Null input gives an empty span rather than null.
			return new SpannableString("");
		}
	}
}
