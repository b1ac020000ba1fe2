package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.enrolment.BaseNumberCapture;
import app.enrolment.DecimalCapture;

public class InputFieldBinding2 extends ItemDetailBinding3 {

    public long dirtyFlags;
    public final LinearLayout container;
    public final EditText editText;
    public j.m.h_2 textWatcher;

    public InputFieldBinding2(View root) {
        this(root, ViewDataBinding.a(root, 5, null, null));
    }

    private InputFieldBinding2(View root, Object[] mapBindings) {
        super(null, root, 4,
                (TextView) mapBindings[2],
                (TextView) mapBindings[1],
                (TextView) mapBindings[3]);

        this.dirtyFlags = -1L;
        this.textWatcher = new j.m.h_2() {
            @Override
            public void a() {
                String text = j.z.x.a(InputFieldBinding2.this.editText);
                BaseNumberCapture viewModel = InputFieldBinding2.this.viewModel;
                if ((viewModel != null) ? true : false) {
                    j.m.k_2 inputValue = viewModel.inputValue;
                    if ((inputValue != null) ? true : false) {
                        inputValue.a(text);
                    }
                }
            }
        };

        this.titleView.setTag(null);
        this.container = (LinearLayout) mapBindings[0];
        this.container.setTag(null);
        this.editText = (EditText) mapBindings[4];
        this.editText.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(j.m.p.a.dataBinding, this);
        i();
    }

    @Override
    public void setViewModel(DecimalCapture viewModel) {
        a(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        b(14);
        super.j();
    }

    public final boolean onInputChanged(int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            case 6: {
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    dirtyFlags |= 32;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    dirtyFlags |= 64;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onHintChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onErrorChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibilityChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void i() {
        synchronized (this) {
            dirtyFlags = 128;
        }
        j();
    }

    @Override
    public boolean a(int index, Object object, int fieldId) {
        switch (index) {
            case 0: {
                return onInputChanged(fieldId);
            }
            case 1: {
                return onErrorChanged(fieldId);
            }
            case 2: {
                return onVisibilityChanged(fieldId);
            }
            case 3: {
                return onHintChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String inputValue = null;
        String hint = null;
        String description = null;
        String error = null;
        int inputType = 0;
        int viewVisible = 0;

        DecimalCapture viewModel = this.viewModel;

        if ((dirtyFlags & 255) != 0) {
            if ((dirtyFlags & 131) != 0) {
                j.m.k_2 valueField = null;
                if (viewModel != null) {
                    valueField = viewModel.inputValue;
                }
                a(1, valueField);
                if (valueField != null) {
                    inputValue = (String) valueField.b;
                }
            }

            if ((dirtyFlags & 145) != 0 && viewModel != null) {
                hint = viewModel.hint;
            }

            // signed decimal number input
            if ((dirtyFlags & 193) != 0 && viewModel != null) {
                inputType = 12290;
            }

            if ((dirtyFlags & 161) != 0 && viewModel != null) {
                description = viewModel.description;
            }

            if ((dirtyFlags & 133) != 0) {
                j.m.j_2 visibility = null;
                if (viewModel != null) {
                    visibility = viewModel.errorVisible;
                }
                a(2, visibility);
                boolean isVisible = false;
                if (visibility != null) {
                    isVisible = visibility.b;
                }
                if ((dirtyFlags & 133) != 0) {
                    if (isVisible) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                viewVisible = isVisible ? 0 : 8;
            }

            if ((dirtyFlags & 137) != 0) {
                j.m.k_2 errorField = null;
                if (viewModel != null) {
                    errorField = viewModel.error;
                }
                a(3, errorField);
                if (errorField != null) {
                    error = (String) errorField.b;
                }
            }
        }

        if ((dirtyFlags & 161) != 0) {
            TextView titleView = this.titleView;
            i.a.b.b.a.a(titleView, description);
        }

        if ((dirtyFlags & 193) != 0) {
            if (ViewDataBinding.l_4 >= 3) {
                EditText editText = this.editText;
                editText.setInputType(inputType);
            }
        }

        if ((dirtyFlags & 131) != 0) {
            EditText editText = this.editText;
            i.a.b.b.a.a(editText, inputValue);
        }

        if ((dirtyFlags & 128) != 0) {
            EditText editText = this.editText;
            i.a.b.b.a.a(editText, null, this.textWatcher);
        }

        if ((dirtyFlags & 145) != 0) {
            TextView titleView = this.subtitleView;
            i.a.b.b.a.a(titleView, hint);
        }

        if ((dirtyFlags & 137) != 0) {
            TextView valueView = this.valueView;
            i.a.b.b.a.a(valueView, error);
        }

        if ((dirtyFlags & 133) != 0) {
            TextView valueView = this.valueView;
            valueView.setVisibility(viewVisible);
        }
    }

}
