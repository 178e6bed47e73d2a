/* Stand-in for the Error Prone annotation (no served jar holds it): a marker the library code puts on methods. */
package com.google.errorprone.annotations;

public @interface ResultIgnorabilityUnspecified {
}
