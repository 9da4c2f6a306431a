/*
 * Builds a SmartTaskView for a SmartTask hosted in the given Fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public interface StepFactory {
    SmartTaskView create(SmartTask task, Fragment fragment, String tag, ServiceLogger logger);
}
