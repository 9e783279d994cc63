/*
 * Builds the ordered task list for one offer's detail screen and draws each entry as a numbered
 * row through data binding. updateData stores the offer and install flag, rebuilds goalList and
 * notifies the RecyclerView. Each bind then wraps its goal in a GoalViewModel and sends button
 * taps to the shared OfferDetailsVM. updateData must run before any row binds, because bind reads
 * currentOffer. The list holds an optional review task, then the offer's own goals, then a closing
 * all-goals entry.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.offer_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Goal;
import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;
import com.tallavo.earn_app.reward.recharge.video.databinding.TaskItemBinding;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.network.MyAppMetrica;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists.OldOfferListFragment;

import java.util.ArrayList;
import java.util.List;

public class GoalsRVAdapter extends RecyclerView.Adapter<GoalsRVAdapter.GoalViewHolder> {

    /**
     * Rebuilt in place by each updateData; bind and the click handler look entries up by adapter
     * position.
     */
    private List<Goal> goalList;
    private Offer currentOffer;
    private boolean isAppInstalled;
    private OfferDetailsVM offerDetailsVM;
    private String fragmentName;

    public GoalsRVAdapter(String fragmentName, OfferDetailsVM offerDetailsVM) {
        this.fragmentName = fragmentName;
        this.offerDetailsVM = offerDetailsVM;
        goalList = new ArrayList<>();
    }

    public void updateData(Offer offer, boolean isAppInstalled) {
        this.currentOffer = offer;
        this.isAppInstalled = isAppInstalled;
        fillGoalsList(offer);
    }

  private void fillGoalsList(Offer offer) {
        goalList.clear();

        // If no goal of type 10 or 2 exists, isAchieved throws here, and a null goal list fails at
        // addAll; the catch reports the offer and keeps whatever was added before the throw.
        try {
            // добавляем задание для написания отзыва только если у оффера выставлен соответствующий флаг,
            // предыдущие задачи выполнены и установлено приложение
            boolean bBriefReport = offer.getAskToWriteReview() == 1
                    && offer.getFirstGoalByType(10).isAchieved()
                    && offer.getFirstGoalByType(2).isAchieved()
                    && isAppInstalled;
            if (bBriefReport) {
                Goal checkGoal = offer.getFirstGoalByType(3);
                long rightTime = Utils.getRightTime();

                // если пришло время чекинга приложения, то предлагаем отзыв сразу
                // если еще не время, но до этого осталось меньше 24 часов
                boolean bRev = true;
                if (checkGoal != null) {
                    long installDate = offer.getInstallDate();
                    // Hours until checkGoal's minTime has passed since install, plus one hour,
                    // using long division and floored at 1. Example: minTime 72 h and now 10 h
                    // after install give 72+1-10 = 63; since 63 >= 24 and 10 h <= 48 h, bRev turns
                    // false. At 50 h after install the 48 h window has passed, so the review stays
                    // offered.
                    int hoursLeft = Math.max(1, (int) Math.floor(
                            (checkGoal.getMinTime() + installDate + 3600000L - rightTime) / (3600L * 1000L)));
                    if (hoursLeft >= 24 && rightTime - offer.getInstallDate() <= 48 * (1000 * 60 * 60)) {
                        bRev = false;
                    }
                } else {
                    // Without a type 3 goal there is no check time to measure, so no review task
                    // is added.
                    bRev = false;
                }

                // The type 4 review entry goes before the offer's goals and starts unachieved; the
                // old-offers list never gets it.
                if((!fragmentName.equals(OldOfferListFragment.class.getSimpleName())) && !offer.isReviewed() && bRev)
                goalList.add(new Goal(Utils.getString(R.string.write_good_review), 4, false));
            }

            goalList.addAll(offer.getGoals());
            // The type 100 summary row copies the whole offer's achieved state and comes last.
            goalList.add(new Goal(Utils.getString(R.string.achive_all_goals), 100, offer.isAchieved()));

        } catch (NullPointerException ex) {
            MyAppMetrica.Instance.sendBuggedOffer(offer);
            Utils.ex(GoalsRVAdapter.class.getSimpleName(), ex);
        }

        notifyDataSetChanged();
    }

    /**
     * Tap handlers read this field at click time, so a new view model also applies to rows already
     * bound.
     */
    public void setOfferDetailsVM(OfferDetailsVM viewModel) {
        offerDetailsVM = viewModel;
    }

    @Override
    public GoalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TaskItemBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.task_item,
                parent, false);
        return new GoalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GoalViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return goalList.size();
    }

    public class GoalViewHolder extends RecyclerView.ViewHolder{

        TaskItemBinding binding;

        public GoalViewHolder(View view) {
            super(view);
        }

        public GoalViewHolder(TaskItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final int position) {

            // Install state is read again on each bind rather than taken from the flag stored by
            // updateData, so rows reflect installs made since the last update.
            boolean isInstalled = Utils.isAppInstalled(currentOffer.getBundleId());

            GoalViewModel goalViewModel = new GoalViewModel(goalList.get(position), currentOffer, isInstalled, fragmentName);

            // Numbers are 1-based, so the review entry, when present, becomes task 1.
            binding.goalNumber.setText(String.valueOf(position + 1));
            binding.setViewModel(goalViewModel);
            binding.taskActionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (offerDetailsVM != null) {
                        offerDetailsVM.clickAction(binding.getRoot().getContext(), currentOffer, goalList.get(position));
                    }
                }
            });
        }
    }
}
