/*
 * Builds the rows of the main friend list from a live async Realm query of every friend whose type
 * is not "outgoing", sorted by type in descending order. Each emitted result is turned into
 * FriendListItem rows on the main thread. When incoming requests exist, the first result becomes a
 * single header row and the first incomingCount results are skipped. Otherwise every friend
 * becomes a plain row. The subscription runs while the RecyclerView is attached, is disposed on
 * detach from the adapter or the window, and restarts on reattach.
 */
package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallavo.earn_app.reward.recharge.video.BR;
import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend;
import com.tallavo.earn_app.reward.recharge.video.helpers.RealmHelper;
import com.tallavo.earn_app.reward.recharge.video.helpers.Utils;
import com.tallavo.earn_app.reward.recharge.video.helpers.interfaces.OnItemClickListener;
import com.tallavo.earn_app.reward.recharge.video.ui.modules.universalRVAdapter.BaseViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class FriendsRVAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The list stays null until the first result arrives, and getItemCount reports 0 until then.
     */
    private ArrayList<FriendListItem> listItems;
    private Disposable incomingDisposable;
    private Disposable confirmedDisposable;
    private OnItemClickListener<Friend> onItemClickListener;
    private BindingListener bindingListener;

    public FriendsRVAdapter() {
        // The query starts in the constructor, so the attach hooks find a live subscription and do
        // not start a second one.
        readData();
    }

    private void createListIfNeed() {
        if (listItems == null) listItems = new ArrayList<>();
    }

    public void readData(){
        // isLoaded drops the first, not-yet-loaded emission of the async query, and isValid drops
        // results that are no longer usable. observeOn moves delivery to the main thread, where
        // notifyDataSetChanged must run.
        confirmedDisposable = RealmHelper.friendsQuery(Utils.getApplicationContext())
                .notEqualTo("type", "outgoing")
                .sort("type", Sort.DESCENDING)
                .findAllAsync().asFlowable()
                .filter(RealmResults::isLoaded)
                .filter(object -> object.isValid())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Friend>>() {
                    @Override
                    public void accept(List<Friend> realmObjects) throws Exception {
                        Utils.p("FriendsRVAdapter","CONFIRMED friends " + realmObjects.size());
                        initList(realmObjects);
                    }
                });
    }

    private void initList(List<Friend> realmObjects) {
        // A fresh list replaces the old one on each emission, so rows are never merged or
        // duplicated.
        listItems = new ArrayList<>();
        long incomingCount = RealmHelper.getFriendsIncomingCount(Utils.getApplicationContext());

        // With 5 results and incomingCount 2, index 0 becomes the header and indices 2 to 4 become
        // plain rows, giving 4 rows. With no results, the else branch runs and leaves the list
        // empty.
        if (incomingCount > 0 && realmObjects.size() > 0){
            listItems.add(new FriendListItem(FriendListItem.ITEM_HEADER, realmObjects.get(0)));
            // If incomingCount is at least the result size, the loop adds nothing and only the
            // header remains.
            for (int i = (int) incomingCount; i < realmObjects.size(); i++)
                listItems.add(new FriendListItem(FriendListItem.ITEM_ALL_FRIENDS, realmObjects.get(i)));

        }else
            for (Friend friend : realmObjects)
                listItems.add(new FriendListItem(FriendListItem.ITEM_ALL_FRIENDS, friend));

        notifyDataSetChanged();

    }



    @Override
    public int getItemViewType(int position){
        return listItems.get(position).getType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 uses the header layout, and every other type uses the plain friend row
        // layout.
        int layout = viewType == FriendListItem.ITEM_HEADER ? R.layout.first_friend_item : R.layout.friend_list_item;
        View v = LayoutInflater.from(parent.getContext()).inflate(layout,parent,false);
        // DataBindingUtil.bind requires the inflated layout to be a data-binding layout.
        return new BaseViewHolder(DataBindingUtil.bind(v));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        Friend item = listItems.get(position).getFriend();
        // For an invalid Friend, nothing is rebound, so the holder keeps whatever it last showed.
        if (item.isValid()) {
            holder.bindView(BR.friend, item);
            if (onItemClickListener != null)
                holder.getBinding().getRoot().setOnClickListener(view -> {
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(view, position, listItems.get(position).getFriend());
                });

            // Only the header row gets the extra wiring, which is why the binding listener can
            // cast to the header binding type.
            if (bindingListener != null && listItems.get(position).getType() == FriendListItem.ITEM_HEADER)
                bindingListener.onBindItem(holder.getBinding(), position, listItems.get(position).getFriend());
        }
    }

    @Override
    public int getItemCount() {
        return listItems == null ? 0 : listItems.size();
    }

    /**
     * Window detach disposes the query, and reattach starts it again only if no live subscription
     * is left.
     */
    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (confirmedDisposable == null || confirmedDisposable.isDisposed()) readData();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (confirmedDisposable != null) confirmedDisposable.dispose();
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(attachListener);
        if (confirmedDisposable == null || confirmedDisposable.isDisposed()) readData();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(attachListener);
        // Disposing here stops emissions once no RecyclerView shows this adapter.
        if (confirmedDisposable != null) confirmedDisposable.dispose();
    }


    /**
     * Pairs a row kind, header or plain, with the Friend that the row binds.
     */
    private class FriendListItem{
        public final static int ITEM_HEADER = 1;
        public final static int ITEM_ALL_FRIENDS = 2;
        private int type;
        private Friend friend;

        private FriendListItem(int type, Friend friend) {
            this.type = type;
            this.friend = friend;
        }

        public Friend getFriend() {
            return friend;
        }

        public int getType() {
            return type;
        }
    }

    public void setOnItemClickListener(OnItemClickListener<Friend> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setBindingListener(BindingListener bindingListener) {
        this.bindingListener = bindingListener;
    }

    /**
     * A hook that lets the owner add extra wiring to header rows after the default binding.
     */
    public interface BindingListener {
        void onBindItem(ViewDataBinding binding, int position, Friend item);
    }
}
