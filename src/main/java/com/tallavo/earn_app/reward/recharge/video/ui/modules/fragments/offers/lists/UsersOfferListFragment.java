package com.tallavo.earn_app.reward.recharge.video.ui.modules.fragments.offers.lists;

/**
 * Named only as a source list: OfferDetailsVM loads offers opened from it by id instead of looking
 * them up among the raw offers. No screen of this build opens it and OfferEmitter has no list for
 * it, so it adds nothing to its base.
 */
public class UsersOfferListFragment extends OffersFragment {
}
