/* Stand-in for the Yandex Mobile Ads SDK (not served under these names): only the members this app calls. */
package com.monetization.ads.exo.metadata;

// Metadata of a media stream, passed through only.
public class Metadata {
}
