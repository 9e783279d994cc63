/*
 * A display entry for one badge: an int type id, three int values named as title, description and
 * colour resources, and an achieved flag. The int constants and the BTypes enum list the same 28
 * ids, 1 through 28, under the same names; the enum adds a per-id unique flag and a lookup from
 * id. The type field stays a plain int, so code that needs the enum form converts it with
 * BTypes.fromId.
 */
package com.tallavo.earn_app.reward.recharge.video.dataModels.other;

@SuppressWarnings("ALL")
public class Badge {

    public static final int MODERATOR = 1;
    public static final int DEVELOPER = 2;
    public static final int LUCKY = 3;
    public static final int LOCAL_LAD = 4;
    public static final int HEADHUNTER = 5;
    public static final int TOP100 = 6;
    public static final int RICH_MAN = 7;
    public static final int FREELANCER = 8;
    public static final int BUSINESSMAN = 9;
    public static final int TYCOON = 10;
    public static final int PARTYMAKER = 11;
    public static final int PROMOTER = 12;
    public static final int EGGHEAD = 13;
    public static final int WISEACRE = 14;
    public static final int MEGAMIND = 15;
    public static final int GENIUS = 16;
    public static final int BIRTHDAY = 17;
    public static final int GENEROUS_SOUL = 18;
    public static final int BLUE_EYED_BOY = 19;
    public static final int PARTNER = 20;
    public static final int CINEMADDICT = 21;
    public static final int TREASURE_HUNTER = 22;
    public static final int ROBBER = 23;
    public static final int RECIDIVIST = 24;
    public static final int CELEBRITY = 25;
    public static final int FRIENDLY = 26;
    public static final int CHATTERBOX = 27;
    public static final int MILLIONAIRE = 28;

    /**
     * Type has no setter, so it stays fixed after construction; the three int fields that follow
     * can be replaced through setters.
     */
    private int type;
    /**
     * These are kept as plain ints exactly as passed in; this class never resolves them to
     * anything.
     */
    private int titleRes;
    private int descriptionRes;
    private int colorRes;
    private boolean achieved;

    /**
     * Each entry's id equals the constant of the same name above; unique is true for eight
     * entries: FREELANCER, BUSINESSMAN, TYCOON, WISEACRE, MEGAMIND, GENIUS, ROBBER and RECIDIVIST.
     */
    public enum BTypes {
        MODERATOR(1, false),
        DEVELOPER(2, false),
        LUCKY(3, false),
        LOCAL_LAD(4, false),
        HEADHUNTER(5, false),
        TOP100(6, false),
        RICH_MAN(7, false),
        FREELANCER(8, true),
        BUSINESSMAN(9, true),
        TYCOON(10, true),
        PARTYMAKER(11, false),
        PROMOTER(12, false),
        EGGHEAD(13, false),
        WISEACRE(14, true),
        MEGAMIND(15, true),
        GENIUS(16, true),
        BIRTHDAY(17, false),
        GENEROUS_SOUL(18, false),
        BLUE_EYED_BOY(19, false),
        PARTNER(20, false),
        CINEMADDICT(21, false),
        TREASURE_HUNTER(22, false),
        ROBBER(23, true),
        RECIDIVIST(24, true),
        CELEBRITY(25, false),
        FRIENDLY(26, false),
        CHATTERBOX(27, false),
        MILLIONAIRE(28, false);

        private final int id;
        private final boolean unique;

        BTypes(int id, boolean unique) {
            this.id = id;
            this.unique = unique;
        }

        public int getId() {
            return id;
        }

        public boolean isUnique() {
            return unique;
        }

        /**
         * A linear scan over values(); because the ids are distinct at most one entry matches, and
         * an id outside 1 to 28, such as 0 or 29, returns null, so callers must check the result.
         */
        public static BTypes fromId(int id) {
            for (BTypes type : BTypes.values()) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return null;
        }
    }

    /**
     * Leaves achieved at its default false; use the five-argument form or setAchieved to mark the
     * badge achieved.
     */
    public Badge(int type, int title, int description, int color) {
        this.type = type;
        this.titleRes = title;
        this.descriptionRes = description;
        this.colorRes = color;
    }

    public Badge(int type, int title, int description, int color, boolean achieved) {
        this.type = type;
        this.titleRes = title;
        this.descriptionRes = description;
        this.colorRes = color;
        this.achieved = achieved;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public void setDescriptionRes(int descriptionRes) {
        this.descriptionRes = descriptionRes;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public int getType() {
        return type;
    }

    public boolean isAchieved() {
        return achieved;
    }

    public void setAchieved(boolean achieved) {
        this.achieved = achieved;
    }
}
