/*
 * Stores a snapshot of an Offer as a Realm row keyed by its id, also usable as a Serializable
 * value. fromOffer copies ten values from the offer through the full constructor. Nine of them are
 * persisted, while type is marked @Ignore and lives only in memory.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.db;

import com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app.Offer;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class DeletedOffer extends RealmObject implements Serializable {

  /**
   * id is the primary key, so no two stored rows can share an id.
   */
  @PrimaryKey
  private int id;
  private String title;
  private String text;
  private String url;
  private String appTitle;
  private String icon;
  private String bundleId;
  private float reward;
  /**
   * installDate starts at 0, which is what the id-only and no-argument constructors leave in
   * place.
   */
  private long installDate = 0;
  @Ignore
  private int type;

  public DeletedOffer() {
  }

  /**
   * Sets only the key; the text fields stay null, reward 0 and installDate 0.
   */
  public DeletedOffer(final int id) {
    this.id = id;
  }

  public DeletedOffer(
      final int id,
      final String title,
      final String text,
      final String url,
      final String appTitle,
      final String icon,
      final String bundleId,
      final float reward,
      final long installDate,
      final int type
  ) {
    this.id = id;
    this.title = title;
    this.text = text;
    this.url = url;
    this.appTitle = appTitle;
    this.icon = icon;
    this.bundleId = bundleId;
    this.reward = reward;
    this.installDate = installDate;
    this.type = type;
  }

  /**
   * @param o {@link Offer offer}
   * @return {@link DeletedOffer deletedOffer with class}
   */
  public static DeletedOffer fromOffer(final Offer o) {
    // Each argument comes from the matching Offer getter, in the constructor's order. A null offer
    // throws NullPointerException on the first call.
    return new DeletedOffer(
        o.getId(),
        o.getTitle(),
        o.getText(),
        o.getUrl(),
        o.getAppTitle(),
        o.getIcon(),
        o.getBundleId(),
        o.getReward(),
        o.getInstallDate(),
        o.getType()
    );
  }

  public int getId() {
    return id;
  }

  public void setId(final int id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  public String getText() {
    return text;
  }

  public void setText(final String text) {
    this.text = text;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(final String url) {
    this.url = url;
  }

  public String getAppTitle() {
    return appTitle;
  }

  public void setAppTitle(final String appTitle) {
    this.appTitle = appTitle;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(final String icon) {
    this.icon = icon;
  }

  public String getBundleId() {
    return bundleId;
  }

  public void setBundleId(final String bundleId) {
    this.bundleId = bundleId;
  }

  public void setReward(final float reward) {
    this.reward = reward;
  }

  public long getInstallDate() {
    return installDate;
  }

  public void setInstallDate(final long installDate) {
    this.installDate = installDate;
  }

  public int getType() {
    return type;
  }

  public void setType(final int type) {
    this.type = type;
  }


}
