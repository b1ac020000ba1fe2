/*
 * Binds a sign-in screen's views to an ObveNexPresenter. It pushes the presenter's version text,
 * username, password and three on/off flags into the views, copies typed username and password
 * back through two text watchers, and sends three button clicks to login, showProgress or
 * hideProgress. Each observed value owns one bit in dirtyFlags: the onChange methods set a bit
 * when a registered observable fires, and executeBindings takes and clears the bits under the
 * lock, then updates only the views whose mask matches. Bit 256 forces a full rebind and is part
 * of every mask. The included toolbar binding is invalidated, checked and executed along with this
 * one.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.obvenex.ObveNexPresenter;
import app.obvenex.ObveNexView;
import app.ui.base.BaseViewModel;
import app.ui.listeners.ItemClickListener;
import com.jaldevio.sdk.baselineapp.views.PasswordEntryView;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.san10903.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ActivitySiteAuthBinding extends PasswordEntryBaseBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Describes the 11 views that mapBindings collects. The static block registers the toolbar
     * include, so slot 10 of the mapped array becomes a BaseToolbarBinding.
     */
    public static final ViewDataBinding.IncludedLayouts VIEW_IDS = new ViewDataBinding.IncludedLayouts(11);

    /**
     * Set to null by the static block, so mapBindings gets no extra view ids to look up.
     */
    public static final SparseIntArray SPARSE_IDS;

    // Two-way binding: copies the password entry text back into the model
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has attached this listener to
            // passwordEntry. While there is no model, or the model's password field is null, the
            // typed text is dropped rather than stored.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySiteAuthBinding.this.passwordEntry);
            ObveNexPresenter model = ActivitySiteAuthBinding.this.mViewModel;
            if (model != null) {
                ObservableField<String> password = model.password;
                if (password != null) {
                    password.set(text);
                }
            }
        }
    };

    // Two-way binding: copies the edit text content back into the model
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for editText: the text goes into model.username, and it is dropped
            // while no model or no username field is set.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivitySiteAuthBinding.this.editText);
            ObveNexPresenter model = ActivitySiteAuthBinding.this.mViewModel;
            if (model != null) {
                ObservableField<String> email = model.username;
                if (email != null) {
                    email.set(text);
                }
            }
        }
    };

    public final RelativeLayout rootLayout;
    /**
     * Built once in the constructor and attached to the buttons only on a full rebind; each one
     * carries the id that onItemClick switches on.
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;

    /**
     * Pending-change bits: 1 model, 2 versionNumber, 4 toolbar, 8 username, 16 gatherEnabled, 32
     * gssoEnabled, 64 loginLocked, 128 password, 256 full rebind. The constructor's call to
     * invalidateAll replaces the -1 initializer with 256, so the first executeBindings is a full
     * rebind.
     */
    public long dirtyFlags = -1L;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;

    public ActivitySiteAuthBinding(View root) {
        // mapBindings walks the view tree and returns an array of 11 views, indexed to match the
        // casts in the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 11, VIEW_IDS, SPARSE_IDS));
    }

    private ActivitySiteAuthBinding(View root, Object[] objects) {
        // The 8 is the number of observable slots; the slot indexes 0 to 7 used by
        // updateRegistration and onFieldChange must stay below it.
        super(null, root, 8,
                (SingleClickButton) objects[6],
                (ImageView) objects[1],
                (PasswordEntryView) objects[5],
                (TextView) objects[9],
                (SingleClickButton) objects[8],
                (SingleClickButton) objects[7],
                (BaseToolbarBinding) objects[10],
                (EditText) objects[3]);

        // Clearing each bound view's tag removes the marker that mapBindings used to find that
        // view.
        confirmButton.setTag(null);

        imageView.setTag(null);

        final RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        this.rootLayout = relativeLayout;
        this.rootLayout.setTag(null);

        final TextInputLayout textInputLayout = (TextInputLayout) objects[2];
        this.firstInputLayout = textInputLayout;
        this.firstInputLayout.setTag(null);

        final TextInputLayout textInputLayout2 = (TextInputLayout) objects[4];
        this.secondInputLayout = textInputLayout2;
        this.secondInputLayout.setTag(null);

        passwordEntry.setTag(null);

        labelText.setTag(null);

        secondaryButton.setTag(null);

        tertiaryButton.setTag(null);

        editText.setTag(null);

        // Storing this binding under the dataBinding tag lets the data binding library find it
        // again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The ids 3, 1 and 2 are the cases of onItemClick: 1 calls login, 2 hides progress, 3
        // shows progress. executeBindings gives id 1 to confirmButton, id 3 to secondaryButton and
        // id 2 to tertiaryButton.
        firstClickListener = new ItemClickListener(this, 3);
        secondClickListener = new ItemClickListener(this, 1);
        thirdClickListener = new ItemClickListener(this, 2);

        // Must come last, so the full-rebind bit is set and a rebind requested only after every
        // view field has been assigned.
        invalidateAll();
    }

    @Override
    public void setViewModel(ObveNexPresenter model) {
        // Moves slot 0's observation to the new presenter, so its property changes reach
        // onChangeModel. Bit 1 is part of every value mask, so the next pass re-reads everything
        // taken from the model.
        updateRegistration(0, model);
        this.mViewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 14 is announced to this binding's own listeners before the rebind is
        // scheduled.
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Reacts only to property id 0 from the presenter: bit 1 marks every model-derived value
     * stale. Any other id is reported as unhandled.
     */
    public final boolean onChangeModel(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 5, gssoEnabled: bit 32 is in mask 289, so only secondaryButton's visibility is
     * recomputed.
     */
    public final boolean onChangeSecondField(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 6, loginLocked: bit 64 feeds mask 321, which sets tertiaryButton's visibility.
     */
    public final boolean onChangeThirdField(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4, gatherEnabled: bit 16 feeds mask 273, which shows or hides confirmButton and both
     * input layouts together.
     */
    public final boolean onChangeFourthField(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 7, password: bit 128 feeds mask 385, which re-reads model.password into passwordEntry.
     */
    public final boolean onChangeFifthField(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3, username: bit 8 feeds mask 265, which re-reads model.username into editText.
     */
    public final boolean onChangeSixthField(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1, versionNumber: bit 2 feeds mask 259, which refreshes labelText.
     */
    public final boolean onChangeSeventhField(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2, the included toolbar: bit 4 is in none of the masks tested in executeBindings. It
     * only makes hasPendingBindings report true until the next pass clears it.
     */
    public final boolean onChangeEighthField(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit is set here or if the included toolbar has pending
            // bindings of its own.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: finer bits are dropped because 256 is in every mask, so
            // every value is recomputed anyway.
            dirtyFlags = 256L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int dirtyFlags, Object binding, int id) {
        switch (dirtyFlags) {
            case 0:
                ObveNexPresenter model = (ObveNexPresenter) binding;
                return onChangeModel(id);
            case 1:
                ObservableField observableString = (ObservableField) binding;
                return onChangeSeventhField(id);
            case 2:
                BaseToolbarBinding toolbarBinding = (BaseToolbarBinding) binding;
                return onChangeEighthField(id);
            case 3:
                observableString = (ObservableField) binding;
                return onChangeSixthField(id);
            case 4:
                ObservableBoolean observableBoolean = (ObservableBoolean) binding;
                return onChangeFourthField(id);
            case 5:
                observableBoolean = (ObservableBoolean) binding;
                return onChangeSecondField(id);
            case 6:
                observableBoolean = (ObservableBoolean) binding;
                return onChangeThirdField(id);
            case 7:
                observableString = (ObservableField) binding;
                return onChangeFifthField(id);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int dirtyFlags, View view) {
        switch (dirtyFlags) {
            case 1:
                ObveNexPresenter model = mViewModel;
                boolean bl =  model != null ? true :false ;
                if (bl) {
                    model.login();
                }
                break;
            case 2:
                BaseViewModel baseViewModel = mViewModel;
                boolean bl2 =baseViewModel != null? true :false ;
                if (bl2) {
                    ((ObveNexView) baseViewModel.view).hideProgress();
                }
                break;
            case 3:
                BaseViewModel baseViewModel2 = mViewModel;
                boolean bl3 = baseViewModel2 != null;
                if (bl3) {
                    ((ObveNexView) baseViewModel2.view).showProgress();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObveNexPresenter model = mViewModel;
        int tertiaryVisibility = 0;
        String appVersion;
        Drawable logo;
        int loginVisibility;
        int secondaryVisibility;
        String password;
        String email;

        // Each block below only re-evaluates values whose dirty bits are set
        if ((dirtyFlags & 507L) != 0L) {
            // Mask 259 is bits 256, 2 and 1. Re-registering slot 1 moves observation to the
            // current model's field, or stops it when the model is null. Example: a versionNumber
            // change sets only bit 2, so among the checks below only this block and the labelText
            // update match.
            if ((dirtyFlags & 259L) != 0L) {
                ObservableField appVersionField;
                if (model != null) {
                    appVersionField = model.versionNumber;
                } else {
                    appVersionField = null;
                }
                updateRegistration(1, appVersionField);
                if (appVersionField != null) {
                    appVersion = (String) appVersionField.get();
                } else {
                    appVersion = null;
                }
            } else {
                appVersion = null;
            }
            // The logo is loaded from the model's context only on a full rebind or a new model.
            // Otherwise it stays null, and the 257 check below also fails, so the image is left as
            // it is.
            logo = (dirtyFlags & 257L) != 0L && model != null
                    ? model.context.getResources().getDrawable(R.drawable.ert_logo_white)
                    : null;
            // Mask 265 follows username changes; with a null model, email becomes null and
            // editText is cleared.
            if ((dirtyFlags & 265L) != 0L) {
                ObservableField emailField;
                if (model != null) {
                    emailField = model.username;
                } else {
                    emailField = null;
                }
                updateRegistration(3, emailField);
                if (emailField != null) {
                    email = (String) emailField.get();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            // gatherEnabled false or missing gives 8 (View.GONE); true gives 0 (View.VISIBLE).
            long loginFlags = dirtyFlags & 273L;
            if (loginFlags != 0L) {
                ObservableBoolean loginVisible;
                if (model != null) {
                    loginVisible = model.gatherEnabled;
                } else {
                    loginVisible = null;
                }
                updateRegistration(4, loginVisible);
                boolean visible;
                if (loginVisible != null) {
                    visible = loginVisible.get();
                } else {
                    visible = false;
                }
                if (loginFlags != 0L) {
                    dirtyFlags |= visible ? 16384L : 8192L;
                }
                if (!visible) {
                    loginVisibility = 8;
                } else {
                    loginVisibility = 0;
                }
            } else {
                loginVisibility = 0;
            }
            // Same pattern with gssoEnabled on slot 5, driving secondaryButton.
            long secondaryFlags = dirtyFlags & 289L;
            if (secondaryFlags != 0L) {
                ObservableBoolean secondaryVisible;
                if (model != null) {
                    secondaryVisible = model.gssoEnabled;
                } else {
                    secondaryVisible = null;
                }
                updateRegistration(5, secondaryVisible);
                boolean visible;
                if (secondaryVisible != null) {
                    visible = secondaryVisible.get();
                } else {
                    visible = false;
                }
                if (secondaryFlags != 0L) {
                    dirtyFlags |= visible ? 4096L : 2048L;
                }
                if (!visible) {
                    secondaryVisibility = 8;
                } else {
                    secondaryVisibility = 0;
                }
            } else {
                secondaryVisibility = 0;
            }
            // Same pattern with loginLocked on slot 6. tertiaryVisibility starts at 0 and only
            // becomes 8 when the flag is false or missing.
            long tertiaryFlags = dirtyFlags & 321L;
            if (tertiaryFlags != 0L) {
                ObservableBoolean tertiaryVisible;
                if (model != null) {
                    tertiaryVisible = model.loginLocked;
                } else {
                    tertiaryVisible = null;
                }
                updateRegistration(6, tertiaryVisible);
                boolean visible;
                if (tertiaryVisible != null) {
                    visible = tertiaryVisible.get();
                } else {
                    visible = false;
                }
                if (tertiaryFlags != 0L) {
                    dirtyFlags |= visible ? 1024L : 512L;
                }
                if (!visible) {
                    tertiaryVisibility = 8;
                }
            }
            // Mask 385: a password change on slot 7 refreshes passwordEntry's text.
            if ((dirtyFlags & 385L) != 0L) {
                ObservableField passwordField;
                if (model != null) {
                    passwordField = model.password;
                } else {
                    passwordField = null;
                }
                updateRegistration(7, passwordField);
                if (passwordField != null) {
                    password = (String) passwordField.get();
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
        } else {
            // No value bit is set, so defaults are filled in, but every guarded view update below
            // also fails its mask and none of them run.
            appVersion = null;
            logo = null;
            loginVisibility = 0;
            secondaryVisibility = 0;
            password = null;
            tertiaryVisibility = 0;
            email = null;
        }

        // Listeners and text watchers do not depend on model data, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 256L) != 0L) {
            confirmButton.setOnClickListener(secondClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(passwordEntry, null, null, null, nameListener);
            secondaryButton.setOnClickListener(firstClickListener);
            tertiaryButton.setOnClickListener(thirdClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editText, null, null, null, emailListener);
        }
        if ((dirtyFlags & 273L) != 0L) {
            confirmButton.setVisibility(loginVisibility);
            firstInputLayout.setVisibility(loginVisibility);
            secondInputLayout.setVisibility(loginVisibility);
        }
        if ((dirtyFlags & 257L) != 0L) {
            imageView.setImageDrawable(logo);
            // passwordEntry also receives the presenter itself, but only on a new model or a full
            // rebind.
            passwordEntry.setModel(model);
        }
        if ((dirtyFlags & 385L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(passwordEntry, password);
        }
        if ((dirtyFlags & 259L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, appVersion);
        }
        if ((dirtyFlags & 289L) != 0L) {
            secondaryButton.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 321L) != 0L) {
            tertiaryButton.setVisibility(tertiaryVisibility);
        }
        if ((dirtyFlags & 265L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editText, email);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(includedLayout);
    }

    static {
        // Registers the toolbar include under the root (slot 0) with its binding at array slot 10,
        // matching the BaseToolbarBinding cast in the constructor.
        VIEW_IDS.setIncludes(0, new String[]{"toolbar"}, new int[]{10}, new int[]{R.layout.toolbar});
        SPARSE_IDS = null;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable by id and reports false; the presenter is supplied only through
        // setViewModel.
        return false;
    }
}
