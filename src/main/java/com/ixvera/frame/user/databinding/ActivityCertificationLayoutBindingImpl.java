/*
 * Keeps the certification form and its AuthenticationBean in step through one dirty-flag word.
 * Each setter ORs in its own bit, an observed change of the bean ORs in 0x1, and invalidateAll
 * resets the word to 0x10. executeBindings then clears the word and redraws every bound view from
 * the current variables, whichever bit was set. Two TextWatchers on the name and ID number boxes
 * copy the text back into whichever bean is current.
 */
package com.ixvera.frame.user.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.user.BR;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;

/**
 * Binding for activity_certification_layout. The bean is observed (local field 0): a change of it
 * or of a variable redraws the form. Typing in the name and ID number boxes writes back to the
 * bean.
 */
public class ActivityCertificationLayoutBindingImpl extends ActivityCertificationLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers fix the cast order in the private constructor; 13 slots cover these twelve
        // plus the root at 0.
        sViewsWithIds.put(R.id.but_submit, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.et_input_id_card, 3);
        sViewsWithIds.put(R.id.et_input_name, 4);
        sViewsWithIds.put(R.id.et_input_phone, 5);
        sViewsWithIds.put(R.id.iv_agree, 6);
        sViewsWithIds.put(R.id.iv_id_card_back, 7);
        sViewsWithIds.put(R.id.iv_id_card_front, 8);
        sViewsWithIds.put(R.id.iv_id_my, 9);
        sViewsWithIds.put(R.id.ll_agree, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_get_code, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is tracked: the bean registered in setAuthenticationBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.ixvera.widget.CustomTimeDeadTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The watchers also fire on the binding's own setText calls; for example, if the box holds
        // text and the bean's name is null, the redraw sets "" and this watcher then stores "" in
        // the bean in place of null.
        etInputName.addTextChangedListener(new Inverse() {
            @Override
            void set(AuthenticationBean bean, String text) {
                bean.setRealName(text);
            }
        });
        etInputIdCard.addTextChangedListener(new Inverse() {
            @Override
            void set(AuthenticationBean bean, String text) {
                bean.setIdCard(text);
            }
        });
        invalidateAll();
    }

    /** Writes what is typed to the bean bound at that moment, if any. */
    private abstract class Inverse implements TextWatcher {
        /**
         * Receives the whole current text after each change, never only the edited part.
         */
        abstract void set(AuthenticationBean bean, String text);

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Text typed while no bean is bound stays only in the box; the next redraw replaces it
            // with the bean's value, or with an empty string.
            if (mAuthenticationBean != null) {
                set(mAuthenticationBean, s.toString());
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 bean property changed, 0x2 bean replaced, 0x4 default image, 0x8
                // enabled, 0x10 everything; this assigns rather than ORs, since executeBindings
                // redraws everything anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the layout lacks that variable; a value
        // of the wrong type throws at the cast.
        if (BR.authenticationBean == variableId) {
            setAuthenticationBean((AuthenticationBean) variable);
        } else if (BR.defaultImage == variableId) {
            setDefaultImage((Integer) variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean) {
        // Registration comes first, so the old bean stops being observed before the field points
        // at the new one.
        updateRegistration(0, authenticationBean);
        this.mAuthenticationBean = authenticationBean;
        dirty(0x2L, BR.authenticationBean);
    }

    @Override
    public void setDefaultImage(@Nullable Integer defaultImage) {
        this.mDefaultImage = defaultImage;
        dirty(0x4L, BR.defaultImage);
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        dirty(0x8L, BR.enabled);
    }

    /**
     * notifyPropertyChanged informs observers of this binding itself, and requestRebind schedules
     * executeBindings, so several setter calls before that pass lead to one redraw.
     */
    private void dirty(long flag, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change of the bean marks 0x1, whatever its fieldId; no other local field
        // exists, so other ids are refused.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one snapshot of them.
        AuthenticationBean bean = mAuthenticationBean;
        Integer defaultImage = mDefaultImage;
        // Null counts as true: null gives true, TRUE gives true, FALSE gives false.
        boolean enabled = mEnabled == null || mEnabled;
        text(etInputName, bean == null ? null : bean.getRealName());
        text(etInputIdCard, bean == null ? null : bean.getIdCard());
        // Parts are joined with no separator and null parts are skipped: province "A", city null
        // and county "C" give "AC"; with no bean the box is set empty.
        String address = bean == null ? "" : join(bean.getProvince(), bean.getCity(), bean.getCounty());
        text(tvAddress, address);
        // A bean with no front photo path shows defaultImage; if defaultImage is null too, the
        // view keeps its previous picture.
        image(ivIdCardFront, bean == null ? null : bean.getIdCardFront(), defaultImage);
        image(ivIdCardBack, bean == null ? null : bean.getIdCardSide(), defaultImage);
        image(ivIdMy, bean == null ? null : bean.getCardHand(), defaultImage);
        // Only the front and back slots follow enabled; ivIdMy is left as it is.
        ivIdCardFront.setEnabled(enabled);
        ivIdCardBack.setEnabled(enabled);
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /** Sets the text only when it differs, so typing is not disturbed by its own write-back. */
    private static void text(TextView view, String text) {
        String value = text == null ? "" : text;
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
        }
    }

    private static void image(ImageView view, String path, Integer defaultImage) {
        // isEmpty treats null and "" alike, so both fall through to the default image.
        if (!TextUtils.isEmpty(path)) {
            ImageLoaderUtils.display(view.getContext(), view, path);
        } else if (defaultImage != null) {
            view.setImageResource(defaultImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
