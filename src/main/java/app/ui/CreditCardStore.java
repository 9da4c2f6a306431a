package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * findBy ties the serializer and the value to the same type T, checked at compile time.
 */
public interface CreditCardStore {
    <T> Object findBy(KSerializer<T> serializer, T t, Continuation<? super List<ModelValidationResult>> continuation) throws Throwable;

    Object getCard(String str, Continuation<? super CreditCardType> continuation) throws Throwable;

    Object hasCard(String str, Continuation<? super Boolean> continuation) throws Throwable;

    Object countCards(String str, Continuation<? super Integer> continuation) throws Throwable;
}
