/*
 * Holds one infected file, a date and a callback as final fields, and all three must be non-null
 * when constructed. Equality and hashing cover all three fields, so two instances with the same
 * file and date but different callback objects are unequal.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;

public final class PresentInfection {
    public final InfectedFile infection;
    public final Date date;
    public final Function0<Unit> showInfection;


    public PresentInfection(InfectedFile infectedFile, Date date, Function0<Unit> function0) {
        // Each argument fails fast here with Kotlin's null-parameter exception. This lets hashCode
        // and equals dereference the fields without null checks.
        Intrinsics.checkNotNullParameter(infectedFile, "");
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(function0, "");
        this.infection = infectedFile;
        this.date = date;
        this.showInfection = function0;
    }

    public final String toString() {
        return "PresentInfection(infection=" + this.infection + ", date=" + this.date + ", showInfection=" + this.showInfection + ')';
    }

    public final int hashCode() {
        // Combines the three field hashes with multiplier 31, in the same order that equals
        // compares them.
        return (((this.infection.hashCode() * 31) + this.date.hashCode()) * 31) + this.showInfection.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentInfection)) {
            return false;
        }
        PresentInfection presentInfection = (PresentInfection) obj;
        if (!Intrinsics.areEqual(this.infection, presentInfection.infection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, presentInfection.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showInfection, presentInfection.showInfection)) {
            return false;
        }
        return true;
    }
}
