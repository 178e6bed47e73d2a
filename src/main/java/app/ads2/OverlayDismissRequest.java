/*
 * Value object holding a session token and an app id, exposed through NamedValue as getDescription
 * and getName, with equality, hashing and a text form all built from those two fields.
 */
package app.ads2;

import constraint.StringBuilders;

public final class OverlayDismissRequest extends NamedValue {
   public final String appId;
   public final String sessionToken;

   public OverlayDismissRequest(String sessionToken, String appId) {
      this.sessionToken = sessionToken;
      this.appId = appId;
   }

   /**
    * Accepts any NamedValue, not only this class, whose description and name match sessionToken
    * and appId; in each field, null matches only null.
    */
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof NamedValue) {
         NamedValue other = (NamedValue)o;
         String sessionToken = this.sessionToken;
         if (sessionToken == null) {
            if (other.getDescription() != null) {
               return false;
            }
         } else if (!sessionToken.equals(other.getDescription())) {
            return false;
         }

         String appId = this.appId;
         if (appId == null) {
            if (other.getName() != null) {
               return false;
            }
         } else if (!appId.equals(other.getName())) {
            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public String getDescription() {
      return this.sessionToken;
   }

   @Override
   public String getName() {
      return this.appId;
   }

   /**
    * Equal field values give equal hashes. With both fields null, the result is 1000003 * 1000003
    * under int overflow, which is -721379959; the final ^ applies after the multiply because *
    * binds tighter.
    */
   @Override
   public int hashCode() {
      String sessionToken = this.sessionToken;
      int sessionTokenHash;
      if (sessionToken == null) {
         sessionTokenHash = 0;
      } else {
         sessionTokenHash = sessionToken.hashCode();
      }

      String appId = this.appId;
      int appIdHash = 0;
      if (appId != null) {
         appIdHash = appId.hashCode();
      }

      return (sessionTokenHash ^ 1000003) * 1000003 ^ appIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OverlayDisplayDismissRequest{sessionToken=");
      builder.append(this.sessionToken);
      builder.append(", appId=");
      return StringBuilders.appendPair(builder, this.appId, "}");
   }
}
