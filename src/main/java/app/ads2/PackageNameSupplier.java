/*
 * Supplier that returns the package name of the context held by a ContextHolder2, passing it to
 * Checks.check before returning it.
 */
package app.ads2;

import app.common.Checks;

public final class PackageNameSupplier implements Supplier {
    public final Supplier contextSource;

    public PackageNameSupplier(ContextHolder2 contextHolder2) {
        this.contextSource = contextHolder2;
    }

    @Override // app.ads2.Supplier
    public final Object get() {
        String packageName = ((ContextHolder2) this.contextSource).getContext().getPackageName();
        Checks.check(packageName);
        return packageName;
    }
}
