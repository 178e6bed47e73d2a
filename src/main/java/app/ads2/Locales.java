/*
 * Provides a shared LanguageProvider instance that reports the default locale's language as a tag.
 * It also holds two static helpers: one classifies a c9.qH descriptor into an integer kind, and
 * one unwraps nested descriptors.
 */
package app.ads2;

import java.util.Locale;

public final class Locales implements LanguageProvider, z4.zN {
    public static final Locales INSTANCE = new Locales();
    public static final IntHolder singleThread = new IntHolder(1);

    /**
     * Returns a value from 1 to 4. A c9.Ax kind gives 4, c9.TU.zN.do__2 gives 2, and anything
     * unmatched gives 1. For c9.TU.Ax.do__2, element 0 is unwrapped first. It gives 3 when the
     * unwrapped kind is c9.xb or c9.mC.zN.do__2, else 2 when kind.do__2.new_ is set, else it
     * throws the exception from JsonErrors.invalidKeyKind.
     */
    public static final int getVarianceKind(c9.qH desc, f9.fK kind) {
        i8.GG.try_(kind, "<this>");
        i8.GG.try_(desc, "desc");
        c9.mC descKind = desc.new_();
        int result;

        if (descKind instanceof c9.Ax) {
            result = 4;
        } else if (i8.GG.do__2(descKind, c9.TU.zN.do__2)) {
            result = 2;
        } else if (i8.GG.do__2(descKind, c9.TU.Ax.do__2)) {
            c9.qH unwrapped = unwrapInlineClass(desc.goto_(0), kind.if__2);
            c9.mC unwrappedKind = unwrapped.new_();

            if ((unwrappedKind instanceof c9.xb) || i8.GG.do__2(unwrappedKind, c9.mC.zN.do__2)) {
                result = 3;
            } else if (kind.do__2.new_) {
                result = 2;
            } else {
                throw JsonErrors.invalidKeyKind(unwrapped);
            }
        } else {
            result = 1;
        }

        return result;
    }

    /**
     * Recurses until the descriptor is neither of kind c9.mC.fK.do__2 nor inline. For that kind it
     * looks up a replacement through module.case_ and recurses on the replacement. If no lookup
     * step yields one, the original descriptor is returned. An inline descriptor is replaced by
     * its unwrapped element 0.
     */
    public static final c9.qH unwrapInlineClass(c9.qH descriptor, h9.Ax module) {
        i8.GG.try_(descriptor, "<this>");
        i8.GG.try_(module, "module");
        c9.qH unwrapped = descriptor;

        if (i8.GG.do__2(descriptor.new_(), c9.mC.fK.do__2)) {
            app.reflection.Ax superId = EPP.qH.super_(descriptor);
            c9.qH serializer = null;
            if (superId != null) {
                b9.zN age = module.case_(superId, w7.rl.do__2);
                if (age != null) {
                    serializer = age.do__2();
                }
            }

            if (serializer != null) {
                c9.qH elseType = unwrapInlineClass(serializer, module);
                if (elseType != null) {
                    return elseType;
                }
            }
        } else if (descriptor.isInline()) {
            unwrapped = unwrapInlineClass(descriptor.goto_(0), module);
        }

        return unwrapped;
    }

    @Override
    public String getLanguageTag() {
        String locale = Locale.getDefault().getLanguage();
        locale.getClass();
        // Java's Locale can report the legacy codes in, iw and ji, which are mapped to id, he and
        // yi. Only zh gets the default country appended after a hyphen; every other language comes
        // back without a region.
        switch (locale) {
            case "in":
                return "id";
            case "iw":
                return "he";
            case "ji":
                return "yi";
            case "zh":
                return RqI.vB.do__2(locale, "-")
                        .append(Locale.getDefault().getCountry())
                        .toString();
            default:
                return locale;
        }
    }

    @Override // z4.zN
    public void zza() {
    }
}
