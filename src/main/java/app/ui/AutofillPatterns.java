package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.regex.Pattern;


/**
 * Field-label regexes for autofill, compiled once when the class loads and shared through
 * getPatterns().
 */
public final class AutofillPatterns {
    public static final AutofillPatterns INSTANCE = new AutofillPatterns();
    private static final InclusionList patterns;

    static {
        String[] strArr = {"restaurant name", "odkia\u013e", "ssid", "type a name or group"};
        Intrinsics.checkNotNullParameter(strArr, "");
        Intrinsics.checkNotNullParameter(strArr, "");
        Intrinsics.checkNotNullExpressionValue(Arrays.asList(strArr), "");
        String[] strArr2 = {"com.google.android.apps.authenticator2", "com.google.android.googlequicksearchbox", "com.google.android.apps.nexuslauncher", "com.google.android.launcher", "com.computer.desktop.ui.launcher", "com.launcher.notelauncher", "com.anddoes.launcher", "com.actionlauncher.playstore", "ch.deletescape.lawnchair.plah", "com.microsoft.launcher", "com.teslacoilsw.launcher", "com.teslacoilsw.launcher.prime", "is.shortcut", "me.craftsapp.nlauncher", "com.ss.squarehome2", "com.treydev.pns", "com.android.systemui", "com.android.settings"};
        Intrinsics.checkNotNullParameter(strArr2, "");
        Intrinsics.checkNotNullParameter(strArr2, "");
        Intrinsics.checkNotNullExpressionValue(Arrays.asList(strArr2), "");
        // Flag 2 is Pattern.CASE_INSENSITIVE. The \b anchors keep whole words only, so "Login" and
        // "user id" match but "valid" and "android" do not.
        Pattern patternCompile = Pattern.compile("\\b(username|login|id)\\b", 2);
        Pattern patternCompile2 = Pattern.compile("\\b(?:email|E-mail)\\b", 2);
        Pattern patternCompile3 = Pattern.compile("\\bname|full name|contact name|meno a priezvisko\\b", 2);
        Pattern patternCompile4 = Pattern.compile("\\bpassword|secure password\\b", 2);
        Pattern patternCompile5 = Pattern.compile("/psw|pass|pwd/i");
        Pattern patternCompile6 = Pattern.compile("/email|mail|user[ _-]?name|login|logon|user[ _-]?id|sign[ _-]?in|u[ _-]?name|l[ _-]?user|passport[ _-]?id|wp[ _-]?name|^user$|uid|member[ _-]?id|usr[ _-]?id|logname/i");
        Pattern patternCompile7 = Pattern.compile("\\b(Expiration|Expiration date|Expires|Expiry date|mm/yy|MM / YY|cc-exp|platnosti|lejarati datum|Fecha de caducidad)\\b", 2);
        Pattern patternCompile8 = Pattern.compile("\\b(yy |expiration year)\\b", 2);
        Pattern patternCompile9 = Pattern.compile("\\b(mm |expiration month)\\b", 2);
        Pattern patternCompile10 = Pattern.compile("\\b(card number|cc-number|cislo karty|kartyaszam|numero de tarjeta)\\b", 2);
        Pattern patternCompile11 = Pattern.compile("\\b(cvv|security Code|CVC|3-4 digit code|bezpecnostny kod|overovaci kod|Biztonsagi kod|codigo de seguridad)\\b", 2);
        Pattern patternCompile12 = Pattern.compile("\\b(city|address city|locations|location|mesto)\\b", 2);
        Pattern patternCompile13 = Pattern.compile("\\b(company)\\b", 2);
        Pattern patternCompile14 = Pattern.compile("\\b(first name)\\b", 2);
        Pattern patternCompile15 = Pattern.compile("\\b(last name|surname)\\b", 2);
        Pattern patternCompile16 = Pattern.compile("\\b(phone|Phone number|address phone|mobile|mobile number|phone number field|customer number|telephone number)\\b", 2);
        Pattern patternCompile17 = Pattern.compile("\\b(street address|ulica|address Line 1|address|Billing address|shipping address line one|Address 1*)\\b", 2);
        Pattern patternCompile18 = Pattern.compile("\\b(unit|floor|suite|address Line 2|street address 2|line 2|address 2|line two)\\b", 2);
        Pattern patternCompile19 = Pattern.compile("\\b(zip|zip code|postal code|address zip code|zip code field|postal|postcode|zipcode|address zip|psc|psc)\\b", 2);
        Pattern patternCompile20 = Pattern.compile("\\b(country)\\b", 2);
        Pattern patternCompile21 = Pattern.compile("\\b(region|province|state)\\b", 2);
        // Each pattern is passed to Intrinsics.checkNotNull in the same order it is later
        // given to InclusionList.
        Intrinsics.checkNotNull(patternCompile);
        Intrinsics.checkNotNull(patternCompile2);
        Intrinsics.checkNotNull(patternCompile3);
        Intrinsics.checkNotNull(patternCompile4);
        Intrinsics.checkNotNull(patternCompile10);
        Intrinsics.checkNotNull(patternCompile9);
        Intrinsics.checkNotNull(patternCompile8);
        Intrinsics.checkNotNull(patternCompile7);
        Intrinsics.checkNotNull(patternCompile11);
        Intrinsics.checkNotNull(patternCompile14);
        Intrinsics.checkNotNull(patternCompile15);
        Intrinsics.checkNotNull(patternCompile13);
        Intrinsics.checkNotNull(patternCompile17);
        Intrinsics.checkNotNull(patternCompile18);
        Intrinsics.checkNotNull(patternCompile19);
        Intrinsics.checkNotNull(patternCompile12);
        Intrinsics.checkNotNull(patternCompile16);
        Intrinsics.checkNotNull(patternCompile20);
        Intrinsics.checkNotNull(patternCompile21);
        // The order here differs from the declaration order. patternCompile5 and patternCompile6
        // go last, and unlike the rest they are compiled without flag 2, so they match
        // case-sensitively.
        patterns = new InclusionList(patternCompile, patternCompile2, patternCompile3, patternCompile4, patternCompile10, patternCompile9, patternCompile8, patternCompile7, patternCompile11, patternCompile14, patternCompile15, patternCompile13, patternCompile17, patternCompile18, patternCompile19, patternCompile12, patternCompile16, patternCompile20, patternCompile21, patternCompile5, patternCompile6);
    }

    private AutofillPatterns() {
    }

    public static InclusionList getPatterns() {
        return patterns;
    }
}
