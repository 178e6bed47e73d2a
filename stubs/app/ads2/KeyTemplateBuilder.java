/* Stand-in for an internal of the Google Mobile Ads SDK (not served under these names): only the members the app.ads2 files call. */
package app.ads2;

public interface KeyTemplateBuilder {
    default void setTypeUrl(String p0) { }
    default void setOutputPrefixType(OutputPrefixProtoType p0) { }
    default void setOutputPrefixType(OutputPrefix p0) { }
    default Object build() { return null; }
    default void setValue(Object p0) {
    }
}
