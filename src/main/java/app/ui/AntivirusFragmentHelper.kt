package app.ui

/**
 * Built once by each AntivirusFragment (its init block) and not kept; it holds nothing.
 */
internal class AntivirusFragmentHelper
