/*
 * Gson type token that keeps ArrayList<String> available when parsing JSON category lists.
 */
package app.ui;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class CategoryListType extends TypeToken<ArrayList<String>> {
    CategoryListType() {}
}
