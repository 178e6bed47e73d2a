/*
 * Immutable value of nine doubles, with four predefined rotations. equals compares each field with
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode hashes the same bit
 * patterns, which keeps the two consistent. toString names a matrix that equals a predefined
 * rotation and otherwise lists every field.
 */
package app.ads2;

public final class RotationMatrix {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double u;
    public final double v;
    public final double w;
    public final double tx;
    public final double ty;

    /**
     * Arguments come in the order a, b, c, d, u, v, w, tx, ty, which differs from the u-first
     * order that hashCode and toString use.
     */
    public RotationMatrix(final double a, final double b, final double c, final double d, final double u,
            final double v, final double w, final double tx, final double ty) {
        this.u = u;
        this.v = v;
        this.w = w;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.tx = tx;
        this.ty = ty;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // An exact class match is required, so a null or any other type is unequal.
            if (RotationMatrix.class == o.getClass()) {
                final RotationMatrix rotationMatrix = (RotationMatrix) o;
                // Double.compare is used rather than == so that equality agrees with hashCode on
                // NaN and signed zero.
                if (Double.compare(rotationMatrix.a, this.a) != 0) {
                    return false;
                }
                if (Double.compare(rotationMatrix.b, this.b) != 0) {
                    return false;
                }
                if (Double.compare(rotationMatrix.c, this.c) != 0) {
                    return false;
                }
                if (Double.compare(rotationMatrix.d, this.d) != 0) {
                    return false;
                }
                if (Double.compare(rotationMatrix.tx, this.tx) != 0) {
                    return false;
                }
                if (Double.compare(rotationMatrix.ty, this.ty) != 0) {
                    return false;
                }
                if (Double.compare(rotationMatrix.u, this.u) != 0) {
                    return false;
                }
                if (Double.compare(rotationMatrix.v, this.v) != 0) {
                    return false;
                }
                if (Double.compare(rotationMatrix.w, this.w) != 0) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long uBits = Double.doubleToLongBits(this.u);
        final long vBits = Double.doubleToLongBits(this.v);
        final long wBits = Double.doubleToLongBits(this.w);
        final long aBits = Double.doubleToLongBits(this.a);
        final long bBits = Double.doubleToLongBits(this.b);
        final long cBits = Double.doubleToLongBits(this.c);
        final long dBits = Double.doubleToLongBits(this.d);
        final long txBits = Double.doubleToLongBits(this.tx);
        final long tyBits = Double.doubleToLongBits(this.ty);
        // Each field's 64-bit pattern is folded by XORing its high and low halves, then combined
        // in the order u, v, w, a, b, c, d, tx, ty by multiplying by 31 and adding. For example,
        // 1.0 has bits 0x3FF0000000000000, which fold to 0x3FF00000, while 0.0 folds to 0.
        return ((((((((int) (uBits ^ uBits >>> 32) * 31
                + (int) (vBits ^ vBits >>> 32)) * 31
                + (int) (wBits ^ wBits >>> 32)) * 31 + (int) (aBits
                ^ aBits >>> 32)) * 31 + (int) (bBits ^ bBits >>> 32)) * 31
                + (int) (cBits ^ cBits >>> 32)) * 31
                + (int) (dBits ^ dBits >>> 32)) * 31
                + (int) (txBits ^ txBits >>> 32)) * 31
                + (int) (tyBits ^ tyBits >>> 32);
    }

    @Override
    public final String toString() {
        // The checks use equals, so any instance with the same values as a predefined rotation
        // prints that rotation's name.
        if (this.equals(RotationMatrix.ROTATE_0)) {
            return "Rotate 0°";
        }
        if (this.equals(RotationMatrix.ROTATE_90)) {
            return "Rotate 90°";
        }
        if (this.equals(RotationMatrix.ROTATE_180)) {
            return "Rotate 180°";
        }
        if (this.equals(RotationMatrix.ROTATE_270)) {
            return "Rotate 270°";
        }
        // 260 is only the builder's starting capacity; longer output still grows it.
        return new StringBuilder(260).append("Matrix{u=").append(this.u).append(", v=").append(this.v).append(", w=")
                .append(this.w).append(", a=").append(this.a).append(", b=").append(this.b).append(", c=")
                .append(this.c).append(", d=").append(this.d).append(", tx=").append(this.tx).append(", ty=")
                .append(this.ty).append("}").toString();
    }

    /**
     * The predefined rotations differ only in a, b, c, d, with w = 1 and u, v, tx, ty zero; for
     * example, ROTATE_90 has a = 0, b = 1, c = -1, d = 0.
     */
    public static final RotationMatrix ROTATE_0 = new RotationMatrix(1.0, 0.0, 0.0, 1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
    public static final RotationMatrix ROTATE_90 = new RotationMatrix(0.0, 1.0, -1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0);
    public static final RotationMatrix ROTATE_180 = new RotationMatrix(-1.0, 0.0, 0.0, -1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
    public static final RotationMatrix ROTATE_270 = new RotationMatrix(0.0, -1.0, 1.0, 0.0, 0.0, 0.0, 1.0, 0.0, 0.0);
}
