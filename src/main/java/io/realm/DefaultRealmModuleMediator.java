/*
 * Routes every Realm operation that depends on a model type to the generated proxy class for that
 * type, for the 62 model classes listed in MODEL_CLASSES. Each method takes a Class, or derives
 * one from an object, and compares it with equals against each model class in turn. It then
 * forwards its arguments to the static method of the same purpose on
 * io.realm.<SimpleName>RealmProxy and casts any result back with clazz.cast. A class that matches
 * no branch ends in the exception built by getMissingProxyClassException. The only shared state is
 * the unmodifiable MODEL_CLASSES set and the per-call object context that newInstance fills and
 * clears.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marked as a Realm module. It overrides the base mediator's type-dependent operations with
 * explicit per-class dispatch, so adding a model class means adding it to the set, to the schema
 * map and to every dispatch chain; a chain left out rejects the class only in that method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of the 62 model classes this mediator serves. It is built once in the static
     * block below and wrapped unmodifiable, so the reference that getModelClasses hands out cannot
     * be altered.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity 62 equals the number of add calls that follow. The order of
        // insertion has no effect on the set, because a HashSet keeps no order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(62);
        // The two apptracker classes come first. Every dispatch chain below lists the classes in
        // this same order, which makes a class missing from one chain easy to spot by comparing it
        // with this list.
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class);
        // The db package supplies 44 consecutive classes from here through WithdrawalReqData. Its
        // 45th class, AnswerPattern, is added separately at the end.
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class);
        // Seven megachat classes follow. Their simple names differ from spika's Message and db's
        // LastMessage, which matters because each proxy is named after the simple name alone and
        // lives in the single package io.realm.
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class);
        // This is the only class from the other package. Its simple name QuizWinner differs from
        // db's Winner and LastQuizWinner, so its proxy name QuizWinnerRealmProxy does not collide
        // with theirs.
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class);
        // Seven spika classes follow, including Dialog and Message. No other model class here may
        // share those simple names, since the proxies would then need the same io.realm class
        // name.
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class);
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class);
        // AnswerPattern belongs to the db package but is added after the spika classes. It is
        // likewise the last branch in every chain below, so a lookup for it runs 61 failed equals
        // calls before it matches.
        modelClasses.add(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class);
        // Only the unmodifiable wrapper is kept in the field, and the local set goes out of scope,
        // so no code can reach the writable set. Any add or remove through the field throws
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the object schema that its own
     * proxy declares. The caller gets its own mutable HashMap, so changes made to one result never
     * reach a later call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Presized to 62, one slot per model class. All 62 put calls below use distinct keys, so
        // no entry overwrites another.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(62);
        // The key and the proxy in each put must name the same model. Nothing here checks that
        // they match, so a class paired with another proxy's schema would be accepted without
        // complaint.
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class, io.realm.AppForSyncRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class, io.realm.EventRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class, io.realm.AffiliateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class, io.realm.ArticleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class, io.realm.BadReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class, io.realm.BadReviewClickRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class, io.realm.BanCausesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class, io.realm.ConversationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class, io.realm.CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class, io.realm.DailyBonusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class, io.realm.DeletedOfferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class, io.realm.FriendRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class, io.realm.GiftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class, io.realm.GiftByUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class, io.realm.GiftCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class, io.realm.GiftSlotRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class, io.realm.LastMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class, io.realm.LastQuizDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class, io.realm.LastQuizWinnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class, io.realm.LaunchTaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class, io.realm.NewsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class, io.realm.OfferProviderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class, io.realm.OfferProviderDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class, io.realm.ParticipantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class, io.realm.PayOutRequestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class, io.realm.ProfileDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class, io.realm.QuizNewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class, io.realm.QuizStartInRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class, io.realm.RatedOfferRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class, io.realm.RatingBalanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class, io.realm.RatingRefsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class, io.realm.RatingWeekRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class, io.realm.ReferralRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class, io.realm.RequisiteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class, io.realm.RequisiteDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class, io.realm.RouletteNewsItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class, io.realm.SenderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class, io.realm.StatModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class, io.realm.SupportCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class, io.realm.SupportOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class, io.realm.TransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class, io.realm.TransactionPayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class, io.realm.UserCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class, io.realm.UserWalletRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class, io.realm.WinnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class, io.realm.WithdrawalReqDataRealmProxy.getExpectedObjectSchemaInfo());
        // ChatMessage maps to ChatMessageRealmProxy. The proxy name drops the megachat package,
        // like every other entry in this map.
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class, io.realm.ChatMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class, io.realm.ChatPictureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class, io.realm.ChatUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class, io.realm.LastRoomMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class, io.realm.MessagePayloadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class, io.realm.ReplyMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class, io.realm.RoomRealmProxy.getExpectedObjectSchemaInfo());
        // QuizWinner comes from the other package, but its proxy, like all of them, sits in
        // io.realm under the simple name.
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class, io.realm.QuizWinnerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class, io.realm.AttributesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class, io.realm.DialogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class, io.realm.FileModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class, io.realm.FileModelDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class, io.realm.MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class, io.realm.ReplyToRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class, io.realm.SpikaUserRealmProxy.getExpectedObjectSchemaInfo());
        // Putting the same key twice would silently replace the earlier value. A new model class
        // therefore needs exactly one put of its own here.
        infoMap.put(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class, io.realm.AnswerPatternRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map has exactly as many entries as MODEL_CLASSES, 62. A class present in
        // one but not the other would make the two views of the schema disagree.
        return infoMap;
    }

    /**
     * Returns the column info for one model class by forwarding the schema info to that class's
     * proxy. The proxy, not this mediator, decides what goes into the result.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class's checkClass runs before any comparison, so whatever it enforces holds
        // for every branch below. An argument that is not one of the 62 classes and is not stopped
        // there still falls through to the throw at the end.
        checkClass(clazz);

        // The branches are independent if statements that each return, so the first equal class
        // wins. Because the class literals are distinct, at most one can match; the order only
        // changes how many equals calls run, one for AppForSync.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
            return io.realm.AppForSyncRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
            return io.realm.EventRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        // The db classes begin here in the same order as in MODEL_CLASSES. Affiliate is the third
        // comparison, so it is found after two failed equals calls.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
            return io.realm.AffiliateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
            return io.realm.ArticleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
            return io.realm.BadReviewRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
            return io.realm.BadReviewClickRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
            return io.realm.BanCausesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
            return io.realm.ConversationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
            return io.realm.CountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
            return io.realm.DailyBonusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
            return io.realm.DeletedOfferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
            return io.realm.FriendRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
            return io.realm.GiftRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
            return io.realm.GiftByUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
            return io.realm.GiftCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
            return io.realm.GiftSlotRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
            return io.realm.LastMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
            return io.realm.LastQuizDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
            return io.realm.LastQuizWinnerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
            return io.realm.LaunchTaskRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
            return io.realm.NewsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
            return io.realm.OfferProviderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
            return io.realm.OfferProviderDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
            return io.realm.ParticipantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
            return io.realm.PayOutRequestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
            return io.realm.ProfileDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
            return io.realm.QuizNewsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
            return io.realm.QuizStartInRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
            return io.realm.RatedOfferRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
            return io.realm.RatingBalanceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
            return io.realm.RatingRefsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
            return io.realm.RatingWeekRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
            return io.realm.ReferralRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
            return io.realm.RequisiteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
            return io.realm.RequisiteDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
            return io.realm.RouletteNewsItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
            return io.realm.SenderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
            return io.realm.StatModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
            return io.realm.SupportCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
            return io.realm.SupportOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
            return io.realm.TransactionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
            return io.realm.TransactionPayloadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
            return io.realm.UserCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
            return io.realm.UserWalletRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
            return io.realm.WinnerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
            return io.realm.WithdrawalReqDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
            return io.realm.ChatMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
            return io.realm.ChatPictureRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
            return io.realm.ChatUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
            return io.realm.LastRoomMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
            return io.realm.MessagePayloadRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
            return io.realm.ReplyMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
            return io.realm.RoomRealmProxy.createColumnInfo(schemaInfo);
        }
        // QuizWinner sits between the megachat and spika branches. A lookup for it costs 54 equals
        // calls, 53 of them failing.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
            return io.realm.QuizWinnerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
            return io.realm.AttributesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
            return io.realm.DialogRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
            return io.realm.FileModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
            return io.realm.FileModelDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        // spika's Message maps to io.realm.MessageRealmProxy. The proxy name carries no package,
        // which is why no other model class here may be called Message.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
            return io.realm.MessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
            return io.realm.ReplyToRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
            return io.realm.SpikaUserRealmProxy.createColumnInfo(schemaInfo);
        }
        // AnswerPattern is the 62nd comparison. A class added to MODEL_CLASSES but left out of
        // this chain would pass every earlier test and reach the throw below.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
            return io.realm.AnswerPatternRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only after all 62 comparisons fail. getMissingProxyClassException builds the
        // exception from clazz and it is thrown here, so this method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the list of field names that the proxy of clazz exposes. Whether that list is shared
     * or freshly built is decided by the proxy, not here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // As in createColumnInfo, the base check runs before the first equals, so it covers every
        // branch of the chain.
        checkClass(clazz);

        // Each branch returns directly, so a match ends the scan. For AppForSync that is the first
        // comparison.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
            return io.realm.AppForSyncRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
            return io.realm.EventRequestRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
            return io.realm.AffiliateRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
            return io.realm.ArticleRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
            return io.realm.BadReviewRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
            return io.realm.BadReviewClickRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
            return io.realm.BanCausesRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
            return io.realm.ConversationRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
            return io.realm.CountryRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
            return io.realm.DailyBonusRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
            return io.realm.DeletedOfferRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
            return io.realm.FriendRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
            return io.realm.GiftRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
            return io.realm.GiftByUserRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
            return io.realm.GiftCategoryRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
            return io.realm.GiftSlotRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
            return io.realm.LastMessageRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
            return io.realm.LastQuizDataRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
            return io.realm.LastQuizWinnerRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
            return io.realm.LaunchTaskRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
            return io.realm.NewsItemRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
            return io.realm.OfferProviderRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
            return io.realm.OfferProviderDataRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
            return io.realm.ParticipantRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
            return io.realm.PayOutRequestRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
            return io.realm.ProfileDataRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
            return io.realm.QuizNewsRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
            return io.realm.QuizStartInRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
            return io.realm.RatedOfferRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
            return io.realm.RatingBalanceRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
            return io.realm.RatingRefsRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
            return io.realm.RatingWeekRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
            return io.realm.ReferralRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
            return io.realm.RequisiteRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
            return io.realm.RequisiteDataRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
            return io.realm.RouletteNewsItemRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
            return io.realm.SenderRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
            return io.realm.StatModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
            return io.realm.SupportCategoryRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
            return io.realm.SupportOptionRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
            return io.realm.TransactionRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
            return io.realm.TransactionPayloadRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
            return io.realm.UserCacheRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
            return io.realm.UserWalletRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
            return io.realm.WinnerRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
            return io.realm.WithdrawalReqDataRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
            return io.realm.ChatMessageRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
            return io.realm.ChatPictureRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
            return io.realm.ChatUserRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
            return io.realm.LastRoomMessageRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
            return io.realm.MessagePayloadRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
            return io.realm.ReplyMessageRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
            return io.realm.RoomRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
            return io.realm.QuizWinnerRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
            return io.realm.AttributesRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
            return io.realm.DialogRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
            return io.realm.FileModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
            return io.realm.FileModelDetailsRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
            return io.realm.MessageRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
            return io.realm.ReplyToRealmProxy.getFieldNames();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
            return io.realm.SpikaUserRealmProxy.getFieldNames();
        }
        // The last branch. A new model class needs its own branch here as well, or field names for
        // it end in the exception instead of a list.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
            return io.realm.AnswerPatternRealmProxy.getFieldNames();
        }
        // Thrown for any class outside the 62, so callers always get either the proxy's list or an
        // exception.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the name string supplied by the proxy of clazz rather than computing it here from
     * clazz. The proxy's value is therefore the one that counts, even where it might differ from
     * Class.getSimpleName.
     */
    @SuppressWarnings("cast")
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Applies the base class check before dispatch, the same as the other methods that take a
        // Class argument.
        checkClass(clazz);

        // Branch order matches MODEL_CLASSES. Because each proxy answers only for its own model,
        // swapping two branches changes speed, not results.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
            return io.realm.AppForSyncRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
            return io.realm.EventRequestRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
            return io.realm.AffiliateRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
            return io.realm.ArticleRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
            return io.realm.BadReviewRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
            return io.realm.BadReviewClickRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
            return io.realm.BanCausesRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
            return io.realm.ConversationRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
            return io.realm.CountryRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
            return io.realm.DailyBonusRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
            return io.realm.DeletedOfferRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
            return io.realm.FriendRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
            return io.realm.GiftRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
            return io.realm.GiftByUserRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
            return io.realm.GiftCategoryRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
            return io.realm.GiftSlotRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
            return io.realm.LastMessageRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
            return io.realm.LastQuizDataRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
            return io.realm.LastQuizWinnerRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
            return io.realm.LaunchTaskRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
            return io.realm.NewsItemRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
            return io.realm.OfferProviderRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
            return io.realm.OfferProviderDataRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
            return io.realm.ParticipantRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
            return io.realm.PayOutRequestRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
            return io.realm.ProfileDataRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
            return io.realm.QuizNewsRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
            return io.realm.QuizStartInRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
            return io.realm.RatedOfferRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
            return io.realm.RatingBalanceRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
            return io.realm.RatingRefsRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
            return io.realm.RatingWeekRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
            return io.realm.ReferralRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
            return io.realm.RequisiteRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
            return io.realm.RequisiteDataRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
            return io.realm.RouletteNewsItemRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
            return io.realm.SenderRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
            return io.realm.StatModelRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
            return io.realm.SupportCategoryRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
            return io.realm.SupportOptionRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
            return io.realm.TransactionRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
            return io.realm.TransactionPayloadRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
            return io.realm.UserCacheRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
            return io.realm.UserWalletRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
            return io.realm.WinnerRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
            return io.realm.WithdrawalReqDataRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
            return io.realm.ChatMessageRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
            return io.realm.ChatPictureRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
            return io.realm.ChatUserRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
            return io.realm.LastRoomMessageRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
            return io.realm.MessagePayloadRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
            return io.realm.ReplyMessageRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
            return io.realm.RoomRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
            return io.realm.QuizWinnerRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
            return io.realm.AttributesRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
            return io.realm.DialogRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
            return io.realm.FileModelRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
            return io.realm.FileModelDetailsRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
            return io.realm.MessageRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
            return io.realm.ReplyToRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
            return io.realm.SpikaUserRealmProxy.getSimpleClassName();
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
            return io.realm.AnswerPatternRealmProxy.getSimpleClassName();
        }
        // No default name is produced for an unknown class; the method throws instead.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an empty managed proxy for clazz, bound to the given realm and row. Proxies are
     * built with no-argument constructors, so the realm, row, column info, default-value flag and
     * excluded fields reach them only through the object context that is set just before
     * construction.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once, outside the try, so the finally block always has the same
        // object to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm while the arguments are
            // evaluated. A non-BaseRealm argument throws ClassCastException before set runs, and
            // the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, after the context has been filled, so the context is
            // cleared even when the check throws.
            checkClass(clazz);

            // Each branch constructs the proxy and returns it through clazz.cast. The cast checks
            // at run time that the new proxy is an instance of the requested model class before it
            // is handed back as E.
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
                // The constructor runs while the context holds this call's values. Moving
                // construction outside the try or after clear would leave the proxy without its
                // realm and row.
                return clazz.cast(new io.realm.AppForSyncRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
                return clazz.cast(new io.realm.EventRequestRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
                return clazz.cast(new io.realm.AffiliateRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
                return clazz.cast(new io.realm.ArticleRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
                return clazz.cast(new io.realm.BadReviewRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
                return clazz.cast(new io.realm.BadReviewClickRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
                return clazz.cast(new io.realm.BanCausesRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
                return clazz.cast(new io.realm.ConversationRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
                return clazz.cast(new io.realm.CountryRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
                return clazz.cast(new io.realm.DailyBonusRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
                return clazz.cast(new io.realm.DeletedOfferRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
                return clazz.cast(new io.realm.FriendRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
                return clazz.cast(new io.realm.GiftRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
                return clazz.cast(new io.realm.GiftByUserRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
                return clazz.cast(new io.realm.GiftCategoryRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
                return clazz.cast(new io.realm.GiftSlotRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
                return clazz.cast(new io.realm.LastMessageRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
                return clazz.cast(new io.realm.LastQuizDataRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
                return clazz.cast(new io.realm.LastQuizWinnerRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
                return clazz.cast(new io.realm.LaunchTaskRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
                return clazz.cast(new io.realm.NewsItemRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
                return clazz.cast(new io.realm.OfferProviderRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
                return clazz.cast(new io.realm.OfferProviderDataRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
                return clazz.cast(new io.realm.ParticipantRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
                return clazz.cast(new io.realm.PayOutRequestRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
                return clazz.cast(new io.realm.ProfileDataRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
                return clazz.cast(new io.realm.QuizNewsRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
                return clazz.cast(new io.realm.QuizStartInRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
                return clazz.cast(new io.realm.RatedOfferRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
                return clazz.cast(new io.realm.RatingBalanceRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
                return clazz.cast(new io.realm.RatingRefsRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
                return clazz.cast(new io.realm.RatingWeekRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
                return clazz.cast(new io.realm.ReferralRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
                return clazz.cast(new io.realm.RequisiteRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
                return clazz.cast(new io.realm.RequisiteDataRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
                return clazz.cast(new io.realm.RouletteNewsItemRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
                return clazz.cast(new io.realm.SenderRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
                return clazz.cast(new io.realm.StatModelRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
                return clazz.cast(new io.realm.SupportCategoryRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
                return clazz.cast(new io.realm.SupportOptionRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
                return clazz.cast(new io.realm.TransactionRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
                return clazz.cast(new io.realm.TransactionPayloadRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
                return clazz.cast(new io.realm.UserCacheRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
                return clazz.cast(new io.realm.UserWalletRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
                return clazz.cast(new io.realm.WinnerRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
                return clazz.cast(new io.realm.WithdrawalReqDataRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
                return clazz.cast(new io.realm.ChatMessageRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
                return clazz.cast(new io.realm.ChatPictureRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
                return clazz.cast(new io.realm.ChatUserRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
                return clazz.cast(new io.realm.LastRoomMessageRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
                return clazz.cast(new io.realm.MessagePayloadRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
                return clazz.cast(new io.realm.ReplyMessageRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
                return clazz.cast(new io.realm.RoomRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
                return clazz.cast(new io.realm.QuizWinnerRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
                return clazz.cast(new io.realm.AttributesRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
                return clazz.cast(new io.realm.DialogRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
                return clazz.cast(new io.realm.FileModelRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
                return clazz.cast(new io.realm.FileModelDetailsRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
                return clazz.cast(new io.realm.MessageRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
                return clazz.cast(new io.realm.ReplyToRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
                return clazz.cast(new io.realm.SpikaUserRealmProxy());
            }
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
                // The last construction branch. A model class with no branch here cannot be
                // instantiated as a managed object, even if every other chain knows it.
                return clazz.cast(new io.realm.AnswerPatternRealmProxy());
            }
            // Thrown from inside the try, so the finally block still runs and clears the context.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit path: a normal return, a ClassCastException, or the missing-class
            // exception. Values from this call therefore never linger in the context for the next
            // construction.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Every caller sees the same 62
     * classes, and any attempt to add or remove an element throws.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into realm, or updates a matching one when update is true, through its
     * proxy's copyOrUpdate, passing the caller's cache map along. Unlike the methods that take a
     * Class argument, this one derives the class from the object and makes no checkClass call.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is an instance of a generated proxy subclass, so its model class is one
        // step up: an AppForSyncRealmProxy gives AppForSync through getSuperclass. An unmanaged
        // object is already of the model class. A null obj makes instanceof false, and
        // obj.getClass() then throws NullPointerException.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The downcast of obj cannot fail within a branch, because clazz was derived from obj's
        // own class.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
            // The update flag and the cache are passed through unchanged. This method neither
            // reads nor clears the cache, so its lifetime is up to the caller.
            return clazz.cast(io.realm.AppForSyncRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
            return clazz.cast(io.realm.EventRequestRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
            return clazz.cast(io.realm.AffiliateRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
            return clazz.cast(io.realm.ArticleRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
            return clazz.cast(io.realm.BadReviewRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
            return clazz.cast(io.realm.BadReviewClickRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
            return clazz.cast(io.realm.BanCausesRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
            return clazz.cast(io.realm.ConversationRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
            return clazz.cast(io.realm.CountryRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
            return clazz.cast(io.realm.DailyBonusRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
            return clazz.cast(io.realm.DeletedOfferRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
            return clazz.cast(io.realm.FriendRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
            return clazz.cast(io.realm.GiftRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
            return clazz.cast(io.realm.GiftByUserRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
            return clazz.cast(io.realm.GiftCategoryRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
            return clazz.cast(io.realm.GiftSlotRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
            return clazz.cast(io.realm.LastMessageRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
            return clazz.cast(io.realm.LastQuizDataRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
            return clazz.cast(io.realm.LastQuizWinnerRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
            return clazz.cast(io.realm.LaunchTaskRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
            return clazz.cast(io.realm.NewsItemRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
            return clazz.cast(io.realm.OfferProviderRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
            return clazz.cast(io.realm.OfferProviderDataRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
            return clazz.cast(io.realm.ParticipantRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
            return clazz.cast(io.realm.PayOutRequestRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
            return clazz.cast(io.realm.ProfileDataRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
            return clazz.cast(io.realm.QuizNewsRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
            return clazz.cast(io.realm.QuizStartInRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
            return clazz.cast(io.realm.RatedOfferRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
            return clazz.cast(io.realm.RatingBalanceRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
            return clazz.cast(io.realm.RatingRefsRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
            return clazz.cast(io.realm.RatingWeekRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
            return clazz.cast(io.realm.ReferralRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
            return clazz.cast(io.realm.RequisiteRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
            return clazz.cast(io.realm.RequisiteDataRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
            return clazz.cast(io.realm.RouletteNewsItemRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
            return clazz.cast(io.realm.SenderRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
            return clazz.cast(io.realm.StatModelRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
            return clazz.cast(io.realm.SupportCategoryRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
            return clazz.cast(io.realm.SupportOptionRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
            return clazz.cast(io.realm.TransactionRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
            return clazz.cast(io.realm.TransactionPayloadRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
            return clazz.cast(io.realm.UserCacheRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
            return clazz.cast(io.realm.UserWalletRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
            return clazz.cast(io.realm.WinnerRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
            return clazz.cast(io.realm.WithdrawalReqDataRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
            return clazz.cast(io.realm.ChatMessageRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
            return clazz.cast(io.realm.ChatPictureRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
            return clazz.cast(io.realm.ChatUserRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
            return clazz.cast(io.realm.LastRoomMessageRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
            return clazz.cast(io.realm.MessagePayloadRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
            return clazz.cast(io.realm.ReplyMessageRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
            return clazz.cast(io.realm.RoomRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
            return clazz.cast(io.realm.QuizWinnerRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
            return clazz.cast(io.realm.AttributesRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
            return clazz.cast(io.realm.DialogRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
            return clazz.cast(io.realm.FileModelRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
            return clazz.cast(io.realm.FileModelDetailsRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
            return clazz.cast(io.realm.MessageRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
            return clazz.cast(io.realm.ReplyToRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
            return clazz.cast(io.realm.SpikaUserRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser) obj, update, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
            // The 62nd branch. Only a class found by none of the branches above reaches the throw.
            return clazz.cast(io.realm.AnswerPatternRealmProxy.copyOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern) obj, update, cache));
        }
        // Reached when obj's derived class is not one of the 62, for example a proxy whose
        // superclass is not a model class listed here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's static insert and returns nothing. The caller's cache
     * map is passed on as it is, so several calls can share one map.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same proxy-or-model class derivation as copyOrUpdate, and likewise makes no
        // checkClass call.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // An else-if chain is used because insert returns void and no branch can return early. The
        // final else still makes an unknown class throw rather than silently write nothing.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
            io.realm.AppForSyncRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
            io.realm.EventRequestRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
            io.realm.AffiliateRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
            io.realm.ArticleRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
            io.realm.BadReviewRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
            io.realm.BadReviewClickRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
            io.realm.BanCausesRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
            io.realm.ConversationRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
            io.realm.CountryRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
            io.realm.DailyBonusRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
            io.realm.DeletedOfferRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
            io.realm.FriendRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
            io.realm.GiftRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
            io.realm.GiftByUserRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
            io.realm.GiftCategoryRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
            io.realm.GiftSlotRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
            io.realm.LastMessageRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
            io.realm.LastQuizDataRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
            io.realm.LastQuizWinnerRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
            io.realm.LaunchTaskRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
            io.realm.NewsItemRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
            io.realm.OfferProviderRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
            io.realm.OfferProviderDataRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
            io.realm.ParticipantRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
            io.realm.PayOutRequestRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
            io.realm.ProfileDataRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
            io.realm.QuizNewsRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
            io.realm.QuizStartInRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
            io.realm.RatedOfferRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
            io.realm.RatingBalanceRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
            io.realm.RatingRefsRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
            io.realm.RatingWeekRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
            io.realm.ReferralRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
            io.realm.RequisiteRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
            io.realm.RequisiteDataRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
            io.realm.RouletteNewsItemRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
            io.realm.SenderRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
            io.realm.StatModelRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
            io.realm.SupportCategoryRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
            io.realm.SupportOptionRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
            io.realm.TransactionRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
            io.realm.TransactionPayloadRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
            io.realm.UserCacheRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
            io.realm.UserWalletRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
            io.realm.WinnerRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
            io.realm.WithdrawalReqDataRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
            io.realm.ChatMessageRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
            io.realm.ChatPictureRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
            io.realm.ChatUserRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
            io.realm.LastRoomMessageRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
            io.realm.MessagePayloadRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
            io.realm.ReplyMessageRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
            io.realm.RoomRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
            io.realm.QuizWinnerRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
            io.realm.AttributesRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
            io.realm.DialogRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
            io.realm.FileModelRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
            io.realm.FileModelDetailsRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
            io.realm.MessageRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
            io.realm.ReplyToRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
            io.realm.SpikaUserRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
            // Adding a model requires a branch in this chain and in both chains of the collection
            // insert. The three chains are separate and nothing keeps them in step.
            io.realm.AnswerPatternRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern) object, cache);
        } else {
            // Thrown only when no branch matched, so exactly one proxy insert or this exception
            // happens per call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection whose elements are taken to share the first element's class. The first
     * element is dispatched on its own, then the iterator, already past it, is handed to the same
     * proxy's bulk insert for the rest.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both steps. The next call below consumes the first element,
        // which is why the bulk overload never sees it.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache serves the whole batch, presized to the collection size. The same map goes to
        // the single-object call and to the iterator call below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no dispatch, no exception and nothing written.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element is written through the single-object insert. If its class is
            // unknown, the final else throws before anything is written.
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
                io.realm.AppForSyncRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
                io.realm.EventRequestRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
                io.realm.AffiliateRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
                io.realm.ArticleRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
                io.realm.BadReviewRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
                io.realm.BadReviewClickRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
                io.realm.BanCausesRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
                io.realm.ConversationRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
                io.realm.CountryRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
                io.realm.DailyBonusRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
                io.realm.DeletedOfferRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
                io.realm.FriendRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
                io.realm.GiftRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
                io.realm.GiftByUserRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
                io.realm.GiftCategoryRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
                io.realm.GiftSlotRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
                io.realm.LastMessageRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
                io.realm.LastQuizDataRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
                io.realm.LastQuizWinnerRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
                io.realm.LaunchTaskRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
                io.realm.NewsItemRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
                io.realm.OfferProviderRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
                io.realm.OfferProviderDataRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
                io.realm.ParticipantRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
                io.realm.PayOutRequestRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
                io.realm.ProfileDataRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
                io.realm.QuizNewsRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
                io.realm.QuizStartInRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
                io.realm.RatedOfferRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
                io.realm.RatingBalanceRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
                io.realm.RatingRefsRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
                io.realm.RatingWeekRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
                io.realm.ReferralRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
                io.realm.RequisiteRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
                io.realm.RequisiteDataRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
                io.realm.RouletteNewsItemRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
                io.realm.SenderRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
                io.realm.StatModelRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
                io.realm.SupportCategoryRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
                io.realm.SupportOptionRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
                io.realm.TransactionRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
                io.realm.TransactionPayloadRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
                io.realm.UserCacheRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
                io.realm.UserWalletRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
                io.realm.WinnerRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
                io.realm.WithdrawalReqDataRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
                io.realm.ChatMessageRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
                io.realm.ChatPictureRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
                io.realm.ChatUserRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
                io.realm.LastRoomMessageRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
                io.realm.MessagePayloadRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
                io.realm.ReplyMessageRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
                io.realm.RoomRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
                io.realm.QuizWinnerRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
                io.realm.AttributesRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
                io.realm.DialogRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
                io.realm.FileModelRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
                io.realm.FileModelDetailsRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
                io.realm.MessageRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
                io.realm.ReplyToRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
                io.realm.SpikaUserRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
                io.realm.AnswerPatternRealmProxy.insert(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The bulk overload runs only when more elements remain. It is routed by the first
            // element's class alone, so the collection must hold one class only; later elements
            // are never compared with clazz here.
            if (iterator.hasNext()) {
                if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
                    // The proxy receives the iterator positioned after the first element, together
                    // with the shared cache. For a collection of three AppForSync objects, the
                    // first goes through the single-object insert and the other two through this
                    // call.
                    io.realm.AppForSyncRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
                    io.realm.EventRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
                    io.realm.AffiliateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
                    io.realm.ArticleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
                    io.realm.BadReviewRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
                    io.realm.BadReviewClickRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
                    io.realm.BanCausesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
                    io.realm.ConversationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
                    io.realm.CountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
                    io.realm.DailyBonusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
                    io.realm.DeletedOfferRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
                    io.realm.FriendRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
                    io.realm.GiftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
                    io.realm.GiftByUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
                    io.realm.GiftCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
                    io.realm.GiftSlotRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
                    io.realm.LastMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
                    io.realm.LastQuizDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
                    io.realm.LastQuizWinnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
                    io.realm.LaunchTaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
                    io.realm.NewsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
                    io.realm.OfferProviderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
                    io.realm.OfferProviderDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
                    io.realm.ParticipantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
                    io.realm.PayOutRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
                    io.realm.ProfileDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
                    io.realm.QuizNewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
                    io.realm.QuizStartInRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
                    io.realm.RatedOfferRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
                    io.realm.RatingBalanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
                    io.realm.RatingRefsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
                    io.realm.RatingWeekRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
                    io.realm.ReferralRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
                    io.realm.RequisiteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
                    io.realm.RequisiteDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
                    io.realm.RouletteNewsItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
                    io.realm.SenderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
                    io.realm.StatModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
                    io.realm.SupportCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
                    io.realm.SupportOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
                    io.realm.TransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
                    io.realm.TransactionPayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
                    io.realm.UserCacheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
                    io.realm.UserWalletRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
                    io.realm.WinnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
                    io.realm.WithdrawalReqDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
                    io.realm.ChatMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
                    io.realm.ChatPictureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
                    io.realm.ChatUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
                    io.realm.LastRoomMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
                    io.realm.MessagePayloadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
                    io.realm.ReplyMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
                    io.realm.RoomRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
                    io.realm.QuizWinnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
                    io.realm.AttributesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
                    io.realm.DialogRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
                    io.realm.FileModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
                    io.realm.FileModelDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
                    io.realm.MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
                    io.realm.ReplyToRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
                    io.realm.SpikaUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
                    io.realm.AnswerPatternRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes exactly like the single-object insert, but calls each proxy's insertOrUpdate instead
     * of insert.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Unlike the collection variant, this class is taken from the one object given, so there
        // is no question of mixing classes.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Branch order is the same as in every other chain. Only the method name called on each
        // proxy differs from insert.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
            io.realm.AppForSyncRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
            io.realm.EventRequestRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
            io.realm.AffiliateRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
            io.realm.ArticleRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
            io.realm.BadReviewRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
            io.realm.BadReviewClickRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
            io.realm.BanCausesRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
            io.realm.ConversationRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
            io.realm.CountryRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
            io.realm.DailyBonusRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
            io.realm.DeletedOfferRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
            io.realm.FriendRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
            io.realm.GiftRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
            io.realm.GiftByUserRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
            io.realm.GiftCategoryRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
            io.realm.GiftSlotRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
            io.realm.LastMessageRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
            io.realm.LastQuizDataRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
            io.realm.LastQuizWinnerRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
            io.realm.LaunchTaskRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
            io.realm.NewsItemRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
            io.realm.OfferProviderRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
            io.realm.OfferProviderDataRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
            io.realm.ParticipantRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
            io.realm.PayOutRequestRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
            io.realm.ProfileDataRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
            io.realm.QuizNewsRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
            io.realm.QuizStartInRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
            io.realm.RatedOfferRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
            io.realm.RatingBalanceRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
            io.realm.RatingRefsRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
            io.realm.RatingWeekRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
            io.realm.ReferralRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
            io.realm.RequisiteRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
            io.realm.RequisiteDataRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
            io.realm.RouletteNewsItemRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
            io.realm.SenderRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
            io.realm.StatModelRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
            io.realm.SupportCategoryRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
            io.realm.SupportOptionRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
            io.realm.TransactionRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
            io.realm.TransactionPayloadRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
            io.realm.UserCacheRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
            io.realm.UserWalletRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
            io.realm.WinnerRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
            io.realm.WithdrawalReqDataRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
            io.realm.ChatMessageRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
            io.realm.ChatPictureRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
            io.realm.ChatUserRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
            io.realm.LastRoomMessageRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
            io.realm.MessagePayloadRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
            io.realm.ReplyMessageRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
            io.realm.RoomRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
            io.realm.QuizWinnerRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
            io.realm.AttributesRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
            io.realm.DialogRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
            io.realm.FileModelRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
            io.realm.FileModelDetailsRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
            io.realm.MessageRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
            io.realm.ReplyToRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
            io.realm.SpikaUserRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser) object, cache);
        } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
            io.realm.AnswerPatternRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern) object, cache);
        } else {
            // Thrown for a class outside the 62, in the same way as in the single-object insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert, calling insertOrUpdate for the first element and then the
     * iterator overload of insertOrUpdate for the rest.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The batch cache is created here, so each collection call starts with an empty map that
        // is shared only by its own two proxy calls.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // When objects is empty, the method returns without touching realm, the same as the
        // collection insert.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Dispatching the first element by itself also validates the class, before the
            // iterator overload is reached.
            if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
                io.realm.AppForSyncRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
                io.realm.EventRequestRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
                io.realm.AffiliateRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
                io.realm.ArticleRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
                io.realm.BadReviewRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
                io.realm.BadReviewClickRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
                io.realm.BanCausesRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
                io.realm.ConversationRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
                io.realm.CountryRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
                io.realm.DailyBonusRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
                io.realm.DeletedOfferRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
                io.realm.FriendRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
                io.realm.GiftRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
                io.realm.GiftByUserRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
                io.realm.GiftCategoryRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
                io.realm.GiftSlotRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
                io.realm.LastMessageRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
                io.realm.LastQuizDataRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
                io.realm.LastQuizWinnerRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
                io.realm.LaunchTaskRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
                io.realm.NewsItemRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
                io.realm.OfferProviderRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
                io.realm.OfferProviderDataRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
                io.realm.ParticipantRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
                io.realm.PayOutRequestRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
                io.realm.ProfileDataRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
                io.realm.QuizNewsRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
                io.realm.QuizStartInRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
                io.realm.RatedOfferRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
                io.realm.RatingBalanceRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
                io.realm.RatingRefsRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
                io.realm.RatingWeekRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
                io.realm.ReferralRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
                io.realm.RequisiteRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
                io.realm.RequisiteDataRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
                io.realm.RouletteNewsItemRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
                io.realm.SenderRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
                io.realm.StatModelRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
                io.realm.SupportCategoryRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
                io.realm.SupportOptionRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
                io.realm.TransactionRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
                io.realm.TransactionPayloadRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
                io.realm.UserCacheRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
                io.realm.UserWalletRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
                io.realm.WinnerRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
                io.realm.WithdrawalReqDataRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
                io.realm.ChatMessageRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
                io.realm.ChatPictureRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
                io.realm.ChatUserRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
                io.realm.LastRoomMessageRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
                io.realm.MessagePayloadRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
                io.realm.ReplyMessageRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
                io.realm.RoomRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
                io.realm.QuizWinnerRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
                io.realm.AttributesRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
                io.realm.DialogRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
                io.realm.FileModelRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
                io.realm.FileModelDetailsRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
                io.realm.MessageRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
                io.realm.ReplyToRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
                io.realm.SpikaUserRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser) object, cache);
            } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
                io.realm.AnswerPatternRealmProxy.insertOrUpdate(realm, (com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Runs only for collections of two or more. With exactly one element, the
            // single-object call above is the only write.
            if (iterator.hasNext()) {
                if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
                    io.realm.AppForSyncRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
                    io.realm.EventRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
                    io.realm.AffiliateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
                    io.realm.ArticleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
                    io.realm.BadReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
                    io.realm.BadReviewClickRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
                    io.realm.BanCausesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
                    io.realm.ConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
                    io.realm.CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
                    io.realm.DailyBonusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
                    io.realm.DeletedOfferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
                    io.realm.FriendRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
                    io.realm.GiftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
                    io.realm.GiftByUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
                    io.realm.GiftCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
                    io.realm.GiftSlotRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
                    io.realm.LastMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
                    io.realm.LastQuizDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
                    io.realm.LastQuizWinnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
                    io.realm.LaunchTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
                    io.realm.NewsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
                    io.realm.OfferProviderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
                    io.realm.OfferProviderDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
                    io.realm.ParticipantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
                    io.realm.PayOutRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
                    io.realm.ProfileDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
                    io.realm.QuizNewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
                    io.realm.QuizStartInRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
                    io.realm.RatedOfferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
                    io.realm.RatingBalanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
                    io.realm.RatingRefsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
                    io.realm.RatingWeekRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
                    io.realm.ReferralRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
                    io.realm.RequisiteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
                    io.realm.RequisiteDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
                    io.realm.RouletteNewsItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
                    io.realm.SenderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
                    io.realm.StatModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
                    io.realm.SupportCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
                    io.realm.SupportOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
                    io.realm.TransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
                    io.realm.TransactionPayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
                    io.realm.UserCacheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
                    io.realm.UserWalletRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
                    io.realm.WinnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
                    io.realm.WithdrawalReqDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
                    io.realm.ChatMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
                    io.realm.ChatPictureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
                    io.realm.ChatUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
                    io.realm.LastRoomMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
                    io.realm.MessagePayloadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
                    io.realm.ReplyMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
                    io.realm.RoomRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
                    io.realm.QuizWinnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
                    io.realm.AttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
                    io.realm.DialogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
                    io.realm.FileModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
                    io.realm.FileModelDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
                    io.realm.MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
                    io.realm.ReplyToRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
                    io.realm.SpikaUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
                    io.realm.AnswerPatternRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject by delegating to the proxy, which
     * reads the fields. The update flag is passed through untouched, and a JSONException from the
     * proxy propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException
    {
        // The base class check runs before any proxy sees json.
        checkClass(clazz);

        // Each branch returns the proxy's result through clazz.cast, so a result that is not an
        // instance of clazz would fail here with ClassCastException.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
            return clazz.cast(io.realm.AppForSyncRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
            return clazz.cast(io.realm.EventRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
            return clazz.cast(io.realm.AffiliateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
            return clazz.cast(io.realm.ArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
            return clazz.cast(io.realm.BadReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
            return clazz.cast(io.realm.BadReviewClickRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
            return clazz.cast(io.realm.BanCausesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
            return clazz.cast(io.realm.ConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
            return clazz.cast(io.realm.CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
            return clazz.cast(io.realm.DailyBonusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
            return clazz.cast(io.realm.DeletedOfferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
            return clazz.cast(io.realm.FriendRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
            return clazz.cast(io.realm.GiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
            return clazz.cast(io.realm.GiftByUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
            return clazz.cast(io.realm.GiftCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
            return clazz.cast(io.realm.GiftSlotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
            return clazz.cast(io.realm.LastMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
            return clazz.cast(io.realm.LastQuizDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
            return clazz.cast(io.realm.LastQuizWinnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
            return clazz.cast(io.realm.LaunchTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
            return clazz.cast(io.realm.NewsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
            return clazz.cast(io.realm.OfferProviderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
            return clazz.cast(io.realm.OfferProviderDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
            return clazz.cast(io.realm.ParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
            return clazz.cast(io.realm.PayOutRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
            return clazz.cast(io.realm.ProfileDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
            return clazz.cast(io.realm.QuizNewsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
            return clazz.cast(io.realm.QuizStartInRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
            return clazz.cast(io.realm.RatedOfferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
            return clazz.cast(io.realm.RatingBalanceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
            return clazz.cast(io.realm.RatingRefsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
            return clazz.cast(io.realm.RatingWeekRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
            return clazz.cast(io.realm.ReferralRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
            return clazz.cast(io.realm.RequisiteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
            return clazz.cast(io.realm.RequisiteDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
            return clazz.cast(io.realm.RouletteNewsItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
            return clazz.cast(io.realm.SenderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
            return clazz.cast(io.realm.StatModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
            return clazz.cast(io.realm.SupportCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
            return clazz.cast(io.realm.SupportOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
            return clazz.cast(io.realm.TransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
            return clazz.cast(io.realm.TransactionPayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
            return clazz.cast(io.realm.UserCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
            return clazz.cast(io.realm.UserWalletRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
            return clazz.cast(io.realm.WinnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
            return clazz.cast(io.realm.WithdrawalReqDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
            return clazz.cast(io.realm.ChatMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
            return clazz.cast(io.realm.ChatPictureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
            return clazz.cast(io.realm.ChatUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
            return clazz.cast(io.realm.LastRoomMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
            return clazz.cast(io.realm.MessagePayloadRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
            return clazz.cast(io.realm.ReplyMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
            return clazz.cast(io.realm.RoomRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
            return clazz.cast(io.realm.QuizWinnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
            return clazz.cast(io.realm.AttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
            return clazz.cast(io.realm.DialogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
            return clazz.cast(io.realm.FileModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
            return clazz.cast(io.realm.FileModelDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
            return clazz.cast(io.realm.MessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
            return clazz.cast(io.realm.ReplyToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
            return clazz.cast(io.realm.SpikaUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The last JSON branch. A new model class needs its own branch here to be loadable from a
        // JSONObject.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
            return clazz.cast(io.realm.AnswerPatternRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // An unknown class throws without reading anything from json.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from an Android JsonReader. Unlike the JSONObject variant, there
     * is no update flag, and an IOException from the reader propagates to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException
    {
        // The check runs before the reader is handed to any proxy, so a rejected class leaves the
        // stream where it was.
        checkClass(clazz);

        // The same reader object is passed on, so whatever the proxy reads is consumed from the
        // caller's stream.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
            return clazz.cast(io.realm.AppForSyncRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
            return clazz.cast(io.realm.EventRequestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
            return clazz.cast(io.realm.AffiliateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
            return clazz.cast(io.realm.ArticleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
            return clazz.cast(io.realm.BadReviewRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
            return clazz.cast(io.realm.BadReviewClickRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
            return clazz.cast(io.realm.BanCausesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
            return clazz.cast(io.realm.ConversationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
            return clazz.cast(io.realm.CountryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
            return clazz.cast(io.realm.DailyBonusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
            return clazz.cast(io.realm.DeletedOfferRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
            return clazz.cast(io.realm.FriendRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
            return clazz.cast(io.realm.GiftRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
            return clazz.cast(io.realm.GiftByUserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
            return clazz.cast(io.realm.GiftCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
            return clazz.cast(io.realm.GiftSlotRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
            return clazz.cast(io.realm.LastMessageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
            return clazz.cast(io.realm.LastQuizDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
            return clazz.cast(io.realm.LastQuizWinnerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
            return clazz.cast(io.realm.LaunchTaskRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
            return clazz.cast(io.realm.NewsItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
            return clazz.cast(io.realm.OfferProviderRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
            return clazz.cast(io.realm.OfferProviderDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
            return clazz.cast(io.realm.ParticipantRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
            return clazz.cast(io.realm.PayOutRequestRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
            return clazz.cast(io.realm.ProfileDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
            return clazz.cast(io.realm.QuizNewsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
            return clazz.cast(io.realm.QuizStartInRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
            return clazz.cast(io.realm.RatedOfferRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
            return clazz.cast(io.realm.RatingBalanceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
            return clazz.cast(io.realm.RatingRefsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
            return clazz.cast(io.realm.RatingWeekRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
            return clazz.cast(io.realm.ReferralRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
            return clazz.cast(io.realm.RequisiteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
            return clazz.cast(io.realm.RequisiteDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
            return clazz.cast(io.realm.RouletteNewsItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
            return clazz.cast(io.realm.SenderRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
            return clazz.cast(io.realm.StatModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
            return clazz.cast(io.realm.SupportCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
            return clazz.cast(io.realm.SupportOptionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
            return clazz.cast(io.realm.TransactionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
            return clazz.cast(io.realm.TransactionPayloadRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
            return clazz.cast(io.realm.UserCacheRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
            return clazz.cast(io.realm.UserWalletRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
            return clazz.cast(io.realm.WinnerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
            return clazz.cast(io.realm.WithdrawalReqDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
            return clazz.cast(io.realm.ChatMessageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
            return clazz.cast(io.realm.ChatPictureRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
            return clazz.cast(io.realm.ChatUserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
            return clazz.cast(io.realm.LastRoomMessageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
            return clazz.cast(io.realm.MessagePayloadRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
            return clazz.cast(io.realm.ReplyMessageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
            return clazz.cast(io.realm.RoomRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
            return clazz.cast(io.realm.QuizWinnerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
            return clazz.cast(io.realm.AttributesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
            return clazz.cast(io.realm.DialogRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
            return clazz.cast(io.realm.FileModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
            return clazz.cast(io.realm.FileModelDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
            return clazz.cast(io.realm.MessageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
            return clazz.cast(io.realm.ReplyToRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
            return clazz.cast(io.realm.SpikaUserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
            return clazz.cast(io.realm.AnswerPatternRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Thrown without reading from the reader, so the stream position is unchanged for an
        // unknown class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object, following references down to maxDepth levels,
     * with the cache map shared across the whole copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This always takes the superclass, so realmObject must be a managed proxy instance. For a
        // plain model object, the superclass is whatever that class extends, which leads to the
        // throw below unless it is itself one of the 62 classes. No checkClass call is made.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 is passed as the current depth, so the copy starts at the top level and
        // maxDepth bounds how far the proxy follows references from there.
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync.class)) {
            return clazz.cast(io.realm.AppForSyncRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.AppForSync) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest.class)) {
            return clazz.cast(io.realm.EventRequestRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.apptracker.EventRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate.class)) {
            return clazz.cast(io.realm.AffiliateRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Affiliate) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article.class)) {
            return clazz.cast(io.realm.ArticleRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Article) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview.class)) {
            return clazz.cast(io.realm.BadReviewRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReview) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick.class)) {
            return clazz.cast(io.realm.BadReviewClickRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.BadReviewClick) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses.class)) {
            return clazz.cast(io.realm.BanCausesRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.BanCauses) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation.class)) {
            return clazz.cast(io.realm.ConversationRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Conversation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country.class)) {
            return clazz.cast(io.realm.CountryRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Country) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus.class)) {
            return clazz.cast(io.realm.DailyBonusRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.DailyBonus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer.class)) {
            return clazz.cast(io.realm.DeletedOfferRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.DeletedOffer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend.class)) {
            return clazz.cast(io.realm.FriendRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Friend) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift.class)) {
            return clazz.cast(io.realm.GiftRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Gift) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser.class)) {
            return clazz.cast(io.realm.GiftByUserRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftByUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory.class)) {
            return clazz.cast(io.realm.GiftCategoryRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot.class)) {
            return clazz.cast(io.realm.GiftSlotRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.GiftSlot) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage.class)) {
            return clazz.cast(io.realm.LastMessageRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData.class)) {
            return clazz.cast(io.realm.LastQuizDataRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner.class)) {
            return clazz.cast(io.realm.LastQuizWinnerRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.LastQuizWinner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask.class)) {
            return clazz.cast(io.realm.LaunchTaskRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.LaunchTask) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem.class)) {
            return clazz.cast(io.realm.NewsItemRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.NewsItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider.class)) {
            return clazz.cast(io.realm.OfferProviderRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProvider) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData.class)) {
            return clazz.cast(io.realm.OfferProviderDataRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.OfferProviderData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant.class)) {
            return clazz.cast(io.realm.ParticipantRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Participant) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest.class)) {
            return clazz.cast(io.realm.PayOutRequestRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.PayOutRequest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData.class)) {
            return clazz.cast(io.realm.ProfileDataRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.ProfileData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews.class)) {
            return clazz.cast(io.realm.QuizNewsRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizNews) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn.class)) {
            return clazz.cast(io.realm.QuizStartInRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.QuizStartIn) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer.class)) {
            return clazz.cast(io.realm.RatedOfferRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatedOffer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance.class)) {
            return clazz.cast(io.realm.RatingBalanceRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingBalance) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs.class)) {
            return clazz.cast(io.realm.RatingRefsRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingRefs) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek.class)) {
            return clazz.cast(io.realm.RatingWeekRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.RatingWeek) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral.class)) {
            return clazz.cast(io.realm.ReferralRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Referral) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite.class)) {
            return clazz.cast(io.realm.RequisiteRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Requisite) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData.class)) {
            return clazz.cast(io.realm.RequisiteDataRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.RequisiteData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem.class)) {
            return clazz.cast(io.realm.RouletteNewsItemRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.RouletteNewsItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender.class)) {
            return clazz.cast(io.realm.SenderRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Sender) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel.class)) {
            return clazz.cast(io.realm.StatModelRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.StatModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory.class)) {
            return clazz.cast(io.realm.SupportCategoryRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption.class)) {
            return clazz.cast(io.realm.SupportOptionRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.SupportOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction.class)) {
            return clazz.cast(io.realm.TransactionRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Transaction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload.class)) {
            return clazz.cast(io.realm.TransactionPayloadRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.TransactionPayload) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache.class)) {
            return clazz.cast(io.realm.UserCacheRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet.class)) {
            return clazz.cast(io.realm.UserWalletRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.UserWallet) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner.class)) {
            return clazz.cast(io.realm.WinnerRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.Winner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData.class)) {
            return clazz.cast(io.realm.WithdrawalReqDataRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.WithdrawalReqData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage.class)) {
            return clazz.cast(io.realm.ChatMessageRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture.class)) {
            return clazz.cast(io.realm.ChatPictureRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatPicture) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser.class)) {
            return clazz.cast(io.realm.ChatUserRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ChatUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage.class)) {
            return clazz.cast(io.realm.LastRoomMessageRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.LastRoomMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload.class)) {
            return clazz.cast(io.realm.MessagePayloadRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.MessagePayload) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage.class)) {
            return clazz.cast(io.realm.ReplyMessageRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.ReplyMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room.class)) {
            return clazz.cast(io.realm.RoomRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.megachat.Room) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner.class)) {
            return clazz.cast(io.realm.QuizWinnerRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.other.QuizWinner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes.class)) {
            return clazz.cast(io.realm.AttributesRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Attributes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog.class)) {
            return clazz.cast(io.realm.DialogRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Dialog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel.class)) {
            return clazz.cast(io.realm.FileModelRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails.class)) {
            return clazz.cast(io.realm.FileModelDetailsRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.spika.FileModelDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message.class)) {
            return clazz.cast(io.realm.MessageRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.spika.Message) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo.class)) {
            return clazz.cast(io.realm.ReplyToRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.spika.ReplyTo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser.class)) {
            return clazz.cast(io.realm.SpikaUserRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.spika.SpikaUser) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern.class)) {
            // The last detached-copy branch. Like every branch here, it passes the caller's cache
            // on so that the same map serves the whole copy.
            return clazz.cast(io.realm.AnswerPatternRealmProxy.createDetachedCopy((com.tallavo.earn_app.reward.recharge.video.dataModels.db.AnswerPattern) realmObject, 0, maxDepth, cache));
        }
        // Reached for any object whose superclass is not one of the 62 model classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports true unconditionally. Nothing in this class computes or checks the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
