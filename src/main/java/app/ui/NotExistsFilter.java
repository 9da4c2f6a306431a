/*
 * Predicate over InfectedFile that returns true when nothing exists at its absolutePath; JobMapper
 * uses it with removeIf to prune vanished files from infectedFiles.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;


final class NotExistsFilter extends Lambda implements Function1 {
   public static final NotExistsFilter INSTANCE = new NotExistsFilter();

   NotExistsFilter() {
      super(1);
   }

   @Override
   public final Object invoke(Object p1) {
      InfectedFile file = (InfectedFile)p1;
      return !(new File(file.absolutePath)).exists();
   }
}
