/*
 * Decides whether installed packages are signed by a certificate from a trusted set kept in
 * ConstantTable2.context, with CertRegistry making per-package decisions and the result kept as a
 * LogRecord. getInstance builds one shared instance only after CertRegistry.init has run, and
 * isUidTrusted then checks each package under a UID through lookupPackage until one passes.
 * matchesTrustedSignature and isGoogleSigned test a PackageInfo directly against either the first
 * trusted certificate or the whole set. Static counters cursorA and cursorB are read and rewritten
 * on most paths and choose between some branches. decodeChars and decodeBytes build strings at
 * runtime through reflectively resolved methods.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.errorprone.annotations.RestrictedInheritance;

import java.lang.reflect.Method;

/**
 * The Error Prone annotation limits subclassing to source paths matching allowedOnPath; it is
 * enforced at build time and has no effect when the app runs.
 */
@RestrictedInheritance(
    allowedOnPath = ".*java.*/com/google/android/gms/common/testing/.*",
    explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
    link = "go/gmscore-restrictedinheritance")
public class PackageSignatureChecker2 {

  /**
   * Written once by getInstance while holding the class lock.
   */
  private static PackageSignatureChecker2 instance;
  /**
   * Combined with a second constant in decodeChars to mask each value returned by the reflective
   * call.
   */
  private static long xorKey;
  private static int cursorB;
  /**
   * Set to 1 in the static block; decodeChars passes baseIndex - 1 for every argument of
   * decodeBytes.
   */
  private static final int baseIndex;
  private static int cursorA;
  private static int slotB;
  private static int slotA;
  /**
   * Name of the last package that lookupPackage allowed; volatile so a value written by one thread
   * is seen by others calling the same instance.
   */
  private volatile String cachedPackage;
  /**
   * Source array that decodeBytes reads as it builds its output.
   */
  private static final byte[] keyBytes = {};
  private final Context context;

  private PackageSignatureChecker2(Context context) {
    // Keeping the application context means the long-lived singleton holds no Activity that passed
    // in its own context.
    this.context = context.getApplicationContext();
  }

  public static final boolean matchesTrustedSignature(
      PackageInfo packageInfo, boolean requireDebugCert) {
    int a = 2 % 2;
    int c = cursorB + 47;
    int d = c % 128;
    cursorA = d;
    int b = c % 2;
    checkFlags:
    {
      // Packages whose name matches the decoded string or the fixed name have the flag
      // re-evaluated below; every other package keeps requireDebugCert as passed.
      if (requireDebugCert && packageInfo != null) {
        d += 113;
        cursorB = d % 128;
        knownPackage:
        {
          if (d % 2 == 0) {
            String h = packageInfo.packageName;
            char[] f = {};
            int e = 26844 % (ViewConfiguration.getFadingEdgeLength() % 82);
            Object[] k = new Object[1];
            // decodeChars returns its string through k[0], which is then compared with the package
            // name.
            decodeChars(f, e, k);
            if (((String) k[0]).intern().equals(h)) {
              break knownPackage;
            }
          } else {
            String h = packageInfo.packageName;
            char[] f = {};
            int e = 8641 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] k = new Object[1];
            decodeChars(f, e, k);
            if (((String) k[0]).intern().equals(h)) {
              break knownPackage;
            }
          }
          int e = cursorA + 77;
          cursorB = e % 128;
          int g = e % 2;
          // Any other package leaves the outer block, so the install-flag check below is skipped.
          if (!"com.google.android.gms".equals(packageInfo.packageName)) {
            break checkFlags;
          }
        }
        // Only system or updated system apps (flags 0x81) keep the wider certificate set.
        ApplicationInfo i = packageInfo.applicationInfo;
        // Either bit is enough: an updated system app with flags 0x80 gives 0x80 & 129 = 128,
        // which is nonzero.
        if (i != null && (i.flags & 129) != 0) {
          int j = cursorA + 27;
          cursorB = j % 128;
          requireDebugCert = j % 2 != 0;
        } else {
          requireDebugCert = false;
        }
      }
    }
    // A null packageInfo skips all lookups and ends in false.
    if (packageInfo != null) {
      int r5 = cursorB + 109;
      cursorA = r5 % 128;
      if (r5 % 2 != 0) {
        Signature[] r7 = packageInfo.signatures;
        int r6 = 96 / 0;
        if (r7 == null) {
          return false;
        }
      } else if (packageInfo.signatures == null) {
        return false;
      }
      int r4 = cursorA + 65;
      cursorB = r4 % 128;
      // Stays null when findMatchingCert finds no trusted entry equal to the package's single
      // signature.
      AbstractByteArray r0;
      lookup:
      {
        if (r4 % 2 == 0) {
          int r6 = 86 / 0;
          if (requireDebugCert) {
            r0 = (AbstractByteArray) findMatchingCertByArgs(
                new Object[] {packageInfo, ConstantTable2.context},
                1132347671, -1132347671, (int) System.currentTimeMillis());
            break lookup;
          }
        } else if (requireDebugCert) {
          r0 = (AbstractByteArray) findMatchingCertByArgs(
              new Object[] {packageInfo, ConstantTable2.context},
              1132347671, -1132347671, (int) System.currentTimeMillis());
          break lookup;
        }
        // Without the wider set, only the first trusted certificate is accepted.
        r0 = (AbstractByteArray) findMatchingCertByArgs(
            new Object[] {packageInfo, new AbstractByteArray[] {ConstantTable2.context[0]}},
            1132347671, -1132347671, (int) System.currentTimeMillis());
        int r8 = cursorB + 71;
        cursorA = r8 % 128;
        int r9 = r8 % 2;
      }
      // Any match counts as success; which trusted certificate matched is not used.
      if (r0 != null) {
        return true;
      }
    }
    return false;
  }

  /**
   * args[0] must be a PackageInfo and args[1] an AbstractByteArray[]. Returns the first allowed
   * entry equal to the package's signature, or null. An empty allowed array returns null.
   */
  private static Object findMatchingCert(Object[] args) {
    PackageInfo packageInfo = (PackageInfo) args[0];
    AbstractByteArray[] allowedCerts = (AbstractByteArray[]) args[1];
    int a = 2 % 2;
    if (packageInfo.signatures == null) {
      return null;
    }
    // A package with zero or several signatures never matches, even when one of them is trusted.
    if (packageInfo.signatures.length != 1) {
      return null;
    }
    // toByteArray gives the encoded signature bytes, wrapped so they can be compared with the
    // allowed entries through equals.
    FixedByteArray signature = new FixedByteArray(packageInfo.signatures[0].toByteArray());
    int b = cursorA + 97;
    int c = b % 128;
    cursorB = c;
    int d = b % 2;
    for (int i = 0; i < allowedCerts.length; i++) {
      int e = cursorB + 23;
      int f = e % 128;
      cursorA = f;
      int g = e % 2;
      if (allowedCerts[i].equals(signature)) {
        int h = cursorA + 125;
        int i2 = h % 128;
        cursorB = i2;
        int i3 = h % 2;
        int j = cursorA;
        int k = j + 51;
        int l = k % 128;
        cursorB = l;
        int m = k % 2;
        return allowedCerts[i];
      }
    }
    return null;
  }

  /**
   * mask, hash and index are ignored; the call just forwards args to findMatchingCert.
   */
  public static Object findMatchingCertByArgs(
      java.lang.Object[] args, int mask, int hash, int index) {
    return findMatchingCert(args);
  }

  /**
   * Returns a LogRecord saying whether the package may be trusted. A null name fails and a name
   * equal to cachedPackage succeeds without any lookup. Otherwise either
   * CertRegistry.checkPackageName decides, or the package's single signature goes to
   * CertRegistry.checkCertificate. Only an allowed result is cached.
   */
  private final LogRecord lookupPackage(String packageName) {
    int a = 2 % 2;
    int b = cursorB + 57;
    int c = b % 128;
    cursorA = c;
    int d = b % 2;
    if (d != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    if (packageName == null) {
      LogRecord record = LogRecord.failure("null pkg");
      int n = cursorB + 37;
      cursorA = n % 128;
      int o = n % 2;
      return record;
    }
    String e = this.cachedPackage;
    if (!packageName.equals(e)) {
      int f = cursorB + 39;
      int g = f % 128;
      cursorA = g;
      int h = f % 2;
      LogRecord s8;
      if (CertRegistry.useNameLookup()) {
        s8 = CertRegistry.checkPackageName(
            packageName, BuildFlags.honorsDebugCertificates(this.context), false, false);
      } else {
        PackageInfo r;
        try {
          PackageManager k = this.context.getPackageManager();
          // Flag 64 is PackageManager.GET_SIGNATURES, needed so r.signatures is filled.
          r = k.getPackageInfo(packageName, 64);
        } catch (PackageManager.NameNotFoundException q) {
          // A missing package becomes a failure record carrying the exception, rather than being
          // thrown; nothing is cached.
          return LogRecord.failureWithCause("no pkg ".concat(packageName), q);
        }
        boolean k1 = BuildFlags.honorsDebugCertificates(this.context);
        if (r == null) {
          int t = cursorB + 105;
          int u = t % 128;
          cursorA = u;
          int v = t % 2;
          s8 = LogRecord.failure("null pkg");
        } else if (r.signatures != null && r.signatures.length == 1) {
          FixedByteArray a4 = new FixedByteArray(r.signatures[0].toByteArray());
          String s5 = r.packageName;
          s8 = CertRegistry.checkCertificate(s5, a4, k1, false);
          int t;
          if (s8.allowed && r.applicationInfo != null) {
            int k6 = cursorB + 81;
            int l6 = k6 % 128;
            cursorA = l6;
            int m6 = k6 % 2;
            // A debuggable app must not pass with the release certificate.
            if ((r.applicationInfo.flags & 2) != 0
                && CertRegistry.checkCertificate(s5, a4, false, true).allowed) {
              // Bit 2 of applicationInfo.flags is FLAG_DEBUGGABLE. The second check passes false
              // for debug certificates, so its success means a non-debug certificate matched, and
              // that combination is refused.
              s8 = LogRecord.failure("debuggable release cert app rejected");
            } else {
              t = cursorB + 37;
              cursorA = t % 128;
              int m7 = t % 2;
            }
          } else {
            t = cursorB + 37;
            cursorA = t % 128;
            int n7 = t % 2;
          }
        } else {
          // Zero or several signatures fail here, matching the single-signature rule in
          // findMatchingCert.
          s8 = LogRecord.failure("single cert required");
        }
      }
      // Failures are not cached, so a rejected package is checked again on every call.
      if (s8.allowed) {
        this.cachedPackage = packageName;
      }
      return s8;
    }
    // A cache hit skips PackageManager entirely. Only one name is held, so calls that alternate
    // between two packages check each one again every time.
    LogRecord m8 = LogRecord.success();
    int n8 = cursorB + 79;
    int o8 = n8 % 128;
    cursorA = o8;
    int p8 = n8 % 2;
    if (p8 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return m8;
  }

  public static PackageSignatureChecker2 getInstance(Context context) {
    // A null context is rejected before the lock is taken.
    if (context == null) {
      throw new NullPointerException("null reference");
    }
    synchronized (PackageSignatureChecker2.class) {
      if (instance == null) {
        // CertRegistry.init runs once, before the first instance exists; contexts passed on later
        // calls are ignored.
        CertRegistry.init(context);
        instance = new PackageSignatureChecker2(context);
      }
    }
    return instance;
  }

  /**
   * The first trusted certificate passes outright. Any other certificate in the set counts only
   * when BuildFlags.honorsDebugCertificates is true for this context. For example, a package
   * signed with the second trusted certificate fails the first call, passes the second call, and
   * is then accepted only when debug certificates are honored.
   */
  public final boolean isGoogleSigned(PackageInfo packageInfo) {
    int a = 2 % 2;
    if (packageInfo == null) {
      return false;
    }
    if (matchesTrustedSignature(packageInfo, false)) {
      int c = cursorB + 29;
      cursorA = c % 128;
      int d = c % 2;
      return true;
    }
    if (!matchesTrustedSignature(packageInfo, true)
        || !BuildFlags.honorsDebugCertificates(this.context)) {
      return false;
    }
    int g = cursorB + 65;
    int h = g % 128;
    cursorA = h;
    int i = g % 2;
    g = h + 31;
    cursorB = g % 128;
    if (g % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return true;
  }

  /**
   * Checks every package sharing the UID and returns true as soon as one passes lookupPackage.
   * reportStatus is called on the deciding record on every return path.
   */
  public final boolean isUidTrusted(int uid) {
    int a = 2 % 2;
    int n = cursorA + 3;
    cursorB = n % 128;
    int o = n % 2;
    Context context = this.context;
    PackageManager pm = context.getPackageManager();
    // getPackagesForUid returns null for a UID with no packages; that case and an empty array both
    // fall to the failure below.
    String[] packages = pm.getPackagesForUid(uid);
    LogRecord g;
    noPackages:
    {
      if (packages != null) {
        int b = cursorA + 33;
        int c = b % 128;
        cursorB = c;
        int d = b % 2;
        int i;
        if (d == 0) {
          i = packages.length;
          int e = 65 / 0;
          if (i == 0) {
            break noPackages;
          }
        } else {
          i = packages.length;
          if (i == 0) {
            break noPackages;
          }
        }
        g = null;
        int m = 0;
        while (m < i) {
          g = lookupPackage(packages[m]);
          // For example, with a shared UID whose first package fails and second passes, the second
          // record is reported and true is returned.
          if (g.allowed) {
            g.reportStatus();
            return g.allowed;
          }
          int i6 = cursorB + 5;
          cursorA = i6 % 128;
          if (i6 % 2 != 0) {
            m += 4;
            continue;
          }
          m++;
        }
        if (g == null) {
          throw new NullPointerException("null reference");
        }
        // With no package allowed, the last record checked is the one reported.
        g.reportStatus();
        return g.allowed;
      }
    }
    // Reached for a null or empty package list.
    g = LogRecord.failure("");
    int j = cursorB + 123;
    int k = j % 128;
    cursorA = k;
    int l = j % 2;
    g.reportStatus();
    return g.allowed;
  }

  static {
    // Starting values for the counters that the other methods update.
    baseIndex = 1;
    slotA = 0;
    slotB = 1;
    cursorA = 0;
    cursorB = 1;
    xorKey = -2080174127042006689L;
  }

  // Decodes an obfuscated string through reflectively resolved helper methods.
  private static void decodeChars(char[] chars, int count, Object[] result) {
    // Two passes build the result: the first turns each char into a long through a reflected
    // method and masks it, the second narrows each long to a char. Nothing here increments
    // pair.first, so the loops end only because the second reflected method advances it.
    try {
      int v = 2 % 2;
      IndexPair pair = new IndexPair();
      pair.second = count;
      int length = chars.length;
      long[] longs = new long[length];
      pair.first = 0;
      while (pair.first < chars.length) {
        int w = slotA + 85;
        slotB = w % 128;
        int s3 = w % 2;
        int z = pair.first;
        char ch = chars[pair.first];
        long value;
        try {
          Object[] r = new Object[3];
          r[2] = pair;
          r[1] = pair;
          r[0] = (int) ch;
          // Resolved Method objects are kept in ReflectionCache.methods under fixed integer keys,
          // so reflection lookup happens only on the first call.
          Object m3 = ReflectionCache.methods.get(464657066);
          if (m3 == null) {
            float f = TypedValue.complexToFloat(0);
            Class<?> c4 = (Class<?>) ReflectionCache.resolveClass(
                (char) ((f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 16281),
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                android.os.Process.getGidForName("") + 26);
            byte x6 = (byte) (baseIndex - 1);
            byte b9 = x6;
            Object[] args = new Object[1];
            decodeBytes(x6, b9, (byte) b9, args);
            // The method name comes from decodeBytes; the parameter types must match the int plus
            // two Object arguments built in r.
            m3 = c4.getMethod((String) args[0], int.class, Object.class, Object.class);
            ReflectionCache.methods.put(464657066, m3);
          }
          // The receiver is null, so the resolved method must be static.
          value = (Long) ((Method) m3).invoke(null, r);
        } catch (Throwable throwable) {
          // Method.invoke wraps errors in InvocationTargetException; the cause is rethrown so
          // callers see the original exception.
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw throwable;
          }
        }
        // Each value is XORed with xorKey and a second constant before storage.
        longs[z] = value ^ (xorKey ^ 0x21e1773c5b7e9b97L);
        try {
          Object[] r = new Object[2];
          r[1] = pair;
          r[0] = pair;
          Object m11 = ReflectionCache.methods.get(893918171);
          if (m11 == null) {
            Class<?> c13 = (Class<?>) ReflectionCache.resolveClass(
                (char) (59199 - TextUtils.indexOf("", "")),
                KeyEvent.normalizeMetaState(0) + 5,
                10 - Color.alpha(0));
            m11 = c13.getMethod("", Object.class, Object.class);
            ReflectionCache.methods.put(893918171, m11);
          }
          ((Method) m11).invoke(null, r);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw throwable;
          }
        }
      }
      char[] chars2 = new char[length];
      pair.first = 0;
      // The second pass resets pair.first to 0 and relies on the same advancing method.
      while (pair.first < chars.length) {
        int s1 = slotB + 83;
        slotA = s1 % 128;
        int r1 = s1 % 2;
        // The cast to char keeps only the low 16 bits of each long.
        chars2[pair.first] = (char) (int) longs[pair.first];
        try {
          Object[] r7 = new Object[2];
          r7[1] = pair;
          r7[0] = pair;
          Object m10 = ReflectionCache.methods.get(893918171);
          if (m10 == null) {
            float f = TypedValue.complexToFloat(0);
            Class<?> c12Class = (Class<?>) ReflectionCache.resolveClass(
                (char) (59199 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1)),
                (android.os.Process.myPid() >> 22) + 5,
                TextUtils.indexOf("", "", 0, 0) + 10);
            m10 = c12Class.getMethod("", Object.class, Object.class);
            ReflectionCache.methods.put(893918171, m10);
          }
          ((Method) m10).invoke(null, r7);
        } catch (Throwable throwable) {
          Throwable cause = throwable.getCause();
          if (cause != null) {
            throw cause;
          } else {
            throw throwable;
          }
        }
      }
      String m13 = new String(chars2);
      int r2 = slotA + 113;
      slotB = r2 % 128;
      int r0 = r2 % 2;
      result[0] = m13;
    } catch (Throwable throwable) {
      // rethrowUnchecked lets checked exceptions escape although the method declares none.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Varargs form of findMatchingCertByArgs with the same fixed extra arguments.
   */
  private static AbstractByteArray matchCert(PackageInfo packageInfo, AbstractByteArray... allowedCerts) {
    return (AbstractByteArray) findMatchingCertByArgs(
        new Object[] {packageInfo, allowedCerts},
        1132347671, -1132347671, (int) System.currentTimeMillis());
  }

  /**
   * Fills dest with a running value k that starts from nullMask and drops by src[j] on each step.
   * It stops once i reaches -rawLen, then stores the resulting String in result[0].
   */
  private static void decodeBytes(byte count, int totalLen, short zeroFlag, Object[] result) {
    int paddingSum = 4 + count * 3;
    int rawLen = totalLen * 2;
    int nullMask = zeroFlag * 3 + 119;

    byte[] src = keyBytes;
    byte[] dest = new byte[1 - rawLen];
    int target = -rawLen;

    int i = 0;
    int j = paddingSum;
    int k = nullMask;

    if (src == null) {
      k = paddingSum + -nullMask;
      j = paddingSum + 1;
    }

    while (true) {
      dest[i] = (byte) k;
      if (i == target) {
        // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
        // one char with a zero high byte.
        String decoded = new String(dest, 0);
        result[0] = decoded;
        return;
      }
      i += 1;
      k += -src[j];
      j += 1;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // The cast to the type parameter is unchecked and erased, so the compiler accepts the throw
    // and the original object propagates unchanged. The RuntimeException return type lets callers
    // write throw rethrowUnchecked(t).
    throw (T) t;
  }
}
