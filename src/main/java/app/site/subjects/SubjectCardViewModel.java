package app.site.subjects;

import android.content.Context;

import com.jaldevio.sdk.san10903.R;

import app.enrolment.model.EnrolmentStatus;

import j.m.j_2;
import j.m.k_2;

public class SubjectCardViewModel {
    public final String subjectId;
    public final k_2<String> code = new k_2<>("");
    public final k_2<String> title = new k_2<>("");
    public final k_2<Boolean> visible = new k_2<>(false);
    public final k_2<String> status = new k_2<>("");
    public final j_2 withdrawn = new j_2();

    public SubjectCardViewModel(Context context, String subjectId, String code, String title, EnrolmentStatus enrolmentStatus, Boolean codeVisible, String status) {
        this.code.a(code);
        this.subjectId = subjectId;
        this.visible.a(codeVisible);
        this.title.a(context.getString(R.string.site_subject_list_card_title, title));
        this.withdrawn.a(enrolmentStatus == EnrolmentStatus.WITHDRAWN);
        this.status.a(status);

    }
}
