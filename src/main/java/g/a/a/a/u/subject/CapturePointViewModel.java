/*
 * Holds the display state for one capture point row, all set in the constructor: the title text in
 * the active subject's language, the raw answer as the label, the order value as the score and,
 * for option selectors, the translated text of the chosen option. MyDetailsViewModel builds one
 * per distinct capture name and may later append more option text to selectedOptionText.
 */
package g.a.a.a.u.subject;

import android.content.Context;

import app.core.SubjectRepository;
import app.model.CapturePointOption;
import app.model.Translation;
import app.enrolment.CaptureType;

import androidx.databinding.ObservableField;
import j.z.AppHelpers;

import java.util.List;

public class CapturePointViewModel extends androidx.databinding.BaseObservable {

    public ObservableField<String> optionsText = new ObservableField<>("");
    public ObservableField<String> label = new ObservableField<>("");
    public ObservableField<Integer> score = new ObservableField<>(0);
    public ObservableField<String> selectedOptionText = new ObservableField<>("");

    public final List<CapturePointOption> options;
    public final String locale;
    public final String captureName;

    public CapturePointViewModel(Context context, String captureName, List<Translation> optionText, String label, int type, int score, List<CapturePointOption> options) {
        this.captureName = captureName;
        // The locale is read once from the active subject when the row is built, and every text
        // lookup in this row uses it.
        this.locale = SubjectRepository.getActiveSubject(context).language.code;
        this.label.set(label);
        this.score.set(score);
        this.options = options;
        this.optionsText.set(AppHelpers.textInLanguage(optionText, locale));

        // Only option-selector types resolve the answer id to option text; for any other type
        // selectedOptionText stays "".
        if (type == CaptureType.OPTION_SELECTOR.code) {
            for (CapturePointOption option : options) {
                // The label carries the answer, compared against each option id; if nothing
                // matches, selectedOptionText stays empty.
                if (option.id.equals(label)) {
                    this.selectedOptionText.set(AppHelpers.textInLanguage(option.translatedContents, locale));
                }
            }
        }
    }
}
