/*
 * Groups network requests by name. Each tag gets a unique id from a shared counter, but equality,
 * hashing and the queue filter compare only the name, so separate tags with the same name match
 * each other. The id only shows up in toString.
 */
package app.ui;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tag for grouping network requests by name.
 */
public final class RequestTag implements RequestQueue.RequestFilter {
 private final String name;
 private final int id;
 private final boolean persistent;
 private static final AtomicInteger idCounter = new AtomicInteger();
 String label;

 RequestTag(String name) {
  this(name, false);
 }

  RequestTag(String name, boolean persistent) {
  this.name = name;
  this.persistent = persistent;
  // incrementAndGet gives ids starting at 1 that stay distinct even when tags are created on
  // several threads.
  id = idCounter.incrementAndGet();
 }

  /**
   * Returns false for null and for any tag that is not a RequestTag.
   */
  static boolean isPersistent(Object tag){
  return tag instanceof RequestTag && ((RequestTag) tag).persistent;
 }

  @Override
  public String toString() {
  // For example, name "feed", id 3 and label "retry" give "feed[3] (retry)"; with no label it is
  // "feed[3]".
  return String.format(Locale.US, "%s[%d]%s", name, id, label == null ? "" : (" (" + label + ")"));
 }

  @Override
  public boolean apply(Request<?> request) {
  return request.getTag() instanceof RequestTag &&
          ((RequestTag) request.getTag()).name.equals(name);
 }

  @Override
  public boolean equals(Object o) {
  // A plain String is compared against the name, so a tag named "feed" equals "feed".
  if(o instanceof String) {
   return name.equals(o);
  } else if(o instanceof RequestTag){
   return name.equals(((RequestTag)o).name);
  } else return super.equals(o);
 }

  @Override
  public int hashCode() {
  return name.hashCode();
 }
}
