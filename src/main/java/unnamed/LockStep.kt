/*
 * The step a lock flow screen (LockViewModel.stepState) is on; a fresh or reset flow is on NONE.
 */
package unnamed

enum class LockStep { NONE }
