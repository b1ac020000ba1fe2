/*
 * Abstract binding for a form layout, holding the floating action button and text input and
 * carrying a SecurityQnaPresenter. A concrete subclass implements setViewModel to store the
 * presenter and refresh the bound views.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.SingleClickFloatingActionButton;

import app.activation.screen.SecurityQnaPresenter;

/**
 * Contains bindings for performing data binding of layouts.
 */
public abstract class FormBinding extends ViewDataBinding {

    @NonNull
    public final SingleClickFloatingActionButton fab;
    @NonNull
    public final EditText editText;

    public SecurityQnaPresenter viewModel;

    /**
     * Takes every view of the layout, but keeps only fab and editText as fields; the image,
     * container and text views are accepted and not stored.
     */
    public FormBinding(final Object bindingComponent, final View view,
                       final int localFieldCount,
                       @NonNull final SingleClickFloatingActionButton fab,
                       @NonNull final ImageView imageView1,
                       @NonNull final ImageView imageView2,
                       @NonNull final ConstraintLayout container,
                       @NonNull final EditText editText,
                       @NonNull final TextView titleView,
                       @NonNull final TextView subtitleView,
                       @NonNull final TextView createPinView,
                       @NonNull final TextView retakePinView
    ) {
        super(bindingComponent, view, localFieldCount);
        this.fab = fab;
        this.editText = editText;
    }

    /**
     * The implementation is expected to assign viewModel and request a rebind.
     */
    public abstract void setViewModel(@Nullable SecurityQnaPresenter viewModel);

}
