/* Stand-in for the Checker Framework annotation (checker-qual is not on the class path): only what the app.ads2 files use. */
package org.checkerframework.checker.nullness.compatqual;

public @interface NullableDecl {
}
