/*
 * Feeds questionnaire view models to a RecyclerView as cards kept in name order. The constructor
 * hands the item class to the sorted base adapter, then installs NameComparator for ordering and
 * DiffCallback for matching rows by id and status. onCreateViewHolder inflates one card layout per
 * row, and bindItem just hands each item to that card's binding.
 */
package app.ui.questionnaire;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.common.binding.util.BindingInflater;
import app.subject.SubjectDataManager;
import app.questionnaire.SortedListAdapter;
import app.databinding2.ProfileCardBinding;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * QuestionnaireAdapter lists the questionnaires, sorted by name.
 */
public final class QuestionnaireAdapter extends SortedListAdapter {

  public final class NameComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
      QuestionnaireListViewModel qm1 = (QuestionnaireListViewModel) o1;
      QuestionnaireListViewModel qm2 = (QuestionnaireListViewModel) o2;
      String str1 = (String) qm1.questionnaireName.get();
      // Orders by questionnaireName with String.compareTo, which is case-sensitive by UTF-16 code
      // unit, so "Zeta" sorts before "alpha"; a null name on either side throws
      // NullPointerException instead of sorting.
      if (str1 != null) {
        String str2 = (String) qm2.questionnaireName.get();
        if (str2 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Intrinsics.checkNotNullExpressionValue(str2, "o2!!.questionnaireName.get()!!");
        return str1.compareTo(str2);
      }
      Intrinsics.throwNpe();
      throw null;
    }
  }

  public final Context context;
  public final QuestionnaireNavigator navigator;
  public final SubjectDataManager dataLayer;
  public final String languageId;

  public QuestionnaireAdapter(
          Context context,
          QuestionnaireNavigator navigator,
          SubjectDataManager dataLayer,
          String languageId) {
    super(QuestionnaireListViewModel.class, null);
    // Any null argument makes checkNotNullParameter throw, so no field is set and the throw null
    // below is never reached.
    if (context == null) {
      Intrinsics.checkNotNullParameter(context, "context");
      throw null;
    }
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(navigator, "navigator");
      throw null;
    }
    if (dataLayer == null) {
      Intrinsics.checkNotNullParameter(dataLayer, "dataLayer");
      throw null;
    }
    if (languageId == null) {
      Intrinsics.checkNotNullParameter(languageId, "languageId");
      throw null;
    }
    this.context = context;
    this.navigator = navigator;
    this.dataLayer = dataLayer;
    this.languageId = languageId;
    // The comparator and sameItem fields come from the base adapter and are assigned only after
    // super returns.
    this.comparator = new NameComparator();
    sameItem = DiffCallback.INSTANCE;
  }

  @Override
  public void bindItem(RecyclerView.ViewHolder holder, int position, Object item) {
    // Both casts run before the null checks; a null holder or item ends in NullPointerException.
    ViewHolder vh = (ViewHolder) holder;
    QuestionnaireListViewModel itemViewModel = (QuestionnaireListViewModel) item;
    if (vh == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    if (itemViewModel == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    vh.binding.setModel(itemViewModel);
  }

  /**
   * onCreateViewHolder returns a view holder layed out for a questionnaire item
   */
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    if (viewGroup == null) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      throw null;
    }
    // viewType is ignored, so every row gets the same questionnaire card layout.
    ProfileCardBinding cardBinding =
        (ProfileCardBinding) BindingInflater.inflate(
            viewGroup, R.layout.view_all_questionnaires_list_item, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(cardBinding, "itemView");
    return new ViewHolder(cardBinding);
  }

  public final class ViewHolder extends RecyclerView.ViewHolder {
    public final ProfileCardBinding binding;

    public ViewHolder(ProfileCardBinding binding) {
      // binding.getRoot() runs before the null check, so a null binding fails there with a
      // NullPointerException.
      super(binding.getRoot());
      if (binding == null) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        throw null;
      }
      this.binding = binding;
    }
  }
}
