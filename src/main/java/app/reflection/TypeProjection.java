/*
 * Pairs a variance code with a type and renders the pair in Kotlin projection syntax. A variance
 * of 0 means the star projection, and the no-argument constructor builds exactly that, with a null
 * type. Non-zero codes pass through UnboxedEnum.ordinal and the VarianceMappings table, which
 * selects plain, in or out rendering.
 */
package app.reflection;

import enumsupport.UnboxedEnum;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TypeProjection
{
    public final int variance;
    public final TypeDescriptor type;

    public static final class VarianceMappings
    {
        // Maps variance ordinals to the branches used in toString.
        public static final int[] mapping;

        static
        {
            // The length comes from UnboxedEnum.values(3); any slot past index 2 stays 0, and
            // toString rejects that with NoWhenBranchMatchedException.
            int[] array = new int[UnboxedEnum.values(3).length];
            try
            {
                array[0] = 1;
            }
            catch (NoSuchFieldError ex) { }
            try
            {
                array[1] = 2;
            }
            catch (NoSuchFieldError ex) { }
            try
            {
                array[2] = 3;
            }
            catch (NoSuchFieldError ex) { }
            mapping = array;
        }
    }

    public TypeProjection()
    {
        variance = 0;
        type = null;
    }

    @Override
    public final String toString()
    {
        // The value -1 is the star sentinel: variance 0 maps to it and prints "*". Any other code
        // indexes mapping by its ordinal, so ordinal 1 yields 2 and prints "in " followed by the
        // type, for example "in null" when type is null.
        int i = -1;
        int i2 = variance;
        String str;
        if (i2 == 0)
            i2 = i;
        else
            i2 = VarianceMappings.mapping[UnboxedEnum.ordinal(i2)];
        if (i2 != i)
        {
            TypeDescriptor type2 = type;
            if (i2 == 1)
                str = String.valueOf(type2);
            else if (i2 == 2)
            {
                str = "in ".concat(String.valueOf(type2));
            }
            else if (i2 == 3)
            {
                str = "out ".concat(String.valueOf(type2));
            }
            else
            {
                throw new NoWhenBranchMatchedException();
            }
        }
        else
        {
            str = "*";
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if (this == obj)
            return true;
        else if (!(obj instanceof TypeProjection))
            return false;
        else
        {
            TypeProjection other = (TypeProjection) obj;
            int i = other.variance;
            // Raw variance codes are compared, and Intrinsics.areEqual treats two null types as
            // equal, so two default instances are equal.
            if (variance != i)
            {
                return false;
            }
            else if (!Intrinsics.areEqual(type, other.type))
            {
                return false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        int i = variance;
        int kind;
        if (i == 0)
            kind = 0;
        else
            kind = UnboxedEnum.ordinal(i);
        // Variance 0 adds 0, the same as ordinal 0 does; for example, ordinal 2 with a null type
        // hashes to 62.
        int num = kind * 31;
        TypeDescriptor type2 = type;
        int num2;
        if (type2 != null)
            num2 = type2.hashCode();
        else
            num2 = 0;
        return num + num2;
    }
}
