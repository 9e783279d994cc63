/*
 * Shows the user's affiliate code, payout and referral stats, and lets the user copy or share the
 * code. onCreateView sends the get-affiliate action to the REST service, then listens on the Realm
 * affiliate object so the views and refCode fill in whenever it loads or changes. The copy, share
 * and info buttons read refCode, which only that listener sets, so copying and sharing depend on
 * the affiliate having arrived first.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.myProfile;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate;
import com.tallavo.earn_app.reward.recharge.video.databinding.FragmentAffiliateBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.activity.MainActivity;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.PermissionFragment;

import io.realm.RealmChangeListener;
import io.realm.RealmModel;

public class AffiliateFragment extends Fragment {
    /**
     * Set only by the Realm change listener; stays null until the first valid affiliate arrives,
     * so copy before then passes null and share does nothing.
     */
    private String refCode;

    @Override
    public void onStart() {
        // The host activity must be a MainActivity or the cast fails. Setting the title here
        // rather than in onCreateView repeats it each time the fragment becomes visible again,
        // such as after coming back from the info screen.
        super.onStart();
        ((MainActivity) getActivity()).updateToolbarTitle(R.string.title_affiliate);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        final FragmentAffiliateBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_affiliate, container, false);

        // The screen is never updated from a reply to this call directly, only from the Realm
        // listener attached below.
        Utils.sendActionToRestService(getContext(), "com.peltelin.easymoneycore.io_package.Const.Service.ACTION_GET_AFFILIATE");

        RealmHelper.getAffiliateAsync(getContext()).addChangeListener(new RealmChangeListener<RealmModel>() {
            @Override
            public void onChange(RealmModel affiliate) {
                Utils.p("Affiliate", "onChange() ");
                final Affiliate affiliate1 = (Affiliate) affiliate;

                // isValid guards against a Realm object that is no longer valid, for example one
                // that was deleted; in that case the views keep their last contents and refCode is
                // left as it was.
                if(affiliate1.isValid()) {
                    binding.affiliateCodeTv.setText(affiliate1.getCode());
                    // Payout and reward fill the welcome string's two format slots in that order,
                    // and referral count and referral income fill the stats string; setHtml then
                    // renders the resulting markup.
                    binding.welcomeAffiliate.setHtml(String.format(Utils.getString(R.string.affiliate_wellcome), affiliate1.getPayout(), affiliate1.getReward()));
                    binding.affiliateUserStat.setHtml(String.format(Utils.getString(R.string.affiliate_stat), affiliate1.getReferrals_count(), affiliate1.getReferral_income()));
                    refCode = affiliate1.getCode();
                }else
                    Utils.p("Affiliate", "getAffiliate() ");

            }
        });


        binding.affiliateCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copyText2Clipboard(refCode);
                Utils.showToastShort(R.string.code_copied);
            }
        });


        // The right-hand icons are tinted white only on API 21 and up; on older devices the
        // buttons keep whatever drawables the layout gives them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            binding.btnCopy.setCompoundDrawablesWithIntrinsicBounds(null, null, Utils.tintDrawable(ContextCompat.getDrawable(getContext(), R.drawable.content_copy), ContextCompat.getColor(getContext(), R.color.white)), null);
            binding.btnShare.setCompoundDrawablesWithIntrinsicBounds(null, null, Utils.tintDrawable(ContextCompat.getDrawable(getContext(), R.drawable.share_variant), ContextCompat.getColor(getContext(), R.color.white)), null);
            binding.btnInfo.setCompoundDrawablesWithIntrinsicBounds(null, null, Utils.tintDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_help_circle_outline), ContextCompat.getColor(getContext(), R.color.white)), null);
        }


        // Same action as tapping the code text itself.
        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copyText2Clipboard(refCode);
                Utils.showToastShort(R.string.code_copied);
            }
        });


        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share link carries refCode, so nothing is shared until the affiliate has
                // loaded.
                if (refCode == null) {
                    return;
                }
                // The Play Store URL built from refCode goes into the share text's format slot.
                String inviteText = String.format(getString(R.string.affiliate_share_text), Utils.createUrlToGooglePlay(refCode));
                Utils.share(inviteText);
            }
        });


        binding.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).replaceFragmentAndDeepDown(PermissionFragment.newInstance(""));
            }
        });


        return binding.getRoot();
    }


}
