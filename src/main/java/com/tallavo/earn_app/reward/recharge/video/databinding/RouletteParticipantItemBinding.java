/*
 * Declares the typed handle for the roulette participant row layout: three view references, the
 * bound participant and static factories. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. A concrete
 * subclass implements setParticipant to push the participant into the views.
 */
package com.tallavo.earn_app.reward.recharge.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallavo.earn_app.reward.recharge.video.R;
import com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RouletteParticipantItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView betCount;

  @NonNull
  public final TextView participantName;

  @NonNull
  public final CircleImageView participantPicture;

  /**
   * Holds the last participant passed to setParticipant; getParticipant returns it, and the
   * subclass reads it when rebinding.
   */
  @Bindable
  protected Participant mParticipant;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views are only
   * stored.
   */
  protected RouletteParticipantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView betCount, TextView participantName, CircleImageView participantPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betCount = betCount;
    this.participantName = participantName;
    this.participantPicture = participantPicture;
  }

  public abstract void setParticipant(@Nullable Participant participant);

  @Nullable
  public Participant getParticipant() {
    return mParticipant;
  }

  @NonNull
  public static RouletteParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument form lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouletteParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<RouletteParticipantItemBinding>inflateInternal(inflater, R.layout.roulette_participant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RouletteParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouletteParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<RouletteParticipantItemBinding>inflateInternal(inflater, R.layout.roulette_participant_item, null, false, component);
  }

  public static RouletteParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouletteParticipantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from roulette_participant_item.
    return (RouletteParticipantItemBinding)bind(component, view, R.layout.roulette_participant_item);
  }
}
