package app.ui;

import java.util.ArrayList;

import app.ui.mma;

public final class CategoryListType extends mma<ArrayList<String>> {
    CategoryListType() {}
}
