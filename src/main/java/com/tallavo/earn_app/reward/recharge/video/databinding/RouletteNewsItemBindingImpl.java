/*
 * Binds one roulette news row by copying a nullable news item into three views: a circular
 * picture, a relative-time label and a formatted text line. setNews or setVariable stores the
 * item, raises dirty bit 0x1 and schedules a rebind. executeBindings later reads and clears the
 * bits under the object lock, recomputes every value and pushes it to the views. The constructor
 * maps the inflated layout into four slots, clears their tags and marks the binding invalidated,
 * so the first pass always runs, even with no item set.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;

public class RouletteNewsItemBindingImpl extends RouletteNewsItemBinding {

    /**
     * This layout has no included layouts and no views found only by id, so mapBindings receives
     * null for both lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout newsItemLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView newsTimeView;

    public RouletteNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root RelativeLayout, slots 3 and 1 go to the base constructor,
        // and slot 2 is the time label kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RouletteNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.newsItemLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tag that located a view during mapping is cleared once the view reference is held
        // in a field.
        this.newsItemLayout.setTag(null);
        this.newsTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.newsTimeView.setTag(null);
        this.newsPicture.setTag(null);
        this.newsTextTv.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind can read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the invalidate-all bit remains; it alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value that is held before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 70 is the binding id of the "news" variable
        if (BR.news == variableId) {
            setNews((com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem News) {
        // The field is written before the bit is raised, so a pass that reads the flags afterwards
        // sees the new item.
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this callback never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setNews after this point
            // raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // news
        com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem news = mNews;
        // news.picture
        java.lang.String newsPicture = null;
        // news.bank
        int newsBank = 0;
        // news.bet
        int newsBet = 0;
        // news.betCount
        int newsBetCount = 0;
        // (news.bet * news.betCount)
        int newsBetCountNewsBet = 0;
        // news.end_at
        long newsEndAt = 0L;
        // news != null ? news.getName() : null
        java.lang.String newsName = null;
        // bindings.newsTextTv.getResources().getString(R.string.news_roulette_text)
        java.lang.String bindingsNewsTextTvGetResourcesGetStringNewsRouletteText = null;
        // String.format(news_roulette_text, news.name, (news.bet * news.betCount), news.bank)
        java.lang.String newsText = null;

        // Either bit 0x1 (item changed) or bit 0x2 (invalidate all) forces a full recompute. For
        // example, bet 5 and betCount 4 give 20 as the second format argument after the name; the
        // int product wraps on overflow.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item every value keeps its default: null name and picture, and zero
                // bet, count, bank and end time.
                if (news != null) {
                    // read news.name
                    newsName = news.getName();
                    // read news.bet
                    newsBet = news.getBet();
                    // read news.picture
                    newsPicture = news.getPicture();
                    // read news.betCount
                    newsBetCount = news.getBetCount();
                    // read news.bank
                    newsBank = news.getBank();
                    // read news.end_at
                    newsEndAt = news.getEnd_at();
                }


                // read (news.bet * news.betCount)
                newsBetCountNewsBet = (newsBetCount) * (newsBet);


                // read bindings.newsTextTv.getResources().getString(R.string.news_roulette_text)
                bindingsNewsTextTvGetResourcesGetStringNewsRouletteText = newsTextTv.getResources().getString(R.string.news_roulette_text);


                // read String.format(bindings.newsTextTv.getResources().getString(R.string.news_roulette_text), newsName, (news.bet * news.betCount), newsBank)
                newsText = String.format(bindingsNewsTextTvGetResourcesGetStringNewsRouletteText, newsName, newsBetCountNewsBet, newsBank);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw end time goes to setRelativeTime and the picture string to loadImage, and
            // those adapters decide how each is shown.
            com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BindingConversions.setRelativeTime(this.newsTimeView, newsEndAt);
            com.tallavo.earn_app.reward.recharge.video.helpers.glide.ImageViewBindingAdapter.loadImage(this.newsPicture, newsPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTextTv, newsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
        flag 2 (0x3L): full
    flag mapping end*/
}
