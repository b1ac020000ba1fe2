package app.home.journey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.san10903.R;

import app.databinding2.ProfileBindingBase;

import java.util.ArrayList;
import java.util.List;

public class UpcomingVisitsAdapter extends RecyclerView.Adapter {

    public HomeNavigator navigator;

    public Context context;

    public List<UpcomingVisitViewModel> items = new ArrayList<>();

    public final class VisitViewHolder extends RecyclerView.ViewHolder {

        public ProfileBindingBase binding;

        public VisitViewHolder(ProfileBindingBase profileBindingBase) {
            super(profileBindingBase.getRoot());
            this.binding = profileBindingBase;
        }
    }

    public UpcomingVisitsAdapter(Context context, HomeNavigator homeNavigator) {
        this.navigator = homeNavigator;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UpcomingVisitViewModel upcomingVisitViewModel = this.items.get(position);
        ((VisitViewHolder) viewHolder).binding.setViewModel(upcomingVisitViewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VisitViewHolder((ProfileBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.home_notification_upcomingvisits, viewGroup, false));
    }
}
