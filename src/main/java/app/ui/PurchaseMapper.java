/*
 * Receives a list of billing products as a one-argument Kotlin function, logs how many arrived,
 * and rebuilds the PurchaseManager's two product collections from it. The rebuilt list is then
 * published as a success result on the manager's products subject. invoke casts its argument and
 * hands it to onProductsReceived, which clears both collections first, so each delivery replaces
 * the previous one. The log tag is built by decryptString, which gets a length and a start index
 * from reflectively loaded helpers cached in ClassLoaderHelper.methodCache, then forms characters
 * as running sums over encoded tables. Static counters shared by all methods are advanced mod 128
 * on each pass, and their parity selects some branches.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import com.android.billingclient.api.ProductDetails;

/**
 * Lambda with arity one, so it can be passed wherever a Function1 taking the product list is
 * expected; the only instance state is the manager whose collections it fills.
 */
final class PurchaseMapper extends Lambda implements Function1 {
   /**
    * Table read by decryptString for lengths and character steps when encodedBytes is null.
    */
   private static short[] encodedShorts;
   /**
    * Step values added one by one in decodeName; with the all-zero arguments used here, decodeName
    * stops after the first character and reads no entry.
    */
   private static final byte[] nameData = {};
   private static final int nameKey;
   /**
    * branchCounter and branchState are rewritten from each other plus a constant, mod 128, so both
    * stay within 0..127 and their parity picks branches in decryptString.
    */
   private static int branchCounter;
   private static int branchState;
   /**
    * Same scheme as the branch pair, advanced in invoke and onProductsReceived.
    */
   private static int invokeCounter;
   private static int invokeState;
   /**
    * XORed with the long constant and added to offset to locate table entries; also passed, as is,
    * to the position helper.
    */
   private static int indexKey;
   /**
    * Passed to the length helper and mixed into lengths read from the tables.
    */
   private static int lengthKey;
   /**
    * When non-null, decryptString reads from this table instead of encodedShorts.
    */
   private static byte[] encodedBytes;
   /**
    * Passed to the helper that produces the first character.
    */
   private static int seedKey;
   /**
    * Set once by the constructor; all reads and writes of product collections go through it.
    */
   private PurchaseManager purchaseManager;

   static {
      // Counter pairs start at 0 and 1; the keys are fixed inputs to decryptString.
      nameKey = 86;
      branchCounter = 0;
      branchState = 1;
      invokeCounter = 0;
      invokeState = 1;
      indexKey = 1557756305;
      lengthKey = 129076381;
      encodedBytes = new byte[]{};
      seedKey = 446250791;
   }

   /**
    * Kotlin calls this with the product list; the argument is cast to List unchecked, so any other
    * type fails with ClassCastException, and Unit.INSTANCE is returned as a Unit lambda requires.
    */
   @Override
   public final Object invoke(Object products) {
      int unused = 2 % 2;
      int counter = invokeCounter + 97;
      invokeState = counter % 128;
      int parity = counter % 2;
      // A null argument passes the cast but fails at products.size() in the log message, before
      // checkNotNull is reached.
      this.onProductsReceived((List)products);
      Unit unit = Unit.INSTANCE;
      counter = invokeState + 11;
      invokeCounter = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      } else {
         return unit;
      }
   }

   /**
    * For each IapProduct in list order, adds it unchanged to the IAP list and adds a matching
    * InAppPurchaseProduct to the product list; the product list is emitted once, after the loop.
    */
   private void onProductsReceived(List<IapProduct> products) {
      int unused = 2 % 2;
      // These platform calls take zero or empty arguments, so each yields a fixed value at run
      // time; together they form the key, xor byte, length seed, addend and offset that
      // decryptString needs for the log tag.
      int key = Color.rgb(0, 0, 0) - 472429463;
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      byte xorKey = (byte)(fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      int lengthSeed = (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) - 69;
      short addend = (short)(ExpandableListView.getPackedPositionChild(0L) + 1);
      int offset = MotionEvent.axisFromString("") - 1533605205;
      Object[] result = new Object[1];
      decryptString(key, xorKey, lengthSeed, addend, offset, result);
      // intern() returns the shared instance for equal strings.
      String tag = ((String)result[0]).intern();
      String message = new StringBuilder("IAB products received. Size: ").append(products.size()).toString();
      LogDumper.INSTANCE.log(tag, message, true);
      // Both collections are cleared before refilling, so an empty delivery leaves them empty and
      // still emits a success result.
      PurchaseManager.getIapProducts(this.purchaseManager).clear();
      PurchaseManager.getProductList(this.purchaseManager).clear();
      Intrinsics.checkNotNull(products);
      Iterable<IapProduct> iterable = products;
      PurchaseManager manager = this.purchaseManager;
      Iterator<IapProduct> iterator = iterable.iterator();
      int counter = invokeCounter + 93;
      invokeState = counter % 128;
      int parity = counter % 2;

      while (iterator.hasNext()) {
         counter = invokeCounter + 41;
         invokeState = counter % 128;
         parity = counter % 2;
         IapProduct product = iterator.next();
         PurchaseManager.getIapProducts(manager).add(product);
         AbstractCollection offerDetails = PurchaseManager.getProductList(manager);
         // checkNotNullExpressionValue throws when the billing library returns null for the id,
         // title or type; that stops the loop, the products added so far stay in both collections
         // and nothing is emitted.
         String productId = product.productDetails.getProductId();
         Intrinsics.checkNotNullExpressionValue(productId, "");
         // firstOrNull gives the first subscription offer, or null when the offer list is empty.
         ProductDetails.SubscriptionOfferDetails offer = CollectionsKt.firstOrNull(product.productDetails.getSubscriptionOfferDetails());
         String offerToken;
         if (offer != null) {
            counter = invokeCounter + 3;
            invokeState = counter % 128;
            if (counter % 2 == 0) {
               String token = offer.getOfferToken();
               ((Object)null).hashCode();
               throw null;
            }

            offerToken = offer.getOfferToken();
         } else {
            offerToken = null;
         }

         String title = product.productDetails.getTitle();
         Intrinsics.checkNotNullExpressionValue(title, "");
         String description = product.productDetails.getDescription();
         String productType = product.productDetails.getProductType();
         Intrinsics.checkNotNullExpressionValue(productType, "");
         // Price is the formatted price of the first pricing phase of the first offer, and get(0)
         // throws if that offer has no phases; a product without an offer gets a null price.
         // Arguments go in the order title, name, price, description, id.
         offerDetails.add(new InAppPurchaseProduct(title, product.name, offer == null ? null : offer.getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice(), description, productId));
      }

      // Emitted after the loop completes, so subscribers get one event per delivery.
      PurchaseManager.getProductsSubject(this.purchaseManager)
            .onNext(new Result.Success<>(PurchaseManager.getProductList(this.purchaseManager)));
   }

   // Decodes an obfuscated string and stores it in result[0]
   private static void decryptString(int key, byte xorKey, int lengthSeed, short addend, int offset, Object[] result) {
      // Any Throwable raised inside, including the unwrapped cause of a failed reflective call,
      // leaves through rethrow, so checked exceptions pass out undeclared.
      try {
         int unused = 2 % 2;
         // state holds index, position, current and previous character, and is shared with the
         // reflective first-character helper.
         DecodeState state = new DecodeState();
         StringBuilder builder = new StringBuilder();
         int lengthKey = PurchaseMapper.lengthKey;
         Throwable error;
         // The labeled block lets each reflective failure jump to the shared error handling below,
         // while a normal run returns from inside it.
         decoding: {
            int length;
            try {
               Object[] args = new Object[2];
               args[1] = lengthKey;
               args[0] = lengthSeed;
               // Each helper is resolved once per cache key: on a miss the class is loaded through
               // ClassLoaderHelper, the method is looked up by name and parameter types, and it is
               // stored, so later calls reuse the Method.
               Object method = ClassLoaderHelper.methodCache.get(-878810018);
               if (method == null) {
                  Class type = (Class)ClassLoaderHelper.loadClass((char)(KeyEvent.normalizeMetaState(0) + 7191),
                        5 - View.MeasureSpec.getSize(0), 20 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                  byte zero = (byte)0;
                  byte zeroCopy = (byte)zero;
                  Object[] name = new Object[1];
                  decodeName(zero, zeroCopy, (byte)zeroCopy, name);
                  method = type.getMethod((String)name[0], int.class, int.class);
                  ClassLoaderHelper.methodCache.put(-878810018, method);
               }

               // Static call with (lengthSeed, lengthKey); the returned int is the character
               // count, and -1 means the count must be read from the tables instead.
               length = (Integer)((Method)method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break decoding;
            }

            int useBytes;
            // useBytes is 1 only when the helper returned -1; in that case it also adds one to the
            // start index below.
            if (length == -1) {
               int counter = branchCounter + 95;
               branchState = counter % 128;
               int parity = counter % 2;
               useBytes = 1;
            } else {
               int counter = branchState + 81;
               branchCounter = counter % 128;
               int parity = counter % 2;
               useBytes = 0;
            }

            if (useBytes != 0) {
               byte[] bytes = PurchaseMapper.encodedBytes;
               // Builds a copy of the table by passing each byte through a single-int helper; a
               // failure on any byte aborts the whole call.
               if (bytes != null) {
                  int count = bytes.length;
                  byte[] decoded = new byte[count];
                  for (int index = 0; index < count; index++) {
                     byte value = bytes[index];
                     byte decodedValue;
                     try {
                        Object[] args = {(int)value};
                        Object method = ClassLoaderHelper.methodCache.get(1845997322);
                        if (method == null) {
                           method = ((Class)ClassLoaderHelper.loadClass((char)(ViewConfiguration.getEdgeSlop() >> 16),
                                 5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                 (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                                 .getMethod("", int.class);
                           ClassLoaderHelper.methodCache.put(1845997322, method);
                        }

                        decodedValue = (Byte)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decoding;
                     }

                     decoded[index] = decodedValue;
                  }

                  bytes = decoded;
               }

               // With a byte table, the count is read at a position returned by the helper for
               // (offset, indexKey), and the parity of branchCounter + 33 picks which arithmetic
               // form applies; without one, it comes from encodedShorts at offset plus the keyed
               // index.
               if (bytes != null) {
                  int counter = branchCounter + 33;
                  branchState = counter % 128;
                  int shifted;
                  if (counter % 2 == 0) {
                     byte[] source = PurchaseMapper.encodedBytes;
                     int indexKey = PurchaseMapper.indexKey;
                     int position;
                     try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = offset;
                        Object method = ClassLoaderHelper.methodCache.get(-878810018);
                        if (method == null) {
                           char classKey = (char)(7191 - Color.argb(0, 0, 0, 0));
                           int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                           float floatValue = TypedValue.complexToFloat(0);
                           Class type = (Class)ClassLoaderHelper.loadClass(classKey, nameLength,
                                 20 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
                           byte zero = (byte)0;
                           byte zeroCopy = (byte)zero;
                           Object[] name = new Object[1];
                           decodeName(zero, zeroCopy, (byte)zeroCopy, name);
                           method = type.getMethod((String)name[0], int.class, int.class);
                           ClassLoaderHelper.methodCache.put(-878810018, method);
                        }

                        position = (Integer)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decoding;
                     }

                     shifted = (byte)(int)(source[position] % 1073189938011409607L)
                           << (int)(PurchaseMapper.lengthKey & 0xee4bc9007b18cc7L);
                  } else {
                     byte[] source = PurchaseMapper.encodedBytes;
                     int indexKey = PurchaseMapper.indexKey;
                     int position;
                     try {
                        Object[] args = new Object[2];
                        args[1] = indexKey;
                        args[0] = offset;
                        Object method = ClassLoaderHelper.methodCache.get(-878810018);
                        if (method == null) {
                           Class type = (Class)ClassLoaderHelper.loadClass((char)(7191
                                 - KeyEvent.keyCodeFromString("")),
                                 (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                                 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                           byte zero = (byte)0;
                           byte zeroCopy = (byte)zero;
                           Object[] name = new Object[1];
                           decodeName(zero, zeroCopy, (byte)zeroCopy, name);
                           method = type.getMethod((String)name[0], int.class, int.class);
                           ClassLoaderHelper.methodCache.put(-878810018, method);
                        }

                        position = (Integer)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decoding;
                     }

                     shifted = (byte)(int)(source[position] ^ 0xee4bc9007b18cc7L)
                           + (int)(PurchaseMapper.lengthKey ^ 0xee4bc9007b18cc7L);
                  }

                  // Narrowing to byte limits the count to -128..127.
                  length = (byte)shifted;
               } else {
                  length = (short)((short)(int)(encodedShorts[offset + (int)(PurchaseMapper.indexKey ^ 0xee4bc9007b18cc7L)]
                        ^ 0xee4bc9007b18cc7L) + (int)(PurchaseMapper.lengthKey ^ 0xee4bc9007b18cc7L));
               }
            }

            // A zero or negative count skips decoding, so result[0] becomes an empty string.
            // Otherwise one character comes from the helper and length - 1 from the loop.
            if (length > 0) {
               // Reading starts near offset + length and moves backward, one entry per character.
               int start = offset + length - 2 + (int)(PurchaseMapper.indexKey ^ 0xee4bc9007b18cc7L);
               int extra;
               if (useBytes != 0) {
                  int counter = branchState + 113;
                  branchCounter = counter % 128;
                  int parity = counter % 2;
                  extra = 1;
               } else {
                  extra = 0;
               }

               state.index = start + extra;
               int seedKey = PurchaseMapper.seedKey;
               Object first;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = seedKey;
                  args[1] = key;
                  args[0] = state;
                  // The four-argument helper receives state, key, seedKey and builder and returns
                  // the builder; the first character appended is whatever state.current holds
                  // after the call.
                  Object method = ClassLoaderHelper.methodCache.get(-1095934971);
                  if (method == null) {
                     method = ((Class)ClassLoaderHelper.loadClass((char)(android.os.Process.getGidForName("")
                           + 1), 5 - (android.os.Process.myPid() >> 22), View.resolveSizeAndState(0, 0, 0) + 5))
                           .getMethod("", Object.class, int.class, int.class, Object.class);
                     ClassLoaderHelper.methodCache.put(-1095934971, method);
                  }

                  first = ((Method)method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break decoding;
               }

               ((StringBuilder)first).append(state.current);
               // previous seeds the running sum: each later character is the previous one plus an
               // adjusted table value.
               state.previous = state.current;
               byte[] bytes = PurchaseMapper.encodedBytes;
               if (bytes != null) {
                  int count = bytes.length;
                  byte[] decoded = new byte[count];
                  for (int index = 0; index < count; index++) {
                     int counter = branchCounter + 91;
                     branchState = counter % 128;
                     int parity = counter % 2;
                     decoded[index] = (byte)(int)(bytes[index] ^ 0xee4bc9007b18cc7L);
                  }

                  bytes = decoded;
               }

               // hasBytes decides which table the loop reads for every remaining character.
               int hasBytes = bytes != null ? 1 : 0;
               state.position = 1;
               // For length 3 the loop runs for positions 1 and 2, reading index and then index -
               // 1, so the builder ends with three characters.
               while (state.position < length) {
                  if (hasBytes != 0) {
                     byte value = (byte)(int)(PurchaseMapper.encodedBytes[state.index--]
                           ^ 0xee4bc9007b18cc7L);
                     // (value + addend) is narrowed to byte, XORed with xorKey, added to previous
                     // and truncated to char; with xorKey 0, previous 97 and value + addend of 1
                     // give 98.
                     state.current = (char)(state.previous + ((byte)(value + addend) ^ xorKey));
                  } else {
                     short value = (short)(int)(encodedShorts[state.index--]
                           ^ 0xee4bc9007b18cc7L);
                     state.current = (char)(state.previous + ((short)(value + addend) ^ xorKey));
                  }

                  builder.append(state.current);
                  state.previous = state.current;
                  state.position++;
               }
            }

            // A normal run ends here, before the error handling below.
            result[0] = builder.toString();
            return;
         }

         // Reflection wraps a helper's own exception in InvocationTargetException, so its cause is
         // thrown when present; otherwise the caught error itself is thrown.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }

         throw error;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * super(1) sets the Lambda's arity to one argument, matching invoke.
    */
   PurchaseMapper(PurchaseManager manager) {
      super(1);
      this.purchaseManager = manager;
   }

   // Builds a reflective method name from nameData
   private static void decodeName(int seed, int lengthSeed, byte valueSeed, Object[] result) {
      // Each argument is scaled or offset to give the name length, starting value and read index.
      int lengthFactor = lengthSeed * 3;
      int value = 120 - valueSeed * 2;
      int index = 3 - seed * 2;
      byte[] data = nameData;
      // The array holds 1 - 3*lengthSeed bytes, so lengthSeed 0 gives one character.
      byte[] chars = new byte[1 - lengthFactor];
      int last = 0 - lengthFactor;
      int position = -1;
      // With a null table the starting value is shifted by index, and the loop below still writes
      // the first byte before any read.
      if (data == null) {
         position = -1;
         value = index + value;
      }

      while (true) {
         index++;
         position++;
         chars[position] = (byte)value;
         // The loop ends once the slot at last is filled; with last 0 this happens on the first
         // pass, before nameData is read.
         if (position == last) {
            // new String(bytes, 0) makes each byte the low eight bits of a char whose high byte is
            // zero.
            result[0] = new String(chars, 0);
            return;
         }

         value = data[index] + value;
      }
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
      // clause. The RuntimeException return type lets callers write throw rethrow(e), though the
      // method never returns.
      throw (T)thrown;
   }
}
