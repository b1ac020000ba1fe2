/*
 * Data-binding base that holds two clickable card views, an embedded toolbar binding and a
 * presenter used as the view model, which concrete subclasses assign through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import g.a.a.a.u.auth.LoginPresenter;
import com.jaldevio.sdk.baselineapp.views.SingleClickCardView;

public abstract class CardPairBaseBinding extends ViewDataBinding {
    public final SingleClickCardView firstCard;
    public final ToolbarWhiteBaseBinding includedBar;
    public final SingleClickCardView secondCard;
    public LoginPresenter viewModel;

    public CardPairBaseBinding(Object obj, View view, int i, SingleClickCardView firstCard, SingleClickCardView secondCard, ToolbarWhiteBaseBinding includedBar) {
        super(obj, view, i);

        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.includedBar = includedBar;
        // The toolbar binding is registered as a child of this binding only when one is supplied.
        if (includedBar != null) {
            setContainedBinding(includedBar);
        }
    }

    public abstract void setViewModel( LoginPresenter authLoginPresenter);
}
