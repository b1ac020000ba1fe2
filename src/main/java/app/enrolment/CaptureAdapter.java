/*
 * Shows enrolment capture fields in a RecyclerView, with one row layout per CaptureType.
 * getItemViewType returns the field's type code, and onCreateViewHolder inflates that type's
 * layout through data binding. bindItem casts the binding and the field to the matching pair and
 * attaches the field as the row's model. Items are kept ordered by maxLength, and two items are
 * the same when their ids match.
 */
package app.enrolment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ImageButtonRowBinding;
import app.databinding2.IconButtonBinding;
import app.databinding2.ItemDetailBinding;
import app.databinding2.DeviceCaptureDecimalBaseBinding;
import app.databinding2.ListItemBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.TextTripleBaseBinding;
import app.databinding2.TextTripleBindingBase;
import app.databinding2.TextsBinding;
import app.databinding2.ThreeTextBaseBinding;

import app.questionnaire.SortedListAdapter;

import androidx.databinding.DataBindingUtil;

public class CaptureAdapter extends SortedListAdapter implements SortedListAdapter.ItemMatcher {

    public Context context;
    public CaptureAdapter(Context context) {
        // The comparator subtracts maxLength values. For example, 5 against 20 gives -15, so the
        // field with 5 sorts first; equal lengths compare as 0.
        super(CaptureField.class, (o1,o2) -> ((CaptureField) o1).maxLength - ((CaptureField) o2).maxLength);
        // The adapter itself serves as the item matcher through matches.
        this.sameItem = this;
        this.context = context;
    }

    @Override
    public int getItemViewType(int i) {
        // The type code doubles as the view type, so onCreateViewHolder receives these same codes.
        return ((CaptureField) this.get(i)).inputType.code;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == CaptureType.DATE.code) {
            ItemDetailBinding image = (ItemDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), CaptureType.DATE.layoutId, viewGroup, false);
            return new CaptureViewHolder<>(image);
        }
        if (i == CaptureType.DATETIME.code) {
            IconButtonBinding image = (IconButtonBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), CaptureType.DATETIME.layoutId, viewGroup, false);
            return new CaptureViewHolder<>(image);
        }
        if (i == CaptureType.DECIMAL.code) {
            DeviceCaptureDecimalBaseBinding image = (DeviceCaptureDecimalBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), CaptureType.DECIMAL.layoutId, viewGroup, false);
            return new CaptureViewHolder<>(image);
        }
        if (i == CaptureType.DEVICE_NUMBER.code) {
            TextItemBinding image = (TextItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), CaptureType.DEVICE_NUMBER.layoutId, viewGroup, false);
            return new CaptureViewHolder<>(image);
        }
        if (i == CaptureType.EMAIL_ADDRESS.code) {
            TextTripleBindingBase image = (TextTripleBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), CaptureType.EMAIL_ADDRESS.layoutId, viewGroup, false);
            return new CaptureViewHolder<>(image);
        }
        if (i == CaptureType.NUMERIC.code) {
            ListItemBinding image = (ListItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), CaptureType.NUMERIC.layoutId, viewGroup, false);
            return new CaptureViewHolder<>(image);
        }
        if (i == CaptureType.TEXT.code) {
            TextsBinding image = (TextsBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), CaptureType.TEXT.layoutId, viewGroup, false);
            return new CaptureViewHolder<>(image);
        }
        if (i == CaptureType.TEXT_AREA.code) {
            TextTripleBaseBinding image = (TextTripleBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), CaptureType.TEXT_AREA.layoutId, viewGroup, false);
            return new CaptureViewHolder<>(image);
        }
        if (i == CaptureType.TIME.code) {
            ImageButtonRowBinding image = (ImageButtonRowBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), CaptureType.TIME.layoutId, viewGroup, false);
            return new CaptureViewHolder<>(image);
        }
        if (i == CaptureType.OPTION_SELECTOR.code) {
            ThreeTextBaseBinding image = (ThreeTextBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), CaptureType.OPTION_SELECTOR.layoutId, viewGroup, false);
            return new CaptureViewHolder<>(image);
        }
        // A code without a case gets a holder built from the context alone, and bindItem has no
        // branch for it.
        return new CaptureViewHolder<>(viewGroup.getContext());
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position, Object aux) {
        @SuppressWarnings("unchecked")
        final CaptureViewHolder<ViewDataBinding> holder = (CaptureViewHolder<ViewDataBinding>) viewHolder;
        // aux is taken as the field to bind for this row.
        CaptureField q = (CaptureField) aux;

        try {
            // Each branch pairs the binding class inflated for that code with one field subclass.
            // A mismatch throws ClassCastException.
            if (q.inputType.code == CaptureType.DATE.code) {
                 ((ItemDetailBinding) holder.binding).setItem((DateCapture) q);
            }
            else if (q.inputType.code == CaptureType.DATETIME.code) {
                ((IconButtonBinding) holder.binding).setViewModel((DateTimeCapture) q);
            }
            else if (q.inputType.code == CaptureType.DECIMAL.code) {
                ((DeviceCaptureDecimalBaseBinding) holder.binding).setViewModel((DecimalCapture) q);
            }
            else if (q.inputType.code == CaptureType.DEVICE_NUMBER.code) {
                ((TextItemBinding) holder.binding).setViewModel((DeviceNumberCaptureField) q);
            }
            else if (q.inputType.code == CaptureType.EMAIL_ADDRESS.code) {
                ((TextTripleBindingBase) holder.binding).setViewModel((InputViewModel) q);
            }
            else if (q.inputType.code == CaptureType.NUMERIC.code) {
                ((ListItemBinding) holder.binding).setViewModel((NumericCaptureField) q);
            }
            else if (q.inputType.code == CaptureType.TEXT.code) {
                ((TextsBinding) holder.binding).setViewModel((TextCaptureField) q);
            }
            else if (q.inputType.code == CaptureType.TEXT_AREA.code) {
                ((TextTripleBaseBinding) holder.binding).setViewModel((TextAreaCaptureField) q);
            }
            else if (q.inputType.code == CaptureType.TIME.code) {
                ((ImageButtonRowBinding) holder.binding).setModel((TimeCaptureField) q);
            }
            else if (q.inputType.code == CaptureType.OPTION_SELECTOR.code) {
                ((ThreeTextBaseBinding) holder.binding).setViewModel((OptionSelectorCaptureField) q);
            }
        }
        catch (ClassCastException e) {
            // A failed cast is logged, and the row is left without a model.
            com.crashlytics.android.Crashlytics.logException(e);
            e.getMessage();

        }

    }

    @Override
    public boolean matches(Object o1, Object o2) {
        // Two entries are the same item when their ids are equal, whatever their other fields
        // hold.
        return ((CaptureField) o1).id.equals(((CaptureField) o2).id);
    }

    public CaptureField findById(String id) {
        // Linear scan over the sorted list that skips null entries and returns the first field
        // whose id matches, or null.
        for (int i = 0; i < this.sortedList.size(); i++) {
            if (get(i) == null) { continue;}
            if (((CaptureField) get(i)).id.equals(id)) {
                return (CaptureField) get(i);
            }
        }
        return null;
    }

}
