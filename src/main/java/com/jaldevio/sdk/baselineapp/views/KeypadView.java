/*
 * Builds an on-screen keypad from the widget_keypad layout, with an alphabetic and a numeric key
 * panel, one shown at a time. Taps on the inflated text and image keys, and hardware key releases,
 * all arrive as strings in handleKey, which edits inputBuilder up to maxInputLength and reports
 * the text to keypadListener. Showing and hiding go through setVisibility, which either posts this
 * view as a Runnable to reveal itself or runs a circular-reveal animation to hide it, using
 * setSuperVisibility to reach the plain RelativeLayout visibility.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldevio.sdk.san10903.R;
import com.jaldevio.sdk.baselineapp.BaselineApplication;

import app.ui.widgets.StringCallback;

import androidx.core.content.ContextCompat;

public class KeypadView extends RelativeLayout implements View.OnClickListener, Runnable {
    public int keyTextColor = com.jaldevio.fitbit.ui.R.color.colorPrimaryDark;
    public StringBuilder inputBuilder = new StringBuilder();
    /**
     * Upper bound on inputBuilder's length; every constructor sets it to 6, the layout attribute
     * or setInputLength can change it, and -1 blocks all appends.
     */
    public int maxInputLength;
    /**
     * When true, handleKey accepts only digits; setNumberInputOnly also hides the symbol keys and
     * disables the ABC key.
     */
    public boolean numberInputOnly = false;
    public LinearLayout alphaLayout, numericLayout;
    public StringCallback keypadListener;
    /**
     * symbolKeys holds the eight symbol key views that setNumberInputOnly hides or shows together.
     */
    public TextView abcKey, num123Key, symbolKeys[];
    public ImageView deleteKey, deleteAlphaKey;

    public KeypadView(Context context) {
        super(context);
        maxInputLength = 6;
        init(null);
    }

    public KeypadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxInputLength = 6;
        init(attrs);
    }

    public KeypadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        maxInputLength = 6;
        init(attrs);
    }

    /**
     * Reads attributes, inflates the keys and looks up the views the other methods use; the
     * attributes are read first because setClickListenersRecursive colours the keys with
     * keyTextColor.
     */
    public final void init(AttributeSet set) {
        // get attributes
        if(set != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    set,
                    R.styleable.KeypadView,
                    0, 0);
            try {
                // Styleable indexes 1 and 0 are read directly; missing values keep
                // colorPrimaryDark and a length of 6.
                keyTextColor = a.getResourceId(1, com.jaldevio.fitbit.ui.R.color.colorPrimaryDark);
                maxInputLength = a.getInt(0, 6);
            } finally {
                // recycle sits in finally, so the TypedArray is returned even if a read throws.
                a.recycle();
            }
        }
        setFocusable(true);
        setFocusableInTouchMode(true);

        // The inflated children are attached to this view, so the findViewById calls and the
        // listener walk below search them.
        LayoutInflater.from(getContext()).inflate(R.layout.widget_keypad, this);

        // set touch listeners on all key views
        setClickListenersRecursive(this);

        // get layouts
        alphaLayout = findViewById(R.id.layout_alpha);
        numericLayout = findViewById(R.id.layout_numeric);
        abcKey = findViewById(R.id.config_keypad_key_abc);
        num123Key = findViewById(R.id.config_keypad_num_123);
        deleteKey = findViewById(R.id.keypad_delete);
        deleteAlphaKey = findViewById(R.id.keypad_delete_alpha);
        // init symbol keys
        symbolKeys = new TextView[8];
        symbolKeys[0] = findViewById(R.id.config_keypad_key_amp);
        symbolKeys[1] = findViewById(R.id.config_keypad_key_exclaim);
        symbolKeys[2] = findViewById(R.id.config_keypad_key_percent);
        symbolKeys[3] = findViewById(R.id.config_keypad_key_at);
        symbolKeys[4] = findViewById(R.id.config_keypad_key_hash);
        symbolKeys[5] = findViewById(R.id.config_keypad_key_question_mark);
        symbolKeys[6] = findViewById(R.id.config_keypad_key_plus);
        symbolKeys[7] = findViewById(R.id.config_keypad_key_minus);

        this.setSaveFromParentEnabled(true);

        // Animate the keypad's appearance
        if(getVisibility() != View.VISIBLE) {
            // Reached only when the view is already hidden at construction; after 10 ms run
            // reveals it, so a keypad inflated as hidden shows itself.
            KeypadView.this.handler.postDelayed(this, 10);
        }
    }

    /**
     * Walks the tree depth first, from the last child back. Every TextView becomes a key, with
     * this as its listener and keyTextColor as its colour, and every ImageView becomes a
     * click-only key such as delete. Nested groups are searched but are not made clickable
     * themselves.
     */
    public final void setClickListenersRecursive(ViewGroup viewGroup) {
        for(int p = viewGroup.getChildCount() - 1; p >= 0; p--) {
            View view = viewGroup.getChildAt(p);
            // if is view group call same function with given viewgroup
            if(view instanceof ViewGroup) {
                setClickListenersRecursive((ViewGroup) view);
            } else if(view != null) {
                // if is textview set click listener
                if(view instanceof TextView) {
                    view.setOnClickListener(this);
                    // set text color
                    ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), keyTextColor));
                } else if(view instanceof ImageView) { // if view is imageview it is a delete key, set click listener
                    view.setOnClickListener(this);
                }
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // VISIBLE is applied only through the posted run after 10 ms, and only when the view is
        // not already visible. Any other value, GONE included, goes to animateVisibility(false),
        // which leaves the view INVISIBLE rather than GONE.
        if(visibility == View.VISIBLE) {
            if(getVisibility() != View.VISIBLE) {
                handler.postDelayed(this, 10);
            }
        } else {
            animateVisibility(false);
        }
    }

    /**
     * Sets visibility without passing through the override above, so animateVisibility can change
     * the state without looping back into itself.
     */
    private void setSuperVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public void onClick(View view) {
        if(view == abcKey) {
            handleKey("ABC");
        } else if(view == num123Key) {
            handleKey("123");
        } else if(view == deleteKey || view == deleteAlphaKey) {
            handleKey("Del");
        } else {
            // Any other clicked view is treated as a TextView and its label becomes the key, so a
            // key showing 7 sends "7".
            handleKey(((TextView) view).getText().toString());
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_DEL) {
            handleKey("Del");
        } else {
            // Other keys send their Unicode character upper-cased, so typing a on a hardware
            // keyboard adds "A"; the super call runs for every key.
            handleKey(Character.toString((char) event.getUnicodeChar()).toUpperCase());
        }
        return super.onKeyUp(keyCode, event);
    }

    public void setInputText(String text) {
        // Replaces the buffer without notifying the listener or trimming to maxInputLength; text
        // longer than the limit blocks further appends until deletes bring it back under.
        inputBuilder = new StringBuilder();
        inputBuilder.append(text);
    }

    public void setInputLength(int inputLength) {
        this.maxInputLength = inputLength;
    }

    /**
     * sets the key listener
     * @param listener the listener
     */
    public void setKeypadListener(StringCallback listener) {
        keypadListener = listener;
    }

    /**
     * handles clicked key and executes the action corresponding to the specific key clicked
     * @param key the key
     */
    public final void handleKey(String key) {
        // ABC and 123 only swap the panels and leave the text unchanged.
        if(key.equals("ABC")) {
            alphaLayout.setVisibility(View.VISIBLE);
            numericLayout.setVisibility(View.GONE);
        } else if(key.equals("123")) {
            alphaLayout.setVisibility(View.GONE);
            numericLayout.setVisibility(View.VISIBLE);
        } else if(key.equals("Del")) {
            // Drops one character, floored at zero, so Del on empty text leaves it empty but still
            // reports it through onSelected.
            inputBuilder.setLength(Math.max(inputBuilder.length() - 1, 0));
            if(keypadListener != null) {
                keypadListener.onSelected(inputBuilder.toString());
            }
        } else if(!numberInputOnly && "QWERTYUPASDFGHJKLZXCVBNM&%#+-!@?".contains(key)
                || "1234567890".contains(key)) {
            // The condition above groups as (letters or symbols and not numberInputOnly) or
            // digits, so digits pass in both modes. Appends happen only below the limit: with
            // maxInputLength 6 and text 12345, key 6 gives 123456 and is reported, then key 7 is
            // dropped with no onSelected.
            if(maxInputLength != -1 && inputBuilder.length() < maxInputLength) {
                inputBuilder.append(key);
                if(keypadListener != null) {
                    keypadListener.onSelected(inputBuilder.toString());
                }
            }
        }
        // onCleared receives every key handled here, whether or not it changed the text, including
        // ABC, 123 and rejected keys.
        if(keypadListener != null) {
            keypadListener.onCleared(key);
        }
    }

    /**
     * sets the keypad to only show number input keys
     * @param numberInputOnly number input only
     */
    public void setNumberInputOnly(boolean numberInputOnly) {
        // Always switches to the numeric panel and sets the ABC key's alpha to 0.3 whatever the
        // flag; only the symbol keys' visibility and the ABC key's enabled state follow the flag.
        this.numberInputOnly = numberInputOnly;
        alphaLayout.setVisibility(View.GONE);
        numericLayout.setVisibility(View.VISIBLE);
        for(TextView key : symbolKeys) {
            key.setVisibility(this.numberInputOnly ? View.GONE : View.VISIBLE);
        }
        abcKey.setAlpha(0.3f);
        abcKey.setEnabled(!this.numberInputOnly);
    }


    /**
     * Bound to the looper of the thread that constructs the view; init and setVisibility use it to
     * post run with a 10 ms delay.
     */
    public Handler handler = new Handler();
    @Override
    public void run() {
        animateVisibility(true);
    }

    /**
     * Returns early when the view is already in the requested state. GONE is not counted as
     * hidden, so hiding from GONE ends at INVISIBLE.
     */
    public final void animateVisibility(boolean show) {
        if(show && getVisibility() == View.VISIBLE || !show && getVisibility() == View.INVISIBLE) {
            // already in the requested state
            return;
        }

        // get the center for the clipping circle
        int cx = getWidth() / 2;
        // The radius reaches the corners from the centre: a 400 by 300 view gives cx 200, cy 150
        // and a final radius of 250.
        int cy = getHeight() / 2;

        // get the final radius for the clipping circle
        float finalRadius = (float) Math.hypot(cx, cy);

        // create the circular reveal animator for this view
        Animator animator = null;
        // make the view visible
        setSuperVisibility(View.VISIBLE);
        // The view is made VISIBLE first so the animation has something to draw. The circular
        // reveal runs only on Lollipop or later, with a laid-out width and a live activity;
        // otherwise the state changes at once.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && getWidth() != 0
                && !BaselineApplication.isActivityFinishing(getContext())) {
            if(show) {
                // Showing grows a circle from the bottom centre out to the full radius; hiding
                // shrinks a circle centred at the top middle down to zero.
                animator = ViewAnimationUtils.createCircularReveal(this, cx, getHeight(), 0, finalRadius);
            } else {
                animator = ViewAnimationUtils.createCircularReveal(this, cx, 0, finalRadius, 0);
            }
            animator.start();
        }

        // hide the view
        if(!show) {
            // Set right after start, without waiting for the animator to finish.
            setSuperVisibility(View.INVISIBLE);
        }
    }

}
