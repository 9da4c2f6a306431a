/*
 * Fixes ResultUseCase's types to PreInitUseCaseParams in and PreInitResult out.
 */
package app.ui;

public abstract class PreInitUseCaseBase extends ResultUseCase<PreInitUseCaseParams, PreInitResult> {
}
