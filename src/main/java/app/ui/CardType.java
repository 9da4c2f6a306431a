package app.ui;

/**
 * Kind of a stored credit card. Cards the card editor creates are Generic (CardFormStore).
 */
public enum CardType {
    Generic
}
