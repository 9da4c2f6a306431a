package app.ui;

/**
 * The rating of a shopping site, 1 (worst) to 5 (best), that ShoppingProtectionPresenter derives from the
 * site's verdict and its row number.
 */
public enum ShoppingRating {
    SHOPPING_RATING_1,
    SHOPPING_RATING_2,
    SHOPPING_RATING_3,
    SHOPPING_RATING_4,
    SHOPPING_RATING_5
}
