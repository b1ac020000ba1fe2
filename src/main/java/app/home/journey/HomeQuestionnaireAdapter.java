package app.home.journey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseCardBinding;
import app.questionnaire.SortedListAdapter;
import app.subject.SubjectDataManager;
import app.survey.state.QuestionnaireEntry;

import com.jaldevio.sdk.san10903.R;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class HomeQuestionnaireAdapter extends SortedListAdapter {

    /** Orders the questionnaire cards by their displayed name. */
    public final class QuestionnaireNameComparator implements Comparator {
        @Override
        public int compare(Object o, Object o2) {
            QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) o;
            QuestionnaireViewModel questionnaireViewModel2 = (QuestionnaireViewModel) o2;
            if (questionnaireViewModel != null) {
                Object obj = questionnaireViewModel.questionnaireName.get();
                if (obj != null) {
                    String str = (String) obj;
                    if (questionnaireViewModel2 != null) {
                        Object obj2 = questionnaireViewModel2.questionnaireName.get();
                        if (obj2 != null) {
                            Intrinsics.checkNotNullExpressionValue(obj2, "o2!!.questionnaireName.get()!!");
                            return str.compareTo((String) obj2);
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public static final class HomeQuestionnaireItem {
        public final boolean isRecall;
        public final QuestionnaireEntry wrapper;

        public HomeQuestionnaireItem(QuestionnaireEntry questionnaireEntry, boolean isRecall) {
            if (questionnaireEntry != null) {
                this.wrapper = questionnaireEntry;
                this.isRecall = isRecall;
                return;
            }
            Intrinsics.checkNotNullParameter(questionnaireEntry, "wrapper");
            throw null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof HomeQuestionnaireItem) {
                    HomeQuestionnaireItem homeQuestionnaireItem = (HomeQuestionnaireItem) obj;
                    if (Intrinsics.areEqual(this.wrapper, homeQuestionnaireItem.wrapper) && this.isRecall == homeQuestionnaireItem.isRecall) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            QuestionnaireEntry questionnaireEntry = this.wrapper;
            int hashCode = (questionnaireEntry != null ? questionnaireEntry.hashCode() : 0) * 31;
            boolean recall = this.isRecall;
            int recallHash = recall ? 1 : 0;
            return hashCode + recallHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("HomeQuestionnaireItem(wrapper=");
            builder.append(this.wrapper);
            builder.append(", isRecall=");
            builder.append(this.isRecall);
            builder.append(")");
            return builder.toString();
        }
    }

    public final class QuestionnaireViewHolder extends RecyclerView.ViewHolder {

        public final BaseCardBinding binding;

        public QuestionnaireViewHolder(BaseCardBinding baseCardBinding) {
            super(baseCardBinding.getRoot());
            if (baseCardBinding != null) {
                this.binding = baseCardBinding;
            } else {
                Intrinsics.checkNotNullParameter(baseCardBinding, "binding");
                throw null;
            }
        }
    }

    public final Context context;
    public final SubjectDataManager dataLayer;
    public final String languageId;
    public final HomeNavigator navigator;

    public HomeQuestionnaireAdapter(Context context2, HomeNavigator homeNavigator, SubjectDataManager subjectDataManager, String str) {
        super(QuestionnaireViewModel.class, null);
        if (context2 == null) {
            Intrinsics.checkNotNullParameter(context2, "context");
            throw null;
        } else if (homeNavigator == null) {
            Intrinsics.checkNotNullParameter(homeNavigator, "navigator");
            throw null;
        } else if (subjectDataManager == null) {
            Intrinsics.checkNotNullParameter(subjectDataManager, "dataLayer");
            throw null;
        } else if (str != null) {
            this.context = context2;
            this.navigator = homeNavigator;
            this.dataLayer = subjectDataManager;
            this.languageId = str;
            this.comparator = new QuestionnaireNameComparator();
            this.sameItem = QuestionnaireDiffCallback.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(str, "languageId");
            throw null;
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        QuestionnaireViewHolder questionnaireViewHolder = (QuestionnaireViewHolder) viewHolder;
        QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) item;
        if (questionnaireViewHolder == null) {
            Intrinsics.throwNpe();
            throw null;
        } else if (questionnaireViewModel != null) {
            questionnaireViewHolder.binding.setModel(questionnaireViewModel);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
            throw null;
        }
        BaseCardBinding baseCardBinding = (BaseCardBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.home_notification_questionnaire, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(baseCardBinding, "itemView");
        return new QuestionnaireViewHolder(baseCardBinding);
    }
}
