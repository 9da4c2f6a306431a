package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The password generator screen (GeneratePasswordKt.PasswordScreen). Each generated password arrives
 * through passwordFlowSource (PasswordGenerator sends it there) and is shown with its strength
 * (savePassword); continue approves the shown password (processor, PasswordSaver) and then goes
 * back to the editor (clearState); back goes back (backEvents).
 */
class GeneratePasswordViewModel(
    private val passwordGenerator: PasswordGenerator,
    internal val passwordClassifier: PasswordClassifier,
    internal val processor: PasswordSaver,
    @JvmField val backEvents: RunMigrationUseCase,
    passwordFlowSource: PasswordFlowSource,
) : StateViewModel<GeneratePasswordViewModel.State>(State()) {

    init {
        viewModelScope.launch {
            passwordFlowSource.passwords.collect(PasswordGeneratedListener(this@GeneratePasswordViewModel))
        }
        onRegenerate()
    }

    /**
     * Generates a new password from the current length and the switched-on character sets.
     */
    fun onRegenerate() {
        val current = mutableState.value
        val characterTypes = current.switchOptions.filter { it.checked }.map { it.characterSet }
        viewModelScope.launch {
            passwordGenerator.generate(CharacterType(current.length, characterTypes))
        }
    }

    fun onPasswordLengthChanged(length: Int) {
        mutableState.value = mutableState.value.copy(length = length)
    }

    /**
     * Flips the given option; the last switched-on character set is kept on and its switch disabled.
     */
    fun onSwitchOption(switchOption: State.SwitchOption) {
        val toggled = mutableState.value.switchOptions.map { option ->
            val checked = if (option == switchOption) !option.checked else option.checked
            State.SwitchOption(option.characterSet, checked, true)
        }
        val onlyChecked = if (toggled.count { it.checked } == 1) toggled.last { it.checked } else null
        val options = if (onlyChecked == null) toggled else toggled.map { option ->
            if (option.characterSet == onlyChecked.characterSet) State.SwitchOption(option.characterSet, true, false) else option
        }
        mutableState.value = mutableState.value.copy(switchOptions = options)
    }

    fun onBack() {
        backEvents.convert(Unit)
    }

    fun onContinue() {
        viewModelScope.launch {
            clearState()
        }
    }

    /**
     * passwordFlowSource starts empty (null), which shows nothing.
     */
    suspend fun onGeneratedPassword(password: GeneratedPassword?) {
        if (password != null) {
            savePassword(password)
        }
    }

    data class State(
        @JvmField val password: String = "",
        @JvmField val strength: PasswordStrength3 = PasswordStrength3.None,
        @JvmField val length: Int = 16,
        @JvmField val switchOptions: List<SwitchOption> = CharacterType.CharacterSet.entries.map { SwitchOption(it, true, true) },
        @JvmField val canContinue: Boolean = true,
    ) : StateViewModel.State {

        /** The password's characters, each with the kind of character it is. */
        @JvmField
        val letters: List<OptionItem> = password.map { OptionItem(it, OptionItem.Kind.of(it)) }

        data class OptionItem(@JvmField val symbol: Char, @JvmField val kind: Kind) {
            enum class Kind {
                Lowercase,
                Uppercase,
                Number,
                Special;

                companion object {
                    fun of(symbol: Char): Kind = when {
                        symbol.isLowerCase() -> Lowercase
                        symbol.isUpperCase() -> Uppercase
                        symbol.isDigit() -> Number
                        else -> Special
                    }
                }
            }
        }

        data class SwitchOption(
            @JvmField val characterSet: CharacterType.CharacterSet,
            @JvmField val checked: Boolean,
            @JvmField val enabled: Boolean,
        )
    }
}
