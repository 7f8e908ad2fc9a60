/*
 * Exposes two native string getters through one shared instance, backed by a native library loaded
 * when the class initializes.
 */
package cn.solroto.api;

import androidx.annotation.Keep;

import org.jetbrains.annotations.NotNull;

@Keep
public final class MacLoader {

   @NotNull
   public final native String getMac();

   @NotNull
   public final native String getSign();

   private MacLoader() {
   }

   static {
      // Load failures are swallowed, so they surface only when a native method is first called.
      try {
         System.loadLibrary("macloader");
      } catch (Throwable ignored) {
      }
   }

   @NotNull
   public static final MacLoader INSTANCE = new MacLoader();
}
