/*
 * Captures the generic type List<ValidationErrorDetail> so that Gson can deserialize a JSON array
 * of validation details.
 */
package app.ui;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ScanUrlErrorList extends TypeToken<List<ValidationErrorDetail>> {
}
