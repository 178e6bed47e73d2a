/* Stand-in for an internal of the Google Mobile Ads SDK (not served): the permissions signal source whose context GrantedPermissionsCallable reads. */
package app.ads2;

public class PermissionSignalSource {
    public android.content.Context appContext;
}
