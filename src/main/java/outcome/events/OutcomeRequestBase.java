/*
 * Shared base for outcome request senders; it stores the required client, and subclasses supply
 * send.
 */
package outcome.events;

import data.SourceConfig;

import kotlin.jvm.internal.Intrinsics;

public abstract class OutcomeRequestBase implements OutcomeRequestSender {
    public final SourceConfig client;

    public OutcomeRequestBase(SourceConfig client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.client = client;
    }
}
