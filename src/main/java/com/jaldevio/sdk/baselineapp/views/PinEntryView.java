/*
 * Horizontal row of digit slots for showing a PIN. init reads the length and masking options from
 * XML and inflates one slot per digit into digitViews. setPin then redraws each slot from the
 * given string. Changing the length through setMaxPinLength rebuilds the slots, so call setPin
 * again afterwards to repaint them.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.jaldevio.sdk.san10903.R;

import app.ui.widgets.CardViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PinEntryView extends LinearLayout {

    public LinearLayout rootLayout;
    /**
     * Number of slots. It defaults to 6 and can be overridden by the layout attribute or
     * setMaxPinLength.
     */
    public int maxPinLength = 6;
    /**
     * When true, entered digits show as filled circles and the digit text is hidden.
     */
    public boolean maskInput = false;
    /**
     * Holds the last value passed to setPin. Rebuilding the slots does not clear it.
     */
    public StringBuilder pinBuilder = new StringBuilder();
    public Animation errorAnimation;
    /**
     * Kept in step with the children: rebuildDigitViews adds exactly one holder per inflated slot,
     * in order.
     */
    public List<CardViewHolder> digitViews;

    public PinEntryView(Context context) {
        super(context);
        init(null);
    }

    public final void init(AttributeSet set) {
        errorAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.keypad_error);

        // Styled index 1 is read as the length (default 6), and index 0 as the mask flag (default
        // false).
        rootLayout = this;

        // get attributes
        if(set != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(set, R.styleable.PinEntryView, 0, 0);
            try {
                maxPinLength = a.getInteger(1, 6);
                maskInput = a.getBoolean(0, false);
            } finally {
                a.recycle();
            }
        }

        setOrientation(HORIZONTAL);
        // Slots are built only after the attributes are read, so the XML length decides how many
        // slots there are.
        rebuildDigitViews();
    }

    public PinEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public void setMaxPinLength(int length) {
        // This rebuilds the slots, which makes them all empty again on screen.
        maxPinLength = length;
        rebuildDigitViews();
    }

    public void setPin(String pin) {
        // The PIN is replaced, not appended to. If the PIN is longer than the slot count, the
        // extra characters are never shown.
        pinBuilder = new StringBuilder();
        pinBuilder.append(pin);

        // For example, with 6 slots and pin "123", slots 0 to 2 get the digit or a filled circle,
        // and slots 3 to 5 get an empty outline circle.
        for (int i = 0; i < digitViews.size(); i++) {
            if (i < pinBuilder.length())
            {
                char ch = pinBuilder.charAt(i);

                if (maskInput)
                {
                    digitViews.get(i).questionView.setText("");
                    digitViews.get(i).imageView.setImageResource(R.drawable.circle_white_filled);
                }
                else
                {
                    // When unmasked, the digit itself is shown and the icon is hidden.
                    digitViews.get(i).questionView.setText(Character.toString(ch));

                    //don't show image after user has selected value
                    digitViews.get(i).imageView.setVisibility(View.GONE);
                }
            }
            else
            {
                // Empty slots make the icon visible again, undoing the GONE set for an earlier
                // unmasked digit.
                digitViews.get(i).questionView.setText("");
                digitViews.get(i).imageView.setImageResource(R.drawable.circle_white_outline);
                digitViews.get(i).imageView.setVisibility(View.VISIBLE);
            }

            CardViewHolder holder = digitViews.get(i);
            holder.questionView.invalidate();
            holder.imageView.invalidate();
        }
    }

    public final void rebuildDigitViews()
    {
        // This clears the old slot views before the list is refilled, so the children and the
        // holders stay one-to-one.
        removeAllViewsInLayout();
        if (digitViews == null)
        {
            digitViews = new ArrayList<>();
        }

        digitViews.clear();

        // A length of zero or less yields no slots, and setPin then draws nothing.
        for (int i = 0; i < maxPinLength; i++)
        {
            // Inflating with attachToRoot false builds the layout params from this LinearLayout,
            // and addView attaches the view afterwards.
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.widget_pinentry_item,this,false);
            CardViewHolder holder = new CardViewHolder();
            holder.questionView = contentView.findViewById(R.id.tvTitle);
            holder.imageView = contentView.findViewById(R.id.imgIcon);
            digitViews.add(holder);
            addView(contentView);
        }
    }
}
