package app.ui;

import java.util.List;

import app.ui.nfk;
import app.ui.nxz;

/**
 * findBy ties the serializer and the value to the same type T, checked at compile time.
 */
public interface CreditCardStore {
    <T> Object findBy(nxz<T> serializer, T t, nfk<? super List<ModelValidationResult>> continuation) throws Throwable;

    Object getCard(String str, nfk<? super CreditCardType> continuation) throws Throwable;

    Object hasCard(String str, nfk<? super Boolean> continuation) throws Throwable;

    Object countCards(String str, nfk<? super Integer> continuation) throws Throwable;
}
