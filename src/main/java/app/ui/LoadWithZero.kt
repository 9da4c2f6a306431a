/*
 * Runs the loader's load with 0, suspending until it returns.
 */
package app.ui

suspend fun Loader.loadWithZero() {
	load(0)
}
