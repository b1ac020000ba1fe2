package g.a.a.a.u.subject;

import android.content.Context;

import app.core.SubjectRepository;
import app.model.CapturePointOption;
import app.model.Translation;
import app.enrolment.CaptureType;

import j.m.k_2;
import j.z.x;

import java.util.List;

public class CapturePointViewModel extends j.m.a {

    public k_2<String> optionsText = new k_2<>("");
    public k_2<String> label = new k_2<>("");
    public k_2<Integer> score = new k_2<>(0);
    public k_2<String> selectedOptionText = new k_2<>("");

    public final List<CapturePointOption> options;
    public final String locale;
    public final String captureName;

    public CapturePointViewModel(Context context, String captureName, List<Translation> optionText, String label, int type, int score, List<CapturePointOption> options) {
        this.captureName = captureName;
        this.locale = SubjectRepository.loadActiveSubject(context).language.code;
        this.label.a(label);
        this.score.a(score);
        this.options = options;
        this.optionsText.a(x.b(optionText, locale));

        if (type == CaptureType.OPTION_SELECTOR.code) {
            for (CapturePointOption option : options) {
                if (option.value.equals(label)) {
                    this.selectedOptionText.a(x.b(option.translations, locale));
                }
            }
        }
    }
}
