/*
 * Feeds a RecyclerView from the public capturePoints list of CapturePointViewModel rows: each row
 * view inflates subject_capture_point_item into a TwoTextBinding kept by its view holder, and
 * binding passes that row's view model to it. Callers fill capturePoints and must notify the
 * adapter themselves, since nothing here signals changes.
 */
package g.a.a.a.u.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.TwoTextBinding;

import java.util.ArrayList;
import java.util.List;

public class SubjectCapturePointAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<CapturePointViewModel> capturePoints = new ArrayList<>();

    public SubjectCapturePointAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; the cast requires
        // that layout to generate a TwoTextBinding.
        TwoTextBinding binding = (TwoTextBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.subject_capture_point_item, parent, false);
        return new CapturePointViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder _holder, int position) {
        CapturePointViewHolder holder = (CapturePointViewHolder) _holder;
        CapturePointViewModel item = this.capturePoints.get(position);
        // Recycled holders are rebound here, so the binding shows the item at the current
        // position.
        holder.binding.setViewModel(item);
    }

    @Override
    public int getItemCount() {
        return this.capturePoints.size();
    }

    public final class CapturePointViewHolder extends RecyclerView.ViewHolder {
        public TwoTextBinding binding;

        public CapturePointViewHolder(TwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
