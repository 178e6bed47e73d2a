/* Stand-in for an R8-renamed class of Material's carousel (Material is not a dependency; only this name is used):
 * the layout a carousel strategy computes. */
package com.google.android.material.carousel;

public class fK {
}
