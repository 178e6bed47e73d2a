/*
 * Describes an event destination as a name, a priority code and extra bytes, none of which change
 * once built. It is built either directly or through a mutable builder whose setters return the
 * builder so calls can chain.
 */
package transport;

import codes.Codes;

/**
 * A destination that events are sent to: its backend name, priority and extra bytes (may be null).
 */
public final class TransportContext {
    public final String name;
    public final Codes code;
    public final byte[] data;

    public TransportContext(String name, Codes code, byte[] data) {
        this.name = name;
        this.code = code;
        this.data = data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String name;
        public Codes code;
        public byte[] data;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setCode(Codes code) {
            this.code = code;
            return this;
        }

        /**
         * The builder has no setter for data, so a context built this way carries null extra bytes
         * unless the public data field was assigned directly.
         */
        public TransportContext build() {
            return new TransportContext(name, code, data);
        }
    }
}
