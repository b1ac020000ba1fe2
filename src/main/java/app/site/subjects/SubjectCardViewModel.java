/*
 * Display state for one subject card, set once in the constructor and exposed as observable
 * fields.
 */
package app.site.subjects;

import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.enrolment.model.EnrolmentStatus;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class SubjectCardViewModel {
    public final String subjectId;
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<Boolean> visible = new ObservableField<>(false);
    public final ObservableField<String> status = new ObservableField<>("");
    public final ObservableBoolean withdrawn = new ObservableBoolean();

    public SubjectCardViewModel(Context context, String subjectId, String code, String title, EnrolmentStatus enrolmentStatus, Boolean codeVisible, String status) {
        this.code.set(code);
        this.subjectId = subjectId;
        this.visible.set(codeVisible);
        // The title is the card-title format string with the given title inserted as its argument.
        this.title.set(context.getString(R.string.site_subject_list_card_title, title));
        // True only for EnrolmentStatus.WITHDRAWN; any other status, including null, gives false.
        this.withdrawn.set(enrolmentStatus == EnrolmentStatus.WITHDRAWN);
        this.status.set(status);

    }
}
