/*
 * Keeps the edit form for a credit-card vault item as an immutable CardFormState held in the
 * inherited mutableState, and maps it to and from VaultItem.CreditCard. updateItem fills the form
 * from a stored card, toItem builds a new card from the form, and reduceItem writes the form's
 * fields onto a copy of an existing card. setLoading, setError and setMode each replace one field
 * through CardFormState.copyDefault, whose bit mask picks which fields are kept. Each shown change
 * is published by setting mutableState to a new state object.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class CardFormStore
extends EditSession {
    /**
     * The starting form is an empty CardFormState, so isValid and hasContent are both false until
     * updateItem or user edits fill it.
     */
    public CardFormStore(WordFilter wordFilter, RunMigrationUseCase migrateVaultItemUseCase, StateReader getVaultItemFlowUseCase, StateUpdater updateVaultItemUseCase, ReducerConfig saveChangesUseCase) {
        super(wordFilter, migrateVaultItemUseCase, getVaultItemFlowUseCase, updateVaultItemUseCase, saveChangesUseCase, new CardFormState((byte) 0));
        Intrinsics.checkNotNullParameter(wordFilter, "");
        Intrinsics.checkNotNullParameter(migrateVaultItemUseCase, "");
        Intrinsics.checkNotNullParameter(getVaultItemFlowUseCase, "");
        Intrinsics.checkNotNullParameter(updateVaultItemUseCase, "");
        Intrinsics.checkNotNullParameter(saveChangesUseCase, "");
        // initCoroutine's coroutine is launched only after super has stored the initial state, so it always
        // sees a non-null form.
        initCoroutine();
    }

    /**
     * Copies the stored card and replaces only the title, favourite flag, note, holder, the three
     * digit strings and the expiry month and year, stored as in toItem (an unset one as "").
     */
    @Override
    public final VaultItem reduceItem(StateViewModel.State state, VaultItem item) {
        // The casts require a CardFormState and a CreditCard; any other State or VaultItem throws
        // ClassCastException before the checks run.
        CardFormState cardFormState = (CardFormState)state;
        VaultItem.CreditCard creditCard = (VaultItem.CreditCard)item;
        Intrinsics.checkNotNullParameter(cardFormState, "");
        Intrinsics.checkNotNullParameter(creditCard, "");
        Intrinsics.checkNotNullParameter(cardFormState, "");
        Intrinsics.checkNotNullParameter(creditCard, "");
        CardFormState form = cardFormState;
        VaultItem.CreditCard card = creditCard;
        // In 2147 (0x863), bits 0, 1, 5, 6 and 11 are set, matching exactly the
        // arguments passed as null or false, so those keep the card's own values.
        return VaultItem.CreditCard.copy(card, null, false, form.title, form.isFavourite, form.note, null, null, form.holder, DigitsFormatter.formatCardNumber(cardFormState.cardNumber), DigitsFormatter.formatSecurityCode(cardFormState.securityCode), DigitsFormatter.formatPin(cardFormState.pin), null, form.expirationMonth == null ? "" : String.valueOf(form.expirationMonth.ordinal() + 1), form.expirationYear == null ? "" : form.expirationYear.toString(), 2147);
    }

    @Override
    public final VaultItem toItem(StateViewModel.State state) {
        // Builds a fresh card instead of copying one, so nothing from a stored card survives;
        // reduceItem is the path that keeps a stored card's other fields.
        CardFormState cardFormState = (CardFormState)state;
        Intrinsics.checkNotNullParameter(cardFormState, "");
        Intrinsics.checkNotNullParameter(cardFormState, "");
        String title = cardFormState.title;
        boolean isFavourite = cardFormState.isFavourite;
        String note = cardFormState.note;
        String holder = cardFormState.holder;
        String cardNumber = DigitsFormatter.formatCardNumber(cardFormState.cardNumber);
        String securityCode = DigitsFormatter.formatSecurityCode(cardFormState.securityCode);
        String pin = DigitsFormatter.formatPin(cardFormState.pin);
        // The form has no field for the card type, so every card built here is Generic.
        CardType cardType = CardType.Generic;
        Month expirationMonth = cardFormState.expirationMonth;
        // the month is stored as its 1-based number
        String monthText = expirationMonth == null ? "" : String.valueOf(expirationMonth.ordinal() + 1);
        Integer expirationYear = cardFormState.expirationYear;
        // A null year becomes "" and 2031 becomes "2031"; updateItem turns this text back into an
        // Integer with toIntOrNull.
        String yearText = expirationYear == null ? "" : expirationYear.toString();
        return new VaultItem.CreditCard("", title, isFavourite, note, holder, cardNumber, securityCode, pin, cardType, monthText, yearText);
    }

    @Override
    public final void updateItem(StateViewModel.State state, VaultItem item) {
        // Fills the form from a stored card, the reverse of toItem; digit fields pass through the
        // same DigitsFormatter calls used when saving.
        CardFormState cardFormState = (CardFormState)state;
        VaultItem.CreditCard creditCard = (VaultItem.CreditCard)item;
        Intrinsics.checkNotNullParameter(cardFormState, "");
        Intrinsics.checkNotNullParameter(creditCard, "");
        Intrinsics.checkNotNullParameter(cardFormState, "");
        Intrinsics.checkNotNullParameter(creditCard, "");
        VaultItem.CreditCard card = creditCard;
        String title = card.title;
        boolean isFavourite = card.isFavorite;
        String note = card.notes;
        String holder = card.name;
        String cardNumber = DigitsFormatter.formatCardNumber(creditCard.number);
        String securityCode = DigitsFormatter.formatSecurityCode(creditCard.securityCode);
        String pin = DigitsFormatter.formatPin(creditCard.pinCode);
        String monthText = creditCard.expirationMonth;
        Intrinsics.checkNotNullParameter(monthText, "");
        // toIntOrNull gives null for "" or non-numeric text. "3" becomes 3 and picks entry index
        // 2, while "0" or a number past the last entry leaves the month unset instead of throwing.
        Integer monthNumber = StringsKt.toIntOrNull(monthText);
        // the month is stored as its 1-based number
        Month month = monthNumber != null && 1 <= monthNumber && monthNumber <= Month.getEntries().size() ? Month.getEntries().get(monthNumber - 1) : null;
        String yearText = creditCard.expirationYear;
        Intrinsics.checkNotNullParameter(yearText, "");
        // Mask 7 keeps error, discardChangesDialogType and isLoading from the state argument and
        // replaces the nine content fields; a year text of "" or "ab" becomes null.
        StateViewModel.State newState = CardFormState.copyDefault((CardFormState)state, null, null, false, title, holder, cardNumber, securityCode, pin, month, StringsKt.toIntOrNull(yearText), note, isFavourite, 7);
        Intrinsics.checkNotNullParameter(newState, "");
        // The new state's isValid is recomputed in its constructor from the loaded fields.
        mutableState.setValue(newState);
    }

    @Override
    public final void setLoading(StateViewModel.State state, boolean loading) {
        Intrinsics.checkNotNullParameter((CardFormState)state, "");
        // 0xFFB clears only bit 2, so only isLoading takes the argument. Every other field comes
        // from the current mutableState value; the state parameter is only null-checked.
        StateViewModel.State cardFormState = CardFormState.copyDefault((CardFormState)mutableState.getValue(), null, null, loading, null, null, null, null, null, null, null, null, false, 0xFFB);
        Intrinsics.checkNotNullParameter(cardFormState, "");
        mutableState.setValue(cardFormState);
    }

    @Override
    public final void setError(StateViewModel.State state, BaseStatus error) {
        Intrinsics.checkNotNullParameter((CardFormState)state, "");
        Intrinsics.checkNotNullParameter(error, "");
        // 0xFFE clears only bit 0, so only error is replaced. The error argument is checked
        // non-null, so this path only ever sets an error.
        StateViewModel.State cardFormState = CardFormState.copyDefault((CardFormState)mutableState.getValue(), error, null, false, null, null, null, null, null, null, null, null, false, 0xFFE);
        Intrinsics.checkNotNullParameter(cardFormState, "");
        mutableState.setValue(cardFormState);
    }

    @Override
    public final void setMode(EditMode type) {
        Intrinsics.checkNotNullParameter(type, "");
        // 0xFFD clears only bit 1, so only discardChangesDialogType takes the given type.
        StateViewModel.State cardFormState = CardFormState.copyDefault((CardFormState)mutableState.getValue(), null, type, false, null, null, null, null, null, null, null, null, false, 0xFFD);
        Intrinsics.checkNotNullParameter(cardFormState, "");
        mutableState.setValue(cardFormState);
    }

    @Override
    public final boolean hasContent() {
        // Title and isFavourite are not checked, so a form holding only a title counts as empty; a
        // field holding "" counts as no content.
        CardFormState formState = (CardFormState)mutableState.getValue();
        return formState.holder.length() > 0 || formState.cardNumber.length() > 0 || formState.securityCode.length() > 0 || formState.pin.length() > 0 || formState.expirationMonth != null || formState.expirationYear != null || formState.note.length() > 0;
    }

    /**
     * Immutable form snapshot; a change is made by building a new instance through copyDefault or
     * a constructor.
     */
    public static final class CardFormState
    implements StateViewModel.State {
        final BaseStatus error;
        final EditMode discardChangesDialogType;
        final boolean isLoading;
        final String title;
        final String holder;
        final String cardNumber;
        final String securityCode;
        final String pin;
        final Month expirationMonth;
        final Integer expirationYear;
        final String note;
        final boolean isFavourite;
        /**
         * Derived in the constructor rather than passed in. It is true only when holder and
         * security code are non-empty and month and year are set; title, card number and pin are
         * not required. It is left out of equals, hashCode and toString, which stays consistent
         * because it depends only on fields they compare.
         */
        final boolean isValid;

        public CardFormState() {
            this(null, null, false, "", "", "", "", "", null, null, "", false);
        }

        /**
         * Null is rejected for the six String fields. Error, discardChangesDialogType, month and
         * year may be null, meaning none or unset.
         */
        private CardFormState(BaseStatus error, EditMode discardChangesDialogType, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, Month expirationMonth, Integer expirationYear, String note, boolean isFavourite) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(holder, "");
            Intrinsics.checkNotNullParameter(cardNumber, "");
            Intrinsics.checkNotNullParameter(securityCode, "");
            Intrinsics.checkNotNullParameter(pin, "");
            Intrinsics.checkNotNullParameter(note, "");
            this.error = error;
            this.discardChangesDialogType = discardChangesDialogType;
            this.isLoading = isLoading;
            this.title = title;
            this.holder = holder;
            this.cardNumber = cardNumber;
            this.securityCode = securityCode;
            this.pin = pin;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
            this.note = note;
            this.isFavourite = isFavourite;
            this.isValid = this.holder.length() > 0 && this.securityCode.length() > 0 && this.expirationMonth != null && this.expirationYear != null;
        }

        @Override
        public final String toString() {
            return "State(error=" + this.error + ", discardChangesDialogType=" + this.discardChangesDialogType + ", isLoading=" + this.isLoading + ", title=" + this.title + ", holder=" + this.holder + ", cardNumber=" + this.cardNumber + ", securityCode=" + this.securityCode + ", pin=" + this.pin + ", expirationMonth=" + this.expirationMonth + ", expirationYear=" + this.expirationYear + ", note=" + this.note + ", isFavourite=" + this.isFavourite + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the same twelve fields equals compares with factor 31, using 0 for null and
            // 1 or 0 for booleans, so equal states hash equally.
            return (((((((((((this.error == null ? 0 : this.error.hashCode()) * 31 + (this.discardChangesDialogType == null ? 0 : this.discardChangesDialogType.hashCode())) * 31 + (this.isLoading ? 1 : 0)) * 31 + this.title.hashCode()) * 31 + this.holder.hashCode()) * 31 + this.cardNumber.hashCode()) * 31 + this.securityCode.hashCode()) * 31 + this.pin.hashCode()) * 31 + (this.expirationMonth == null ? 0 : this.expirationMonth.hashCode())) * 31 + (this.expirationYear == null ? 0 : this.expirationYear.hashCode())) * 31 + this.note.hashCode()) * 31 + (this.isFavourite ? 1 : 0);
        }

        @Override
        public final boolean equals(Object object) {
            // Compares field by field and returns at the first difference; isValid is not
            // compared.
            if (this == object) {
                return true;
            }
            if (!(object instanceof CardFormState)) {
                return false;
            }
            CardFormState cardFormState = (CardFormState)object;
            if (!Intrinsics.areEqual(this.error, cardFormState.error)) {
                return false;
            }
            if (this.discardChangesDialogType != cardFormState.discardChangesDialogType) {
                return false;
            }
            if (this.isLoading != cardFormState.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, cardFormState.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.holder, cardFormState.holder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardNumber, cardFormState.cardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.securityCode, cardFormState.securityCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pin, cardFormState.pin)) {
                return false;
            }
            if (this.expirationMonth != cardFormState.expirationMonth) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expirationYear, cardFormState.expirationYear)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, cardFormState.note)) {
                return false;
            }
            return this.isFavourite == cardFormState.isFavourite;
        }

        /**
         * The non-null checks repeat here, so in copyDefault a cleared mask bit paired with a null
         * String argument fails at this point.
         */
        private static CardFormState create(BaseStatus error, EditMode discardChangesDialogType, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, Month expirationMonth, Integer expirationYear, String note, boolean isFavourite) {
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(holder, "");
            Intrinsics.checkNotNullParameter(cardNumber, "");
            Intrinsics.checkNotNullParameter(securityCode, "");
            Intrinsics.checkNotNullParameter(pin, "");
            Intrinsics.checkNotNullParameter(note, "");
            return new CardFormState(error, discardChangesDialogType, isLoading, title, holder, cardNumber, securityCode, pin, expirationMonth, expirationYear, note, isFavourite);
        }

        // each set bit of the mask keeps the matching field of the given state
        public static CardFormState copyDefault(CardFormState cardFormState, BaseStatus error, EditMode discardChangesDialogType, boolean isLoading, String title, String holder, String cardNumber, String securityCode, String pin, Month expirationMonth, Integer expirationYear, String note, boolean isFavourite, int mask) {
            // Bits follow the parameter order: bit 0 is error, bit 1 discardChangesDialogType, bit
            // 2 isLoading, up to bit 11 (0x800) for isFavourite. So 0xFFF yields an equal copy, 0
            // takes every argument, and 7 keeps only the first three fields.
            return CardFormState.create((mask & 1) != 0 ? cardFormState.error : error, (mask & 2) != 0 ? cardFormState.discardChangesDialogType : discardChangesDialogType, (mask & 4) != 0 ? cardFormState.isLoading : isLoading, (mask & 8) != 0 ? cardFormState.title : title, (mask & 0x10) != 0 ? cardFormState.holder : holder, (mask & 0x20) != 0 ? cardFormState.cardNumber : cardNumber, (mask & 0x40) != 0 ? cardFormState.securityCode : securityCode, (mask & 0x80) != 0 ? cardFormState.pin : pin, (mask & 0x100) != 0 ? cardFormState.expirationMonth : expirationMonth, (mask & 0x200) != 0 ? cardFormState.expirationYear : expirationYear, (mask & 0x400) != 0 ? cardFormState.note : note, (mask & 0x800) != 0 ? cardFormState.isFavourite : isFavourite);
        }

        /**
         * Same as the no-argument constructor: empty strings, null status, mode, month and year,
         * and false flags, so isValid is false.
         */
        public CardFormState(byte b) {
            this();
        }
    }
}
