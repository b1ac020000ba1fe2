/*
 * Binds one journey list row to a JourneyEntry. setViewModel and the entry's property callbacks
 * set bits in mDirtyFlags, and executeBindings clears them and updates only the views whose inputs
 * changed. The entry's category id picks which one of seven icon views is visible. Its category
 * colour tints the icon view, the second image's background, secondText and the seventh type icon.
 * Its date fills firstText as a time, while its category and text build the subject in secondText.
 * A missing entry hides all seven icons, leaves the colour at 0 and sets both texts to null.
 */
package app.databinding2;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.journey.JourneyEntry;
import app.home.journey.JourneyType;
import app.rx.support.DateUtils;
import com.jaldevio.sdk.baselineapp.views.TintableImageView;
import com.jaldevio.sdk.san10903.R;

public class JourneyItemBinding extends HomeJourneyItemBaseBinding {

    /**
     * Only rlMain is looked up by id, into slot 13; slots 0 to 12 hold the views this binding
     * writes to.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * mTypeIcon1 to mTypeIcon6 are shown for category ids 2 to 7; mTypeIcon7 is never shown or
     * hidden here, only tinted with the category colour.
     */
    public final ImageView mTypeIcon1;
    public final ImageView mTypeIcon2;
    public final ImageView mTypeIcon3;
    public final ImageView mTypeIcon4;
    public final ImageView mTypeIcon5;
    public final ImageView mTypeIcon6;
    public final ImageView mTypeIcon7;

    /**
     * Dirty bits: 0x1 means a new entry or its field 0 changed, 0x2 field 30 (colour), 0x4 field 5
     * (icons), 0x8 field 38 (time), 0x10 field 6 (subject), and 0x20 a full invalidate. It stays
     * -1 until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout mMainContainer;
    public final TintableImageView mIconView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 13);
    }


    public JourneyItemBinding(View root) {
        // mapBindings fills a 14-slot array from the row's views, using sViewsWithIds to place
        // rlMain.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private JourneyItemBinding(View root, Object[] bindings) {
        // The 1 is the single observable slot, 0, used for the entry passed to setViewModel.
        super(null, root, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );

        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mMainContainer = (RelativeLayout) bindings[0];
        this.mMainContainer.setTag(null);
        this.mIconView = (TintableImageView) bindings[1];
        this.mIconView.setTag(null);
        this.mTypeIcon1 = (ImageView) bindings[3];
        this.mTypeIcon1.setTag(null);
        this.mTypeIcon2 = (ImageView) bindings[4];
        this.mTypeIcon2.setTag(null);
        this.mTypeIcon3 = (ImageView) bindings[5];
        this.mTypeIcon3.setTag(null);
        this.mTypeIcon4 = (ImageView) bindings[6];
        this.mTypeIcon4.setTag(null);
        this.mTypeIcon5 = (ImageView) bindings[7];
        this.mTypeIcon5.setTag(null);
        this.mTypeIcon6 = (ImageView) bindings[8];
        this.mTypeIcon6.setTag(null);
        this.mTypeIcon7 = (ImageView) bindings[9];
        this.mTypeIcon7.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Stores this binding on the root under the dataBinding key so it can be found from the
        // row view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Leaves only 0x20 set, which every section mask includes, so the first pass fills every
        // view.
        invalidateAll();

    }


    /**
     * Registers the entry in slot 0 so its property changes reach onFieldChange, marks 0x1 under
     * the lock and schedules a rebind; the views are updated later in executeBindings.
     */
    @Override
    public void setViewModel(JourneyEntry viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }


    /**
     * Slot 0 is the only registration, so any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemField(fieldId);
        }
        return false;
    }


    /**
     * Maps the entry's changed field to one bit; an unlisted field returns false and marks
     * nothing.
     */
    public final boolean onChangeItemField(int fieldId) {

        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 38) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x20, dropping older bits, since that bit alone makes every section recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock so changes made during binding mark a
        // fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JourneyEntry viewModel = this.viewModel;
        int typeIcon4Visibility;
        int typeIcon1Visibility;
        int typeIcon3Visibility;
        int typeIcon5Visibility;
        int firstImageVisibility;
        int typeIcon2Visibility;
        int typeIcon6Visibility;
        int categoryColor;
        String subjectText;
        String timeText;

        // Branch bits set below, 0x40 and up, only record choices in this local copy and are
        // dropped at return.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                // each category id shows exactly one of the type icons
                int categoryId;
                // No entry means id 0, which matches no icon, so all seven become GONE. Example:
                // id 4 makes only mTypeIcon3 VISIBLE, and id 1 only firstImage.
                if (viewModel != null) {
                    categoryId = viewModel.category.id;
                } else {
                    categoryId = 0;
                }
                boolean showTypeIcon1 = categoryId == 2;
                boolean showTypeIcon3 = categoryId == 4;
                boolean showTypeIcon5 = categoryId == 6;
                boolean showFirstImage = categoryId == 1;
                boolean showTypeIcon2 = categoryId == 3;
                boolean showTypeIcon6 = categoryId == 7;
                boolean showTypeIcon4 = categoryId == 5;
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= showTypeIcon1 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= showTypeIcon3 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= showTypeIcon5 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= showFirstImage ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= showTypeIcon2 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= showTypeIcon6 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= showTypeIcon4 ? 0x800L : 0x400L;
                }
                // mTypeIcon4 starts GONE and is switched on only for id 5, which gives the same
                // result as the ternaries used for the others.
                typeIcon4Visibility = View.GONE;
                typeIcon1Visibility = showTypeIcon1 ? View.VISIBLE : View.GONE;
                typeIcon3Visibility = showTypeIcon3 ? View.VISIBLE : View.GONE;
                typeIcon5Visibility = showTypeIcon5 ? View.VISIBLE : View.GONE;
                firstImageVisibility = showFirstImage ? View.VISIBLE : View.GONE;
                typeIcon2Visibility = showTypeIcon2 ? View.VISIBLE : View.GONE;
                typeIcon6Visibility = showTypeIcon6 ? View.VISIBLE : View.GONE;
                if (showTypeIcon4) {
                    typeIcon4Visibility = View.VISIBLE;
                }
            } else {
                typeIcon4Visibility = 0;
                typeIcon1Visibility = 0;
                typeIcon3Visibility = 0;
                typeIcon5Visibility = 0;
                firstImageVisibility = 0;
                typeIcon6Visibility = 0;
                typeIcon2Visibility = 0;
            }

            // The colour resource is resolved with the entry's own context. Without an entry the
            // colour stays 0, which as an ARGB value is fully transparent.
            if ((dirtyFlags & 0x23L) != 0 && viewModel != null) {
                // read ViewModel.category colour
                categoryColor = ContextCompat.getColor(viewModel.context, viewModel.category.colorRes);
            } else {
                categoryColor = 0;
            }

            if ((dirtyFlags & 0x31L) != 0 && viewModel != null) {
                JourneyType category = viewModel.category;
                // SITE_VISIT, MESSAGE and EVENT show the entry text as it is.
                // QUESTIONNAIRE_SUBMITTED inserts the text into a string resource as its format
                // argument. Every other category gets no subject text.
                if (category == JourneyType.SITE_VISIT || category == JourneyType.MESSAGE || category == JourneyType.EVENT) {
                    subjectText = viewModel.text;
                } else if (category == JourneyType.QUESTIONNAIRE_SUBMITTED) {
                    subjectText = viewModel.context.getString(R.string.subject_home_journey_questionnaire_completed, viewModel.text);
                } else {
                    subjectText = "";
                }
            } else {
                subjectText = null;
            }

            // The time is the entry date formatted with the HH:mm pattern. It stays null without
            // an entry or when none of 0x1, 0x8 or 0x20 is set.
            timeText = (dirtyFlags & 0x29L) != 0 && viewModel != null ? DateUtils.formatDate("HH:mm", viewModel.date) : null;
        } else {
            // These placeholders are never written to views, because every write below is guarded
            // by a mask that overlaps 0x3f.
            timeText = null;
            typeIcon4Visibility = 0;
            typeIcon1Visibility = 0;
            typeIcon3Visibility = 0;
            typeIcon5Visibility = 0;
            categoryColor = 0;
            firstImageVisibility = 0;
            typeIcon6Visibility = 0;
            typeIcon2Visibility = 0;
            subjectText = null;
        }
    // batch finished

        if ((dirtyFlags & 0x25L) != 0) {
            // All seven icon views are written together so that exactly one, or none, ends up
            // visible.
            this.firstImage.setVisibility(firstImageVisibility);
            this.mTypeIcon1.setVisibility(typeIcon1Visibility);
            this.mTypeIcon2.setVisibility(typeIcon2Visibility);
            this.mTypeIcon3.setVisibility(typeIcon3Visibility);
            this.mTypeIcon4.setVisibility(typeIcon4Visibility);
            this.mTypeIcon5.setVisibility(typeIcon5Visibility);
            this.mTypeIcon6.setVisibility(typeIcon6Visibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // One colour goes to four views. secondText gets this colour here and its subject text
            // below, each on its own bits.
            this.secondImage.setBackground(new ColorDrawable(categoryColor));
            this.mIconView.setTintColor(categoryColor);
            this.secondText.setTextColor(categoryColor);
            // setImageTintList exists only from API 21, so on older platforms mTypeIcon7 keeps the
            // tint it had.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mTypeIcon7.setImageTintList(ColorStateList.valueOf(categoryColor));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, timeText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, subjectText);
        }
    }

    /**
     * Always returns false; the entry must be supplied through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
