package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.obvenex.ObveNexPresenter;
import app.obvenex.ObveNexView;
import app.ui.base.BaseViewModel;
import app.ui.listeners.ItemClickListener;
import com.jaldevio.sdk.baselineapp.views.PasswordEntryView;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;
import com.jaldevio.sdk.san10903.R;
import com.google.android.material.textfield.TextInputLayout;
import j.m.h_2;
import j.m.j_2;
import j.m.k_2;

public class FormBinding2 extends PasswordEntryBaseBinding implements ItemClickListener.OnItemClickAction {

    public static final e VIEW_IDS = new e(11);

    public static final SparseIntArray SPARSE_IDS;

    // Two-way binding: copies the password entry text back into the model
    public h_2 nameListener = new h_2() {
        @Override
        public void a() {
            String text = j.z.x.a(FormBinding2.this.passwordEntry);
            ObveNexPresenter model = FormBinding2.this.viewModel;
            if (model != null) {
                k_2<String> password = model.password;
                if (password != null) {
                    password.a(text);
                }
            }
        }
    };

    // Two-way binding: copies the edit text content back into the model
    public h_2 emailListener = new h_2() {
        @Override
        public void a() {
            String text = j.z.x.a(FormBinding2.this.editText);
            ObveNexPresenter model = FormBinding2.this.viewModel;
            if (model != null) {
                k_2<String> email = model.email;
                if (email != null) {
                    email.a(text);
                }
            }
        }
    };

    public final RelativeLayout rootLayout;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;

    public long dirtyFlags = -1L;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;

    public FormBinding2(View root) {
        this(root, ViewDataBinding.a(root, 11, VIEW_IDS, SPARSE_IDS));
    }

    private FormBinding2(View root, Object[] objects) {
        super(null, root, 8,
                (SingleClickButton) objects[6],
                (ImageView) objects[1],
                (PasswordEntryView) objects[5],
                (TextView) objects[9],
                (SingleClickButton) objects[8],
                (SingleClickButton) objects[7],
                (BaseToolbarBinding) objects[10],
                (EditText) objects[3]);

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

        root.setTag(j.m.p.a.dataBinding, this);

        firstClickListener = new ItemClickListener(this, 3);
        secondClickListener = new ItemClickListener(this, 1);
        thirdClickListener = new ItemClickListener(this, 2);

        i();
    }

    @Override
    public void setViewModel(ObveNexPresenter model) {
        a(0, model);
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.b(14);
        super.j();
    }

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
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.h()) {
            return true;
        }
        return false;
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        includedLayout.i();
        j();
    }

    @Override
    public boolean a(int dirtyFlags, Object binding, int id) {
        switch (dirtyFlags) {
            case 0:
                ObveNexPresenter model = (ObveNexPresenter) binding;
                return onChangeModel(id);
            case 1:
                k_2 observableString = (k_2) binding;
                return onChangeSeventhField(id);
            case 2:
                BaseToolbarBinding toolbarBinding = (BaseToolbarBinding) binding;
                return onChangeEighthField(id);
            case 3:
                observableString = (k_2) binding;
                return onChangeSixthField(id);
            case 4:
                j_2 observableBoolean = (j_2) binding;
                return onChangeFourthField(id);
            case 5:
                observableBoolean = (j_2) binding;
                return onChangeSecondField(id);
            case 6:
                observableBoolean = (j_2) binding;
                return onChangeThirdField(id);
            case 7:
                observableString = (k_2) binding;
                return onChangeFifthField(id);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int dirtyFlags, View view) {
        switch (dirtyFlags) {
            case 1:
                ObveNexPresenter model = viewModel;
                boolean bl =  model != null ? true :false ;
                if (bl) {
                    model.login();
                }
                break;
            case 2:
                BaseViewModel baseViewModel = viewModel;
                boolean bl2 =baseViewModel != null? true :false ;
                if (bl2) {
                    ((ObveNexView) baseViewModel.view).hideProgress();
                }
                break;
            case 3:
                BaseViewModel baseViewModel2 = viewModel;
                boolean bl3 = baseViewModel2 != null;
                if (bl3) {
                    ((ObveNexView) baseViewModel2.view).showProgress();
                }
                break;
        }
    }

    @Override
    public void c() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObveNexPresenter model = viewModel;
        int tertiaryVisibility = 0;
        String appVersion;
        Drawable logo;
        int loginVisibility;
        int secondaryVisibility;
        String password;
        String email;

        // Each block below only re-evaluates values whose dirty bits are set
        if ((dirtyFlags & 507L) != 0L) {
            if ((dirtyFlags & 259L) != 0L) {
                k_2 appVersionField;
                if (model != null) {
                    appVersionField = model.appVersion;
                } else {
                    appVersionField = null;
                }
                a(1, appVersionField);
                if (appVersionField != null) {
                    appVersion = (String) appVersionField.b;
                } else {
                    appVersion = null;
                }
            } else {
                appVersion = null;
            }
            logo = (dirtyFlags & 257L) != 0L && model != null
                    ? model.context.getResources().getDrawable(R.drawable.ert_logo_white)
                    : null;
            if ((dirtyFlags & 265L) != 0L) {
                k_2 emailField;
                if (model != null) {
                    emailField = model.email;
                } else {
                    emailField = null;
                }
                a(3, emailField);
                if (emailField != null) {
                    email = (String) emailField.b;
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            long loginFlags = dirtyFlags & 273L;
            if (loginFlags != 0L) {
                j_2 loginVisible;
                if (model != null) {
                    loginVisible = model.loginVisible;
                } else {
                    loginVisible = null;
                }
                a(4, loginVisible);
                boolean visible;
                if (loginVisible != null) {
                    visible = loginVisible.b;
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
            long secondaryFlags = dirtyFlags & 289L;
            if (secondaryFlags != 0L) {
                j_2 secondaryVisible;
                if (model != null) {
                    secondaryVisible = model.secondaryVisible;
                } else {
                    secondaryVisible = null;
                }
                a(5, secondaryVisible);
                boolean visible;
                if (secondaryVisible != null) {
                    visible = secondaryVisible.b;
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
            long tertiaryFlags = dirtyFlags & 321L;
            if (tertiaryFlags != 0L) {
                j_2 tertiaryVisible;
                if (model != null) {
                    tertiaryVisible = model.tertiaryVisible;
                } else {
                    tertiaryVisible = null;
                }
                a(6, tertiaryVisible);
                boolean visible;
                if (tertiaryVisible != null) {
                    visible = tertiaryVisible.b;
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
            if ((dirtyFlags & 385L) != 0L) {
                k_2 passwordField;
                if (model != null) {
                    passwordField = model.password;
                } else {
                    passwordField = null;
                }
                a(7, passwordField);
                if (passwordField != null) {
                    password = (String) passwordField.b;
                } else {
                    password = null;
                }
            } else {
                password = null;
            }
        } else {
            appVersion = null;
            logo = null;
            loginVisibility = 0;
            secondaryVisibility = 0;
            password = null;
            tertiaryVisibility = 0;
            email = null;
        }

        if ((dirtyFlags & 256L) != 0L) {
            confirmButton.setOnClickListener(secondClickListener);
            i.a.b.b.a.a(passwordEntry, null, nameListener);
            secondaryButton.setOnClickListener(firstClickListener);
            tertiaryButton.setOnClickListener(thirdClickListener);
            i.a.b.b.a.a(editText, null, emailListener);
        }
        if ((dirtyFlags & 273L) != 0L) {
            confirmButton.setVisibility(loginVisibility);
            firstInputLayout.setVisibility(loginVisibility);
            secondInputLayout.setVisibility(loginVisibility);
        }
        if ((dirtyFlags & 257L) != 0L) {
            imageView.setImageDrawable(logo);
            passwordEntry.setModel(model);
        }
        if ((dirtyFlags & 385L) != 0L) {
            i.a.b.b.a.a(passwordEntry, password);
        }
        if ((dirtyFlags & 259L) != 0L) {
            i.a.b.b.a.a(labelText, appVersion);
        }
        if ((dirtyFlags & 289L) != 0L) {
            secondaryButton.setVisibility(secondaryVisibility);
        }
        if ((dirtyFlags & 321L) != 0L) {
            tertiaryButton.setVisibility(tertiaryVisibility);
        }
        if ((dirtyFlags & 265L) != 0L) {
            i.a.b.b.a.a(editText, email);
        }
        includedLayout.e();
    }

    static {
        VIEW_IDS.a(0, new String[]{"toolbar"}, new int[]{10}, new int[]{R.layout.toolbar});
        SPARSE_IDS = null;
    }
}
