/*
 * A serializable record for one offer entry: an int type drawn from the constants below, display
 * strings, a reward amount, install time, review flags and an optional list of Goal objects. The
 * query methods read only that goal list: isAchieved checks that every goal is done,
 * getLatestDateInGoals finds the newest update time, and the two type lookups filter goals by
 * their type. Only isAchieved and getFirstGoalByType tolerate a null list, so the goals must be
 * set (through the eleven-argument constructor or setGoals) before the other goal methods are
 * called.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.offer4app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class Offer implements Serializable {

    /**
     * TYPE_DEFAULT is 0, the default int value, so an Offer built by a constructor that leaves
     * type unset reports TYPE_DEFAULT.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_KEYWORDS = 1;
    public static final int TYPE_FAKE_OFFER = 200;
    public static final int TYPE_QUIZ = 201;
    public static final int TYPE_SPINNER = 202;
    public static final int TYPE_CONTEST = 203;
    public static final int TYPE_SOCIAL = 204;
    public static final int TYPE_GEO = 205;
    public static final int TYPE_NO_OFFERS = 206;
    public static final int TYPE_HEADER = 300;
    public static final int TYPE_PARTNER = 400;

    /**
     * These fields are protected rather than private, so subclasses such as OfferHeader can reach
     * them directly.
     */
    protected String title;
    protected String icon;
    protected int type;
    protected float reward;
    protected String comment;

    private int id;

    private String url;
    private String appTitle;
    private String bundleId;
    private String text;

    /**
     * The explicit 0 matches the default long value; only the eleven-argument constructor and
     * setInstallDate change it.
     */
    private long installDate = 0;
    private int askToWriteReview;
    private boolean isReviewed;
    private boolean status;

    private List<Goal> goals;

    public Offer() {
    }

    public Offer(int id) {
        this.id = id;
    }

    /**
     * This constructor sets only type and title and leaves id at 0; OfferHeader builds its
     * instances through it.
     */
    public Offer(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public Offer(int id, String title, String text, String url, String icon, int type) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.url = url;
        this.icon = icon;
        this.type = type;
    }

    /**
     * Gives true only when goals is non-null and every goal reports achieved; a non-null empty
     * list gives true because the loop never runs, while a null list gives false.
     */
    public boolean isAchieved() {
        if (goals == null)
            return false;
        for (int i = 0; i < goals.size(); i++) {
            if (!goals.get(i).isAchieved())
                return false;
        }
        return true;
    }

    /**
     * Only this constructor fills appTitle, bundleId, reward, installDate and goals together; the
     * goals list is stored as the same reference, not copied.
     */
    public Offer(int id, String title, String text, String url, String appTitle, String icon, String bundleId, float reward, long installDate, int type, List<Goal> goals) {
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
        this.goals = goals;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public long getInstallDate() {
        return installDate;
    }

    public void setInstallDate(long installDate) {
        this.installDate = installDate;
    }

    public List<Goal> getGoals() {
        return goals;
    }

    public void setGoals(List<Goal> goals) {
        this.goals = goals;
    }

    /**
     * Goals must be non-null here; List.add(index, element) inserts and shifts later goals right
     * instead of replacing, so pos must lie between 0 and size(), else IndexOutOfBoundsException.
     */
    public void setGoal(int pos, Goal goal) {
        goals.add(pos, goal);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isReviewed() {
        return isReviewed;
    }

    public void setReviewed(boolean reviewed) {
        isReviewed = reviewed;
    }

    /**
     * Goals must be non-null; the scan starts from 0 and keeps the largest getUpdatedAt value, so
     * values 5, 12, 9 give 12, and an empty list gives 0.
     */
    public long getLatestDateInGoals() {
        long data = 0;
        for (Goal goal : goals) {
            if (data < goal.getUpdatedAt()) {
                data = goal.getUpdatedAt();
            }
        }
        return data;
    }

    /**
     * Returns the first goal in list order whose type matches, or null when goals is null or
     * nothing matches.
     */
    public Goal getFirstGoalByType(int type) {
        if (goals == null)
            return null;
        Goal goal = null;
        for (Goal mGoal : goals) {
            if (mGoal.getType() == type) {
                goal = mGoal;
                break;
            }
        }
        return goal;
    }

    /**
     * Goals must be non-null; builds a new list that keeps matching goals in their original order,
     * and returns it empty when none match.
     */
    public List<Goal> getGoalsByType(int type) {
        List<Goal> goalList = new ArrayList<>();
        for (Goal goal : goals) {
            if (goal.getType() == type) {
                goalList.add(goal);
            }
        }
        return goalList;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getAskToWriteReview() {
        return askToWriteReview;
    }

    public void setAskToWriteReview(int askToWriteReview) {
        this.askToWriteReview = askToWriteReview;
    }
}
