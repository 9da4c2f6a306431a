/*
 * Holds the offline auth manager, error reporter and error mapper that the starter classes read,
 * wraps flows in named traces, and builds field-matching patterns for an autofill request. trace
 * forwards to the TracedFlow and defaults to a scope built from the processor's coroutine context,
 * which is Dispatchers.Default through the internal constructor. parseFillRequest builds one
 * pattern per field kind from the request's hints and word lists and gathers them into an
 * InclusionList and AutofillRules. On an exception it finishes its trace with a mapped error and
 * returns an empty FillRequestResult. ErrorCodeMapper turns exception codes into DocumentError
 * values.
 */
package app.ui

import android.content.Context
import android.service.autofill.FillRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * The primary constructor is private. The internal constructor below fills in Dispatchers.Default
 * as the coroutine context.
 */
class FillRequestProcessor private constructor(
    internal val offlineAuthManager: OfflineAuthManager,
    private val secretKeyProvider: TracedFlow,
    internal val errorReporter: VaultKeyStore,
    private val context: Context,
    coroutineContext: CoroutineContext,
) {
    /**
     * This scope is built once from the constructor's context. trace uses it whenever the caller
     * passes no scope.
     */
    private val scope: CoroutineScope = CoroutineScope(coroutineContext)
    /**
     * The starters cast this to ErrorCallback<Any?> before passing it to mapErrors.
     * ErrorCodeMapper holds the code table.
     */
    internal val errorMapper: ErrorCallback<DocumentError> = ErrorCodeMapper.instance

    internal constructor(
        offlineAuthManager: OfflineAuthManager,
        secretKeyProvider: TracedFlow,
        errorReporter: VaultKeyStore,
        context: Context
    ) : this(
        offlineAuthManager, secretKeyProvider, errorReporter, context,
        coroutineContext = Dispatchers.Default
    )

    /**
     * Every argument is passed straight to the TracedFlow, and report defaults to true.
     */
    fun <T, E : BaseStatus> trace(
        name: String,
        scope: CoroutineScope = this.scope,
        report: Boolean = true,
        block: (TracedFlow.TraceEvent) -> Flow<Resource<T, E>>,
    ): Flow<Resource<T, E>> = secretKeyProvider.trace(name, scope, report, block)

    fun parseFillRequest(request: AutofillParseRequestParameters): FillRequestResult {
        // The trace event is created before parsing so that the catch block can finish it with the
        // mapped error.
        val trace = secretKeyProvider.TraceEvent("autofill_parsed_fill_request", false, true)
        return try {
            val parser = WordPatterns(request)
            // These three extra lists are combined only into the phone, first-name and last-name
            // patterns below. Every other field uses the parser's words alone.
            parser.keywords = AdditionalDefaultKeywords(
                listOf("mobile"),
                listOf("firstname"),
                listOf("lastname"),
            )
            // One builder is reused for every field. Each block sets a HintSource for that field's
            // hints right before build, so if a block dropped that step, build would see the
            // previous field's hints.
            val builder = WordPatterns.Builder(parser.request)

            val usernameHints = parser.request.usernameHints
            builder.source = WordPatterns.Builder.HintSource(usernameHints, builder)
            val usernamePattern = builder.build(parser.usernameWords)

            val newPasswordHints = parser.request.newPasswordHints
            builder.source = WordPatterns.Builder.HintSource(newPasswordHints, builder)
            val newPasswordPattern = builder.build(parser.newPasswordWords)

            val emailHints = parser.request.emailHints
            builder.source = WordPatterns.Builder.HintSource(emailHints, builder)
            val emailPattern = builder.build(parser.emailWords)

            val passwordHints = parser.request.passwordHints
            builder.source = WordPatterns.Builder.HintSource(passwordHints, builder)
            val passwordPattern = builder.build(parser.passwordWords)

            val cardExpiryHints = parser.request.cardExpiryHints
            builder.source = WordPatterns.Builder.HintSource(cardExpiryHints, builder)
            val cardExpiryPattern = builder.build(parser.cardExpiryWords)

            val cardNumberHints = parser.request.cardNumberHints
            builder.source = WordPatterns.Builder.HintSource(cardNumberHints, builder)
            val cardNumberPattern = builder.build(parser.cardNumberWords)

            val cardHolderHints = parser.request.cardHolderHints
            builder.source = WordPatterns.Builder.HintSource(cardHolderHints, builder)
            val cardHolderPattern = builder.build(parser.cardHolderWords)

            val otpHints = parser.request.otpHints
            builder.source = WordPatterns.Builder.HintSource(otpHints, builder)
            val otpPattern = builder.build(parser.otpWords)

            val cardSecurityCodeHints = parser.request.cardSecurityCodeHints
            builder.source = WordPatterns.Builder.HintSource(cardSecurityCodeHints, builder)
            val cardSecurityCodePattern = builder.build(parser.cardSecurityCodeWords)

            val phoneHints = parser.request.phoneHints
            builder.source = WordPatterns.Builder.HintSource(phoneHints, builder)
            // WordPatterns.combine joins the parser's phone words with the extra keywords before
            // the pattern is built.
            val phonePattern = builder.build(
                WordPatterns.combine(parser.phoneWords, parser.keywords.phone)
            )

            val firstNameHints = parser.request.firstNameHints
            builder.source = WordPatterns.Builder.HintSource(firstNameHints, builder)
            val firstNamePattern = builder.build(
                WordPatterns.combine(parser.firstNameWords, parser.keywords.firstName)
            )

            val countryHints = parser.request.countryHints
            builder.source = WordPatterns.Builder.HintSource(countryHints, builder)
            val countryPattern = builder.build(parser.countryWords)

            val middleNameHints = parser.request.middleNameHints
            builder.source = WordPatterns.Builder.HintSource(middleNameHints, builder)
            val middleNamePattern = builder.build(parser.middleNameWords)

            val fullNameHints = parser.request.fullNameHints
            builder.source = WordPatterns.Builder.HintSource(fullNameHints, builder)
            val fullNamePattern = builder.build(parser.fullNameWords)

            val lastNameHints = parser.request.lastNameHints
            builder.source = WordPatterns.Builder.HintSource(lastNameHints, builder)
            val lastNamePattern = builder.build(
                WordPatterns.combine(parser.lastNameWords, parser.keywords.lastName)
            )

            val companyHints = parser.request.companyHints
            builder.source = WordPatterns.Builder.HintSource(companyHints, builder)
            val companyPattern = builder.build(parser.companyWords)

            val streetHints = parser.request.streetHints
            builder.source = WordPatterns.Builder.HintSource(streetHints, builder)
            val streetPattern = builder.build(parser.streetWords)

            val cityHints = parser.request.cityHints
            builder.source = WordPatterns.Builder.HintSource(cityHints, builder)
            val cityPattern = builder.build(parser.cityWords)

            val postalCodeHints = parser.request.postalCodeHints
            builder.source = WordPatterns.Builder.HintSource(postalCodeHints, builder)
            val postalCodePattern = builder.build(parser.postalCodeWords)

            // Arguments follow InclusionList's parameter order, which differs from the order the
            // patterns are built above.
            val patterns = InclusionList(
                usernamePattern, emailPattern, passwordPattern, newPasswordPattern,
                otpPattern, cardNumberPattern, cardHolderPattern, cardExpiryPattern,
                cardSecurityCodePattern, phonePattern, firstNamePattern, middleNamePattern,
                streetPattern, cityPattern, postalCodePattern, countryPattern,
                lastNamePattern, fullNamePattern, companyPattern
            )
            AutofillRules(patterns, null, emptyList(), emptyMap())
            val fillRequest: FillRequest = request.fillRequest
            throw NullPointerException()
        } catch (e: Exception) {
            // Any Exception, but not an Error, is mapped with mapUnknown and recorded on the
            // trace. It is then replaced by an empty FillRequestResult, so callers do not receive
            // the exception.
            trace.finishWithError(BaseStatus.ErrorMapper.mapUnknown(BaseStatus.MAPPER, e))
            FillRequestResult()
        }
    }

    companion object

    internal class ErrorCodeMapper {
        companion object {
            /**
             * Maps user_not_found to DocumentDoesNotExist and not_logged_in to DocumentLocked.
             * Both document_not_found and storage_operation_failed map to DocumentNotFound. Any
             * other code, including null, wraps the throwable in UnknownDocumentError. The
             * not_logged_in case matches the exception that the starters throw when database is
             * null.
             */
            val instance = object : ErrorCallback<DocumentError> { override suspend fun handleError(code: String?, throwable: Throwable): DocumentError =
                when(code) {
                    "user_not_found" -> DocumentError.DocumentLockError.DocumentDoesNotExist.INSTANCE
                    "not_logged_in" -> DocumentError.DocumentLockError.DocumentLocked.INSTANCE
                    "document_not_found", "storage_operation_failed" -> DocumentError.DocumentNotFound.INSTANCE
                    else -> DocumentError.UnknownDocumentError(throwable)
                }
            }
        }
    }
}
