/*
 * Holds app-wide constants in a companion object named Settings.
 */
package utils

class AppConfig {
    companion object Settings {
        /** The one intent extra that carries the subject name between screens. */
        val subjectKey = "subject"
        val isAdsEnabled = true
    }
}
