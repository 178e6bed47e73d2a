/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public class MessagingFactory {
    public MessagingFactory(Supplier p0, Supplier p1, Supplier p2, Supplier p3, Supplier p4, Supplier p5, Supplier p6, Supplier p7, Supplier p8, Supplier p9, Supplier p10, Supplier p11, Supplier p12, Supplier p13, Supplier p14, Supplier p15, Supplier p16, Supplier p17, Supplier p18) { }
}
