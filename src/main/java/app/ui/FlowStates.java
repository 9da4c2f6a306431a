/*
 * Declares FlowState, nine named states with no fields or behaviour of their own.
 */
package app.ui;

public final class FlowStates {
  public static enum FlowState {
    INIT_READY,
    START_ACTIVATION,
    FINISH_UI,
    START_WELCOME_FINISH_UI,
    START_DIGIPARENTING_ACTIVATION_FINISH_UI,
    LOADING_PAGE,
    SHOW_PAGE,
    ERROR,
    PROVISIONING_ERROR;
  }
}
