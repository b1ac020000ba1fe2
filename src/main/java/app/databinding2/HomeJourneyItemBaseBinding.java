/*
 * Abstract base for a home journey item binding that holds the item's two images, two text views
 * and the bound JourneyEntry, leaving setViewModel and the binding work to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.journey.JourneyEntry;

public abstract class HomeJourneyItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @Bindable
    public JourneyEntry viewModel;

    /**
     * The RelativeLayout argument is not kept in any field; the other four views are stored as
     * given and localFieldCount goes to ViewDataBinding.
     */
    public HomeJourneyItemBaseBinding(Object unused, @NonNull View view,
                             int localFieldCount,
                             @NonNull ImageView firstImage,
                             @NonNull ImageView secondImage,
                             @NonNull RelativeLayout relative,
                             @NonNull TextView firstText,
                             @NonNull TextView secondText) {
        super(unused, view, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(@Nullable JourneyEntry viewModel);
}
