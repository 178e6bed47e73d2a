package model;

/**
 * One chat message. Type 1 is sent by the user, any other type is received; content "picture"
 * marks a picture message, whose file is imagePath.
 */
public final class ChatMessage {

    public final String content;
    public final int type;
    public final String avatarUrl;
    public String imagePath;
    public String senderName;
    public String time;

    public ChatMessage(String content, int type, String avatarUrl) {
        this.content = content;
        this.type = type;
        this.avatarUrl = avatarUrl;
    }

    public ChatMessage(String imagePath, int type, String avatarUrl, int unused) {
        this("picture", type, avatarUrl);
        this.imagePath = imagePath;
    }

    /**
     * A received message from a named user, as the live chat shows them.
     */
    public ChatMessage(String content, String time, String senderName) {
        this(content, 2, null);
        this.time = time;
        this.senderName = senderName;
    }
}
