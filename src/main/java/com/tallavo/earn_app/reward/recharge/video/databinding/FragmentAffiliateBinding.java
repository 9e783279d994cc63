/*
 * Abstract binding for the affiliate fragment layout: six child views as public final fields and
 * no bindable variables. inflate builds R.layout.fragment_affiliate and returns its binding, and
 * bind wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class FragmentAffiliateBinding extends ViewDataBinding {
    @NonNull
    public final TextView affiliateCodeTv;
    /**
     * The stat and welcome texts are HtmlTextView views from the htmltextview library rather than
     * plain TextView.
     */
    @NonNull
    public final HtmlTextView affiliateUserStat;
    @NonNull
    public final AppCompatButton btnCopy;
    @NonNull
    public final Button btnInfo;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final HtmlTextView welcomeAffiliate;

    /**
     * _localFieldCount sizes the base class's observer slots. The views are assigned once here and
     * refer to one view tree for the binding's life.
     */
    protected FragmentAffiliateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView affiliateCodeTv, HtmlTextView affiliateUserStat, AppCompatButton btnCopy, Button btnInfo, Button btnShare, HtmlTextView welcomeAffiliate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.affiliateCodeTv = affiliateCodeTv;
        this.affiliateUserStat = affiliateUserStat;
        this.btnCopy = btnCopy;
        this.btnInfo = btnInfo;
        this.btnShare = btnShare;
        this.welcomeAffiliate = welcomeAffiliate;
    }

    @NonNull
    public static FragmentAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAffiliateBinding>inflateInternal(inflater, R.layout.fragment_affiliate, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAffiliateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view is not attached to anything.
        return ViewDataBinding.<FragmentAffiliateBinding>inflateInternal(inflater, R.layout.fragment_affiliate, null, false, component);
    }

    public static FragmentAffiliateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAffiliateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_affiliate layout. The library result is cast to
        // this type.
        return (FragmentAffiliateBinding)bind(component, view, R.layout.fragment_affiliate);
    }
}
