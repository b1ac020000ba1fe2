package support.text;

import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Translation;

import j.z.AppHelpers;

import java.util.List;

/** Text helpers of the bindings. */
public final class TextHelper {

    private TextHelper() {
    }

    public static String getTextString(EditText editText) {
        return TextViewBindingAdapter.getTextString(editText);
    }

    public static String localize(List<Translation> translations, String languageCode) {
        return AppHelpers.textInLanguage(translations, languageCode);
    }

    /** Applies a font style given by name: "bold", "italic", "bold_italic" or anything else for normal. */
    public static void setFontStyle(TextView textView, String style) {
        int typefaceStyle = Typeface.NORMAL;
        if (style != null) {
            switch (style.toLowerCase()) {
                case "bold":
                    typefaceStyle = Typeface.BOLD;
                    break;
                case "italic":
                    typefaceStyle = Typeface.ITALIC;
                    break;
                case "bold_italic":
                case "bolditalic":
                    typefaceStyle = Typeface.BOLD_ITALIC;
                    break;
                default:
                    break;
            }
        }
        textView.setTypeface(Typeface.create(textView.getTypeface(), typefaceStyle), typefaceStyle);
    }
}
