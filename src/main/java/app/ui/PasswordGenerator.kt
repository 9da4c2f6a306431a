/*
 * Turns the chosen character types and length into generator options, runs the execute flow of
 * reviewHandler, and publishes each successful result as a GeneratedPassword paired with the
 * options it was made from.
 */
package app.ui

class PasswordGenerator(
    private val reviewHandler: ReviewHandler,
    private val passwordFlowSource: PasswordFlowSource
) : SuspendProcessor<CharacterType, Unit>() {

    override suspend fun process(input: CharacterType) = generate(input)

    suspend fun generate(options: CharacterType) {
        val caseType = reviewHandler
        val length = options.length
        val characterSet = mutableListOf<CharacterSet>()
        // EasyToType maps to null and is skipped here, so for Lowercase, Number and EasyToType the
        // list becomes LOWERCASE and NUMBERS, and easyToType below becomes true.
        for (it in options.characterTypes) {
            when (it) {
                CharacterType.CharacterSet.Lowercase -> CharacterSet.LOWERCASE
                CharacterType.CharacterSet.Uppercase -> CharacterSet.UPPERCASE
                CharacterType.CharacterSet.Number -> CharacterSet.NUMBERS
                CharacterType.CharacterSet.Special -> CharacterSet.SPECIAL
                CharacterType.CharacterSet.EasyToType -> null
            }?.let { characterSet.add(it) }
        }
        val easyToType = options.characterTypes.contains(CharacterType.CharacterSet.EasyToType)

        // Error, cancel and loading results fall into empty branches, so a failed run publishes
        // nothing.
        caseType.execute(
            PasswordGeneratorOptions(
                length,
                characterSet,
                easyToType,
            )
        ).collect { resultOutcome ->
            when (resultOutcome) {
                is Resource.Success<*> -> {
                    // The result data is cast to String, and the options are attached unchanged.
                    passwordFlowSource.send(
                        GeneratedPassword(
                            resultOutcome.data as String,
                            options
                        )
                    )
                }
                is Resource.Error<*> -> {}
                is Resource.Canceled -> {}
                is Resource.Loading<*> -> {}
            }
        }
    }
}
