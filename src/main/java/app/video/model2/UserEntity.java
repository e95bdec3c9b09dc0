package app.video.model2;

// The stored user info: how many reward videos were watched and the balance.
public final class UserEntity {
    public final int video;

    /**
     * The balance stays a String; nothing here parses or checks its format.
     */
    public final String amount;

    public UserEntity(int video, String amount) {
        this.video = video;
        this.amount = amount;
    }

    public final int getVideo() {
        return this.video;
    }

    public final String getAmount() {
        return this.amount;
    }
}
