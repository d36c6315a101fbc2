/*
 * String constants for the ad types, used as the case labels in AdConfigResolver.resolve and
 * matching the type strings stored in AdUnit.
 */
package app.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Định nghĩa annotation thủ công cho Java
public class AdType {
    public static final String INSERT = "insert";
    public static final String BANNER = "banner";
    public static final String NATIVE = "native";
    public static final String REWARDED_INSERT = "rewarded_insert";
    public static final String OPEN = "open";
    public static final String REWARDED = "rewarded";

   /**
    * Source retention means the annotation is discarded at compile time and cannot be read at
    * runtime.
    */
   @Retention(RetentionPolicy.SOURCE)
   public @interface AdTypeDef {
    }

}
