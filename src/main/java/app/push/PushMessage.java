/*
 * Final push message record filled by a single constructor call, plus three enums whose constants
 * each carry a fixed integer code returned through CodedEnum.getValue. The constructor copies the
 * message fields from its arguments but sets priority, receivedTime and lifetime to 0, since no
 * argument supplies them.
 */
package app.push;

import codes.CodedEnum;

public final class PushMessage {

    public final String messageId;

    public final long sentTime;

    public final String from;

    public final String to;
    public final String packageName;

    public final String collapseKey;

    public final String data;
    public final int ttl;
    public final int priority;

    public final EventType eventType;
    public final MessageType type;

    public final TargetOs targetOs;

    public final String topic;
    public final long receivedTime;
    public final long lifetime;

    /**
     * Parameter order differs from field order: sentTime comes first and data last, with messageId
     * before collapseKey, so positional callers must follow this list.
     */
    public PushMessage(long sentTime, String messageId, String collapseKey, MessageType type, TargetOs targetOs, String to, String from, int ttl, String packageName, EventType eventType, String topic, String data) {
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.collapseKey = collapseKey;
        this.type = type;
        this.targetOs = targetOs;
        this.to = to;
        this.from = from;
        this.ttl = ttl;
        this.packageName = packageName;
        this.priority = 0;
        this.receivedTime = 0;
        this.eventType = eventType;
        this.topic = topic;
        this.lifetime = 0;
        this.data = data;
    }

    /**
     * getValue returns the stored code rather than the ordinal; here they coincide from 0, but
     * inserting a constant keeps old codes only if the numbers are kept.
     */
    public enum EventType implements CodedEnum {
        UNKNOWN_EVENT(0),
        MESSAGE_DELIVERED(1),
        MESSAGE_OPEN(2);

        public final int code;

        EventType(int i) {
            this.code = i;
        }

        @Override
        public final int getValue() {
            return this.code;
        }
    }

    /**
     * Code 0 marks an unknown target; the stored code, not the position, is what getValue reports.
     */
    public enum TargetOs implements CodedEnum {
        UNKNOWN_OS(0),
        ANDROID(1),
        IOS(2),
        WEB(3);

        public final int code;

        TargetOs(int i) {
            this.code = i;
        }

        @Override
        public final int getValue() {
            return this.code;
        }
    }

    /**
     * As with the other enums, 0 is the unknown value and each constant's number is fixed in its
     * declaration.
     */
    public enum MessageType implements CodedEnum {
        UNKNOWN(0),
        DATA_MESSAGE(1),
        TOPIC(2),
        DISPLAY_NOTIFICATION(3);

        public final int code;

        MessageType(int i) {
            this.code = i;
        }

        @Override
        public final int getValue() {
            return this.code;
        }
    }
}
