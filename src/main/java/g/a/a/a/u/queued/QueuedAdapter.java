/*
 * Shows queued questionnaires in a RecyclerView. Each row inflates the queued questionnaire list
 * item layout and binds one QueuedItem from items as its model. The adapter draws only what is in
 * items, so callers fill that list and notify the adapter themselves.
 */
package g.a.a.a.u.queued;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.common.binding.util.BindingInflater;
import app.databinding2.QueuedQuestionnaireListItemBaseBinding;

import java.util.ArrayList;
import java.util.List;

public class QueuedAdapter extends RecyclerView.Adapter {

  /**
   * Public and mutable; the adapter does not watch this list, so change it and then call a notify
   * method.
   */
  public List<QueuedItem> items;
  public final Context context;

  public QueuedAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    final ItemHolder viewHolder = (ItemHolder) holder;
    final QueuedItem item = items.get(position);
    // Rebinding the recycled holder to the item at this position is the only per-row work here.
    viewHolder.binding.setModel(item);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    QueuedQuestionnaireListItemBaseBinding binding = (QueuedQuestionnaireListItemBaseBinding) BindingInflater.inflate(parent,
        R.layout.queued_questionnaire_list_item, parent, false);
    return new ItemHolder(binding);
  }

  public final class ItemHolder extends RecyclerView.ViewHolder {
    public QueuedQuestionnaireListItemBaseBinding binding;

    public ItemHolder(QueuedQuestionnaireListItemBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
