package app.ui

import java.util.regex.Pattern

/**
 * The word lists the autofill fill-request parser builds its field patterns from
 * (FillRequestProcessor.parseFillRequest): for each field, the default words (when the request asks
 * for them, includeDefaultKeywords) and the request's own keywords ([request]'s hints).
 */
class WordPatterns(parameters: AutofillParseRequestParameters) {
    val request = Hints(parameters)

    /** Extra keywords merged into the phone, first-name and last-name patterns. */
    var keywords = AdditionalDefaultKeywords()

    private val includeDefaults = parameters.includeDefaultKeywords

    // The default words are the alternatives of the app's own field patterns (AutofillPatterns).
    val usernameWords = defaults("username", "login", "id")
    val newPasswordWords = defaults()
    val emailWords = defaults("email", "E-mail")
    val passwordWords = defaults("password", "secure password")
    val cardExpiryWords = defaults("Expiration", "Expiration date", "Expires", "Expiry date", "mm/yy", "MM / YY", "cc-exp", "platnosti", "lejarati datum", "Fecha de caducidad")
    val cardNumberWords = defaults("card number", "cc-number", "cislo karty", "kartyaszam", "numero de tarjeta")
    val cardHolderWords = defaults()
    val otpWords = defaults()
    val cardSecurityCodeWords = defaults("cvv", "security Code", "CVC", "3-4 digit code", "bezpecnostny kod", "overovaci kod", "Biztonsagi kod", "codigo de seguridad")
    val phoneWords = defaults("phone", "Phone number", "address phone", "mobile", "mobile number", "phone number field", "customer number", "telephone number")
    val firstNameWords = defaults("first name")
    val countryWords = defaults("country")
    val middleNameWords = defaults()
    val fullNameWords = defaults("name", "full name", "contact name", "meno a priezvisko")
    val lastNameWords = defaults("last name", "surname")
    val companyWords = defaults("company")
    val streetWords = defaults("street address", "ulica", "address Line 1", "address", "Billing address", "shipping address line one")
    val cityWords = defaults("city", "address city", "locations", "location", "mesto")
    val postalCodeWords = defaults("zip", "zip code", "postal code", "address zip code", "zip code field", "postal", "postcode", "zipcode", "address zip", "psc")

    private fun defaults(vararg words: String): List<String> = if (includeDefaults) words.toList() else emptyList()

    /** The request's keywords for each field; a field the request has no list for has none. */
    class Hints(parameters: AutofillParseRequestParameters) {
        val usernameHints: List<String> = parameters.usernameIncludeKeywords.orEmpty()
        val newPasswordHints: List<String> = emptyList()
        val emailHints: List<String> = parameters.emailKeywords.orEmpty()
        val passwordHints: List<String> = parameters.passwordIncludeKeywords.orEmpty()
        val cardExpiryHints: List<String> = parameters.creditCardDateKeywords.orEmpty()
        val cardNumberHints: List<String> = parameters.creditCardNumberKeywords.orEmpty()
        val cardHolderHints: List<String> = emptyList()
        val otpHints: List<String> = emptyList()
        val cardSecurityCodeHints: List<String> = parameters.creditCardSecurityCodeKeywords.orEmpty()
        val phoneHints: List<String> = parameters.phoneNumberKeywords.orEmpty()
        val firstNameHints: List<String> = parameters.firstNameKeywords.orEmpty()
        val countryHints: List<String> = parameters.countryKeywords.orEmpty()
        val middleNameHints: List<String> = emptyList()
        val fullNameHints: List<String> = parameters.nameIncludeKeywords.orEmpty()
        val lastNameHints: List<String> = parameters.lastNameKeywords.orEmpty()
        val companyHints: List<String> = parameters.companyKeywords.orEmpty()
        val streetHints: List<String> = parameters.addressLine1Keywords.orEmpty()
        val cityHints: List<String> = parameters.cityKeywords.orEmpty()
        val postalCodeHints: List<String> = parameters.postalCodeKeywords.orEmpty()
    }

    /** Builds one field's pattern: its words and the current [source]'s hints (each trimmed and quoted by RegexQuoteTransform), whole words, any case. */
    class Builder(val request: Hints) {
        var source: HintSource? = null

        fun build(words: List<String>): Pattern {
            val all = words + source?.hints.orEmpty()
            if (all.isEmpty()) {
                // No word for this field: a pattern that matches nothing.
                return Pattern.compile("(?!)")
            }
            return Pattern.compile(all.joinToString("|", "\\b(", ")\\b", transform = RegexQuoteTransform.INSTANCE), Pattern.CASE_INSENSITIVE)
        }

        class HintSource(val hints: List<String>, val builder: Builder)
    }

    companion object {
        @JvmStatic
        fun combine(words: List<String>, extra: List<String>): List<String> = words + extra
    }
}
