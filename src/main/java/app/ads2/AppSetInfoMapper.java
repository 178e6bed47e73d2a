/*
 * Stateless shared Function that turns an AppSetIdInfo into an AppSetIdentity holding its id and
 * scope. Any other input type fails the cast.
 */
package app.ads2;

import com.google.android.gms.appset.AppSetIdInfo;

public final class AppSetInfoMapper implements Function {
   public static final AppSetInfoMapper INSTANCE = new AppSetInfoMapper();

   @Override
   public final Object apply(Object value) {
      AppSetIdInfo info = (AppSetIdInfo) value;
      return new AppSetIdentity(info.getId(), info.getScope());
   }
}
