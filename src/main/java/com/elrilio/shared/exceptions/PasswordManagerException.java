/*
 * Defines a serializable exception that requires a non-null name, message and source and carries
 * an optional code, status, stack text and additional data. The four-argument constructor leaves
 * the last three fields null. It acts as a value type: toString lists all seven fields, and equals
 * and hashCode compare all of them. Two instances with equal fields are therefore equal wherever
 * they were thrown. getMessage returns the stored message, which is the same one given to the
 * superclass.
 */
package com.elrilio.shared.exceptions;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PasswordManagerException extends Exception {
   /**
    * Companion instance of the marker class; it holds no state.
    */
   public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
   public final String source;
   private final String name;
   private final String message;
   public final String code;
   public final Integer status;
   public final String stack;
   /**
    * Private and without a getter, so it is visible only through toString, equals and hashCode.
    */
   private final String additionalData;

   public PasswordManagerException(String name, String message, String source, String code) {
      this(name, message, source, code, (Integer)null, (String)null, (String)null);
   }

   public PasswordManagerException(String name, String message, String source, String code, Integer status, String stack, String additionalData) {
      super(message);
      // These throw on a null name, message or source; the four remaining fields accept null.
      Intrinsics.checkNotNullParameter(name, "");
      Intrinsics.checkNotNullParameter(message, "");
      Intrinsics.checkNotNullParameter(source, "");
      this.name = name;
      this.message = message;
      this.source = source;
      this.code = code;
      this.status = status;
      this.stack = stack;
      this.additionalData = additionalData;
   }

   @Override
   public final String toString() {
      return "PasswordManagerException(name=" + this.name + ", message=" + this.message + ", source=" + this.source + ", code=" + this.code + ", status=" + this.status + ", stack=" + this.stack + ", additionalData=" + this.additionalData + ')';
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      result = result * 31 + this.message.hashCode();
      result = result * 31 + this.source.hashCode();
      // Each step multiplies by 31 and adds the next field's hash, using 0 for null, so field
      // order affects the result.
      int additionalDataHash = 0;
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
      result = result * 31 + (this.stack == null ? 0 : this.stack.hashCode());
      if (this.additionalData != null) {
         additionalDataHash = this.additionalData.hashCode();
      }

      return result * 31 + additionalDataHash;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordManagerException)) {
         return false;
      } else {
         PasswordManagerException it = (PasswordManagerException)other;
         if (!Intrinsics.areEqual(this.name, it.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, it.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, it.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, it.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, it.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stack, it.stack)) {
            return false;
         } else {
            // The last field decides the outcome once the previous six all matched.
            return Intrinsics.areEqual(this.additionalData, it.additionalData);
         }
      }
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      /**
       * The byte argument is ignored; it only selects this public constructor.
       */
      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
