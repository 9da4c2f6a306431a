package app.ui;

/**
 * What a smart task view shows in its slot (SmartTaskView's slot and secondarySlot states start at CONTENT).
 */
public enum SlotType {
    CONTENT,
    LOADING,
    FINISHED,
    ERROR
}
